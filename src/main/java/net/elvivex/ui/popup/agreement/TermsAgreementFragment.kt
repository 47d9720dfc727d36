/*
 * Shows six consent items with a check-all toggle and returns the user's choices to the host
 * activity as an activity result. initAgreements builds the items, and each item's checkbox
 * callback flips that item through setIsSelected, which recomputes the check-all state and
 * rebuilds the adapter through refreshList. The check-all icon flips every item through
 * toggleSubItem. The confirm button finishes with RESULT_OK only when the first three items are
 * checked, and it packs the last three into a "privacyCode" extra. Code throughout reads items by
 * fixed index, so their order in agreements must not change.
 */
package net.elvivex.ui.popup.agreement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.databinding.FragmentTermsAgreementBinding
import net.elvivex.ui.common.HomeContentActivity

class TermsAgreementFragment : Fragment() {
    private var _binding: FragmentTermsAgreementBinding? = null
    /**
     * Drives the check-all icon. checkAllDegree sets it after single toggles and toggleSubItem
     * flips it; it starts false.
     */
    private var isAllDegree: Boolean = false

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentTermsAgreementBinding
        get() = _binding!!

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    @Inject
    lateinit var termsAgreementAdapter: TermsAgreementAdapter
    private lateinit var adapterView: AdapterView
    /**
     * Holds the item state. Indexes 0 to 2 are the required items and 3 to 5 the optional ones, as
     * checkIsDegreeRequire and selectedDegreeInfo read them.
     */
    private var agreements: MutableList<TermsAgreementDisplayItem> = mutableListOf()

    companion object {
        // The title goes into the arguments bundle under "title", and onViewCreated reads it back
        // from there, showing an empty string when it is missing.
        fun newInstance(title : String): Fragment {
            val fragment = TermsAgreementFragment()
            val bundle = Bundle()

            bundle.putString("title", title)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTermsAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both injected fields are replaced here with new instances, and the list uses these.
        linearLayoutManager = LinearLayoutManager(context)
        termsAgreementAdapter = TermsAgreementAdapter()
        (arguments?.getString("title") ?: emptyString()).run {
            binding.titleTv.text = this
        }
        binding.backButton.setOnClickListener {
            context?.run {
                // The lambda is the dialog's action: only it sets RESULT_CANCELED and then goes
                // back.
                dialogActionBtnOne(this, "마타주 가입을 취소하시겠습니까?") {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.onBackPressed()
                }
            }
        }

        binding.confirmBtn.setOnClickListener {
            // Example: items 0 and 1 checked but item 2 not gives false, so the dialog is shown
            // and no result is set.
            if (checkIsDegreeRequire(agreements)) {
                Intent().apply {
                    // Example: optional items 3 and 5 checked and item 4 unchecked give "SNP".
                    putExtra("privacyCode", selectedDegreeInfo(agreements))
                }.run {
                    activity?.setResult(Activity.RESULT_OK, this)
                }
                activity?.onBackPressed()
            } else {
                context?.run{
                    dialogBasic(this, "필수 동의 항목을 확인하세요.")
                }
            }
        }

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = termsAgreementAdapter
        }
        adapterView = termsAgreementAdapter
        drawSelectIcon()
        initAgreements()
        refreshList()
        // refreshList must follow the toggle so the rows show the new flags.
        binding.termsCheckAll.setOnClickListener {
            toggleSubItem()
            refreshList()
        }
    }

    /**
     * Each checkbox callback captures a fixed index, so an item's position in this list must equal
     * the index it passes to setIsSelected. Items with isNeedDetailView false call showTermsDetail
     * with no id, which does nothing.
     */
    private fun initAgreements(){
        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_2_title),
                isRequired = true,
                isNeedDetailView = false,
                onClickCheckBox = { setIsSelected(0) },
                onClickDetail = { showTermsDetail() }
            )
        )

        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_3_title),
                isRequired = true,
                isNeedDetailView = true,
                onClickCheckBox = { setIsSelected(1) },
                onClickDetail = { showTermsDetail(75) }
            )
        )

        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_4_title),
                isRequired = true,
                isNeedDetailView = true,
                onClickCheckBox = { setIsSelected(2) },
                onClickDetail = { showTermsDetail(77) }
            )
        )

        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_5_title),
                isRequired = false,
                isNeedDetailView = true,
                onClickCheckBox = { setIsSelected(3) },
                onClickDetail = { showTermsDetail(78) }
            )
        )

        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_6_title),
                isRequired = false,
                isNeedDetailView = false,
                onClickCheckBox = { setIsSelected(4) },
                onClickDetail = { showTermsDetail() }
            )
        )

        agreements.add(
            TermsAgreementDisplayItem(
                isSelected = false,
                title =  getString(R.string.fragment_terms_agreement_7_title),
                isRequired = false,
                isNeedDetailView = false,
                onClickCheckBox = { setIsSelected(5) },
                onClickDetail = { showTermsDetail() }
            )
        )
    }


    //if clicked "[전체]"
    private fun toggleSubItem(){
        // Flips from the flag, not from the items. If all six were checked one by one,
        // checkAllDegree has set the flag true, so a tap clears every item. If any one is
        // unchecked, a tap checks all six.
        if(isAllDegree){
            for(each in agreements){
                each.isSelected = false
            }
        }else{
            for(each in agreements){
                each.isSelected = true
            }
        }
        isAllDegree = !isAllDegree
        drawSelectIcon()
    }

    /**
     * Runs after each single toggle. The icon turns on only when every item, optional ones
     * included, is checked.
     */
    private fun checkAllDegree(){
        isAllDegree = agreements.all{
            it.isSelected
        }
        drawSelectIcon()
    }

    /**
     * Reads positions rather than isRequired, so it depends on the first three items being the
     * required ones.
     */
    private fun checkIsDegreeRequire(checkList: List<TermsAgreementDisplayItem>): Boolean{
        return checkList[0].isSelected && checkList[1].isSelected && checkList[2].isSelected
    }

    // Optional consents as a three-letter code: S/M/P when agreed, N otherwise
    private fun selectedDegreeInfo(checkList: List<TermsAgreementDisplayItem>): String{
        val marketingAgree = if(checkList[3].isSelected) "S" else "N"
        val pushAgree = if(checkList[4].isSelected) "M" else "N"
        val smsAgree = if(checkList[5].isSelected) "P" else "N"
        return marketingAgree + pushAgree + smsAgree
    }

    /**
     * A null id does nothing. Otherwise it opens HomeContentActivity with "notice" and that id.
     * The cast throws unless the host is a ReservationAgreementActivity.
     */
    private fun showTermsDetail(id: Int? = null){
        id?.let{
            startActivity(
                HomeContentActivity.createInstance(
                    activity as ReservationAgreementActivity, "notice", id, null)
            )
        }
    }

    /**
     * Toggles one item, syncs the check-all flag and icon, then redraws the list.
     */
    private fun setIsSelected(idx: Int){
        agreements[idx].isSelected = !agreements[idx].isSelected
        checkAllDegree()
        refreshList()
    }

    /**
     * Rebuilds the adapter's whole contents from agreements on every change instead of updating
     * single rows.
     */
    private fun refreshList(){
        termsAgreementAdapter.clearItemList()
        termsAgreementAdapter.addItems(agreements)
        termsAgreementAdapter.refreshAdapter()
    }

    /**
     * Sets the check-all image, so it has to run after every change to isAllDegree.
     */
    private fun drawSelectIcon(){
        if(isAllDegree){
            binding.termsCheckAll.setImageResource(R.drawable.on_check)
        }else{
            binding.termsCheckAll.setImageResource(R.drawable.off)
        }
    }

}
