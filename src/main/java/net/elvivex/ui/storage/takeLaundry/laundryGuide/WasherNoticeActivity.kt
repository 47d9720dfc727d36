/*
 * Shows a full-screen notice that slides up from the bottom and closes with the close button or
 * back navigation. Callers open it through show(), which stores an optional callback in the
 * companion object. finish() runs that callback exactly once and then clears it.
 */
package net.elvivex.ui.storage.takeLaundry.laundryGuide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.ui.statusBarSize
import net.elvivex.common.utils.ui.topMargin
import net.elvivex.databinding.ActivityWasherNoticeBinding
import net.elvivex.ui.storage.model.StorageModel

class WasherNoticeActivity : MataBaseActivity() {

    private lateinit var binding: ActivityWasherNoticeBinding

    @Inject
    lateinit var storageModel: StorageModel

    override fun onInject() {
        (application as MataApp).appComponent
            .createLaundryGuideActivityComponent()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWasherNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.topMargin(statusBarSize)
        binding.buttonClose.setOnClickListener { onBackPressed() }
    }

    companion object {
        /**
         * Shared by every instance, so only one callback is pending at a time; a second show()
         * before the first screen finishes replaces the earlier callback.
         */
        var onResult: (() -> Unit)? = null

        fun show(
            activity: Activity,
            onResult: (() -> Unit)? = null,
        ) {
            // Stored before the activity starts so that finish() can find it when the screen
            // closes.
            WasherNoticeActivity.onResult = onResult
            activity.startActivity(Intent(activity, WasherNoticeActivity::class.java))
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * Every close path ends here, including the close button, which calls onBackPressed().
     */
    override fun finish() {
        onResult?.invoke()
        // Cleared after running so the callback fires at most once per show() and the static field
        // stops holding the caller's lambda.
        onResult = null
        super.finish()
        // Called after super.finish() so the exit slide-out animation replaces the default
        // transition.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }
}
