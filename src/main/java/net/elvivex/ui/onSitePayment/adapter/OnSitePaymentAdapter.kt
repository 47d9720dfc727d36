/*
 * Backs a list with exactly one row, which OnSitePaymentKitViewHolder binds from
 * currentStatusStep. Callers change the public fields and then call notifyDataSetChanged, and
 * finish cancels every timer held in timerList.
 */
package net.elvivex.ui.onSitePayment.adapter

import android.os.CountDownTimer
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class OnSitePaymentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var currentStatusStep = 0
    private lateinit var showSuccessCancelDialog: () -> Unit
    var orderId = ""
    private var timerList = mutableListOf<CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OnSitePaymentKitViewHolder(parent)
    }

    override fun getItemCount(): Int {
        // The count is fixed at one, so onBindViewHolder never looks at position.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OnSitePaymentKitViewHolder) {
            holder.set(currentStatusStep)
        }
    }

    fun finish() {
        timerList.forEach { it.cancel() }
    }

    fun setShowCancelDialog(showSuccessCancelDialog: (() -> Unit)) {
        this.showSuccessCancelDialog = {
            showSuccessCancelDialog.invoke()
        }
    }

}
