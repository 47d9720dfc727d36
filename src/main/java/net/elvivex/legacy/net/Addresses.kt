/*
 * The address list answer; items starts empty, so a missing key yields no addresses rather than
 * null.
 */
package net.elvivex.legacy.net

import net.elvivex.legacy.models.Address

class Addresses {
    var status: String = ""
    var items: List<Address> = ArrayList()
}
