/*
 * Dagger subcomponent built from a NewMembershipSignUpActivityModule through its factory; it
 * injects the sign-up activity's fields with the bindings that module provides.
 */
package net.elvivex.ui.newMembership.signup.inject

import dagger.Subcomponent
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity

@Subcomponent(
    modules = [
        NewMembershipSignUpActivityModule::class
    ]
)
interface NewMembershipSignUpActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: NewMembershipSignUpActivityModule): NewMembershipSignUpActivityComponent
    }

    fun inject(target: NewMembershipSignUpActivity)
}
