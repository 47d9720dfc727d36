/*
 * Declares a Dagger subcomponent whose factory takes no arguments and whose one method injects
 * dependencies into PickupAndVisitSelectionActivity.
 */
package net.elvivex.ui.order.keep.bottomSheet.pickup.inject

import dagger.Subcomponent

import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity

@Subcomponent
interface PickupAndVisitSelectionActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): PickupAndVisitSelectionActivityComponent
    }

    fun inject(activity: PickupAndVisitSelectionActivity)
}
