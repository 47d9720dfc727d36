/*
 * Wraps a single AddressVO, which is null when the response has no address.
 */
package net.elvivex.common.network.response.member.address

import net.elvivex.common.arch.VO

data class AddressResponseVO(
    val address: AddressVO?
) : VO
