/*
 * Dagger subcomponent, made by its no-argument factory, that injects an EditReservationActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.EditReservationActivity

@Subcomponent
interface EditReservationActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): EditReservationActivityComponent
    }

    fun inject(target: EditReservationActivity)
}
