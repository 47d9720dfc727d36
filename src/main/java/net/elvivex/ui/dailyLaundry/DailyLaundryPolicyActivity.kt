/*
 * Shows the daily laundry policy in a bottom sheet, either just for reading or for the user to
 * agree to. The caller chooses the mode through the "isReadMode" extra, and startFragment turns
 * that extra into a PoliceFragment. In agree mode the fragment enables its agree button once the
 * scroll view cannot scroll any further down. Tapping that button sets RESULT_OK before backing
 * out. Every other way out leaves the result unset, which an Activity reports to its caller as
 * RESULT_CANCELED.
 */
package net.elvivex.ui.dailyLaundry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.databinding.FragmentDailyLaundryPolicyBinding

class DailyLaundryPolicyActivity : BottomSheetActivity() {
    companion object {
        /**
         * The outcome comes back to the calling activity under requestCode. It is RESULT_OK only
         * when the user tapped agree in agree mode.
         */
        fun show(activity: MataBaseActivity, isReadMode: Boolean, requestCode: Int) {
            val intent = Intent(activity, DailyLaundryPolicyActivity::class.java).apply {
                putExtra("isReadMode", isReadMode)
            }
            activity.startOnceActivityForResult(intent, requestCode)
        }
    }

    override fun startFragment(): Fragment {
        // If the extras are missing, or the key is absent, the value is false, so agree mode is
        // the fallback.
        val isReadMode = intent.extras?.getBoolean("isReadMode") ?: false
        return PoliceFragment(isReadMode)
    }

    override fun onPreAttached() {
        // The sheet is as tall as the screen minus the pixel value of 68f from DisplayUnit.dpToPx.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so that the exit uses the fade_out animation with no
        // entering animation.
        overridePendingTransition(0, R.anim.fade_out)
    }

    /**
     * The default is only for the instance Android rebuilds when the activity is recreated;
     * BottomSheetActivity then replaces it with a fresh one from startFragment().
     */
    class PoliceFragment(private val isReadMode: Boolean = false) : Fragment() {
        private var _binding: FragmentDailyLaundryPolicyBinding? = null
        /**
         * Valid only between onCreateView and onDestroyView; reading it outside that window throws
         * a NullPointerException.
         */
        private val binding get() = _binding!!

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
        ): View {
            _binding = FragmentDailyLaundryPolicyBinding.inflate(inflater, container, false)
            return binding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            binding.fragmentDailyLaundryPolicyButtonClose.setOnClickListener {
                // The close button only backs out, so no result is set here, even in agree mode.
                activity?.onBackPressed()
            }

            if (isReadMode) {
                binding.fragmentUniversityEventPolicyTitleTextView.setText(R.string.fragment_daily_laundry_policy_title_for_read)
                binding.fragmentPolicyButtonLayout.gone()
            } else {
                binding.fragmentUniversityEventPolicyTitleTextView.setText(R.string.fragment_daily_laundry_policy_title_for_agree)
                binding.fragmentPolicyButtonLayout.visible()
                binding.fragmentDailyLaundryPolicyButtonAgree.apply {
                    // The agree button stays disabled until the check below sees the end of the
                    // text.
                    isEnabled = false
                    isClickable = false
                }

                // The agree button only becomes usable once the policy has been scrolled to the end
                val onScrolled = NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                    if (!binding.fragmentMataBoxPolicyScrollView.canScrollVertically(1)) {
                        binding.fragmentDailyLaundryPolicyButtonAgree.apply {
                            isClickable = true
                            isEnabled = true
                            setOnClickListener {
                                // The result is set before onBackPressed so that it is in place
                                // when the activity finishes.
                                activity?.setResult(Activity.RESULT_OK)
                                activity?.onBackPressed()
                            }
                        }
                    }
                }
                binding.fragmentMataBoxPolicyScrollView.setOnScrollChangeListener(onScrolled)
                // A policy that fits the view never scrolls, so the check also runs once it is laid out.
                binding.fragmentMataBoxPolicyScrollView.doOnLayout { onScrolled.onScrollChange(binding.fragmentMataBoxPolicyScrollView, 0, 0, 0, 0) }
            }
        }

        override fun onDestroyView() {
            super.onDestroyView()
            // Dropping the binding here stops the fragment from holding the destroyed view
            // hierarchy until the fragment itself goes away.
            _binding = null
        }
    }
}
