/*
 * Realm-stored record of one user's account and membership fields. Realm needs an open class and
 * mutable properties so it can manage and update stored objects.
 */
package net.elvivex.common.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class User : RealmObject() {
    /**
     * The primary key allows at most one stored User per id; until it is set, it stays at the
     * default 0.
     */
    @PrimaryKey
    var id                  : Int = 0
    var name                : String? = null
    var email               : String? = null
    var mobile              : String? = null
    var mobile_verified_at  : String? = null
    var push_agreed_at      : String? = null
    var token               : String? = null
    var created_at          : String? = null
    var accessToken         : String? = null
    var is_membership       : Boolean = false
    var is_new_membership   : Boolean = false
    var displayUserId       : String? = null
    var platform_type       : String? = null
}
