/*
 * Keeps the signed-in user as a row in a Realm User table, and two boolean flags in
 * SharedPreferences. setUser replaces any row with the same id inside one transaction. updateUser
 * refreshes the server fields but keeps the stored tokens and platform. removeUser deletes the row
 * that user currently returns. The accessToken property is built from the stored token field, not
 * from the stored accessToken field.
 */
package net.elvivex.common.interactor.storage

import android.content.SharedPreferences

import io.realm.Realm

import net.elvivex.common.data.User
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.UserVO

class AccountInteractorImpl(private val realm : Realm, private val pref : SharedPreferences) :AccountInteractor{
    override fun removeUser() {
        realm.executeTransaction {
            // Deletes only the rows whose id matches the first stored user.
            realm.where(User::class.java).equalTo("id", user?.id).findAll().deleteAllFromRealm()
        }
    }

    override val accessToken: String
        get() {
            // Uses token (the userToken given to setUser). With no user this yields "Bearer null",
            // so the result is never an empty string.
            return "Bearer ${user?.token}"
        }

    override val user: User?
        get() {
            // User 테이블에 데이터가 없으면 null반환
            return try{
                // findFirst gives the first User row, or null when the table is empty. Any
                // exception from Realm also gives null.
                realm.where(User::class.java).findFirst()
            }catch (e : Exception){
                null
            }
        }

    override fun setUser(user: UserVO, userToken : String , accessToken:String , platform : String) {
        realm.executeTransaction {
            // Deleting first lets createObject reuse the same primary key in this transaction;
            // Realm rejects a duplicate primary key.
            realm.where(User::class.java).equalTo("id",user.id).findAll().deleteAllFromRealm()
            val user_realm = realm.createObject(User::class.java,user.id)
            user_realm.name = user.name
            user_realm.mobile  = user.mobile
            user_realm.token = userToken
            user_realm.accessToken = accessToken
            user_realm.displayUserId = user.displayUserId
            user_realm.email = user.email
            user_realm.created_at = user.createAt
            user_realm.mobile_verified_at = user.mobileVerifiedAt
            user_realm.push_agreed_at = user.pushAgreedAt
            user_realm.platform_type = platform
            user_realm.is_membership = user.isMembership
            user_realm.is_new_membership=user.isNewMembership
        }
    }

    /** 서버에서 내려온 회원 정보로 업데이트 */
    override fun updateUser(user: UserVO) {
        // The arguments are read before setUser's transaction deletes the row, so the old token,
        // accessToken and platform are kept. With no stored user they fall back to emptyString().
        this.setUser(user, this.user?.token?: emptyString(), this.user?.accessToken?: emptyString(), this.user?.platform_type?: emptyString())
    }

    // 최초로 로그인(회원가입) 시도하는 경우 표시
    override fun saveFirstClickInfo() {
        // apply() writes asynchronously, and the flag is never reset here.
        pref.edit().putBoolean("signInFirstAction",true).apply()
    }

    override fun isFirstClickInfo(): Boolean {
        return pref.getBoolean("signInFirstAction",false)

    }

    // 최초 로그인 성공시
    override fun saveSignInFirstSuccess() {
        pref.edit().putBoolean("signInFirstSuccess",true).apply()
    }

    override fun isSignInFirstSuccess(): Boolean {
        return pref.getBoolean("signInFirstSuccess",false)
    }

}
