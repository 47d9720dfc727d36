/*
 * Screen that lists membership usage history in a RecyclerView and performs the navigation the
 * presenter asks for. onCreate inflates the binding and wires the injected adapter in initView
 * before calling presenter.start(). This order means the refresh methods, which forward to
 * adapterView, find it already set. Coming back from the login screen with RESULT_OK starts the
 * presenter again, while a cancelled login closes this screen.
 */
package net.elvivex.ui.membership.history

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityMembershipHistoryBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule

class MembershipHistoryActivity : MataBaseActivity(), MembershipHistoryContract.View {

    private lateinit var binding: ActivityMembershipHistoryBinding

    @Inject
    lateinit var presenter: MembershipHistoryContract.Presenter
    @Inject
    lateinit var adapter: MembershipHistoryAdapter
    private lateinit var adapterView: AdapterView

    override fun onInject() {
        val application = application as MataApp
        application.appComponent
            .createMembershipHistoryActivityComponent()
            .create(MembershipHistoryActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter.start()
    }

    private fun initView() {
        with(binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@MembershipHistoryActivity)
            // The same adapter object, kept as an AdapterView so the View's refresh calls can be
            // forwarded to it.
            adapterView = adapter

            closeBtn.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * The close button, a cancelled login and opening the guide all end here, so each plays the
     * bottom slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
    }

    /**
     * Toggles the list and the progress container in opposite directions.
     */
    override fun blockUi(toBlock: Boolean) {
        with(binding) {
            recyclerView.visibleOrGone(!toBlock)
            progressBarContainer.visibleOrGone(toBlock)
        }
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun showAuthActivity() {
        Intent(this@MembershipHistoryActivity, AuthActivity::class.java).run {
            putExtra("page", "MBERSHIP")
            startActivityForResult(this, RequestCode.AUTH_ACTIVITY)
        }
    }

    override fun showMembershipGuideActivity() {
        Intent(this@MembershipHistoryActivity, MembershipGuideActivity::class.java).run {
            // The guide screen replaces this one. MembershipGuidePresenter.start() skips its
            // redirect to the management screen when its prevPage is "MBERSHIP".
            putExtra("page", "MBERSHIP")
            startActivity(this)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request and result codes fall through with no action.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_OK) {
            presenter.start()
        }
        // 로그인이 취소된 경우
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * constant
     */
    object RequestCode: CodeCounter() {
        /**
         * Request code for the login screen, taken from next() and matched in onActivityResult.
         */
        val AUTH_ACTIVITY = next()
    }
}
