/*
 * Gson fills this mobile verification response, and verified defaults to false when the key is
 * absent.
 */
package net.elvivex.legacy.net

class MobileVerified {
    var status = ""
    var verified: Boolean = false
}
