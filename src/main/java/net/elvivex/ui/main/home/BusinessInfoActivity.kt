/*
 * Shows a business-information screen with a close button and two links. The terms of use open in
 * a web view dialog, and the privacy policy starts a content activity.
 */
package net.elvivex.ui.main.home

import android.os.Bundle
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.ActivityBusinessInfoBinding
import net.elvivex.ui.common.HomeContentActivity

class BusinessInfoActivity : MataBaseActivity() {

    private lateinit var binding: ActivityBusinessInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeBtn.setOnClickListener {
            finish()
            // Comes after finish() so that the exit uses the slide-bottom animation pair instead
            // of the default transition.
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }
        binding.termsOfUse.throttleClick {
            MTDialogUtils.showWebView(
                activity,
                "https://service.example/serviceuseterms"
            )
        }
        binding.privacyPolicy.throttleClick { startActivity(HomeContentActivity.createInstance(activity, "notice", 76, null)) }
    }
}
