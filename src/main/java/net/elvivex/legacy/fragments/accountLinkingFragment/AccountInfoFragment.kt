/*
 * Shows the mobile number and list stored in the hosting AccountActivity's userTransferListInfo,
 * then passes control back to that activity. onCreateView first marks the activity's current
 * fragment as ACCOUNT_INFO, fills the views, and wires the OK button to the activity's
 * nextFragment.
 */
package net.elvivex.legacy.fragments.accountLinkingFragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.legacy.activity.accountLinking.AccountActivity
import net.elvivex.legacy.adapters.AccountLinkingInfoAdapter

class AccountInfoFragment : Fragment() {

    private lateinit var currentActivity: AccountActivity
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The cast throws if the fragment is attached to any activity other than AccountActivity.
        currentActivity = activity as AccountActivity
        currentActivity.setCurrentFragment(AccountActivity.EnumAccountFragment.ACCOUNT_INFO)
        val rootView = inflater.inflate(R.layout.fragment_account_info,container,false)

        val tvMobileNum = rootView.findViewById<TextView>(R.id.tv_fragment_accountInfo_mobileNum)
        recyclerView = rootView.findViewById(R.id.recyclerView_fragment_accountInfo)

        // When userTransferListInfo is null this block is skipped, so the mobile number keeps its
        // layout text and the RecyclerView gets no adapter or layout manager and shows nothing.
        currentActivity.userTransferListInfo?.apply {
            userInfo?.apply {
                tvMobileNum.text = this.mobile
            }
            recyclerView.adapter = AccountLinkingInfoAdapter(context = currentActivity,
                list = this.list)

            recyclerView.layoutManager = LinearLayoutManager(currentActivity)
        }

        val btnOk : Button = rootView.findViewById(R.id.btn_fragment_accountInfo_ok)
        btnOk.setOnClickListener {
            currentActivity.nextFragment()
        }

        return rootView
    }
}
