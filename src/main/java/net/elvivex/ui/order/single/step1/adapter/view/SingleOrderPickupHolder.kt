/*
 * Binds a row that holds a two-column grid of pickup choices. The holder keeps one
 * SingleOrderStep1Adapter across binds and reloads it with the item's pickupItemList each time,
 * while the grid layout manager is rebuilt on every bind.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import net.elvivex.common.utils.GridSpacingItemDecoration
import net.elvivex.common.utils.MTUtils
import net.elvivex.databinding.HolderSingleOrderStep1PickupBinding
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderPickupItem

class SingleOrderPickupHolder(itemView: View) : SingleOrderHolder(itemView) {

    private var pickupAdapter: SingleOrderStep1Adapter? = null
    private val binding = HolderSingleOrderStep1PickupBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderPickupItem) return

        binding.recyclerView.apply {
            val spacing = MTUtils.convertDpToPx(10F, context)
            // onBind runs again whenever the holder is recycled, so the decoration is added only
            // once; without this check the 10dp spacing would stack up on each bind.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        spacing
                    )
                )
            }
            layoutManager = GridLayoutManager(context, 2)
            // The adapter is created lazily on the first bind, so the !! below cannot fail.
            if (pickupAdapter == null) {
                pickupAdapter = SingleOrderStep1Adapter()
            }
            adapter = pickupAdapter
            overScrollMode = View.OVER_SCROLL_NEVER

            pickupAdapter!!.setItems((displayItem).pickupItemList)
        }
    }
}
