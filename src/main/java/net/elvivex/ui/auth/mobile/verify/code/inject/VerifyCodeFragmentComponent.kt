/*
 * Dagger subcomponent that injects VerifyCodeFragment. Its factory takes a
 * VerifyCodeFragmentModule instance, so a fragment must be supplied before the graph can be built.
 */
package net.elvivex.ui.auth.mobile.verify.code.inject

import dagger.Subcomponent
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeFragment

@Subcomponent(
        modules = [VerifyCodeFragmentModule::class]
)
interface VerifyCodeFragmentComponent {

    fun inject(target: VerifyCodeFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: VerifyCodeFragmentModule)
                : VerifyCodeFragmentComponent
    }
}
