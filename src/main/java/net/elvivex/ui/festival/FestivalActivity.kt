/*
 * Hosts a festival flow whose screens are switched by the public show methods, with a presenter
 * injected through a per-activity subcomponent. The intro and main fragments take turns in one
 * container, sliding in from the right. showMyInfo launches the user-info screen for a result and
 * stores a callback until onActivityResult reports RESULT_OK. showOrderActivity opens the order
 * screen with a slide-up animation.
 */
package net.elvivex.ui.festival

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.userInfo.UserInfoActivity

class FestivalActivity : MataBaseActivity() {

    companion object {
        private const val FRAGMENT_INTRO_TAG = "intro"
        private const val FRAGMENT_MAIN_TAG = "main"

        private const val REQUEST_CODE_MY_INFO = 1
    }

    @Inject
    lateinit var presenter: FestivalModule.Presenter

    private var myInfoSuccessHandler: (() -> Unit)? = null

    /**
     * The presenter is lateinit, so it stays unset until this runs; the subcomponent is built from
     * a FestivalModule that holds this activity.
     */
    override fun onInject() {
        MataApp.getInstance().getAppComponent().createFestivalComponent()
            .create(FestivalModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null: init() makes new fragments; saved ones would hold a presenter without its activity.
        super.onCreate(null)

        setContentView(R.layout.activity_mata_box)

        // Runs after setContentView, so the fragment container already exists if init replaces a
        // fragment.
        presenter.init()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Other request codes are ignored.
            REQUEST_CODE_MY_INFO -> {
                when (resultCode) {
                    // Cancelled or other results skip the handler, which stays stored until the
                    // next showMyInfo call replaces it.
                    Activity.RESULT_OK -> myInfoSuccessHandler?.invoke()
                }
            }
        }
    }

    fun showIntro() {
        // replace removes whatever fragment is in the container, and the tag lets this one be
        // found again by FRAGMENT_INTRO_TAG.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(
                R.id.activity_mata_box_content, presenter.introFragment, FRAGMENT_INTRO_TAG
            ).commit()
    }

    fun showMain() {
        // Same container as showIntro, so calling this swaps the intro out for the main screen.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(
                R.id.activity_mata_box_content, presenter.mainFragment, FRAGMENT_MAIN_TAG
            ).commit()
    }

    fun showMyInfo(successHandler: (() -> Unit)? = null) {
        // Stored before the launch so onActivityResult can call it; passing null clears any
        // earlier handler.
        myInfoSuccessHandler = successHandler

        startOnceActivityForResult(
            Intent(this, UserInfoActivity::class.java),
            REQUEST_CODE_MY_INFO
        )
    }

    fun showOrderActivity() {
        startActivity(Intent(this, KeepOrderActivity::class.java))
        // Must come right after startActivity to set the new screen's enter animation and this
        // one's exit animation.
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
}
