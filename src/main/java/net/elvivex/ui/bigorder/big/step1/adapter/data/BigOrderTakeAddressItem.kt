/*
 * Holds one address row's editable values (prefix, detail, zipcode, floor, elevator and
 * same-address flags) plus callbacks that each receive this item, and tags it with the
 * TAKE_ADDRESS display type.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1DisplayType

/**
 * The callbacks default to no-op lambdas, and as constructor properties they take part in equals,
 * hashCode and copy.
 */
data class BigOrderTakeAddressItem(
    override val position: Int,
    var addressPrefix: String,
    var addressDetail: String,
    var zipcode: String,
    var floor: Int,
    var isElevator: Boolean,
    var isSameAddress: Boolean,
    var onClick: (BigOrderTakeAddressItem) -> Unit = {},

    var onUpdateDetail: (BigOrderTakeAddressItem) -> Unit = {},
    var onClickSelectedFloor: (BigOrderTakeAddressItem) -> Unit = {},
    var onClickIsElevator: (BigOrderTakeAddressItem) -> Unit = {},
    var onClickSameAddress: (BigOrderTakeAddressItem) -> Unit = {},
) : BigOrderDisplayItem(BigOrderStep1DisplayType.TAKE_ADDRESS)
