/*
 * Shows a single row whose look depends on the current status step and a cancel callback, both
 * handed to EvenBeddingViewHolder on each bind. setShowCancelDialog must be called before the
 * first bind, because the lateinit callback is read there and would throw if unset.
 */
package net.elvivex.ui.popupEvent.eventBedding.adapter

import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class EventBeddingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A value of 1 makes the row show its cancel button and any other value hides it; starting at
     * 0 keeps the button hidden until a step is set.
     */
    private var currentStatusStep: Int = 0
    private lateinit var showSuccessCancelDialog: () -> Unit
    var orderId: String = ""
    private val timerList = ArrayList<CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EvenBeddingViewHolder(parent)

    /**
     * Always one row, whatever the step or order id.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check is needed because the adapter is declared over the base ViewHolder type.
        if(holder is EvenBeddingViewHolder)
            holder.set(currentStatusStep, showSuccessCancelDialog)
    }

    fun finish() {
        timerList.forEach { it.cancel() }
    }

    fun setCurrentStatusStep(currentStatusStep: Int) {
        this.currentStatusStep = currentStatusStep
    }

    fun setShowCancelDialog(showSuccessCancelDialog: () -> Unit) {
        this.showSuccessCancelDialog = showSuccessCancelDialog
    }
}
