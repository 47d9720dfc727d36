/*
 * Dagger subcomponent, made by its no-argument factory, that injects an OrderHistoryActivity using
 * only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity

@Subcomponent
interface OrderHistoryActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderHistoryActivityComponent
    }

    fun inject(target: OrderHistoryActivity)

}
