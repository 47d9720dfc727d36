/*
 * Response body holding only a single UserVO, read from the JSON key user.
 */
package net.elvivex.common.network.response.member

import net.elvivex.common.arch.VO

data class UpdateUserInfoResponseVO (
    val user: UserVO
): VO
