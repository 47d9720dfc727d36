/*
 * Hosts the university event screens by injecting a presenter through a subcomponent built from a
 * module that receives this activity, then letting presenter.init decide what to show. showIntro
 * and showMain swap the presenter's intro or main fragment into one content container. showMyInfo
 * and showOrderActivity launch the user info and order screens. The presenter must be injected by
 * onInject before onCreate calls presenter.init, or the lateinit access throws.
 */
package net.elvivex.ui.popupEvent.university

import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.userInfo.UserInfoActivity

class UniversityEventActivity : MataBaseActivity() {

    @Inject lateinit var presenter: UniversityEventModule.Presenter

    private var myInfoSuccessHandler: (() -> Unit)? = null
    var eventParam: String = ""

    override fun onInject() {
        MataApp.getInstance()
            .appComponent
            .createUniversityEventComponent()
            .create(UniversityEventModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null: init() makes new fragments; saved ones would hold a presenter without its activity.
        super.onCreate(null)
        setContentView(R.layout.activity_university_event)
        // Falls back to an empty string when the extra is missing, so eventParam is never null.
        eventParam = intent.getStringExtra("event_param") ?: ""
        presenter.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showIntro() {
        // replace drops whatever fragment is in the container; the new fragment slides in from the
        // right, and the 0 values mean no animation for those slots.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(R.id.activity_university_event_content, presenter.introFragment, FRAGMENT_INTRO_TAG)
            .commit()
    }

    fun showMain() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(R.id.activity_university_event_content, presenter.mainFragment, FRAGMENT_MAIN_TAG)
            .commit()
    }

    fun showMyInfo(successHandler: (() -> Unit)? = null) {
        // Replaces any earlier handler before the user info screen is started.
        myInfoSuccessHandler = successHandler
        startOnceActivityForResult(Intent(this, UserInfoActivity::class.java), REQUEST_CODE_MY_INFO)
    }

    fun showOrderActivity() {
        startActivity(Intent(this, KeepOrderActivity::class.java))
        // Called right after startActivity so the order screen slides up from the bottom while
        // this one fades out.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
    }

    companion object {

        private const val REQUEST_CODE_MY_INFO = 1

        /**
         * Tags let the fragment manager find the current intro or main fragment by name.
         */
        private const val FRAGMENT_INTRO_TAG = "intro"
        private const val FRAGMENT_MAIN_TAG = "main"
    }
}
