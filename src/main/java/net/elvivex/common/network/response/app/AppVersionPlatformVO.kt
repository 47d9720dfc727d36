/*
 * One platform's version strings, filled from the JSON keys maginot and major.
 */
package net.elvivex.common.network.response.app

import net.elvivex.common.arch.VO

data class AppVersionPlatformVO (
    val maginot: String,
    val major: String
): VO
