/*
 * Shows the user's stored orders in a list and lets the user open an order or rename it. Dagger
 * injection runs in onCreateView, so storageModel is set before onStart starts loadData. The list
 * is fetched from StorageModel each time the fragment starts. Callbacks wired in bindEvent send
 * item taps to StorageActivity and rename confirmations to updateOrderName, which reloads the list
 * after an "ok" reply.
 */
package net.elvivex.ui.storage.myStorage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.common.interactor.logger.event.keep.KeepClickOrder
import net.elvivex.common.network.parseError
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.FragmentMystorageBinding
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.storage.home.StorageActivity
import net.elvivex.ui.storage.model.StorageModel

class MyStorageFragment : Fragment() {

    private var _binding: FragmentMystorageBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView has assigned _binding throws from
     * the !! operator.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var storageModel: StorageModel

    /**
     * Created on first access in initView, so one adapter instance serves the fragment's whole
     * lifetime.
     */
    private val adapter by lazy { MyStorageAdapter() }


    /*************************************************************
     * Lifecycle and Initialization
     **************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as MainActivity).mainActivityComponent.createMyStorageFragmentComponent()
            .create(MyStorageFragmentModule(this))
            .inject(this)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMystorageBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindEvent()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen refetches the list; the coroutine
        // belongs to the fragment's lifecycle scope.
        lifecycleScope.launch { loadData() }
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        adapter.onClickItem = {
            StorageActivity.show(requireActivity(), it.order_id)
        }

        // Returns true as soon as the rename coroutine is launched, before the server has replied.
        adapter.onClickDone = {
            lifecycleScope.launch { updateOrderName(it.order_id, it.order_name) }
            true
        }

        binding.textViewEmpty02.setOnClickListener {
            // Creates a KeepClickOrder event, then has MainActivity's presenter switch to the
            // order tab.
            KeepClickOrder()
            val activity = (activity as MainActivity)
            activity.presenter.onClickOrderTab()
        }
    }


    /*************************************************************
     * Business Logic
     **************************************************************/


    /** PART 1. Load data from Server **/
    private suspend fun loadData() {
        startLoading()

        try {
            val items = storageModel.getKeepAnotherOrderList()
            // The old items are cleared before the new ones are added, so repeated reloads replace
            // the list and do not append to it.
            adapter.clearItemList()
            adapter.addItems(items)
            adapter.refreshAdapter()

            // Zero items shows the empty panel and hides the list; three items hides the panel and
            // shows the list.
            binding.constraintLayoutEmpty.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            val error = parseError(e)
            Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
            // On failure the error is reported and the empty panel is hidden; the list's visibility
            // is left as it was.
            binding.constraintLayoutEmpty.visibility = View.GONE
        }

        // Reached on both success and failure, because every Exception is caught above.
        endLoading()
    }


    /** PART 2. Update user interface according to responding data **/
    private fun startLoading() {
        binding.progressBar.visible()
    }

    private fun endLoading() {
        binding.progressBar.gone()
    }


    private suspend fun updateOrderName(orderId: Int, orderName: String) {
        try {
            val result = storageModel.updateOrderName(orderId, orderName)
            // Only the exact reply "ok" counts as success; any other reply shows a retry toast and
            // leaves the list unchanged.
            if (result == "ok") {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If the fragment currently has no view, hiding the keyboard is skipped.
                view?.let { imm.hideSoftInputFromWindow(it.windowToken, 0) }
                Toast.makeText(requireContext(), "이름이 변경 되었습니다", Toast.LENGTH_SHORT).show()
                // Reloads the list so the new name appears, and the progress bar shows again
                // during the reload.
                loadData()
            } else {
                Toast.makeText(requireContext(), "보관함명을 다시 입력해 주세요(특수문자제외)", Toast.LENGTH_SHORT).show()
            }

        } catch (e: java.lang.Exception) {
            val error = parseError(e)
            // Rename failures appear in a dialog, whereas load failures appear as a toast.
            dialogBasic(requireContext(), "보관명 입력", error.message)
        }
    }

}
