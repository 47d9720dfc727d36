/*
 * Shows membership details in the bottom sheet using extras from the hosting activity's intent.
 * The view is inflated from a layout. Each extra is then read once and written into text views
 * with unit suffixes, and two flags toggle the laundry and dust-bag sections. The back button
 * hands control to the activity.
 */
package net.elvivex.ui.order.membershipinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.ext.emptyString

class MembershipInfoBottomSheetFragment : Fragment(),
    MembershipInfoBottomSheetContract.View {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_membership_info_bottomsheet, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 인텐트로 받아온 회원권 정보가 담긴 intent
        val total_order_count = lifecycleActivity?.intent?.getIntExtra("total_order_count", 0)
        // Each of these reads is nullable because lifecycleActivity is. A missing extra yields 0
        // or false, but a null activity leaves null, which toString turns into the text "null".
        val total_bundle_count = lifecycleActivity?.intent?.getIntExtra("total_bundle_count", 0)
        val remaining_order_count =
            lifecycleActivity?.intent?.getIntExtra("remaining_order_count", 0)
        val remaining_bundle_count =
            lifecycleActivity?.intent?.getIntExtra("remaining_bundle_count", 0)
        val bundle_count = lifecycleActivity?.intent?.getIntExtra("bundle_count", 0)
        val laundry_service = lifecycleActivity?.intent?.getBooleanExtra("laundry_service", false)
        val membership_type =
            lifecycleActivity?.intent?.getStringExtra("membership_type") ?: emptyString()
        val dustBag_service = lifecycleActivity?.intent?.getBooleanExtra("dustBag_service", false)
        val dustBag_count = lifecycleActivity?.intent?.getIntExtra("dustBag_count", 0)

        view.findViewById<TextView>(R.id.membership_type_tv).text = membership_type
        view.findViewById<TextView>(R.id.bundle_tv).text =
            (bundle_count.toString() + "개")
        // Counts render as the number plus a unit suffix; for example, remaining_order_count 3 and
        // total_order_count 10 show "3건" and "/10건" side by side.
        view.findViewById<TextView>(R.id.remaining_reservation_count_tv).text =
            (remaining_order_count.toString() + "건")
        view.findViewById<TextView>(R.id.total_reservation_count_tv).text =
            ("/" + total_order_count.toString() + "건")
        view.findViewById<TextView>(R.id.remaining_storage_count_tv).text =
            (remaining_bundle_count.toString() + "건")
        view.findViewById<TextView>(R.id.total_storage_count_tv).text =
            ("/" + total_bundle_count.toString() + "건")
        // Comparing with true treats a null flag the same as false, so the laundry section is
        // hidden in that case.
        if (laundry_service == true) {
            view.findViewById<ConstraintLayout>(R.id.laundry_subtitle_layout).visibility =
                android.view.View.VISIBLE
        } else {
            view.findViewById<ConstraintLayout>(R.id.laundry_subtitle_layout).visibility =
                android.view.View.GONE
        }
        // The dust-bag count text is set whether or not the section below is shown.
        view.findViewById<TextView>(R.id.box_count_tv).text =
            ("신발 더스트백 추가x" + dustBag_count.toString())
        // The subtitle and the option layout are toggled together, so they are either both visible
        // or both gone.
        if (dustBag_service == true) {
            view.findViewById<ConstraintLayout>(R.id.dustBag_subtitle_layout).visibility =
                android.view.View.VISIBLE
            view.findViewById<LinearLayout>(R.id.dustBag_option_layout).visibility =
                android.view.View.VISIBLE
        } else {
            view.findViewById<ConstraintLayout>(R.id.dustBag_subtitle_layout).visibility =
                android.view.View.GONE
            view.findViewById<LinearLayout>(R.id.dustBag_option_layout).visibility =
                android.view.View.GONE
        }

        view.findViewById<ImageButton>(R.id.back_button).setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }
    }
}
