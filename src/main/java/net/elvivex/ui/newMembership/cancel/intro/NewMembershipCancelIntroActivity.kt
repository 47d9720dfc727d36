/*
 * Shows the first screen of the membership cancel flow and sends its button clicks to the injected
 * presenter. After the layout is bound, presenter.start has the view draw either the possible or
 * the impossible layout from the "canCancel" extra. Confirming opens
 * NewMembershipCancelMainActivity for a result, passing on the "membership" extra. A
 * success-and-go-to-myinfo result is handed back to the caller and this screen closes.
 */
package net.elvivex.ui.newMembership.cancel.intro

import android.content.Intent
import android.os.Bundle
import android.view.View

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.databinding.ActivityNewMembershipCancelIntroBinding
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityModule
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainActivity
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment

class NewMembershipCancelIntroActivity : MataBaseActivity(), NewMembershipCancelIntroContract.View {

    /**
     * The main cancel screen's request code comes from CodeCounter's next() and is checked again
     * in onActivityResult.
     */
    object RequestCode : CodeCounter() {
        val CANCEL_MAIN_ACTIVITY = next()
    }

    @Inject lateinit var presenter: NewMembershipCancelIntroContract.Presenter
    private lateinit var binding: ActivityNewMembershipCancelIntroBinding

    override fun onInject() {
        (application as MataApp).appComponent.createNewMembershipCancelIntroActivityComponent()
                .create(NewMembershipCancelIntroActivityModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMembershipCancelIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // start has to run after setContentView and initView, because the presenter at once calls
        // drawCancelPossibleOrImpossible, which changes binding views.
        presenter.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the main screen's success-and-go-to-myinfo result closes this screen; any other
        // request code or result code leaves it open.
        if (RequestCode.CANCEL_MAIN_ACTIVITY == requestCode && NewMembershipCancelMainFragment.ResponseCode.ON_CANCEL_SUCCESS_AND_GO_TO_MYINFO == resultCode) {
            setResult(resultCode)
            finish()
        }
    }

    private fun initView() {
        binding.run {
            closeBtn.setOnClickListener { presenter.onClickCloseButton() }
            confirmBtn.setOnClickListener { presenter.onClickCancelButton() }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun popViewStack() {
        finish()
    }

    override fun drawCancelPossibleOrImpossible() {
        // A missing extra counts as true, so the impossible layout stays hidden unless the caller
        // passes false.
        val canCancel = intent.getBooleanExtra("canCancel", true)
        if (canCancel) {
            binding.impossibleLayout.visibility = View.GONE
        } else {
            binding.impossibleLayout.visibility = View.VISIBLE
            binding.possibleLayout.visibility = View.GONE
        }
    }

    override fun showNewMembershipCancelMainActivity() {
        // The membership extra is passed on unchanged; if it is absent, null is put into the new
        // intent.
        val membership = intent.getSerializableExtra("membership")
        val intent = Intent(this, NewMembershipCancelMainActivity::class.java).apply {
            putExtra("membership", membership)
        }
        startActivityForResult(intent, RequestCode.CANCEL_MAIN_ACTIVITY)
    }
}
