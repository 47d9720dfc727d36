package net.elvivex.ui.order.care.careWithKeep.adapter.data

/**
 * code is the product detail id; onClickInfoButton is bound to the minus button and
 * onClickPlusButton to the plus button.
 */
data class CareWithKeepTypeItem(
    override val id: Int,
    var isSelected: Boolean,
    val code: Int,
    val display: String,
    val price: String,
    var itemCount: Int,
    val onClickInfoButton: (CareWithKeepTypeItem) -> Unit,
    val onClickPlusButton: (CareWithKeepTypeItem) -> Unit,
) : CareWithKeepDisplayItem(CareWithKeepDisplayType.CARE_SERVICE_TYPE)
