/*
 * Holds one address row for the step-1 list and passes KEEP_ADDRESS to BigOrderDisplayItem as its
 * display type; every callback except onClickQmark receives the item itself.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

/**
 * Being a data class, equality and copy also cover the lambda fields, which compare by reference.
 */
data class BigOrderKeepAddressItem(
    override val position: Int,
    var addressPrefix: String,
    var addressDetail: String,
    var zipcode: String,
    var floor: Int,
    var isElevator: Boolean,
    var onClick: (BigOrderKeepAddressItem) -> Unit = {},
    var onUpdateDetail: (BigOrderKeepAddressItem) -> Unit = {},
    var onClickSelectedFloor: (BigOrderKeepAddressItem) -> Unit = {},
    var onClickIsElevator: (BigOrderKeepAddressItem) -> Unit = {},
    var onClickQmark: () -> Unit = {},
) : BigOrderDisplayItem(BigOrderStep1DisplayType.KEEP_ADDRESS)
