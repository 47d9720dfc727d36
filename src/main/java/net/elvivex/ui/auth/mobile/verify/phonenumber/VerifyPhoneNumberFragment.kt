/*
 * Shows the phone-number entry screen and passes user input to the injected presenter, which calls
 * back into the draw methods. Typed text goes through a formatting watcher and then a digit-only
 * filter before it reaches the presenter. The request button hides the keyboard and asks the
 * presenter to validate and send. On success the number is handed to the host activity to show the
 * code step.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentVerifyPhoneNumberBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.auth.mobile.MobileVerifyContract
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentModule

class VerifyPhoneNumberFragment: Fragment(), VerifyPhoneNumberContract.View {
    @Inject lateinit var presenter: VerifyPhoneNumberContract.Presenter
    private var _binding: FragmentVerifyPhoneNumberBinding? = null
    /**
     * Throws if read while _binding is still null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!

    /**
     * The hard cast means this fragment can only attach to a MobileVerifyActivity. Injection must
     * finish here so that presenter is set before onViewCreated uses it.
     */
    override fun onAttach(context: Context) {
        (activity as MobileVerifyActivity).mobileVerifyActivityComponent
            .verifyPhoneNumberFragmentComponent()
            .create(VerifyPhoneNumberFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVerifyPhoneNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.display()

        binding.requestBtn.setOnClickListener {
            hideKeyBoard(binding.phoneNumberEditText)
            presenter.onClickRequestAuth()
        }

        binding.clearBtn.visibility = View.GONE
        // The formatting watcher is added first, so it inserts separators before the next watcher
        // strips everything but digits. For example, a displayed 010-1234-5678 reaches the
        // presenter as 01012345678.
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.phoneNumberEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val phoneNumber = s.toString().filter { c -> c.isDigit() }
                presenter.onChangedPhoneNumber(phoneNumber)
            }
        })
        // Swaps the outline between mint on focus and gray on blur. This also replaces any red
        // outline set by drawPhoneNumberError.
        binding.phoneNumberEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp)
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp)
                }
            }

        }
        // Setting empty text also fires afterTextChanged, so the presenter receives the empty
        // number a second time and redraws the same state.
        binding.clearBtn.setOnClickListener {
            presenter.onChangedPhoneNumber(emptyString())
            binding.phoneNumberEditText.setText(emptyString())
        }
    }

    override fun drawPhoneNumberError(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500_radius7dp)
        } else {
            binding.phoneNumberErrorLayout.visibility = View.GONE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp)
        }
    }

    override fun drawClearButton(isActive: Boolean) {
        visibleOrGone(binding.clearBtn, isActive)
    }

    override fun drawRequestButton(isActive: Boolean) {
        // Clickability is toggled along with the background so a grayed button ignores taps. The
        // presenter enables it for any non-blank number and still validates on click.
        if (!isActive) {
            binding.requestBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.requestBtn.isClickable = false
        } else {
            binding.requestBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.requestBtn.isClickable = true
        }
    }

    override fun showDialog(title: String, message: String) {
        context?.let {
            dialogBasic(it, title, message)
        }
    }

    /**
     * Uses as? so a host that is not a MobileVerifyContract.View makes this a no-op instead of
     * throwing.
     */
    override fun moveToNextPage(phoneNumber: String) {
        (activity as? MobileVerifyContract.View)?.drawVerifyCodeFragment(phoneNumber)
    }

    override fun onResume() {
        super.onResume()
        // 키보드 열기
        val phoneNumberText = binding.phoneNumberEditText.text
        // Opens the keyboard only when the field is empty, so coming back with a number already
        // typed leaves the keyboard closed.
        if (phoneNumberText != null) {
            if (phoneNumberText.isEmpty()) {
                context?.let {
                    MTUtils.showKeyboard(it, binding.phoneNumberEditText)
                }
            }
        }
    }

    override fun uiBlock(toBlock: Boolean) {
        if (toBlock) binding.progressBarContainer.visibility = View.VISIBLE else binding.progressBarContainer.visibility = View.GONE
    }

    /**
     * Hides the soft keyboard for the given view's window; does nothing when the fragment has no
     * context.
     */
    private fun hideKeyBoard(view: View) {
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.apply {
                this.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

}
