/*
 * Adapts a Kotlin (View) -> Unit function to View.OnClickListener by forwarding each clicked view.
 */
package net.elvivex.ui.storage.home

import android.view.View

class StorageFragmentClickListener(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = function(view)
}
