/*
 * Dagger subcomponent whose factory needs a SingleOrderBottomSheetModule instance and which
 * injects SingleOrderBottomSheetActivity.
 */
package net.elvivex.ui.order.keep.popup

import dagger.Subcomponent

@Subcomponent(modules = [SingleOrderBottomSheetModule::class])
interface SingleOrderBottomSheetComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(module: SingleOrderBottomSheetModule) : SingleOrderBottomSheetComponent
    }

    fun inject(activity: SingleOrderBottomSheetActivity)
}
