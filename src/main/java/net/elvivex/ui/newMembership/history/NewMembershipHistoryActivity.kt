/*
 * Screen that lists new-membership usage history in a RecyclerView and forwards user actions to an
 * injected presenter. The presenter drives the screen back through the View methods: it can block
 * the list behind a progress bar, refresh adapter rows, show toasts, or redirect to login or to
 * the guide screen. A login result restarts the presenter on success and closes the screen on
 * cancel.
 */
package net.elvivex.ui.newMembership.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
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
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule

class NewMembershipHistoryActivity : MataBaseActivity(), NewMembershipHistoryContract.View, NewMembershipHistoryAdapter.Callback
{
	// Builds the subcomponent with this activity as the module's view and fills the lateinit
	// adapter and presenter fields, which initView and onCreate read, so it has to have run before
	// them.
	override fun onInject()
	{
		(application as MataApp)
			.appComponent
			.createNewMembershipHistoryActivityComponent()
			.create(NewMembershipHistoryActivityModule(activity = this))
			.inject(target = this)
	}

	@Inject
	lateinit var adapter: NewMembershipHistoryAdapter

	@Inject
	lateinit var presenter: NewMembershipHistoryContract.Presenter

	// The injected adapter seen through AdapterView; the refresh methods delegate through it and
	// would throw an uninitialized-property error if the presenter called them before initView
	// assigns it.
	private lateinit var adapterView: AdapterView
	private lateinit var binding: ActivityMembershipHistoryBinding

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		binding = ActivityMembershipHistoryBinding.inflate(layoutInflater)

		setContentView(binding.root)
		initView()

		// Started only after the content view and adapter are set, because the presenter may
		// immediately call blockUi or the refresh methods, which use binding and adapterView.
		presenter.start()
	}

	private fun initView()
	{
		with(binding)
		{
			recyclerView.adapter = adapter
			recyclerView.layoutManager = LinearLayoutManager(this@NewMembershipHistoryActivity)

			adapterView = adapter

			closeBtn.setOnClickListener { finish() }
		}
	}

	// Overridden so every close, from the close button, the guide redirect or a cancelled login,
	// plays the bottom slide animation.
	override fun finish()
	{
		super.finish()
		overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
	}

	override fun blockUi(toBlock: Boolean)
	{
		// The list and the progress container are toggled in opposite directions, so exactly one
		// of them is visible.
		visibleOrGone(binding.recyclerView, !toBlock)
		visibleOrGone(binding.progressBarContainer, toBlock)
	}

	override fun showAuthActivity()
	{
		val intent = Intent(this, AuthActivity::class.java)
			.apply { putExtra("page", "NEW_MEMBERSHIP") }

		// The outcome comes back in onActivityResult under the same request code.
		startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
	}

	override fun showNewMembershipGuideActivity()
	{
		val intent = Intent(this, NewMembershipGuideActivity::class.java)
			.apply { putExtra("page", "NEW_MEMBERSHIP") }

		startActivity(intent)
		// Closing here removes the history screen from the back stack, so backing out of the guide
		// does not return to it.
		finish()
	}

	override fun showToast(message: String)
	{
		Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
	}

	override fun refreshAdapter()
	{
		adapterView.refreshAdapter()
	}

	override fun refreshAdapterItemChanged(index: Int)
	{
		adapterView.refreshAdapterItemChanged(index)
	}

	override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int)
	{
		adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
	}

	override fun onCategorySelected(category: String)
	{
		presenter.onCategorySelected(category)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
	{
		super.onActivityResult(requestCode, resultCode, data)

		// Only the login request is handled; result codes other than OK and CANCELED leave the
		// screen as it is.
		if(requestCode == RequestCode.AUTH_ACTIVITY
			&& resultCode == Activity.RESULT_OK)
		{
			presenter.start()
		}

		if(requestCode == RequestCode.AUTH_ACTIVITY
			&& resultCode == Activity.RESULT_CANCELED)
		{
			finish()
		}
	}

	object RequestCode : CodeCounter()
	{
		/**
		 * Request code taken from CodeCounter's next() and matched in onActivityResult.
		 */
		val AUTH_ACTIVITY = next()
	}
}
