/*
 * Shows the daily-laundry intro pages in a ViewPager2, with a page indicator and, below it, the
 * title and description of the current page. The presenter may hand over the list through
 * setIntroList before or after the view exists. The list is kept in a field and drawn at once when
 * a view exists, or later in onCreateView. The close and kit buttons only forward to the
 * presenter.
 */
package net.elvivex.ui.dailyLaundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import net.elvivex.common.network.model.DailyLaundryIntro
import net.elvivex.databinding.FragmentDailyLaundryIntroBinding

/**
 * presenter is null only in the instance Android rebuilds when the activity is recreated: it shows
 * nothing, and the presenter's fresh fragment replaces it.
 */
class DailyLaundryIntroFragment(private val presenter: DailyLaundryModule.Presenter? = null) : Fragment() {

    private var _binding: FragmentDailyLaundryIntroBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, which is why setIntroList checks
     * _binding first.
     */
    private val binding get() = _binding!!

    private var introList: List<DailyLaundryIntro> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With no view, _binding stays null, so setIntroList on this instance only stores the
        // list.
        if (presenter == null) return null
        _binding = FragmentDailyLaundryIntroBinding.inflate(inflater, container, false)
        binding.fragmentDailyLaundryIntroButtonClose.setOnClickListener { presenter.finish() }
        binding.fragmentDailyLaundryIntroKitButton.setOnClickListener { presenter.showAgreePolicy() }
        binding.fragmentDailyLaundryIntroViewPager.adapter = IntroPagerAdapter(requireActivity())
        binding.fragmentDailyLaundryIntroViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The indicator and the section text follow each page the user selects.
                binding.fragmentDailyLaundryIntroPageIndicator.selection = position
                setSection(position)
            }
        })
        // The list may have arrived before the view existed.
        drawIntroList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun setIntroList(introList: List<DailyLaundryIntro>) {
        this.introList = introList
        if (_binding != null) drawIntroList()
    }

    private fun drawIntroList() {
        (binding.fragmentDailyLaundryIntroViewPager.adapter as IntroPagerAdapter).apply {
            list = introList
            notifyDataSetChanged()
        }
        binding.fragmentDailyLaundryIntroPageIndicator.count = introList.size
        // Refreshes the text for the page already shown; e.g. currentItem 2 with a new list of 2
        // entries finds nothing and keeps the old text.
        setSection(binding.fragmentDailyLaundryIntroViewPager.currentItem)
    }

    private fun setSection(position: Int) {
        // Any position outside the list, including every position of an empty list, leaves the
        // text unchanged.
        val intro = introList.getOrNull(position) ?: return
        binding.fragmentDailyLaundryIntroSectionTitleTextView.text = intro.title
        binding.fragmentDailyLaundryIntroSectionDescriptionTextView.text = intro.message
    }
}
