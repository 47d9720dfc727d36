/*
 * Shows the first withdrawal step, where the user chooses between returning laundry and taking
 * items out of storage. When inflated, it registers itself as the current step in both of the
 * activity's step trackers and re-enables touches on the activity window. It greys out the laundry
 * card when the order info says no laundry is available. Each card's click handler sets the
 * activity's withdrawal type, clears isWithdrawalTypeChange and calls nextFragment, so the
 * activity picks the next screen from those fields.
 */
package net.elvivex.legacy.fragments.Withdrawal

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.WithdrawalActivity

class SelectWithdrawalFragment: Fragment() {

    private lateinit var currentActivity: WithdrawalActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        currentActivity = activity as WithdrawalActivity
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.SELECT_WITHDRAWAL
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.SELECT_WITHDRAWAL

        val view = inflater.inflate(R.layout.fragment_order_select_withdrawal, container, false)

        // Touches on the activity window are enabled again here, so input works on this screen
        // even if the window was left untouchable.
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // This block only restyles the laundry card: its icon, its text colors, an explanation
        // that nothing is available for laundry, and a grey background. The card stays clickable,
        // so the click handler below checks the same flag again.
        if (!currentActivity.orderWithdrawalInfo.isLaundryAvailable) {

            val imgView_order_selectWithdrawal_laundryEnd: ImageView =
                view.findViewById(R.id.imgView_order_select_withdrawal_laundryEnd)
            imgView_order_selectWithdrawal_laundryEnd.setImageResource(R.drawable.wash_icon_3)

            val linearLayout_order_selectWithdrawal_laundryEnd_TEXT: TextView =
                view.findViewById(R.id.tv_order_select_withdrawal_laundryEnd_TEXT)
            linearLayout_order_selectWithdrawal_laundryEnd_TEXT.setTextColor(
                ContextCompat.getColor(currentActivity, R.color.colorGray_ebebeb)
            )

            val linearLayout_order_selectWithdrawal_laundryEnd_explain_TEXT: TextView =
                view.findViewById(R.id.tv_order_select_withdrawal_laundryEnd_explain_TEXT)
            linearLayout_order_selectWithdrawal_laundryEnd_explain_TEXT.text = "세탁 가능 물건이 없음"
            linearLayout_order_selectWithdrawal_laundryEnd_explain_TEXT.setTextColor(
                ContextCompat.getColor(currentActivity, R.color.colorGray_a0a0a0)
            )

            val frameLayout_order_selectWithdrawal_laundryEnd: FrameLayout =
                view.findViewById(R.id.frameLayout_order_select_withdrawal_laundryEnd)
            frameLayout_order_selectWithdrawal_laundryEnd.setBackgroundResource(R.drawable.rounded_square_c7c7c7)
        }

        val linearLayout_order_selectWithdrawal_titleUI:
                LinearLayout = view.findViewById(R.id.linearLayout_order_select_withdrawal_titleUI)
        linearLayout_order_selectWithdrawal_titleUI.addView(currentActivity.setOrderTitleUI())

        // The card is looked up again because the earlier reference exists only inside the
        // unavailable branch, and the listener must be set in both cases.
        val frameLayout_order_selectWithdrawal_laundryEnd: FrameLayout =
            view.findViewById(R.id.frameLayout_order_select_withdrawal_laundryEnd)

        frameLayout_order_selectWithdrawal_laundryEnd.setOnClickListener {

            // The flag is read at click time, so an unavailable laundry card ignores taps without
            // logging the event or leaving this step.
            if (currentActivity.orderWithdrawalInfo.isLaundryAvailable) {

                faAppsFlyerEvent(currentActivity, "withdrawal_laundry_click")

                currentActivity.apply {

                    isWithdrawalTypeChange = false
                    currentWithdrawalType = WithdrawalActivity.EnumWithdrawalType.LAUNDRY

                    nextFragment()
                }
            }
        }

        val frameLayout_order_selectWithdrawal_storageEnd: FrameLayout =
            view.findViewById(R.id.frameLayout_order_select_withdrawal_storageEnd)

        frameLayout_order_selectWithdrawal_storageEnd.setOnClickListener {

            // Storage withdrawal has no availability check and always advances with type
            // WITHDRAWAL.
            currentActivity.apply {

                isWithdrawalTypeChange = false
                currentWithdrawalType = WithdrawalActivity.EnumWithdrawalType.WITHDRAWAL

                nextFragment()
            }
        }

        return view
    }
}
