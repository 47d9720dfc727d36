/*
 * Holds two app version checks on different launch paths that parse into the same
 * AppVersionCheckResponseVO, plus a config fetch that alone sends an Authorization header and
 * yields a plain List of MTConfigManager.Config.
 */
package net.elvivex.common.network.service

import io.reactivex.Single

import net.elvivex.common.manager.MTConfigManager
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.app.AppVersionCheckResponseVO

import retrofit2.http.GET
import retrofit2.http.Header

interface AppService {

    @GET("launch/app")
    fun appVersionCheckDeprecated(): Single<RetrofitResponse<AppVersionCheckResponseVO>>

    @GET("launch/app_slide")
    fun appVersionCheck(): Single<RetrofitResponse<AppVersionCheckResponseVO>>

    @GET("config")
    fun getConfigList(@Header("Authorization") token: String): Single<RetrofitResponse<List<MTConfigManager.Config>>>
}
