/*
 * Drives a single-row list for a university event order, handing the current status step and a
 * cancel-dialog callback to its one view holder on each bind. setShowCancelDialog must be called
 * before the row binds, because binding reads the lateinit callback.
 */
package net.elvivex.ui.popupEvent.university.adapter

import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class UniversityEventOrderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read only at bind time, so a change shows up only after the row is rebound.
     */
    var currentStatusStep: Int = 0

    private val timerList: MutableList<CountDownTimer> = arrayListOf()
    var orderId = ""
    private lateinit var showSuccessCancelDialog: (() -> (Unit))

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UniversityEventOrderKitViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UniversityEventOrderKitViewHolder -> {
                holder.set(currentStatusStep, showSuccessCancelDialog)
            }
        }
    }

    fun finish() {
        for (timer in timerList) {
            timer.cancel()
        }
    }

    fun setShowCancelDialog(
        showSuccessCancelDialog: () -> (Unit)
    ) {
        this.showSuccessCancelDialog = showSuccessCancelDialog
    }
}
