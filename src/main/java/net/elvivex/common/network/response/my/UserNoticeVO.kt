/*
 * Holds a single flag that Gson reads from the is_new key.
 */
package net.elvivex.common.network.response.my

import net.elvivex.common.arch.VO

data class UserNoticeVO(val is_new: Boolean) : VO
