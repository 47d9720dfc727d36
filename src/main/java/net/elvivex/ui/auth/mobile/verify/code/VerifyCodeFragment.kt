/*
 * Shows the code-entry screen for a phone number, relaying each text change, button tap and timer
 * tick to the injected presenter and redrawing whatever the presenter asks for. The phone number
 * arrives in the fragment arguments and is handed to the presenter once the view exists. A
 * three-minute CountDownTimer started in onViewCreated drives the countdown and its timeout
 * dialog, and timerInit restarts it. Reaching six characters submits automatically, and a finished
 * verification returns RESULT_OK to the activity's caller.
 */
package net.elvivex.ui.auth.mobile.verify.code

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentVerifyCodeBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentModule
import java.util.Locale
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.MINUTES
import javax.inject.Inject

class VerifyCodeFragment: Fragment(), VerifyCodeContract.View {
    /**
     * Created by initTimer in onViewCreated; the rewrite link, timerInit and onDestroy all use it.
     */
    private lateinit var timerTask: CountDownTimer

    @Inject
    lateinit var presenter: VerifyCodeContract.Presenter


    /**
     * Injection runs before super.onAttach so the presenter is set before any later callback; the
     * cast requires the host to be MobileVerifyActivity and throws ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        (activity as MobileVerifyActivity).mobileVerifyActivityComponent
            .verifyCodeFragmentComponent()
            .create(VerifyCodeFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    private var _binding: FragmentVerifyCodeBinding? = null
    /**
     * Valid from onCreateView on; reading it while _binding is null throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to emptyString() instead of failing.
        val phoneNumber = arguments?.getString("phoneNumber") ?: emptyString()
        presenter.setArgs(phoneNumber)
        binding.clearBtn.visibility = View.GONE
        binding.rewritePhoneNumberTv.text = binding.rewritePhoneNumberTv.text.underLineFirst(
            binding.rewritePhoneNumberTv.text.toString()
        )
        // 휴대폰번호재설정
        binding.rewritePhoneNumberTv.setOnClickListener {
            // Stopping the countdown first keeps its ticks and timeout dialog from firing after
            // leaving this step.
            timerTask.cancel()
            activity?.onBackPressed()
        }

        // clear
        binding.clearBtn.setOnClickListener {
            // setText below also fires the text watcher, so the presenter hears the change again
            // from there.
            presenter.onChangedCode(emptyString())
            binding.codeEditText.setText(emptyString())
        }

        binding.codeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                presenter.onChangedCode(code)
                // Six or more characters trigger the same submission as the request button; for
                // example, pasting a six-digit code submits it at once.
                if (code.length >= 6) {
                    hideKeyBoard(binding.codeEditText)
                    presenter.onClickRequestAuth()
                }

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // 다시받기
        binding.reRequestBtn.setOnClickListener {
            hideKeyBoard(binding.codeEditText)
            // Clearing the field afterwards also goes through the watcher, which resets the
            // presenter's code.
            presenter.onClickRerequestCode()
            binding.codeEditText.setText(emptyString())
        }

        binding.requestBtn.setOnClickListener {
            hideKeyBoard(binding.codeEditText)
            presenter.onClickRequestAuth()
        }

        // Swaps the outline drawable to show focus; the context check skips this once the fragment
        // is detached.
        binding.codeEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let { context ->
                    view.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp)
                }
            } else {
                context?.let { context ->
                    view.background =
                        ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp)
                }
            }
        }

        initTimer()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens automatically only when nothing has been typed, so returning to a
        // filled field leaves it closed.
        if (binding.codeEditText.text?.length == 0) {
            context?.let { context->
                MTUtils.showKeyboard(context, binding.codeEditText)
            }
        }
    }

    override fun drawTitle(phoneNumber: String) {
        binding.title.text = "${phoneNumber}로 전송된\n6자리 코드를 입력해주세요"
    }

    private fun initTimer(){
        // Counts down 180,000 ms in 1,000 ms steps and gives each remaining time to the presenter.
        timerTask = object : CountDownTimer(1000L * 180, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                presenter.onTickTimer(millisUntilFinished)
            }

            override fun onFinish() {
                presenter.onFinishTimer()
                // The dialog is shown only while the fragment is attached to a context.
                context?.let { context->
                    context.dialogBasic("입력시간이 초과되었습니다.\n재 요청을 눌러 새 인증번호를 입력하세요")
                }

            }
        }
        timerTask.start()
    }

    override fun onDestroy() {
        timerTask.cancel()
        super.onDestroy()
    }

    private fun timeString(millisUntilFinished: Long): String {
        // For example, 125,000 ms gives 2 minutes and 5 seconds, formatted as 2:05, with the
        // seconds padded to two digits.
        val minutes = MILLISECONDS.toMinutes(millisUntilFinished)
        val seconds =
            MILLISECONDS.toSeconds(millisUntilFinished - MINUTES.toMillis(minutes))
        return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds)
    }

    override fun drawTime(time: Long) {
        binding.counterTv.text = timeString(time)
    }

    override fun drawClearButton(isActive: Boolean) {
        binding.clearBtn.visibleOrGone(isActive)
    }

    /**
     * The error state shows the error layout and a red outline; clearing it restores the unfocused
     * gray outline.
     */
    override fun drawCodeError(isActive: Boolean) {
        if (isActive) {
            binding.codeErrorLayout.visibility = View.VISIBLE
            binding.codeEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)
        } else {
            binding.codeErrorLayout.visibility = View.GONE
            binding.codeEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp)
        }
    }

    override fun drawRequestButton(isActive: Boolean) {
        // Clickability follows the background, so an inactive button ignores taps.
        if(!isActive) {
            binding.requestBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.requestBtn.isClickable = false
        } else {
            binding.requestBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.requestBtn.isClickable = true
        }
    }

    override fun finishView() {
        // Finishes the whole host activity, not just this fragment, passing RESULT_OK with an
        // empty Intent.
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
    }


    override fun uiBlock(toBlock: Boolean) {
        if (toBlock) {
            binding.progressBarContainer.visibility = View.VISIBLE
        } else {
            binding.progressBarContainer.visibility = View.GONE
        }
    }

    override fun clearCode() {
        presenter.onChangedCode(emptyString())
        binding.codeEditText.setText(emptyString())
    }

    override fun timerInit() {
        // Cancelling and then starting restarts the countdown from the full three minutes.
        timerTask.cancel()
        timerTask.start()
    }

    override fun showDialog(message: String) {
        context?.let {
            it.dialogBasic(message)
        }
    }


    // 키보드 숨기기
    private fun hideKeyBoard(view: View) {
        // Hides the soft keyboard for the view's window; nothing happens without a context or an
        // input service.
        context?.let { context ->
            val imm: InputMethodManager? =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        /**
         * Stores the number under the same key that onViewCreated reads.
         */
        fun newInstance(phoneNumber: String): Fragment {
            val fragment = VerifyCodeFragment()
            val bundle = Bundle()
            bundle.putString("phoneNumber", phoneNumber)
            fragment.arguments = bundle
            return fragment
        }
    }
}
