/*
 * Mutable order data for a university order, starting at one box, empty text, address id zero, and
 * a fresh PickedDateDTO for the keep start date.
 */
package net.elvivex.ui.universityorder.dto

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.dto.PickedDateDTO

data class UniversityOrderRequest(
    var boxCount: Int = 1,
    var universityName: String = "",
    var studentId: String = "",
    var name: String = "",
    var mobile: String = "",

    var addressId: Long = 0,
    var memo: String = "",
    var keepStartDate: PickedDateDTO = PickedDateDTO(),
    var keepEndDate: String = "",
) : DTO
