package net.elvivex.common.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import net.elvivex.databinding.LayoutLoadingDialogBinding

/**
 * A progress spinner on a transparent, title-less dialog that the user cannot cancel; screens show
 * it while a request runs and dismiss it (or hide() it) when the request ends.
 */
class LoadingDialog : DialogFragment() {

    private var showPending = false

    init {
        isCancelable = false
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        showPending = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return LayoutLoadingDialogBinding.inflate(inflater, container, false).root
    }

    /**
     * Showing a dialog that is already up does nothing.
     */
    fun show(manager: FragmentManager) {
        if (!isAdded && !showPending) {
            show(manager, LoadingDialog::class.java.simpleName)
            showPending = true
        }
    }
}
