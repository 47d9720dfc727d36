/*
 * Dagger subcomponent, made by its no-argument factory, that injects a CancelReservationActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.CancelReservationActivity

@Subcomponent
interface CancelReservationActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CancelReservationActivityComponent
    }

    fun inject(target: CancelReservationActivity)
}
