/*
 * Declares a Dagger subcomponent that injects a VerifyPhoneNumberFragment. Its factory takes a
 * VerifyPhoneNumberFragmentModule instance, so each graph is built around one fragment.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber.inject

import dagger.Subcomponent
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberFragment

@Subcomponent(modules = [VerifyPhoneNumberFragmentModule::class])
interface VerifyPhoneNumberFragmentComponent {

    fun inject(target: VerifyPhoneNumberFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(module: VerifyPhoneNumberFragmentModule): VerifyPhoneNumberFragmentComponent
    }
}
