/*
 * Shows a membership's cancellation estimate as a list and lets the user confirm the cancellation.
 * Its fields are injected in onAttach through the host activity's component, so the host must be
 * NewMembershipCancelMainActivity. onViewCreated reads the two arguments packed by newInstance,
 * passes the deserialized estimate to the presenter, wires the RecyclerView, and builds the text
 * of the confirmation dialog. After that the presenter drives the screen through the Contract.View
 * callbacks, and the activity closes once the cancellation succeeds or fails.
 */
package net.elvivex.ui.newMembership.cancel.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentNewmembershipCancelEstimatedBinding
import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule

class NewMembershipCancelMainFragment: Fragment(), NewMembershipCancelMainContract.View {
    private var _binding: FragmentNewmembershipCancelEstimatedBinding?= null
    /**
     * Throws NullPointerException if read while _binding is null, for example before onCreateView
     * assigns it.
     */
    private val binding get() = _binding!!

    @Inject lateinit var serializer: BiSerializer

    @Inject lateinit var newMembershipCancelAdapter: NewMembershipCancelAdapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var presenter: NewMembershipCancelMainContract.Presenter

    private lateinit var adapterView: AdapterView

    companion object{
        /**
         * cancelEstimated must be a string that BiSerializer can turn back into
         * NewMembershipCancelEstimated. A null membership is stored as is and later yields an
         * empty dialog message.
         */
        fun newInstance(cancelEstimated: String, membership: NewMembershipUserInfoResponseVO?): Fragment = NewMembershipCancelMainFragment().apply {
            arguments = Bundle().apply {
                putString("cancelEstimated", cancelEstimated)
                putSerializable("membership", membership)
            }
        }
    }

    /**
     * Result code that cancelCompleteUi passes to setResult, so the caller can tell a completed
     * cancellation apart from a failure, which sets no result.
     */
    object ResponseCode: CodeCounter(){
        val ON_CANCEL_SUCCESS_AND_GO_TO_MYINFO = next()
    }

    /**
     * Injection runs before super.onAttach so the fields are ready for every later callback. A
     * host of any other type makes the cast throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as NewMembershipCancelMainActivity).newMembershipCancelMainActivityComponent.newMembershipCancelFragmentComponent().create(
            NewMembershipCancelFragmentModule(this)
        ).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewmembershipCancelEstimatedBinding.inflate(inflater, container, false)
        return binding.run { root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // The intro screen passes no estimate (the presenter fetches it), so an empty argument
            // reads as null.
            val estimated: NewMembershipCancelEstimated? = serializer.deserialize<NewMembershipCancelEstimated>(getString("cancelEstimated"), NewMembershipCancelEstimated::class.java )
            // Runs only when arguments exist, so a fragment built without newInstance never asks
            // the presenter for an estimate.
            presenter.requestCancelEstimated(estimated)
        }
        binding.apply {
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = newMembershipCancelAdapter
            // The refreshAdapter methods depend on this assignment, so they cannot run before
            // onViewCreated.
            adapterView = newMembershipCancelAdapter
            binding.backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            if(arguments != null){
                arguments?.let{
                    // A missing value or one of another type gives null, which leaves detailInfo
                    // empty.
                    val membership = if (it.getSerializable("membership") is NewMembershipUserInfoResponseVO) it.getSerializable("membership") as NewMembershipUserInfoResponseVO else null
                    // Lists only the items with a positive count, followed by the confirmation question
                    var detailInfo: String = ""
                    membership?.apply {
                        // Example: with takePhotoCount 2 and every other count 0, the text is the
                        // first label, then "2" with the unit suffix and a newline, then a blank
                        // line and the question. A count of 0 or less contributes nothing.
                        detailInfo = listOf("상자물건촬영 - " to takePhotoCount,
                                            "더스트백 - " to dustBagCount,
                                            "외투옷걸이 - " to coatHangerCount,
                                            "이불압축팩 - " to quiltCompCount,
                                            "스타일러 - " to stylerCount,
                                            "슈드레서 - " to shoedresserCount)
                            .joinToString(""){
                                    (key, cnt) -> if(cnt > 0L)  "${key} ${cnt}개\n" else ""
                            } + "\n정말 해지하시겠어요?"
                    }
                    // The listener is only attached when arguments exist. The presenter is called
                    // only after the user presses OK in the dialog, never on the first tap.
                    confirmBtn.setOnClickListener {
                        dialogAction(requireActivity(), title = "지금 멤버십을 해지하시면\n무료 제공된 멤버십 쿠폰이 소멸됩니다.", message = detailInfo, funOk = {
                            presenter.onClickConfirmButton()
                        })
                    }
                }
            }
        }

    }

    /**
     * Shows the progress overlay while true and removes it from layout while false.
     */
    override fun blockUi(toBlock: Boolean) {
        binding.apply {
            progressBarContainer.visibleOrGone(toBlock)
        }
    }

    override fun drawConfirmButton(title: String) {
        binding.apply {
            confirmBtn.text = title
        }
    }

    /**
     * Replaces the list with the description text, for the case where the presenter decides there
     * is nothing to list.
     */
    override fun caseHideRecyclerView() {
        binding.apply {
            recyclerView.visibility = View.GONE
            cancelDescTv.visibility = View.VISIBLE
        }
    }

    override fun cancelCompleteUi(message: String) {
        context?.apply {
            dialogActionBtnOne(this, message) {
                // setResult is called before finish so the result reaches the caller. The dialog's
                // button is the only path that closes the screen.
                activity?.setResult(ResponseCode.ON_CANCEL_SUCCESS_AND_GO_TO_MYINFO)
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Finishes without calling setResult, so the caller receives the activity's default result
     * rather than ON_CANCEL_SUCCESS_AND_GO_TO_MYINFO.
     */
    override fun cancelFailUi(message: String) {
        context?.apply {
            dialogActionBtnOne(this, message){
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }
    }

    /**
     * Delegates to the adapter through its AdapterView interface, so the presenter never touches
     * the adapter directly.
     */
    override fun refreshAdapter() = adapterView.refreshAdapter()

    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
}
