/*
 * Holds server-provided key/value config entries in memory for the whole process. init stores the
 * service and loads the entries when a user is stored. loadConfig clears the list, then appends
 * the returned entries on the main thread when the response status is "ok". getConfig then looks
 * up an entry by key.
 */
package net.elvivex.common.manager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.MataApp
import net.elvivex.common.network.service.AppService

object MTConfigManager {
    private var appService : AppService? = null

    private val configList = kotlin.collections.ArrayList<Config>()

    fun init(appService: AppService){
        this.appService = appService
        // Without a stored user no request is made, so getConfig returns null until loadConfig is
        // called later.
        if(MataApp.i.accountInteractor.user != null) loadConfig()
    }

    fun loadConfig(){
        // Cleared before the request, so the list stays empty while the request runs and after any
        // failure.
        configList.clear()
        val accessToken = MataApp.i.accountInteractor.accessToken
        // 액세스 토큰이 있을 때만 설정 목록 요청
        if(MataApp.i.accountInteractor.user != null && accessToken.isNotEmpty()) {
            // If init was never called, appService is null and nothing is sent.
            appService?.getConfigList(accessToken)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError {
                    it.printStackTrace()
                }
                ?.subscribeBy(
                    onError = {
                        it.printStackTrace()
                    },
                    onSuccess = {
                        val configs = it.data
                        if (configs != null && it.status == "ok") {
                            configList.addAll(configs)
                        }
                    }
                )
        }

    }

    /***
     * 서버 초기 기본 설정값에 접근하는 함수
     * @param key 설정값에 대한 키
     */

    fun getConfig(key: String) : Config? {
        val result = configList.filter {
            it.key == key
        }
        // With duplicate keys, the first match in list order wins; null when none match.
        return if (result.isNotEmpty()) result[0] else null
    }
    data class Config(
        val desc: String,
        val key: String,
        val value: String
    )
}
