/*
 * Shows storage orders in a RecyclerView as date header rows and expandable box cards, choosing a
 * holder class from each item's Type. getItemViewType hands out the Type ordinal,
 * onCreateViewHolder turns that number back into a Type to build the matching holder, and
 * onBindViewHolder passes the item to that holder's onBind. Each box holder wraps one progress
 * view inside the shared storage box layout and forwards the view's clicks to the adapter's
 * nullable callback fields. The owner sets these callbacks, and holders read them only when a
 * click happens, so a callback left null makes its button do nothing.
 */
package net.elvivex.ui.storage.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.OrderType
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderStorageBoxBinding
import net.elvivex.databinding.HolderStorageDateBinding
import net.elvivex.ui.storage.home.view.AfterKeepingView
import net.elvivex.ui.storage.home.view.DisposalProgressView
import net.elvivex.ui.storage.home.view.KeepProgressView
import net.elvivex.ui.storage.home.view.TakeLaundryProgressView
import net.elvivex.ui.storage.home.view.TakeProgressView

class StorageAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, StorageAdapterData>() {
    /**
     * Receives the bound item, an optional Bundle from the box view, and a tag for what was
     * clicked: the after-keeping holder sends "show" or "item" with the view's Bundle, and "take"
     * with null.
     */
    var onClickShowDetail: ((data: StorageAdapterData, bundle: Bundle?, clickedViewTag: String) -> Unit)? = null
    /**
     * Shared by the keep and take holders, which each pass the guide_order_cancel link of the
     * bound order.
     */
    var onClickContract: ((url: String) -> Unit)? = null
    var onClickPrepare: ((url: String) -> Unit)? = null
    var onClickShowHistory: ((data: StorageAdapterData) -> Unit)? = null
    var onClickShowUnPaidAmount: ((data: StorageAdapterData) -> Unit)? = null
    var onClickNextPayment: ((url: String) -> Unit)? = null
    var onClickShowLaundryReceipt: ((data: StorageAdapterData) -> Unit)? = null
    var onClickEditKeep: ((data: StorageAdapterData) -> Unit)? = null
    var onClickCancelKeep: ((data: StorageAdapterData) -> Unit)? = null
    var onClickShowDisposal: ((data: StorageAdapterData) -> Unit)? = null
    var onClickCancelDisposal: ((data: StorageAdapterData) -> Unit)? = null
    var onClickEditTake: ((data: StorageAdapterData) -> Unit)? = null
    var onClickCancelTake: ((data: StorageAdapterData) -> Unit)? = null
    var onClickDelivery: ((data: StorageAdapterData) -> Unit)? = null
    var onClickTakeLaundry: ((data: StorageAdapterData) -> Unit)? = null
    var onClickShowTaking: ((data: StorageAdapterData) -> Unit)? = null
    /**
     * The only callback that receives the OrderVO itself instead of the adapter item.
     */
    var onClickCheckLaundryList: ((data: OrderVO) -> Unit)? = null

    /**
     * Each constant's ordinal doubles as the RecyclerView view type, so both directions of the
     * mapping stay consistent because both use ordinal.
     */
    enum class Type {
        보관_입고전, 보관_입고후, 찾기_진행, 세탁후찾기_진행, 폐기_진행, DATE;

        companion object {
            /**
             * Scans all constants for the matching ordinal and takes the first; an ordinal with no
             * constant leaves the filtered list empty and [0] throws. Example: 5 gives DATE.
             */
            fun get(ordinal: Int) = values().filter { it.ordinal == ordinal }[0]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The when is exhaustive over Type, so a new constant does not compile until it has a
        // holder here.
        return when (Type.get(viewType)) {
            Type.보관_입고전 -> BeforeKeepingBoxHolder(parent)
            Type.보관_입고후 -> AfterKeepingBoxHolder(parent)
            Type.찾기_진행 -> TakeProgressBoxHolder(parent)
            Type.세탁후찾기_진행 -> TakeLaundryProgressBoxHolder(parent)
            Type.폐기_진행 -> DisposalProgressBoxHolder(parent)
            Type.DATE -> OrderDateHolder(parent)
        }
    }

    /**
     * Pairs with Type.get in onCreateViewHolder: a DATE item reports 5 and therefore gets an
     * OrderDateHolder.
     */
    override fun getItemViewType(position: Int) = this.getItem(position).type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch binds only when the holder class matches the item's Type; with a mismatch,
        // nothing is bound.
        when (this.getItem(position).type) {
            Type.보관_입고전 -> if (holder is BeforeKeepingBoxHolder) holder.onBind(this.getItem(position))
            Type.보관_입고후 -> if (holder is AfterKeepingBoxHolder) holder.onBind(this.getItem(position))
            Type.찾기_진행 -> if (holder is TakeProgressBoxHolder) holder.onBind(this.getItem(position))
            Type.세탁후찾기_진행 -> if (holder is TakeLaundryProgressBoxHolder) holder.onBind(this.getItem(position))
            Type.폐기_진행 -> if (holder is DisposalProgressBoxHolder) holder.onBind(this.getItem(position))
            Type.DATE -> if (holder is OrderDateHolder) holder.onBind(this.getItem(position))
        }
    }

    inner class OrderDateHolder(parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageDateBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        /**
         * Binds to the root that was already inflated, so the holder keeps a single view tree.
         */
        private val binding = HolderStorageDateBinding.bind(this.itemView)

        fun onBind(data: StorageAdapterData) {
            binding.textViewDate.text = data.date
            // Take and disposal headers carry no order: they show their date and no disposal link.
            val orderVO = data.orderVO ?: return binding.textViewDisposal.visibleOrGone(false)
            // The disposal link shows only for keep orders whose command string contains
            // "disposal"; any other order hides it.
            binding.textViewDisposal.visibleOrGone(orderVO.client_order_type == OrderType.keep.type && orderVO.command.contains("disposal"))
            binding.textViewDisposal.setOnClickListener { onClickShowDisposal?.invoke(data) }
            // Hides the top spacer for the first item in the list, compared with equals; first()
            // throws if itemList is empty. The early return above skips this step and the click
            // listener when there is no order.
            binding.viewMarginTop.visibleOrGone(this@StorageAdapter.itemList.first() != data)
        }
    }

    /**
     * Card for Type.보관_입고후, built around an AfterKeepingView.
     */
    inner class AfterKeepingBoxHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        private val binding = HolderStorageBoxBinding.bind(this.itemView)
        private val container = AfterKeepingView(parent.context)
        /**
         * Set on every onBind. The click lambdas in init read it at click time, so they act on the
         * item most recently bound, and a click before the first onBind would reach an
         * uninitialised lateinit.
         */
        private lateinit var data: StorageAdapterData

        /**
         * Callbacks are wired once per holder rather than on each bind, because a recycled holder
         * keeps its container and only swaps data.
         */
        init {
            binding.storageBoxView.setTitle("보관")
            binding.storageBoxView.setContainer(container)
            container.onClickShowAll = { onClickShowDetail?.invoke(data, it, "show") }
            container.onClickViewItem = { onClickShowDetail?.invoke(data, it, "item") }
            container.onClickShowLaundryReceipt = { onClickShowLaundryReceipt?.invoke(data) }
            container.onClickUnPaidAmount = { onClickShowUnPaidAmount?.invoke(data) }
            container.onClickShowHistory = { onClickShowHistory?.invoke(data) }
            container.onClickTake = { onClickShowDetail?.invoke(data, null, "take") }
            container.onClickTakeLaundry = { onClickTakeLaundry?.invoke(data) }
            // The URL is taken from the bound order's link object when the button is pressed.
            container.onClickNextPayment = { onClickNextPayment?.invoke(data.orderVO!!.link!!.guide_next_payment) }
        }

        fun onBind(data: StorageAdapterData) {
            this.data = data
            // A null order returns here and skips the height update and the collapse.
            container.setOrder(data.orderVO ?: return)
            // Called after setOrder, so the container already holds the new order when the box is
            // told about its height.
            binding.storageBoxView.notifyContainerHeight()

            if (!data.expand) {
                // Posted to the view's queue so it runs after this bind returns rather than during
                // it. An expanded item triggers nothing here.
                this.itemView.post { binding.storageBoxView.toCollapse() }
            }
        }
    }

    /**
     * Card for Type.보관_입고전, built around a KeepProgressView. Its bind steps match the
     * after-keeping holder.
     */
    inner class BeforeKeepingBoxHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        private val binding = HolderStorageBoxBinding.bind(this.itemView)
        private val container = KeepProgressView(parent.context)
        private lateinit var data: StorageAdapterData

        init {
            binding.storageBoxView.setTitle("보관하기")
            binding.storageBoxView.setContainer(container)
            // Passes the guide_packing_box link of the bound order.
            container.onClickPrepare = { onClickPrepare?.invoke(data.orderVO!!.link!!.guide_packing_box) }
            container.onClickEditKeep = { onClickEditKeep?.invoke(data) }
            container.onClickCancelKeep = { onClickCancelKeep?.invoke(data) }
            container.onClickContractKeep = { onClickContract?.invoke(data.orderVO!!.link!!.guide_order_cancel) }
        }

        fun onBind(data: StorageAdapterData) {
            this.data = data
            container.setOrder(data.orderVO ?: return)
            binding.storageBoxView.notifyContainerHeight()

            if (!data.expand) {
                this.itemView.post { binding.storageBoxView.toCollapse() }
            }
        }
    }

    /**
     * Card for Type.폐기_진행, offering only cancel and view actions for the disposal.
     */
    inner class DisposalProgressBoxHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        private val binding = HolderStorageBoxBinding.bind(this.itemView)
        private val container = DisposalProgressView(parent.context)
        private lateinit var data: StorageAdapterData

        init {
            binding.storageBoxView.setTitle("물품 처분(폐기)")
            binding.storageBoxView.setContainer(container)
            container.onClickCancelDisposal = { onClickCancelDisposal?.invoke(data) }
            // This is the same callback the date header's disposal link uses, so both routes hand
            // over an adapter item.
            container.onClickShowDisposal = { onClickShowDisposal?.invoke(data) }
        }

        fun onBind(data: StorageAdapterData) {
            this.data = data
            container.setOrder(data.orderVO ?: return)
            binding.storageBoxView.notifyContainerHeight()

            if (!data.expand) {
                this.itemView.post { binding.storageBoxView.toCollapse() }
            }

        }
    }

    /**
     * Card for Type.찾기_진행, built around a TakeProgressView.
     */
    inner class TakeProgressBoxHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        private val binding = HolderStorageBoxBinding.bind(this.itemView)
        private val container = TakeProgressView(parent.context)
        private lateinit var data: StorageAdapterData

        init {
            binding.storageBoxView.setTitle("찾기")
            binding.storageBoxView.setContainer(container)
            container.onClickCancelTake = { onClickCancelTake?.invoke(data) }
            container.onClickEditTake = { onClickEditTake?.invoke(data) }
            container.onClickDelivery = { onClickDelivery?.invoke(data) }
            // Uses the same cancel guide link as the keep holder's contract button.
            container.onClickContractTake = { onClickContract?.invoke(data.orderVO!!.link!!.guide_order_cancel) }
            container.onClickShowTaking = { onClickShowTaking?.invoke(data) }
        }

        fun onBind(data: StorageAdapterData) {
            this.data = data
            container.setOrder(data.orderVO ?: return)
            binding.storageBoxView.notifyContainerHeight()

            if (!data.expand) {
                this.itemView.post { binding.storageBoxView.toCollapse() }
            }
        }
    }

    /**
     * Card for Type.세탁후찾기_진행: the take holder's five callbacks wired the same way on a
     * TakeLaundryProgressView, plus a laundry list check.
     */
    inner class TakeLaundryProgressBoxHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(HolderStorageBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
        private val binding = HolderStorageBoxBinding.bind(this.itemView)
        private val container = TakeLaundryProgressView(parent.context)
        private lateinit var data: StorageAdapterData

        init {
            binding.storageBoxView.setTitle("세탁")
            binding.storageBoxView.setContainer(container)
            container.onClickCancelTake = { onClickCancelTake?.invoke(data) }
            container.onClickEditTake = { onClickEditTake?.invoke(data) }
            container.onClickDelivery = { onClickDelivery?.invoke(data) }
            container.onClickContractTake = { onClickContract?.invoke(data.orderVO!!.link!!.guide_order_cancel) }
            container.onClickShowTaking = { onClickShowTaking?.invoke(data) }
            // Hands over the order itself, read from the bound item at click time.
            container.onClickCheckLaundryList = { onClickCheckLaundryList?.invoke(data.orderVO!!) }
        }

        /**
         * Follows the same order of steps as the other box holders: store the item, fill the
         * container, refresh the height, then collapse if the item is not expanded.
         */
        fun onBind(data: StorageAdapterData) {
            this.data = data
            container.setOrder(data.orderVO ?: return)
            binding.storageBoxView.notifyContainerHeight()

            if (!data.expand) {
                this.itemView.post { binding.storageBoxView.toCollapse() }
            }
        }
    }

}
