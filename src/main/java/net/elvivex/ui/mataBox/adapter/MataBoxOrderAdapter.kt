/*
 * Drives a list that always holds exactly one order-progress row. The step number and the cancel
 * callback are stored through setters and passed to the view holder on each bind.
 * setShowCancelDialog must run before the first bind, or reading the lateinit callback throws. A
 * later setCurrentStatusStep shows only after the row is bound again.
 */
package net.elvivex.ui.mataBox.adapter

import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MataBoxOrderAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var orderId = ""
    private var currentStatusStep = 0
    private lateinit var showSuccessCancelDialog: () -> Unit
    private val timerList: MutableList<CountDownTimer> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MataBoxOrderKitViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MataBoxOrderKitViewHolder -> {
                holder.set(currentStatusStep, showSuccessCancelDialog)
            }
        }
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Cancels each timer in the list but leaves them in it, so calling this twice cancels the same
     * timers again.
     */
    fun finish() {
        for (timer in timerList) {
            timer.cancel()
        }
    }

    fun setCurrentStatusStep(currentStatusStep: Int) {
        this.currentStatusStep = currentStatusStep
    }

    fun setShowCancelDialog(showSuccessCancelDialog: () -> Unit) {
        this.showSuccessCancelDialog = showSuccessCancelDialog
    }
}
