/*
 * Binds a locker-type card that has a quantity counter. The item's code picks the photo, the name,
 * description and count fill the text views, and the minus icon switches to a disabled image at
 * zero. Both buttons hand the item to its own lambdas, so changing the count and rebinding are
 * left to whoever owns the item.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.holder

import android.view.View
import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep1LockerCardBinding
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderLockerItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderLockerType

class MemberOrderLockerCardHolder(itemView: View) : MemberOrderStep1Holder<MemberOrderLockerItem>(itemView){

    private val binding = HolderOrderStep1LockerCardBinding.bind(itemView)

    override fun onBind(displayItem: MemberOrderLockerItem, actionCallback: MemberOrderStep1Adapter.Action) {

        val code = displayItem.code
        when {
            // A code that matches neither BOX nor HANGER leaves the image from the holder's
            // previous bind.
            code == RenewalMemberOrderLockerType.BOX.code -> binding.boxIv.setImageResource(R.drawable.photo_box)
            code == RenewalMemberOrderLockerType.HANGER.code -> binding.boxIv.setImageResource(R.drawable.photo_hanger)
        }

        binding.typeNameTv.setText(displayItem.itemName)
        binding.typeDescriptionTv.setText(displayItem.itemDescription)
        binding.countTv.setText(displayItem.count.toString())

        // A count of 0 only changes the minus icon to its disabled image; the decrease listener
        // below is still attached and still fires.
        if(displayItem.count == 0) {
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }

        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecreaseButton(displayItem)
        }

        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncreaseButton(displayItem)
        }
    }
}
