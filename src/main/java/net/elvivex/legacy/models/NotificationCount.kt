/*
 * Unannotated model, so Gson binds count, status and message to JSON keys with exactly those
 * names.
 */
package net.elvivex.legacy.models

class NotificationCount {
    var count: Int = 0

    var status: String = ""

    var message = ""

    override fun toString(): String {
        return "Status(count = '${this.count}', status='${this.status}', message=${this.message})"
    }
}
