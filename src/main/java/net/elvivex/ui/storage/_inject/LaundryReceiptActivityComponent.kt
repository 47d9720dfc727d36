/*
 * Dagger subcomponent, made by its no-argument factory, that injects a LaundryReceiptActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity

@Subcomponent
interface LaundryReceiptActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): LaundryReceiptActivityComponent
    }

    fun inject(target: LaundryReceiptActivity)
}
