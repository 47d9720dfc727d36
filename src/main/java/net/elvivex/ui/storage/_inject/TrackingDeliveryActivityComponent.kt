/*
 * Dagger subcomponent, made by its no-argument factory, that injects a TrackingDeliveryActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity

@Subcomponent
interface TrackingDeliveryActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): TrackingDeliveryActivityComponent
    }

    fun inject(target: TrackingDeliveryActivity)
}
