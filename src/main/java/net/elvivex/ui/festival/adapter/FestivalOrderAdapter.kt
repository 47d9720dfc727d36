/*
 * Drives a RecyclerView that shows one order card, bound with the stored status step and cancel
 * callback, which the caller must set through the setters before the list is bound.
 */
package net.elvivex.ui.festival.adapter

import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class FestivalOrderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val timerList = mutableListOf<CountDownTimer>()
    private var currentStatusStep: Int = 0
    var orderId = ""
    /**
     * Read by onBindViewHolder, so setShowCancelDialog must run before the first bind or the unset
     * lateinit throws.
     */
    private lateinit var showSuccessCancelDialog: (() -> Unit)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            FestivalOrderKitViewHolder(parent)

    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FestivalOrderKitViewHolder) holder.set(currentStatusStep, showSuccessCancelDialog)
    }

    fun finish() = timerList.forEach { it.cancel() }

    /**
     * Does not notify the adapter, so the new step only shows after the next bind.
     */
    fun setCurrentStatusStep(currentStatusStep: Int) {
        this.currentStatusStep = currentStatusStep
    }

    fun setShowCancelDialog(showSuccessCancelDialog: (() -> Unit)) {
        this.showSuccessCancelDialog = showSuccessCancelDialog
    }
}
