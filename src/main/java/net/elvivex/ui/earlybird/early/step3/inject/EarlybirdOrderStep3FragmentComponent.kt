/*
 * Declares the Dagger subcomponent for the step-3 fragment, built by a factory from an
 * EarlybirdOrderStep3FragmentModule. Unlike step 2, it has no FragmentScope annotation.
 */
package net.elvivex.ui.earlybird.early.step3.inject

import dagger.Subcomponent
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Fragment

@Subcomponent(
    modules = [
        EarlybirdOrderStep3FragmentModule::class
    ]
)
interface EarlybirdOrderStep3FragmentComponent {

    fun inject(fragment: EarlybirdOrderStep3Fragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(module: EarlybirdOrderStep3FragmentModule): EarlybirdOrderStep3FragmentComponent

    }
}
