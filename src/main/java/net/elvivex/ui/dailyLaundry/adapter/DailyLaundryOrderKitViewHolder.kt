/*
 * Fills one kit-order row with the creation date, the status text, a step counter and a progress
 * bar. It then picks the image and description for the current step. Only step 1 shows the delete
 * button, and tapping it calls the cancel-dialog callback that the adapter passes in. Any step
 * other than 1 to 4 changes none of those step views.
 */
package net.elvivex.ui.dailyLaundry.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.network.model.DailyLaundryOrder
import net.elvivex.common.utils.AppResource
import net.elvivex.databinding.ItemDailyLaundryOrderKitBinding
import java.text.SimpleDateFormat
import java.util.Locale

class DailyLaundryOrderKitViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    ItemDailyLaundryOrderKitBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
) {
    /**
     * Binds to the root already inflated in the constructor instead of inflating a second layout.
     */
    private val binding = ItemDailyLaundryOrderKitBinding.bind(itemView)
    /**
     * The pattern gives a two-digit year, month and day, each followed by its Korean unit
     * character.
     */
    private val dateFormatter = SimpleDateFormat("yy년 MM월 dd일", Locale.getDefault())

    fun set(order: DailyLaundryOrder, showSuccessCancelDialog: () -> Unit) {
        binding.apply {
            itemDailyLaundryOrderKitDateTextView.text = dateFormatter.format(order.createdAt)
            itemDailyLaundryOrderKitStatusTextView.text = order.statusDisplay
            itemDailyLaundryOrderKitStepTextView.text = AppResource.getString(
                R.string.item_daily_laundry_kit_step_text,
                order.currentStatusStep, order.totalStatusStep)
            // For example, currentStatusStep 2 with totalStatusStep 4 fills half the bar.
            itemDailyLaundryOrderKitProgress.apply {
                progress = order.currentStatusStep
                max = order.totalStatusStep
            }

            // For a step outside 1 to 4, the image, the description and the delete layout's
            // visibility keep whatever a recycled row last showed.
            when (order.currentStatusStep) {
                1 -> {
                    itemDailyLaundryOrderKitStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_1)
                    itemDailyLaundryOrderKitStepDescriptionTextView.setText(R.string.item_daily_laundry_kit_step_1_description)
                    // The delete layout is visible only while the kit is at step 1. In steps 2 to
                    // 4 it is gone, so the click listener left over from an earlier step-1 binding
                    // cannot be reached.
                    itemDailyLaundryOrderKitStepDeleteButtonLayout.visibility = View.VISIBLE
                    itemDailyLaundryOrderKitStepDeleteButton.setOnClickListener {
                        showSuccessCancelDialog()
                    }
                }
                2 -> {
                    itemDailyLaundryOrderKitStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_2)
                    itemDailyLaundryOrderKitStepDescriptionTextView.setText(R.string.item_daily_laundry_kit_step_2_description)
                    itemDailyLaundryOrderKitStepDeleteButtonLayout.visibility = View.GONE
                }
                3 -> {
                    itemDailyLaundryOrderKitStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_3)
                    itemDailyLaundryOrderKitStepDescriptionTextView.setText(R.string.item_daily_laundry_kit_step_3_description)
                    itemDailyLaundryOrderKitStepDeleteButtonLayout.visibility = View.GONE
                }
                4 -> {
                    itemDailyLaundryOrderKitStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_4)
                    itemDailyLaundryOrderKitStepDescriptionTextView.setText(R.string.item_daily_laundry_kit_step_4_description)
                    itemDailyLaundryOrderKitStepDeleteButtonLayout.visibility = View.GONE
                }
            }
        }
    }
}
