/*
 * A shared list response for content endpoints; data is null when the key is absent.
 */
package net.elvivex.legacy.net

class Contents {
    var status: String = ""
    var data: Data? = null
}
