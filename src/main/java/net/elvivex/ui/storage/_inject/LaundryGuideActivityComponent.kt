/*
 * Dagger subcomponent, made by its no-argument factory, that injects a WasherNoticeActivity using
 * only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.takeLaundry.laundryGuide.WasherNoticeActivity

@Subcomponent
interface LaundryGuideActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LaundryGuideActivityComponent
    }

    fun inject(target: WasherNoticeActivity)
}
