/*
 * Declares the activity-level Dagger subcomponent for mobile verification. It injects
 * MobileVerifyActivity and hands out factories for the phone-number and code fragment
 * subcomponents, which build on its bindings.
 */
package net.elvivex.ui.auth.mobile.inject

import dagger.Subcomponent
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentComponent
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentComponent

@Subcomponent(modules = [ MobileVerifyActivityModule::class  ])
interface MobileVerifyActivityComponent {
    fun verifyPhoneNumberFragmentComponent(): VerifyPhoneNumberFragmentComponent.Factory
    fun verifyCodeFragmentComponent(): VerifyCodeFragmentComponent.Factory
    fun inject(target: MobileVerifyActivity)

    @Subcomponent.Factory
    interface Factory {
        // The module carries the activity, so each activity creates its own component.
        fun create(module: MobileVerifyActivityModule): MobileVerifyActivityComponent
    }
}
