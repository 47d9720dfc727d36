/*
 * Immutable-position row data for a countable care service, with mutable count, text and no-op
 * default callbacks for the minus and plus buttons.
 */
package net.elvivex.ui.order.care.step1.adapter.data

data class CareServiceTypeItem(
    override val position: Int,
    override var isSelected: Boolean,
    var id: Int,
    var title: String,
    var price: String,
    var itemCount: Int,
    var onClickDecrease: (CareServiceTypeItem) -> Unit = {},
    var onClickIncrease: (CareServiceTypeItem) -> Unit = {},
) : CareDisplayItem(CareDisplayType.CARE_SERVICE_TYPE)
