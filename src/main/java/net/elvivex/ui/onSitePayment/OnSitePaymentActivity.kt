/*
 * Hosts an on-site payment flow in a single content container. onInject builds the screen's Dagger
 * subcomponent and fills the presenter, and onCreate sets the layout and hands control to
 * presenter.init. The show methods swap the presenter's intro or main fragment into the container,
 * open the info screen or start the order activity. A callback given to showMyInfo is kept and run
 * only when that screen returns RESULT_OK.
 */
package net.elvivex.ui.onSitePayment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.ui.main.my.main.MyInfoActivity
import net.elvivex.ui.order.OrderActivity

class OnSitePaymentActivity : MataBaseActivity2() {

    companion object {
        private const val REQUEST_CODE_AGREE = 0
        private const val REQUEST_CODE_MY_INFO = 1
        private const val FRAGMENT_INTRO_TAG = "intro"
        private const val FRAGMENT_MAIN_TAG = "main"
    }

    @Inject
    lateinit var presenter: OnSitePaymentModule.Presenter

    /**
     * Kept between showMyInfo and the matching result; each call replaces it, and null means
     * nothing runs.
     */
    private var myInfoSuccessHandler: (() -> Unit)? = null

    override fun onInject() {
        // The module carries this activity, so the injected presenter is bound to this instance.
        MataApp.instance.appComponent.createOnSitePaymentComponent()
                .create(OnSitePaymentModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null: init() makes new fragments; saved ones would hold a presenter without its activity.
        super.onCreate(null)
        setContentView(R.layout.activity_mata_box)
        presenter.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored.
        if (requestCode == REQUEST_CODE_MY_INFO && resultCode == Activity.RESULT_OK) {
            myInfoSuccessHandler?.invoke()
        }
    }

    fun showIntro() {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .replace(R.id.activity_mata_box_content, presenter.introFragment, FRAGMENT_INTRO_TAG)
                .commit()
    }

    fun showMain() {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .replace(R.id.activity_mata_box_content, presenter.mainFragment, FRAGMENT_MAIN_TAG)
                .commit()
    }

    fun showMyInfo(successHandler: (() -> Unit)? = null) {
        myInfoSuccessHandler = successHandler
        startOnceActivityForResult(Intent(this, MyInfoActivity::class.java), REQUEST_CODE_MY_INFO)
    }

    fun showOrderActivity(
            isMembership: Boolean = false,
            isDeepLink: Boolean = false
    ) {
        val intent = Intent(this, OrderActivity::class.java)
        // Both flags default to false and travel as extras under these keys.
        intent.putExtra("isMembership", isMembership)
        intent.putExtra("isDeepLink", isDeepLink)
        startActivity(intent)
        // The order screen slides up from the bottom while this one fades out.
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
}
