package net.elvivex.ui.onSitePayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton

import androidx.fragment.app.Fragment

import io.moka.lib.base.util.onClick

import net.elvivex.R

class OnSitePaymentIntroFragment : Fragment() {

    companion object {

        private const val KEY_PRESENTER = "presenter"

        fun newInstance(presenter: OnSitePaymentModule.Presenter) = OnSitePaymentIntroFragment().apply {
            arguments = Bundle().apply {
                // The presenter must be Serializable to go into arguments; it is saved without its
                // transient activity, model and fragments.
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_policy, container, false)
        // The cast throws when arguments are missing, so create the fragment only through
        // newInstance.
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as OnSitePaymentModule.Presenter

        view.findViewById<ImageButton>(R.id.fragmentPaymentPolicyButtonClose).onClick {
            presenter.finish()
        }
        view.findViewById<Button>(R.id.fragmentPaymentPolicyButtonAgree).onClick {
            presenter.createBoxOrder()
        }
        return view
    }
}
