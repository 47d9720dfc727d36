/*
 * Gson-mapped authentication response holding a status, the user record, and the token from JSON
 * key user_token.
 */
package net.elvivex.common.network.response.member

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class AuthResponseVO (
        val status: String,
        val user: UserVO,
        @SerializedName("user_token")
        val token: String
): VO
