/*
 * Dagger subcomponent that injects a MembershipSignUpActivity, built through its factory from a
 * MembershipSignUpActivityModule instance that carries the activity.
 */
package net.elvivex.ui.membership.signup.inject

import dagger.Subcomponent
import net.elvivex.ui.membership.signup.MembershipSignUpActivity

@Subcomponent(modules = [MembershipSignUpActivityModule::class])
interface MembershipSignUpActivityComponent {
    fun inject(target: MembershipSignUpActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: MembershipSignUpActivityModule): MembershipSignUpActivityComponent
    }
}
