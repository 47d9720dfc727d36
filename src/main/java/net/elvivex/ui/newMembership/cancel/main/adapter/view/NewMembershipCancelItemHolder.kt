/*
 * Renders one row of the membership cancel estimate, choosing its look from the item's ItemType.
 * The constructor captures the inflated layout's starting top margin, value text, typeface, colors
 * and guide visibility. onBind first restores those values, then dispatches to one draw method per
 * ItemType. Title rows swap in new LinearLayout params with a 20dp top margin and use a 17sp
 * title. Other rows use a 15sp title and show desc in the value view, and the two amount rows add
 * bold red text and the guide.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import net.elvivex.R
import net.elvivex.databinding.HolderNewmembershipCancelEstimatedItemBinding
import net.elvivex.ui.newMembership.cancel.main.adapter.data.ItemType
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelItem

class NewMembershipCancelItemHolder(itemView: View) : NewMembershipCancelHolder(itemView) {
    /**
     * Bound once to the inflated view, so every draw method edits the same child views.
     */
    private val binding = HolderNewmembershipCancelEstimatedItemBinding.bind(itemView)
    /**
     * Read before any bind changes the params, and falls back to 0 when the inflated view's params
     * carry no margins. onBind uses it to undo the 20dp margin that title rows set.
     */
    private val defaultTopMargin = (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    /**
     * Captured at construction. Rows that never set valueTv, which are the three title rows, show
     * this text instead of a previous row's value.
     */
    private val defaultValueText = binding.valueTv.text
    private val defaultValueTypeface = binding.valueTv.typeface
    /**
     * Kept as a ColorStateList so the restore brings back the color for every state, not only the
     * single red color set by the amount rows.
     */
    private val defaultValueColors = binding.valueTv.textColors
    /**
     * Amount rows make the guide visible, and this value lets onBind hide it again when the holder
     * is reused for another row.
     */
    private val defaultGuideVisibility = binding.guideTv.visibility

    override fun onBind(displayItem: NewMembershipCancelDisplayItem) {
        // Items of any other display type are ignored, and the view keeps whatever it last showed.
        if (displayItem !is NewMembershipCancelItem) return
        // Restore the layout's initial look before drawing, since holders are reused across types.
        (itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = defaultTopMargin
            // Assigning the params back, rather than only mutating topMargin, makes the view
            // request a new layout so the margin change takes effect.
            itemView.layoutParams = it
        }
        binding.valueTv.text = defaultValueText
        binding.valueTv.typeface = defaultValueTypeface
        binding.valueTv.setTextColor(defaultValueColors)
        binding.guideTv.visibility = defaultGuideVisibility
        // Every ItemType has a branch, and each branch sets both the title text and its size. The
        // reset above does not touch estimatedTitleTv, so this is what keeps a stale title from
        // showing.
        when (displayItem.itemType) {
            ItemType.USAGETITLE -> drawUsageTitleView(displayItem)
            ItemType.REFUNDTITLE -> drawRefundTitleView(displayItem)
            ItemType.PAYMENTTITLE -> drawPaymentTitleView(displayItem)
            ItemType.BUNDLE -> drawBundleView(displayItem)
            ItemType.PICKUP -> drawPickUpView(displayItem)
            ItemType.OPTIONS -> drawOptionView(displayItem)
            ItemType.USAGEFEE -> drawUsageFeeView(displayItem)
            ItemType.USAGECONVERTED -> drawUsageConvertedView(displayItem)
            ItemType.ACCUMULATEDPAYMENTAMOUNT -> drawAccumulatedPaymentAmountView(displayItem)
            ItemType.PERIOD -> drawPeriodView(displayItem)

            ItemType.CANCELRATIO -> drawCancelRatioView(displayItem)
            ItemType.REFUNDAMOUNT -> drawRefundAmountView(displayItem)
            ItemType.PAYMENTAMOUNT -> drawPaymentAmountView(displayItem)
        }
    }


    /**
     * Replaces the params outright instead of editing them, giving a full-width, wrap-height row
     * whose only margin is a 20dp top margin converted to pixels. For example, density 2.625 gives
     * 52.5, which is truncated to 52px.
     */
    private fun drawUsageTitleView(displayItem: NewMembershipCancelItem) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val density: Float = itemView.resources.displayMetrics.density
        val heightPx = (20 * density).toInt()
        params.setMargins(0, heightPx, 0, 0)
        itemView.layoutParams = params

        // valueTv is left as onBind reset it, so a title row shows the layout's default value
        // text.
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 17F
    }

    /**
     * Same params, 20dp margin and 17sp title as drawUsageTitleView; only the ItemType that
     * selects it differs.
     */
    private fun drawRefundTitleView(displayItem: NewMembershipCancelItem) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val density: Float = itemView.resources.displayMetrics.density
        val heightPx = (20 * density).toInt()
        params.setMargins(0, heightPx, 0, 0)
        itemView.layoutParams = params

        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 17F
    }

    /**
     * Identical to the other two title rows.
     */
    private fun drawPaymentTitleView(displayItem: NewMembershipCancelItem) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val density: Float = itemView.resources.displayMetrics.density
        val heightPx = (20 * density).toInt()
        params.setMargins(0, heightPx, 0, 0)
        itemView.layoutParams = params

        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 17F
    }



    /**
     * Plain detail row: a 15sp title from name and desc in the value view, in the default style
     * that onBind restored.
     */
    private fun drawBundleView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawPickUpView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawOptionView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    private fun drawUsageFeeView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        // A null family with BOLD gives the default typeface in bold, and onBind restores the
        // original typeface on the next bind.
        binding.valueTv.setTypeface(null, Typeface.BOLD)
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawUsageConvertedView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawAccumulatedPaymentAmountView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawPeriodView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    /**
     * Same plain name and desc row as drawBundleView.
     */
    private fun drawCancelRatioView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
    }

    private fun drawRefundAmountView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
        // The bold typeface, red color and visible guide are all undone by onBind's reset, so a
        // plain row drawn later in this holder looks normal.
        binding.valueTv.setTypeface(null, Typeface.BOLD)
        // Resolves the color resource to an int through the view's context. onBind later puts back
        // defaultValueColors.
        binding.valueTv.setTextColor(ContextCompat.getColor(itemView.context,R.color.red500));
        binding.guideTv.visibility = View.VISIBLE

    }

    /**
     * Styled exactly like drawRefundAmountView: a bold red value and a visible guide, both cleared
     * again by the next onBind.
     */
    private fun drawPaymentAmountView(displayItem: NewMembershipCancelItem) {
        binding.estimatedTitleTv.text = displayItem.itemOptions.name
        binding.estimatedTitleTv.textSize = 15F
        binding.valueTv.text = displayItem.itemOptions.desc
        binding.valueTv.setTypeface(null, Typeface.BOLD)
        binding.valueTv.setTextColor(ContextCompat.getColor(itemView.context,R.color.red500));
        binding.guideTv.visibility = View.VISIBLE
    }

}
