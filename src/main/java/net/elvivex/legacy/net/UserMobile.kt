/*
 * Holds a status and a mobile string, each empty until assigned.
 */
package net.elvivex.legacy.net

class UserMobile {
    var status: String = ""
    var mobile: String = ""
}
