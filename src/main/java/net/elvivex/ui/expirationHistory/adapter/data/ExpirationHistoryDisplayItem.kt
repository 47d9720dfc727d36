/*
 * Base of every list row; its type picks both the layout and the holder.
 */
package net.elvivex.ui.expirationHistory.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryDisplayType

abstract class ExpirationHistoryDisplayItem(val type: ExpirationHistoryDisplayType) : DTO
