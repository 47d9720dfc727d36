/*
 * Gson-mapped version check reply that bundles per-platform version strings, home image lists and
 * two notices of one type.
 */
package net.elvivex.common.network.response.app

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.my.UserNoticeVO

data class AppVersionCheckResponseVO (
    @SerializedName("app_version")
    val appVersion: AppVersionVO,
    val home: HomeVO,
    val event: UserNoticeVO,
    val notice: UserNoticeVO
): VO
