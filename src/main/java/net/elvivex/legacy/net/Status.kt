/*
 * Holds a status and a message, both empty until set; toString prints both.
 */
package net.elvivex.legacy.net

class Status {
    var status: String = ""
    var message: String = ""

    override fun toString(): String {
        return "Status(status='$status', message=$message)"
    }
}
