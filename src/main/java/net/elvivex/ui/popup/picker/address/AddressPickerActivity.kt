/*
 * Shows an address-search web page in a WebView and returns the chosen address to the calling
 * screen as an activity result. When the page navigates to a URL starting with the app's address
 * prefix, the WebViewClient reads the page's address, postcode and sigunguCode values in sequence,
 * then tryFinish picks a flow from the boolean Intent extras. That flow either returns the address
 * at once, asks for a detail line through AddressDetailActivity, or first checks service
 * availability (RxJava for the agent check, a coroutine for the cleaning-habit check). The model
 * used by the checks is only set once onInject has injected it.
 */
package net.elvivex.ui.popup.picker.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.NetworkConstants
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.databinding.ActivityFindAdrressBinding
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityModule
import net.elvivex.ui.storage.take.AddressDetailActivity
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AddressPickerActivity : MataBaseActivity() {

    /**
     * Each key is read as a boolean Intent extra in tryFinish. If several are true, the first one
     * in tryFinish's order wins: detail, single order, space care, unform, then cleaning habit. If
     * none is set, only postcode and address are returned.
     */
    companion object {
        const val KEY_CHECK_SINGLE_ORDER = "AddressPickerActivity.KEY_CHECK_AGENT"
        const val KEY_CHECK_SPACE_CARE = "AddressPickerActivity.KEY_CHECK_SPACE_CARE"
        const val KEY_CHECK_UNFORM = "AddressPickerActivity.KEY_CHECK_UNFORM"
        const val KEY_ADD_DETAIL = "AddressPickerActivity.KEY_ADD_DETAIL"
        const val KEY_CHECK_CLEANING_HABIT = "AddressPickerActivity.KEY_CHECK_CLEANING_HABIT"
    }

    private lateinit var addressPickerActivityComponent: AddressPickerActivityComponent

    @Inject
    lateinit var model: AddressPickerModel

    /**
     * Holds at most one agent-check subscription, because it is cleared before each add; onDestroy
     * disposes it so a late response cannot touch destroyed views.
     */
    internal val compositeDisposable = CompositeDisposable()
    internal lateinit var binding: ActivityFindAdrressBinding

    /**
     * Builds a per-activity component from the app component and injects the lateinit model, which
     * cannot be used before this runs.
     */
    override fun onInject() {
        addressPickerActivityComponent = (application as MataApp).appComponent
            .createAddressPickerActivityComponent()
            .create(AddressPickerActivityModule())
        addressPickerActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindAdrressBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
        // The fields below keep the last values read from the page, so a later matching redirect
        // overwrites the earlier ones.
        binding.webView.webViewClient = object : WebViewClient() {

            // Kept so that a newer cleaning-habit check can cancel one still running.
            private var cleaningHabitCheckJob: Job? = null

            // These hold raw evaluateJavascript results, which are JSON-encoded, so a string comes
            // back wrapped in quotes, for example "\"12345\"".
            private var postcode: String = ""
            private var address: String = ""
            private var sigunguCode: String = ""

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Only navigations to this prefix are intercepted; the search page's own
                // navigation is left to the WebView.
                val elvivexAddressUrl = getString(R.string.url_elvivex_)
                if (url?.startsWith(elvivexAddressUrl) == true) {

                    // The calls are nested so that tryFinish runs only after all three values have
                    // been assigned, each in the previous call's main-thread callback.
                    binding.webView.evaluateJavascript("address") {
                        address = it
                        binding.webView.evaluateJavascript("postcode") {
                            postcode = it
                            binding.webView.evaluateJavascript("sigunguCode") {
                                sigunguCode = it
                                tryFinish()
                            }
                        }
                    }

                    // Returning true cancels the redirect so the WebView stays on the search page;
                    // returning false lets it load the URL normally.
                    return true
                } else {
                    return false
                }
            }

            private fun tryFinish() {
                // Without both a postcode and an address there is nothing to return, so the picker
                // stays open.
                if (postcode.isEmpty() || address.isEmpty()) {
                    return
                }

                if (intent.getBooleanExtra(KEY_ADD_DETAIL, false)) {
                    AddressDetailActivity.show(this@AddressPickerActivity, address) { detail ->

                        val data = Intent()
                        // Removing every quote turns "\"12345\"" into "12345"; quotes inside the
                        // address text are removed as well.
                        data.putExtra("postcode", postcode.replace("\"", ""))
                        data.putExtra("address", address.replace("\"", ""))
                        data.putExtra("detail", detail.replace("\"", ""))

                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                } else if (intent.getBooleanExtra(KEY_CHECK_SINGLE_ORDER, false)) {
                    // The three region checks share one server call and differ only in the message
                    // shown when the address is rejected.
                    checkAddressAvailability(
                        postcode,
                        address,
                        "1개 보관 가능 지역이 아닙니다. 전국 이용 가능한 박스 보관을 이용해주세요"
                    )
                } else if (intent.getBooleanExtra(KEY_CHECK_SPACE_CARE, false)) {
                    checkAddressAvailability(
                        postcode,
                        address,
                        "공간 클리닝 가능 지역이 아닙니다. 고객 센터로 문의해주세요"
                    )
                } else if (intent.getBooleanExtra(KEY_CHECK_UNFORM, false)) {
                    checkAddressAvailability(
                        postcode,
                        address,
                        "큰짐 보관 가능 지역이 아닙니다. 고객 센터로 문의해주세요"
                    )
                } else if (intent.getBooleanExtra(KEY_CHECK_CLEANING_HABIT, false)) {
                    // Only this flow also returns sigunguCode, and only after the server confirms
                    // availability; on a false result nothing further happens here.
                    checkCleaningHabitAvailability(address) { isAvailable ->
                        if(isAvailable){
                            AddressDetailActivity.show(
                                this@AddressPickerActivity,
                                address
                            ) { detail ->

                                val data = Intent()
                                data.putExtra("postcode", postcode.replace("\"", ""))
                                data.putExtra("address", address.replace("\"", ""))
                                data.putExtra("detail", detail.replace("\"", ""))
                                data.putExtra("sigunguCode", sigunguCode.replace("\"", ""))

                                setResult(Activity.RESULT_OK, data)
                                finish()
                            }
                        }
                    }
                } else {
                    // Default flow: no detail step, and the result carries just postcode and
                    // address.
                    val data = Intent()
                    data.putExtra("postcode", postcode.replace("\"", ""))
                    data.putExtra("address", address.replace("\"", ""))

                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }

            private fun checkAddressAvailability(
                postcode: String,
                address: String,
                errorMessage: String
            ) {
                val postcodeNormalized = postcode.replace("\"", "")
                val addressNormalized = address.replace("\"", "")

                // Disposes any in-flight check so that only the latest response can open the
                // detail screen.
                compositeDisposable.clear()
                compositeDisposable.add(model.checkAddressForAgent(addressNormalized)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.data?.result == true) {
                            // The detail screen opens only when data.result is true; a false or
                            // missing result shows the given message and reloads the page.
                            AddressDetailActivity.show(
                                this@AddressPickerActivity,
                                addressNormalized
                            ) { detail ->

                                val data = Intent()
                                data.putExtra("postcode", postcodeNormalized)
                                data.putExtra("address", addressNormalized)
                                data.putExtra("detail", detail.replace("\"", ""))

                                setResult(Activity.RESULT_OK, data)
                                finish()
                            }
                        } else {
                            Toast.makeText(this@AddressPickerActivity, errorMessage, Toast.LENGTH_LONG).show()
                            // Reloading resets the search page so the user can pick another
                            // address.
                            binding.webView.reload()
                        }
                    }, { e ->
                        dialogActionBtnOne(
                            this@AddressPickerActivity,
                            e.localizedMessage
                        ) {
                            // The failure message is shown in a dialog, and the page reloads once
                            // its button is pressed.
                            binding.webView.reload()
                        }
                    })
                )
            }

            private fun checkCleaningHabitAvailability(
                address: String,
                callback: (Boolean) -> Unit
            ) {
                val trimmedAddress = address.replace("\"", "")
                // evaluateJavascript yields null for an undefined or null value, and that stays
                // "null" after quote stripping, so it is treated as no address.
                if (trimmedAddress.isEmpty() || trimmedAddress == "null") {
                    callback.invoke(false)
                    return
                }

                // 진행 중인 이전 확인 작업은 취소
                cleaningHabitCheckJob?.cancel()

                // 새로운 코루틴 작업을 시작하고, 그 Job을 저장
                cleaningHabitCheckJob = lifecycleScope.launch {
                    // lifecycleScope runs on the main thread and is cancelled when the activity is
                    // destroyed, so the Toast and reload calls here touch views safely while it is
                    // active.
                    try {
                        val response =
                            model.checkCleaningHabitAvailable(trimmedAddress)
                        if (response.data?.isAvailable == true) {
                            callback.invoke(true)
                        } else {
                            Toast.makeText(this@AddressPickerActivity, "정리습관 서비스 가능 지역이 아닙니다. 고객 센터로 문의해주세요", Toast.LENGTH_LONG).show()
                            binding.webView.reload()
                            callback.invoke(false)
                        }
                    } catch (e: Exception) {
                        // 작업이 취소되지 않았을 경우에만 에러 메시지 표시
                        if (e !is CancellationException) {
                            // A cancelled check stays silent; any other failure shows a dialog and
                            // reloads the page when its button is pressed.
                            dialogActionBtnOne(
                                this@AddressPickerActivity,
                                e.localizedMessage ?: "알 수 없는 오류가 발생했습니다."
                            ) {
                                binding.webView.reload()
                            }
                            callback.invoke(false)
                        }
                    }
                }
            }


        }
        // These settings are applied before loadUrl so the first page load already has JavaScript
        // and DOM storage, and evaluateJavascript depends on JavaScript being enabled.
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(NetworkConstants.host("https://storage-app.example/" + getString(R.string.url_find_address)))
    }

    /**
     * Every way of closing, including the close button and back, goes through here and plays the
     * slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        // Disposed before super so a pending agent-check response is dropped rather than delivered
        // to a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
