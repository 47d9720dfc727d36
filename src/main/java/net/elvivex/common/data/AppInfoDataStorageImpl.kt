/*
 * Returns a fixed version string rather than reading it from the installed package.
 */
package net.elvivex.common.data

class AppInfoDataStorageImpl : AppInfoDataStorage {

    override fun getCurrentVersionName(): String {
        return "6.4.6"
    }
}
