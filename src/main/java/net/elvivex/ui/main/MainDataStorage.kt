/*
 * Mutable main-screen state: a new-alert flag and dLink, defaulting to false and emptyString().
 */
package net.elvivex.ui.main

import net.elvivex.common.arch.DTO
import net.elvivex.common.ext.emptyString

data class MainDataStorage(
    var isExistNewAlert: Boolean = false,
    var dLink: String = emptyString()
): DTO
