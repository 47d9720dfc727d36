/*
 * Dagger subcomponent created by a factory that takes a module instance; it injects the bottom
 * sheet activity.
 */
package net.elvivex.ui.bigorder.big.popup

import dagger.Subcomponent

@Subcomponent(modules = [BigOrderBottomSheetModule::class])
interface BigOrderBottomSheetComponent{
    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderBottomSheetModule): BigOrderBottomSheetComponent
    }

    fun inject(activity : BigOrderBottomSheetActivity)
}
