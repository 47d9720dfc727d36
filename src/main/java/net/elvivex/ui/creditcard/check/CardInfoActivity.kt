/*
 * Shows the user's saved card as a bank name and last digits, with a progress overlay while the
 * data loads. onCreate binds the layout, wires the buttons and then starts the presenter, which
 * calls back into blockUi, drawLastDigit and drawBankName. The modify button opens the edit screen
 * for a result. When that screen returns, this one either closes or asks the presenter to reload
 * the card.
 */
package net.elvivex.ui.creditcard.check

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityCardInfoBinding
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity

class CardInfoActivity : MataBaseActivity(), CardInfoContract.View {

    // region [ VARIABLES ]

    private lateinit var binding: ActivityCardInfoBinding

    // endregion

    // region [ INJECTS ]

    @Inject lateinit var presenter: CardInfoContract.Presenter

    // endregion

    // region [ LIFECYCLE ]

    override fun onInject() {
        (application as MataApp).appComponent
                .createCardInfoActivityComponent()
                .create(CardInfoActivityModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before presenter.start(), because getCardInfo calls
        // blockUi(true) synchronously and would otherwise touch an uninitialized lateinit binding.
        binding = ActivityCardInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter.start()
    }
    
    // endregion

    // region [ INIT ]

    private fun initView() {
        binding.modifyButton.throttleClick {
            val intent = Intent(this, ModifyCardInfoActivity::class.java).apply {
                // The extra tells the edit screen it was opened from here, with a back button.
                putExtra("back_button", true)
            }
            // modifyForResult is created in a property initializer, so it is registered during
            // construction, before the activity starts, as the Activity Result API requires.
            modifyForResult.launch(intent)
            overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
        }

        binding.closeButton.throttleClick {
            finish()
        }
    }

    /**
     * Overriding finish gives every exit the same slide animation, both from the close button and
     * from a CLOSE_BUTTON result.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    // endregion

    // region [ ACTIVITY FOR RESULT ]

    private val modifyForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
        when (res.resultCode) {
            // Only a CLOSE_BUTTON result closes this screen as well. Any other code, including a
            // plain back or cancel, reloads the card info.
            ModifyCardInfoActivity.RequestCode.CLOSE_BUTTON -> {
                finish()
            } else -> {
                presenter.update()
            }
        }
    }

    // endregion

    // region [ OVERRIDE ]

    override fun blockUi(toBlock: Boolean) {
        // The progress container stays visible while toBlock is true and is removed from the
        // layout when it is false.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun drawLastDigit(lastDigit: String) {
        binding.last.text = lastDigit
    }

    override fun drawBankName(bankName: String) {
        binding.bankNameTv.text = bankName
    }

    // endregion

}
