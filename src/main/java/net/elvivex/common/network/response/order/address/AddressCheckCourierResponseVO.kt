/*
 * Holds a courier address check reply: an integer result code and a message.
 */
package net.elvivex.common.network.response.order.address

import net.elvivex.common.arch.DTO

data class AddressCheckCourierResponseVO(
    val result: Int,
    val message: String
) : DTO
