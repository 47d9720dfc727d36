/*
 * A collapsible card whose content container animates between zero height and targetHeight,
 * flipping the arrow icon and the divider along the way. Content is added through setContainer,
 * and its height measured after layout becomes the expand target. notifyContainerHeight measures
 * again after the content changes, expanding first if the card is collapsed. Each new animation
 * cancels the one still running.
 */
package net.elvivex.ui.storage.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import net.elvivex.R
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.ui.collapse
import net.elvivex.common.utils.ui.expand
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.ViewStorageBoxBinding

class StorageBoxView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = ViewStorageBoxBinding.inflate(LayoutInflater.from(context), this, true)
    private var isExpand = true
    private var valueAnimator: ValueAnimator? = null

    /**
     * Initial target, used only until setContainer or notifyContainerHeight measures the real
     * content.
     */
    private var targetHeight = MTUtils.convertDpToPx(100f, context)

    init {
        binding.cardview.setOnClickListener {
            // The flag is flipped before animating so that it always matches the direction shown.
            isExpand = !isExpand
            if (isExpand) {
                expand()
            } else {
                collapse()
            }
        }
    }

    fun setTitle(title: String) {
        binding.textViewTitle.text = title
    }

    fun toCollapse() {
        isExpand = false
        collapse()
    }

    fun toExpand() {
        isExpand = true
        expand()
    }

    fun setContainer(view: View) {
        binding.container.addView(view)
        // Posting waits for layout, so view.height is measured; the child is then pinned at that
        // height while the container animates.
        view.post {
            targetHeight = view.height
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, view.height)
        }
    }

    /**
     * Requires setContainer to have run first, because it reads the container's first child.
     */
    fun notifyContainerHeight() {
        // Let the content wrap, then remember its measured height as the new expand target
        val recalculate = {
            val child = binding.container.getChildAt(0)
            child.layoutParams.height = LayoutParams.WRAP_CONTENT
            binding.container.layoutParams.height = LayoutParams.WRAP_CONTENT
            child.post {
                targetHeight = child.height
                child.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, child.height)
            }
        }
        if (isExpand) {
            recalculate()
        } else {
            // When collapsed, the card opens to the old target and measures only in the callback,
            // so the content is laid out while visible.
            isExpand = true
            expand { recalculate() }
        }
    }

    private fun expand(callback: (() -> Unit)? = null) {
        binding.imageViewToggleButton.setImageResource(R.drawable.vc_up)
        // Cancelling keeps a half-finished animation from running alongside the new one.
        valueAnimator?.cancel()
        valueAnimator = binding.container.expand(444, 0, targetHeight) {
            callback?.invoke()
        }
        // The divider shows at the start of expanding, but collapsing hides it only inside the
        // callback passed to collapse.
        binding.divider.visible()
    }

    private fun collapse(callback: (() -> Unit)? = null) {
        binding.imageViewToggleButton.setImageResource(R.drawable.vc_down)
        valueAnimator?.cancel()
        valueAnimator = binding.container.collapse(444, targetHeight, 0) {
            binding.divider.gone()
            callback?.invoke()
        }
    }

}
