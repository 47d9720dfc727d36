/*
 * Shows a titled policy text that the user must scroll to the end of before accepting.
 * onViewCreated reads the title from the arguments set by newInstance and wires the back button to
 * the activity's back handling. It also attaches a scroll listener that unlocks the confirm button
 * once the scroll view can no longer move down. Accepting sets RESULT_OK on the host activity
 * before going back; leaving by the back button sets no result here.
 */
package net.elvivex.ui.popup.agreement

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.ext.emptyString

class BookStoreAgreementFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_bookstore_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to emptyString() when the fragment was created without newInstance or the key
        // is missing.
        val title = arguments?.getString("title") ?: emptyString()
        requireView().findViewById<TextView>(R.id.title_tv).text = title

        requireView().findViewById<ImageButton>(R.id.back_button).setOnClickListener {
            activity?.onBackPressed()
        }

        // The confirm button becomes usable only once the text has been scrolled to the end
        val enableAtBottom = View.OnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            if (!requireView().findViewById<NestedScrollView>(R.id.scroll_view).canScrollVertically(1)) {
                // Once unlocked, the button stays enabled, since nothing here disables it again;
                // later scroll events just apply the same state and listener again.
                requireView().findViewById<Button>(R.id.confirm_btn).isClickable = true
                requireView().findViewById<Button>(R.id.confirm_btn).isEnabled = true
                requireView().findViewById<Button>(R.id.confirm_btn).setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius4dp)
                // setResult runs before onBackPressed so the result is already in place when back
                // handling runs.
                requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    // Both calls do nothing when activity is null.
                    activity?.onBackPressed()
                }
            }
        }
        requireView().findViewById<NestedScrollView>(R.id.scroll_view).setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        view.post { if (getView() != null) enableAtBottom.onScrollChange(view, 0, 0, 0, 0) }
    }

    companion object {
        /**
         * Creating through this factory keeps the title in the arguments Bundle, which the
         * framework restores after the fragment is recreated, unlike a constructor parameter.
         */
        fun newInstance(title: String): Fragment = BookStoreAgreementFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }
}
