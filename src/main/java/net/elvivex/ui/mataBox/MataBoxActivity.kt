/*
 * Hosts the box flow in a single content container. Dagger builds the presenter from a module that
 * is given this activity. The show methods swap the presenter's intro or main fragment into that
 * container, or open the user-info or order screen. A user-info result reaches whatever callback
 * showMyInfo last stored.
 */
package net.elvivex.ui.mataBox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.userInfo.UserInfoActivity

class MataBoxActivity : MataBaseActivity() {


    companion object {
        private const val REQUEST_CODE_MY_INFO = 1
        private const val FRAGMENT_INTRO_TAG = "intro"
        private const val FRAGMENT_MAIN_TAG = "main"
    }

    @Inject
    lateinit var presenter: MataBoxModule.Presenter

    /**
     * Set on each showMyInfo call, replacing any earlier callback. It is not cleared after it runs
     * or when the result is cancelled.
     */
    private var myInfoSuccessHandler: (() -> Unit)? = null

    override fun onInject() {
        MataApp.instance.appComponent
            .createMataBoxComponent()
            .create(MataBoxModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null: init() makes new fragments; saved ones would hold a presenter without its activity.
        super.onCreate(null)
        setContentView(R.layout.activity_mata_box)
        // Runs after setContentView, so the content container that showIntro and showMain replace
        // into already exists.
        presenter.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the user-info request runs the handler. A cancel, or any other
        // request code, leaves the handler stored but not run.
        if (requestCode == REQUEST_CODE_MY_INFO && resultCode == Activity.RESULT_OK) {
            myInfoSuccessHandler?.invoke()
        }
    }

    fun showIntro() {
        // The enter animation slides in from the right and the pop-exit slides out to the right.
        // The exit and pop-enter animations are 0, meaning none.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                0,
                0,
                R.anim.slide_out_right
            )
            .replace(
                R.id.activity_mata_box_content,
                presenter.introFragment,
                FRAGMENT_INTRO_TAG
            )
            .commit()
    }

    fun showMain() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                0,
                0,
                R.anim.slide_out_right
            )
            .replace(
                R.id.activity_mata_box_content,
                presenter.mainFragment,
                FRAGMENT_MAIN_TAG
            )
            .commit()
    }

    fun showMyInfo(successHandler: (() -> Unit)? = null) {
        myInfoSuccessHandler = successHandler
        startOnceActivityForResult(
            Intent(this, UserInfoActivity::class.java),
            REQUEST_CODE_MY_INFO
        )
    }

    fun showOrderActivity() {
        startActivity(Intent(this, KeepOrderActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
}
