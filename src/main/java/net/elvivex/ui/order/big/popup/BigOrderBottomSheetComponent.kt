/*
 * Dagger subcomponent that injects BigOrderBottomSheetActivity; its factory requires the caller to
 * pass a ready-built BigOrderBottomSheetModule.
 */
package net.elvivex.ui.order.big.popup

import dagger.Subcomponent

@Subcomponent(modules = [BigOrderBottomSheetModule::class])
interface BigOrderBottomSheetComponent {

    fun inject(activity: BigOrderBottomSheetActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: BigOrderBottomSheetModule): BigOrderBottomSheetComponent
    }
}
