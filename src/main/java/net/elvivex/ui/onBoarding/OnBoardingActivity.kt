/*
 * Runs the onboarding pager under a presenter. Page changes and next-button taps go to the
 * presenter, which calls back through the View methods to move pages, update the indicator and
 * button text, or leave for MainActivity. presenter is lateinit, so onInject has to fill it before
 * onCreate reaches these calls.
 */
package net.elvivex.ui.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MTPreference
import net.elvivex.databinding.ActivityOnboardingBinding
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityModule
import net.elvivex.ui.onBoarding.adapter.OnBoardingAdapter

/**
 * Shown once, before the first MainActivity: pages through the onboarding images, then sets
 * "hasSeenOnBoarding", which IntroActivity reads.
 */
class OnBoardingActivity : MataBaseActivity(), OnBoardingContract.View {

    @Inject
    lateinit var presenter: OnBoardingContract.Presenter

    /**
     * Created with the activity; initViewPagerIndicator reads its itemCount for the indicator.
     */
    private val adapter = OnBoardingAdapter()

    private lateinit var binding: ActivityOnboardingBinding

    override fun onInject() {
        (application as MataApp).appComponent.createOnBoardingActivityComponent()
            .create(OnBoardingActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = adapter
        // The presenter gets the new index on every selection, swipes included, not only button
        // taps.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.onPageChanged(position)
            }
        })
        // The index is read at tap time, so it reflects any swipe made since the last tap.
        binding.buttonNext.setOnClickListener { presenter.onNextButtonClick(binding.viewPager.currentItem) }

        // Called last, after the adapter and listeners are in place, so presenter callbacks find a
        // wired pager.
        presenter.start()
    }

    override fun initViewPagerIndicator() {
        binding.pageIndicatorView.count = adapter.itemCount
        binding.pageIndicatorView.selection = 0
    }

    override fun moveToMainActivity() {
        MTPreference.setBoolean("hasSeenOnBoarding", true)
        // NEW_TASK with CLEAR_TOP drops any activities above an existing MainActivity. finish then
        // removes this screen so back does not return to onboarding.
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
        finish()
    }

    override fun moveToNextPage() {
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    override fun updatePageIndicator(position: Int) {
        binding.pageIndicatorView.selection = position
    }

    override fun updateNextButtonText(isLastPage: Boolean) {
        binding.buttonNext.setText(if (isLastPage) R.string.onboarding_start else R.string.onboarding_next)
    }
}
