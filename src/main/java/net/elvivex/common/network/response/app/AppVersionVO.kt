/*
 * Pairs the Android and iOS version entries, each parsed as AppVersionPlatformVO.
 */
package net.elvivex.common.network.response.app

import net.elvivex.common.arch.VO

data class AppVersionVO (
    val android: AppVersionPlatformVO,
    val ios: AppVersionPlatformVO
): VO
