/*
 * Dagger subcomponent, with no scope annotation, that injects SingleOrderBottomSheetActivity. Its
 * factory takes the module because the module needs the activity.
 */
package net.elvivex.ui.order.intro.popup

import dagger.Subcomponent

@Subcomponent(modules = [SingleOrderBottomSheetModule::class])
interface SingleOrderBottomSheetComponent {
    fun inject(target: SingleOrderBottomSheetActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: SingleOrderBottomSheetModule): SingleOrderBottomSheetComponent
    }
}
