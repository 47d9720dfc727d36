/*
 * A CMS popup fragment that injects its presenter from the hosting ButtonCmsActivity's component
 * and forwards the confirm tap to that activity. The view binding lives only between onCreateView
 * and onDestroyView.
 */
package net.elvivex.ui.popup.buttonCms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import net.elvivex.databinding.FragmentButtonCmsBinding
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule

class ButtonCmsFragment : Fragment(), ButtonCmsContract.View {

    private var _binding: FragmentButtonCmsBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: ButtonCmsContract.Presenter

    /**
     * The hard cast requires a ButtonCmsActivity host. Injection runs before super.onAttach, so
     * presenter is set before any later lifecycle step.
     */
    override fun onAttach(context: Context) {
        (activity as ButtonCmsActivity).buttonCmsActivityComponent
            .buttonCmsFragmentComponent()
            .create(ButtonCmsFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentButtonCmsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A safe cast, so a tap after detaching finds no activity and does nothing.
        binding.confirmBtn.setOnClickListener {
            (activity as? ButtonCmsActivity)?.onConfirmButtonClicked()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here; binding then throws
        // until onCreateView runs again.
        _binding = null
    }

    companion object {
        fun newInstance(): Fragment = ButtonCmsFragment()
    }
}
