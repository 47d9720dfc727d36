/*
 * A single shared header row, always of type HEADER and carrying no data of its own.
 */
package net.elvivex.ui.expirationHistory.adapter.data

import android.annotation.SuppressLint
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryDisplayType

@SuppressLint("ParcelCreator")
object ExpirationHistoryHeaderDisplayItem :
    ExpirationHistoryDisplayItem(ExpirationHistoryDisplayType.HEADER)
