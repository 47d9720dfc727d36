/*
 * Binds a list of DailyLaundryOrder rows to guide, kit or laundry holders, using each row type's
 * ordinal as its view type. setShowCancelDialog must be called before any kit row is bound,
 * because the callback is lateinit and is passed into kit rows. Laundry rows carry countdown
 * timers. The adapter tracks these timers so that finish() can cancel them when the screen closes.
 */
package net.elvivex.ui.dailyLaundry.adapter

import android.os.CountDownTimer
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.enums.DailyLaundryOrderType
import net.elvivex.common.network.model.DailyLaundryOrder

class DailyLaundryOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var orderList: List<DailyLaundryOrder> = listOf()
    private val timerList: MutableList<CountDownTimer> = mutableListOf()
    private lateinit var showSuccessCancelDialog: () -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal from getItemViewType, so values()[viewType] maps it back to the
        // enum constant. The when has no else branch, so every constant needs a holder here.
        return when (DailyLaundryOrderType.values()[viewType]) {
            DailyLaundryOrderType.GUIDE_BANNER -> DailyLaundryOrderGuideViewHolder(parent)
            DailyLaundryOrderType.KIT -> DailyLaundryOrderKitViewHolder(parent)
            DailyLaundryOrderType.LAUNDRY -> DailyLaundryOrderLaundryViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val order = orderList[position]

        if (holder is DailyLaundryOrderKitViewHolder) {
            holder.set(order, showSuccessCancelDialog)
        } else if (holder is DailyLaundryOrderLaundryViewHolder) {
            // Read before set() so that the timer from this holder's earlier binding can be
            // compared with the one set() leaves behind.
            val previousTimer = holder.receptionCodeTimer
            holder.set(order)
            // Timers are kept so finish() can cancel them. A rebind replaces the row's previous entry.
            val currentTimer = holder.receptionCodeTimer
            // Covers a recycled holder. If it held timer A and is rebound with timer B, then A is
            // cancelled and removed, and B is added. If set() keeps the same instance, nothing is
            // removed, and the !in check stops it from being added twice.
            if (previousTimer != null && previousTimer !== currentTimer) {
                previousTimer.cancel()
                timerList.remove(previousTimer)
            }
            if (currentTimer != null && currentTimer !in timerList) timerList.add(currentTimer)
        }
    }

    fun finish() {
        timerList.forEach { timer -> timer.cancel() }
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun getItemViewType(position: Int): Int {
        return orderList[position].type.ordinal
    }

    fun setList(orderList: List<DailyLaundryOrder>) {
        // Does not call notifyDataSetChanged, so callers must refresh the adapter after replacing
        // the list.
        this.orderList = orderList
    }

    fun setShowCancelDialog(showSuccessCancelDialog: () -> Unit) {
        this.showSuccessCancelDialog = showSuccessCancelDialog
    }
}
