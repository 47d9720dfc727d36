/*
 * Dagger subcomponent that injects the membership payment activity; its factory takes a module
 * instance because that module carries the activity and serialized payment arguments.
 */
package net.elvivex.ui.newMembership.payment.inject

import dagger.Subcomponent

import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity

@Subcomponent(modules = [NewMembershipPaymentActivityModule::class])
interface NewMembershipPaymentActivityComponent {

    fun inject(target: NewMembershipPaymentActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipPaymentActivityModule): NewMembershipPaymentActivityComponent
    }
}
