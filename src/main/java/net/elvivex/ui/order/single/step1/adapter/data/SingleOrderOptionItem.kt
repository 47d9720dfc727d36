/*
 * Models one OPTION row: image, texts, help link and selection flags.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

/**
 * Unlike the other rows shown, it hands onSelectedItem to the base constructor; link and
 * onClickQmark are vars and can be replaced later.
 */
data class SingleOrderOptionItem(
    val imgUrl: String?,
    val title: String,
    val description: String,
    var link: String,
    var onClickQmark: (String, String) -> (Unit),
    override val bundleType: String,
    override val optionType: String,
    override var isSelected: Boolean,
    override var isDefault: Boolean,
    override val onSelectedItem: (SingleOrderDisplayItem) -> Unit,
) : SingleOrderDisplayItem(
    SingleOrderStep1DisplayType.OPTION, onSelectedItem)
