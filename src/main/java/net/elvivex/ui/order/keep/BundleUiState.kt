/*
 * Pairs a keep order bundle with a count for UI display.
 */
package net.elvivex.ui.order.keep

import net.elvivex.common.network.response.order.keep.KeepOrderBundle

data class BundleUiState(
    val bundle: KeepOrderBundle,
    val count: Long
)
