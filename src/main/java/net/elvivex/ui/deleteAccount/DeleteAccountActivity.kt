/*
 * Runs a three-step account deletion screen whose drawing is driven by an injected presenter. User
 * input goes to the presenter: the check button, the exit-reason radio group and the free-text
 * field. The presenter keeps the step and the reason in its model and calls back into the draw
 * methods here. The next button is the only way forward: it stays inert until the presenter
 * enables it, and its label changes with each step.
 */
package net.elvivex.ui.deleteAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import javax.inject.Inject
import kotlin.system.exitProcess
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityDeleteAccountBinding
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule

class DeleteAccountActivity: MataBaseActivity(), DeleteAccountContract.View {

    /**
     * Filled by the component's inject call in onInject; because the field is lateinit, using it
     * before then throws.
     */
    @Inject
    lateinit var presenter: DeleteAccountContract.Presenter

    private lateinit var deleteAccountActivityComponent: DeleteAccountActivityComponent

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun onInject() {
        // Builds a component scoped to this screen from the application component, with a module
        // wrapping this activity so the presenter can receive it as its view.
        val componentFactory = (application as MataApp).appComponent.createDeleteAccountActivityComponent()
        this.deleteAccountActivityComponent = componentFactory.create(DeleteAccountActivityModule(this@DeleteAccountActivity))
        this.deleteAccountActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        // Puts the screen in its step 1 state directly: step 1 panel shown, next button grey and
        // unclickable, free-text field hidden.
        drawStep1View()
        drawButtonVisible(false)
        drawEditText(false)

        binding.deleteAccountCheckBtn.setOnClickListener {
            presenter.onClickCheckButton()
        }
        // Radio buttons 1..9 (by position) are fixed exit reasons, 10 takes free text
        binding.deleteAccountSelectBtn.setOnCheckedChangeListener { group, id ->
            val checkedPosition = group.indexOfChild(group.findViewById(id)) + 1
            // Each new selection first hides the free-text field, so only option 10 shows it, and
            // it enables the next button before the reason is stored.
            drawEditText(false)
            presenter.onClickSelectRadioButton()
            when (checkedPosition) {
                1 -> {
                    presenter.onChangeText("보관 상태가 만족스럽지 않아요.")
                }
                2 -> {
                    presenter.onChangeText("픽업/배송 과정이 만족스럽지 않아요.")
                }
                3 -> {
                    presenter.onChangeText("포장 상태가 만족스럽지 않아요.")
                }
                4 -> {
                    presenter.onChangeText("고객 서비스(상담 등)가 만족스럽지 않아요.")
                }
                5 -> {
                    presenter.onChangeText("서비스 이용금액이 너무 비싸요.")
                }
                6 -> {
                    presenter.onChangeText("원하는 서비스 상품이 없어요.")
                }
                7 -> {
                    presenter.onChangeText("개인정보가 유출될까 걱정돼요.")
                }
                8 -> {
                    presenter.onChangeText("더 이상 서비스를 이용하지 않을 것 같아요.")
                }
                9 -> {
                    presenter.onChangeText("어플리케이션 기능(간편함,속도 등)이 편리하지 않아요.")
                }
                10 -> {
                    drawEditText(true)
                    // The text watcher only reports later edits, so the text already in the field
                    // is pushed now; an empty field stores an empty reason.
                    presenter.onChangeText(binding.deleteAccountRadioEditText.text.toString())
                }
            }
        }

        binding.deleteAccountRadioEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onChangeText(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Back never reaches the default handling here; the presenter picks either exitActivity or
     * exitApp.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Each step draw shows exactly one of the three panels and relabels the next button; enabling
     * the button is a separate call.
     */
    override fun drawStep1View() {
        binding.deleteAccountStep1.visibility = View.VISIBLE
        binding.deleteAccountStep2.visibility = View.GONE
        binding.deleteAccountStep3.visibility = View.GONE
        binding.deleteAccountNextBtn.text = "다음단계"
    }

    override fun drawStep2View() {
        binding.deleteAccountStep1.visibility = View.GONE
        binding.deleteAccountStep2.visibility = View.VISIBLE
        binding.deleteAccountStep3.visibility = View.GONE
        binding.deleteAccountNextBtn.text = "회원탈퇴"
    }

    override fun drawStep3View() {
        binding.deleteAccountStep1.visibility = View.GONE
        binding.deleteAccountStep2.visibility = View.GONE
        binding.deleteAccountStep3.visibility = View.VISIBLE
        binding.deleteAccountNextBtn.text = "종료"
    }

    /**
     * Enabling attaches the click listener and restores clickability; disabling only greys the
     * button and clears clickability, so taps do nothing until it is enabled again.
     */
    override fun drawButtonVisible(draw: Boolean) {
        if (draw) {
            binding.deleteAccountNextBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.deleteAccountNextBtn.setOnClickListener {
                presenter.onClickNextButton()
            }
            binding.deleteAccountNextBtn.isClickable = true
        } else {
            binding.deleteAccountNextBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.deleteAccountNextBtn.isClickable = false
        }
    }

    override fun drawEditText(draw: Boolean) {
        visibleOrGone(binding.deleteAccountRadioEditText, draw)
    }

    /**
     * Required by the view contract; these do nothing on this screen.
     */
    override fun refreshAdapter() {

    }

    override fun refreshAdapterItemChanged(index: Int) {

    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {

    }

    override fun drawFailAlert() {
        dialogBasic(this.getContext(), "알림", "필요한 정보를 불러오지 못했습니다. 다시 시도해주세요.")
    }

    override fun drawSuccessErrorsAlert(message: String) {
        dialogBasic(this.getContext(), "알림", message)
    }

    /**
     * Closes every activity in this task, then ends the process with status 0.
     */
    override fun exitApp() {
        ActivityCompat.finishAffinity(this)
        exitProcess(0)
    }

    /**
     * Calls the base back handling directly, since this class's own onBackPressed would route back
     * to the presenter.
     */
    override fun exitActivity() {
        super.onBackPressed()
    }

}
