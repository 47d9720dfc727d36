/*
 * Contract for storing the signed-in user and two first-sign-in flags. getUser and getAccessToken
 * return the user and accessToken properties, compiled under other JVM names so they don't clash
 * with the property getters.
 */
package net.elvivex.common.interactor.storage

import net.elvivex.common.data.User
import net.elvivex.common.network.response.member.UserVO

interface AccountInteractor{
    val user:User?
    val accessToken : String

    // The same values for callers that read them as calls.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("userOrNull")
    fun getUser(): User? = user
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("accessTokenValue")
    fun getAccessToken(): String = accessToken
    fun setUser(user: UserVO, userToken : String , accessToken:String , platform : String)
    fun updateUser(user: UserVO)
    fun removeUser()

    /**
     * The shown members can only set these flags, never clear them.
     */
    fun saveFirstClickInfo()
    fun isFirstClickInfo() : Boolean

    fun saveSignInFirstSuccess()
    fun isSignInFirstSuccess() : Boolean
}
