/*
 * Dagger subcomponent that injects MembershipPaymentActivity; its factory takes a
 * MembershipPaymentActivityModule instance because that module carries constructor state.
 */
package net.elvivex.ui.membership.payment.inject

import dagger.Subcomponent
import net.elvivex.ui.membership.payment.MembershipPaymentActivity

@Subcomponent(modules = [MembershipPaymentActivityModule::class])
interface MembershipPaymentActivityComponent {
    fun inject(activity: MembershipPaymentActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipPaymentActivityModule): MembershipPaymentActivityComponent
    }
}
