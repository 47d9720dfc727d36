/*
 * Declares a Dagger subcomponent whose factory takes no arguments and builds a component that
 * injects a PickupAndVisitSelectionActivity.
 */
package net.elvivex.ui.order.single.bottomSheet.inject

import dagger.Subcomponent

import net.elvivex.ui.order.single.bottomSheet.PickupAndVisitSelectionActivity

@Subcomponent
interface PickupAndVisitSelectionActivityComponent {
    fun inject(target: PickupAndVisitSelectionActivity)
    @Subcomponent.Factory interface Factory {
        fun create(): PickupAndVisitSelectionActivityComponent
    }
}
