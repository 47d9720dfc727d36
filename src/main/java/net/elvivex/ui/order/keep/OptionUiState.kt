/*
 * Models a keep-order option for display as one of two cases, each holding the source option and
 * its display fields.
 */
package net.elvivex.ui.order.keep

import net.elvivex.common.network.response.order.keep.KeepOrderOptionVO

sealed class OptionUiState {
    abstract val option: KeepOrderOptionVO
    abstract val code: String
    abstract val imageURL: String
    abstract val name: String
    abstract val desc: String

    /**
     * Choice-style option; bundleCode is null unless a value is passed.
     */
    data class Selectable(
        override val option: KeepOrderOptionVO,
        override val code: String,
        override val imageURL: String,
        override val name: String,
        override val desc: String,
        val isSelected: Boolean,
        val bundleCode: String? = null
    ) : OptionUiState()

    /**
     * Counter-style option; canIncrease and canDecrease are stored as given, not derived here, and
     * currentCount is a Long while maxAmount is an Int.
     */
    data class Countable(
        override val option: KeepOrderOptionVO,
        override val code: String,
        override val imageURL: String,
        override val name: String,
        override val desc: String,
        val maxAmount: Int,
        val currentCount: Long,
        val canIncrease: Boolean,
        val canDecrease: Boolean
    ) : OptionUiState()
}
