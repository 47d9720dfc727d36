/*
 * Shows the donation policy under a title taken from its arguments and lets the user accept or
 * leave. Unlike the bookstore agreement, the confirm button works at once, without scrolling.
 * Accepting sets RESULT_OK on the host activity and then triggers back handling. The back button
 * only triggers back handling and leaves the result untouched.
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
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.ext.emptyString

class DonationAgreementFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_donation_policy, container, false)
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

        // The result is set before onBackPressed so it is in place when the activity handles back;
        // with no attached activity both calls are skipped.
        requireView().findViewById<Button>(R.id.confirm_btn).setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
    }

    companion object {
        fun newInstance(title: String): Fragment = DonationAgreementFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
            }
        }
    }
}
