/*
 * Base data for every row in the step-one list. Its type picks both the layout and the holder, and
 * subclasses override position and the selection fields.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

abstract class SingleOrderDisplayItem(
    val type: SingleOrderStep1DisplayType,
    open val onSelectedItem: (SingleOrderDisplayItem) -> Unit = {}
): DTO {
    open val position: Int = 0
    open var isSelected: Boolean = false

    // 각 세부 항목 종류 구분자
    open val optionType: String? = null

    open val bundleType: String? = null

    // 기본으로 펼쳐져있는지
    open var isDefault: Boolean = false
}
