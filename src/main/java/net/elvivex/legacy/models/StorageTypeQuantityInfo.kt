/*
 * Plain mutable holder of a title, a message, a box type and a count, with no JSON renaming.
 */
package net.elvivex.legacy.models

class StorageTypeQuantityInfo {
    var title: String= ""
    var message: String= ""
    var boxType: String = ""
    var count: Int = 0
}
