/*
 * Launch screen that works out how the app was opened and records any deep link as a "deepLink"
 * extra on homeIntent, then asks the presenter to check the app version. The presenter answers
 * through the View methods, which show a dialog or call moveToHomeView. homeIntent is shared
 * state: it is created and filled in onCreate and read in moveToHomeView, so onCreate must run
 * before any presenter callback. The injected FCM receiver is registered only between onResume and
 * onPause.
 */
package net.elvivex.ui.intro

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.MTPreference
import net.elvivex.ui.intro.inject.IntroActivityModule
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.onBoarding.OnBoardingActivity

class IntroActivity : MataBaseActivity(), IntroContract.View {

    private val dLinkUrl = "https://app.example/dlink/"

    @Inject
    lateinit var presenter: IntroContract.Presenter

    @Inject
    lateinit var fcmBroadcast: BroadcastReceiver

    private lateinit var homeIntent: Intent

    /**
     * presenter and fcmBroadcast are lateinit and are read in onCreate and onResume, so this
     * injection must happen before either runs.
     */
    override fun onInject() {
        (application as MataApp).let {
            val introActivityComponent = it.appComponent.createIntroActivityComponent()
            introActivityComponent.create(IntroActivityModule(this)).inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.start()

        // homeIntent is created before the branches below, because each of them may add the
        // "deepLink" extra to it.
        homeIntent = Intent(this, MainActivity::class.java)

        // Branch order matters: a push-click action wins over a "deepLink" extra, that wins over
        // ACTION_VIEW data, and only otherwise is the intent read as a dynamic link.
        intent.extras?.getString("deepLink").let { deepLink ->
            if (intent.action == "net.elvivex.action.ACTION_PUSH_CLICK") {
                val linkString = intent.extras?.getString("link")
                // For example, "alarm:42" splits into ["alarm", "42"]. The presenter is told only
                // "alarm", but the home screen still gets the full "alarm:42". A missing "link"
                // extra gives null and no deep link.
                val linkInfo = linkString?.split(":")

                if (linkInfo == null) {
                    presenter.onClickPushMessage(null)
                } else {
                    if (linkInfo.isNotEmpty() && linkInfo[0] == "alarm") {
                        presenter.onClickPushMessage("alarm")
                        homeIntent.putExtra("deepLink", linkString)
                    } else {
                        presenter.onClickPushMessage(linkString)
                        homeIntent.putExtra("deepLink", linkString)
                    }
                }

                presenter.checkAppVersion()

            } else if (deepLink != null) {
                homeIntent.putExtra("deepLink", deepLink)
                presenter.checkAppVersion()
            } else {
                if (intent.action == Intent.ACTION_VIEW) {
                    // A data string starting with "fb" ends the activity with no version check and
                    // no navigation. Null data counts as an empty string here, so it does not
                    // match.
                    if ((intent.dataString ?: "").startsWith("fb")) {
                        finish()
                        return
                    } else {
                        val deepLinkString = intent.dataString
                        // Only the app's own scheme prefix is removed, so the home screen gets the
                        // path after it. Null data leaves a null extra.
                        homeIntent.putExtra("deepLink", deepLinkString?.replace("elvivex://", ""))
                        presenter.checkAppVersion()
                    }
                } else {
                    getFirebaseDynamicDeepLinkData(homeIntent)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.dataString.let {
            (it ?: "").startsWith("fb")
        }
    }

    /**
     * When the intent data contains dLinkUrl, that prefix is removed and the rest becomes the deep
     * link. Other data, or no data, adds no extra. The version check runs in every case.
     */
    private fun getFirebaseDynamicDeepLinkData(homeIntent: Intent) {
        val dynamicLinkIntent = this.intent
        if (dynamicLinkIntent == null) {
            presenter.checkAppVersion()
        } else {
            dynamicLinkIntent.data.let {
                it?.toString().orEmpty().let { dataString ->
                    if (dataString.contains(dLinkUrl)) {
                        homeIntent.putExtra("deepLink", dataString.replace(dLinkUrl, ""))
                    }
                }
            }
            presenter.checkAppVersion()
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).let {
            it.registerReceiver(
                fcmBroadcast, IntentFilter("com.google.android.c2dm.intent.RECEIVE")
            )
        }
    }

    /**
     * Unregistering here balances the registration in onResume, so the receiver gets local RECEIVE
     * broadcasts only while the screen is in the foreground.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(this).let {
            it.unregisterReceiver(fcmBroadcast)
        }
        super.onPause()
    }

    override fun showDialogMessageForNetworkError() {
        // The dialog is skipped once the activity is finishing or destroyed, because it would have
        // no live window to attach to.
        if (!isFinishing && !isDestroyed) {
            context.dialogActionBtnOne(
                message = "인터넷에 연결이 되어 있지 않습니다. 인터넷 연결 후 다시 실행해주세요.",
                funOk = { finish() },
                title = "인터넷 연결"
            )
        }
    }

    override fun showDialogMessageForForceUpdate() {
        MaterialDialog.Builder(context).apply {
            content("최신 버전으로 업데이트가 필요합니다.\n앱 스토어로 이동합니다.")
            positiveText("업데이트")
            positiveColor(ContextCompat.getColor(context, R.color.theme400))
            // The dialog cannot be dismissed, so updating is the only way forward.
            cancelable(false)
            onPositive { dialog, _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                // The store app's market URI is tried first. If no activity handles it, the same
                // intent is retried with the web store page.
                try {
                    intent.data = Uri.parse("market://details?id=net.elvivex")
                    this@IntroActivity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent.data = Uri.parse("https://play.google.com/store/apps/details?id=net.elvivex")
                    this@IntroActivity.startActivity(intent)
                }
                dialog.dismiss()
                // The activity finishes after the store opens, so returning to the app does not
                // resume this screen.
                this@IntroActivity.finish()
            }
        }.show()
    }

    override fun showDialogMessage(message: String) {
        // Confirming a plain message always continues to moveToHomeView.
        context.dialogActionBtnOne(
            message = message,
            funOk = {
                moveToHomeView()
            }
        )
    }

    override fun moveToHomeView() {
        // If onboarding has not been seen, onboarding opens instead, and homeIntent with its deep
        // link is not used. The activity finishes in both branches.
        if (!MTPreference.getBoolean("hasSeenOnBoarding")) {
            val intent = Intent(this, OnBoardingActivity::class.java)
            startActivity(intent)
        } else {
            // NEW_TASK together with CLEAR_TOP clears activities above an existing main screen, so
            // the home screen opens on top of the stack.
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(homeIntent)
        }
        finish()
    }

    private fun getKeyHash(context: Context): String? {
        return null
    }
}
