/*
 * Hosts a web-page fragment for the URL passed in the "webURL" extra and wraps it with
 * close/previous buttons, a loading indicator and slide transitions. The fragment reports back
 * through OnEventListener: page start and finish toggle the indicator, and goToKeepOrder ends the
 * activity with RESULT_KEEP_ORDER. Back presses, including the previous button, go first to an
 * optional listener that can consume them.
 */
package net.elvivex.legacy.activity.home

import android.os.Bundle
import android.widget.ImageView

import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.legacy.fragments.home.HomeEmptySubFragment
import net.elvivex.legacy.interf.IBackPressedListener

class HomeEmptySubActivity : MataBaseActivity(), HomeEmptySubFragment.OnEventListener {
    /**
     * Set through setOnBackPressedListener; while null, back presses get the default handling.
     */
    private var backPressedListener: IBackPressedListener? = null

    fun setOnBackPressedListener(listener: IBackPressedListener) {
        backPressedListener = listener
    }

    /**
     * Initialised in onCreate, so the page callbacks rely on onCreate having run first.
     */
    private lateinit var loadingIndicator: MataLoadingIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_sub)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this, this.window.decorView, R.id.activity_home_sub)

        // Without a "webURL" string extra no fragment is attached and the frame stays empty, but
        // the buttons are still wired.
        intent.extras?.getString("webURL")?.let {
            initFragment(it)
        }
        initBtn()
    }

    private fun initBtn() {
        val btnClose : ImageView = findViewById(R.id.imgView_web_view_close)
        val btnPrev : ImageView = findViewById(R.id.imgView_web_view_prev)
        btnClose.setOnClickListener { finish() }
        // The previous button goes through onBackPressed so the listener can consume it, while
        // close finishes directly.
        btnPrev.setOnClickListener { onBackPressed() }
    }

    private fun initFragment(url: String) {
        // The fragment is not added to the back stack, so back does not pop it back out of the
        // frame.
        HomeEmptySubFragment.newInstance(url).also {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frameLayout_home_sub, it)
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onPageStart() {
        loadingIndicator.show()
    }

    override fun onPageFinished() {
        loadingIndicator.hide()
    }

    override fun goToKeepOrder() {
        setResult(Constants.RESULT_KEEP_ORDER)
        finish()
    }

    /**
     * If the listener returns true the press is consumed and nothing else happens; false or no
     * listener falls through to the default behaviour.
     */
    override fun onBackPressed() {
        backPressedListener?.let {
            if(!it.onBackPressed()) super.onBackPressed()
        } ?: super.onBackPressed()
    }
}
