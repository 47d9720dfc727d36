/*
 * Lists terms as rows, each with a checkbox icon, a title, a required marker and an optional
 * detail button, all drawn from a TermsAgreementDisplayItem. The adapter inflates one holder
 * layout and hands each position's item, fetched through the base class, to onBind. Taps are
 * forwarded to the item's callbacks. The holder never changes isSelected or the icon itself, so
 * the icon only changes when the row is bound again.
 */
package net.elvivex.ui.popup.agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderTermsCheckboxItemBinding

class TermsAgreementAdapter : BaseRecyclerViewAdapter<TermsAgreementAdapter.TermsAgreementHolder, TermsAgreementDisplayItem>() {

    class TermsAgreementHolder(private val binding: HolderTermsCheckboxItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(displayItem: TermsAgreementDisplayItem) {
            drawSelectIcon(displayItem)
            initView(displayItem)
        }

        private fun drawSelectIcon(displayItem: TermsAgreementDisplayItem) {
            if (displayItem.isSelected) {
                binding.icon.setImageResource(R.drawable.on_check)
            } else {
                binding.icon.setImageResource(R.drawable.off)
            }
        }

        private fun initView(displayItem: TermsAgreementDisplayItem) {
            binding.termsTitle.text = displayItem.title
            binding.termsRequire.visibleOrGone(displayItem.isRequired)
            binding.termsDetailBtn.visibleOrGone(displayItem.isNeedDetailView)
            // Listeners are reset on every bind, so a recycled holder calls the callbacks of its
            // current item.
            binding.icon.setOnClickListener {
                displayItem.onClickCheckBox()
            }
            binding.termsDetailBtn.setOnClickListener {
                displayItem.onClickDetail()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsAgreementHolder {
        return TermsAgreementHolder(HolderTermsCheckboxItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = itemSize

    override fun onBindViewHolder(holder: TermsAgreementHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Returns the row layout id as the view type, so every position shares one type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.holder_terms_checkbox_item
    }
}
