/*
 * Fragment that reads membership figures from the host activity's intent extras and writes them
 * into the sheet's labels. Boolean flags show or hide the laundry and dust bag sections.
 */
package net.elvivex.ui.order.membership.membershipinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.common.ext.emptyString
import net.elvivex.databinding.FragmentMembershipInfoBottomsheetBinding

class MembershipInfoBottomSheetFragment : Fragment(), MembershipInfoBottomSheetContract.View {
    private var _binding: FragmentMembershipInfoBottomsheetBinding? = null
    private val binding: FragmentMembershipInfoBottomsheetBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMembershipInfoBottomsheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each read goes through activity?.intent, so the Int values are nullable, and a missing
        // extra yields 0.
        val totalOrderCount = activity?.intent?.getIntExtra("total_order_count", 0)
        val totalBundleCount = activity?.intent?.getIntExtra("total_bundle_count", 0)

        val remainingOrderCount = activity?.intent?.getIntExtra("remaining_order_count", 0)
        val remainingBundleCount = activity?.intent?.getIntExtra("remaining_bundle_count", 0)

        val bundleCount = activity?.intent?.getIntExtra("bundle_count", 0)

        // A null activity or a missing extra gives false here, which hides the laundry subtitle.
        val laundryCount = activity?.intent?.getBooleanExtra("laundry_service", false) ?: false
        val membershipType = activity?.intent?.getStringExtra("membership_type") ?: emptyString()

        // dustBagCount is the Boolean that toggles the dust bag sections, while dustBagUseCount is
        // the number shown in the add-on title.
        val dustBagCount = activity?.intent?.getBooleanExtra("dustBag_service", false) ?: false
        val dustBagUseCount = activity?.intent?.getIntExtra("dustBag_count", 0)

        binding.membershipTypeTv.text = membershipType
        // Each count gets a unit suffix appended, so a bundle_count of 2 renders as "2개".
        binding.bundleTv.text = "${bundleCount}개"

        // Remaining and total sit in adjacent views, so 3 remaining out of 10 reads as "3건"
        // followed by "/10건". The storage pair below follows the same pattern.
        binding.remainingReservationCountTitleTv.text = "${remainingOrderCount}건"
        binding.totalReservationCountTitleTv.text = "/${totalOrderCount}건"

        binding.remainingStorageCountTv.text = "${remainingBundleCount}건"
        binding.totalStorageCountTv.text = "/${totalBundleCount}건"

        if (laundryCount) binding.laundrySubtitleLayout.visibility = View.VISIBLE
        else binding.laundrySubtitleLayout.visibility = View.GONE

        binding.estimatedTitleTv.text = "신발 더스트백 추가x${dustBagUseCount}"

        // Both dust bag views share one flag, so the subtitle and the option row always appear or
        // disappear together.
        if (dustBagCount) {
            binding.dustBagSubtitleLayout.visibility = View.VISIBLE
            binding.dustBagOptionLayout.visibility = View.VISIBLE
        } else {
            binding.dustBagSubtitleLayout.visibility = View.GONE
            binding.dustBagOptionLayout.visibility = View.GONE
        }

        // The back button hands off to the host activity's own back handling.
        binding.backButton.setOnClickListener { activity?.onBackPressed() }
    }
}
