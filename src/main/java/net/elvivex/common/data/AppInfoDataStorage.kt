/*
 * Declares where the app's current version name is read from.
 */
package net.elvivex.common.data

interface AppInfoDataStorage {

    fun getCurrentVersionName(): String
}
