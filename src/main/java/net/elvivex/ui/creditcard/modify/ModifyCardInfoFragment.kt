/*
 * Card-entry form that forwards every edit of its eight text fields to the presenter and moves
 * focus to the next field once the current one fills, so typing runs from the first card-number
 * group through to the password. The presenter talks back through the View methods: it enables the
 * confirm button, blocks the UI, shows dialogs and sends the user to AuthActivity. It also passes
 * the registered card, which goes back to the host activity as a serialized CardInfoVO. Injection
 * comes from the host activity's component in onAttach, and binding is usable only between
 * onCreateView and onDestroyView.
 */
package net.elvivex.ui.creditcard.modify

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Intent
import android.os.Bundle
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
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentModifyCardInfoBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule

class ModifyCardInfoFragment : Fragment, ModifyCardInfoContract.View {
    /**
     * Request code for the AuthActivity launch, matched in onActivityResult.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = this.next()
    }

    constructor()

    @Inject
    lateinit var biSerializer : BiSerializer

    @Inject
    lateinit var presenter : ModifyCardInfoContract.Presenter

    /**
     * Builds the fragment subcomponent from the host's component and injects presenter and
     * serializer before super.onAttach. The host must be a ModifyCardInfoActivity whose onInject
     * has already run, or the cast or the lateinit read throws.
     */
    override fun onAttach(context : Context) {
        (activity as ModifyCardInfoActivity).modifyCardInfoActivityComponent
            .modifyCardInfoFragmentComponent()
            .create(ModifyCardInfoFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while its
     * view is gone.
     */
    private var _binding : FragmentModifyCardInfoBinding? = null

    // Only valid once onCreateView has run.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        super.onCreate(savedInstanceState)
        _binding = FragmentModifyCardInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button appears only when the launching intent carries back_button set to true;
        // a missing extra or a detached activity leaves it hidden.
        val backButton = activity?.intent?.getBooleanExtra("back_button", false)
        if (backButton == true) {
            binding.backButton.visibility = View.VISIBLE
            binding.backButton.throttleClick {
                activity?.finish()
            }
        } else {
            binding.backButton.visibility = View.GONE
        }
        binding.closeBtn.setOnClickListener {
            // Closing reports the CLOSE_BUTTON result code with no data, which differs from the
            // RESULT_OK used when a card is returned.
            activity?.setResult(ModifyCardInfoActivity.RequestCode.CLOSE_BUTTON)
            activity?.finish()
        }
        // Starts input on the first card-number group and asks the soft keyboard to show.
        binding.cardNumberEditText1.requestFocus()
        val imm = activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)

        binding.cardNumberEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            // Focus advances when the group reaches exactly four characters, e.g. on typing the
            // fourth digit of 1234. The presenter still sees every change, including deletions
            // back to empty.
            override fun afterTextChanged(s : Editable?) {
                val number = s.toString()
                if (number.length == 4) {
                    binding.cardNumberEditText2.requestFocus()
                }
                presenter.onTextChangedCardNumber1(number)
            }
        })
        binding.cardNumberEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val number = s.toString()
                if (number.length == 4) {
                    binding.cardNumberEditText3.requestFocus()
                }
                presenter.onTextChangedCardNumber2(number)
            }
        })
        binding.cardNumberEditText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val number = s.toString()
                if (number.length == 4) {
                    binding.cardNumberEditText4.requestFocus()
                }
                presenter.onTextChangedCardNumber3(number)
            }
        })
        binding.cardNumberEditText4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val number = s.toString()
                if (number.length == 4) {
                    binding.expirationDateEditText1.requestFocus()
                }
                presenter.onTextChangedCardNumber4(number)
            }
        })
        binding.expirationDateEditText1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val date = s.toString()
                if (date.length == 2) {
                    binding.expirationDateEditText2.requestFocus()
                }
                presenter.onTextChangedDate1(date)
                // The divider between the expiry fields is gray300 only while both fields are
                // empty; e.g. 12 in the first field and nothing in the second gives gray600. The
                // same check runs from both watchers, so either field can change the color.
                if (binding.expirationDateEditText1.text?.length == 0 && binding.expirationDateEditText2.text?.length == 0) {
                    binding.dateDivider.setTextColor(ContextCompat.getColor(requireContext(), net.elvivex.R.color.gray300))
                } else {
                    binding.dateDivider.setTextColor(ContextCompat.getColor(requireContext(), net.elvivex.R.color.gray600))
                }
            }
        })
        binding.expirationDateEditText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val date = s.toString()
                if (date.length == 2) {
                    binding.residentRegistrationNumberEditText.requestFocus()
                }
                presenter.onTextChangedDate2(date)
                if (binding.expirationDateEditText1.text?.length == 0 && binding.expirationDateEditText2.text?.length == 0) {
                    binding.dateDivider.setTextColor(ContextCompat.getColor(requireContext(), net.elvivex.R.color.gray300))
                } else {
                    binding.dateDivider.setTextColor(ContextCompat.getColor(requireContext(), net.elvivex.R.color.gray600))
                }
            }
        })
        binding.residentRegistrationNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                val number = s.toString()
                // Unlike the card and date fields, here the presenter is told before focus moves,
                // and the jump to the password happens at ten characters.
                presenter.onTextChangedRegistrationNumber(number)
                if (number.length == 10) {
                    binding.passwordNumberEditText.requestFocus()
                }
            }
        })
        binding.passwordNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(s : CharSequence?, start : Int, before : Int, count : Int) {}

            override fun afterTextChanged(s : Editable?) {
                // The password is the last field and has no auto-advance.
                val number = s.toString()
                presenter.onTextChangedPasswordNumber(number)
            }
        })
        binding.confirmBtn.setOnClickListener {
            presenter.onClickConfirmButton()
        }
        // setOnClickListener makes a view clickable, so disabling must come after it. The button
        // then stays inert until the presenter calls drawConfirmButton(true).
        binding.confirmBtn.isClickable = false
        // Started only after the listeners and the disabled button are set up; onActivityResult
        // calls it again after a successful authentication.
        presenter.start()
    }

    override fun uiBlock(toBlock : Boolean) {
        // A call made after onDestroyView would reach the null _binding through binding and throw,
        // so the call is ignored when the fragment is detached or has no view.
        if (!isAdded || view == null) return
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun drawConfirmButton(isActive : Boolean) {
        // Active means clickable with the blue-green background plus a soft-keyboard toggle;
        // inactive means unclickable with the gray background.
        if (isActive) {
            binding.confirmBtn.isClickable = true
            binding.confirmBtn.setBackgroundResource(net.elvivex.R.drawable.rounded_square_bluegreen1_radius7dp)
            // toggleSoftInput flips the keyboard's current state rather than forcing it shown or
            // hidden.
            val imm = activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        } else {
            binding.confirmBtn.isClickable = false
            binding.confirmBtn.setBackgroundResource(net.elvivex.R.drawable.rounded_square_gray300)
        }
    }

    override fun setResultAndFinishView(result : RecentCardInfoResponseVO?) {
        activity?.let {
            val resultIntent = Intent()
            // A null response, or one without creditCard, yields null data, which is still
            // serialized and returned with RESULT_OK. Otherwise only id, lastDigit and name are
            // copied.
            val data = result?.creditCard?.run {
                CardInfoVO(id, lastDigit, name)
            }
            // Stored under the result key as whatever biSerializer produces for CardInfoVO.
            resultIntent.putExtra("result", biSerializer.serialize(data, CardInfoVO::class.java))
            it.setResult(Activity.RESULT_OK, resultIntent)
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden from every input field's window before _binding is cleared,
        // because the window tokens come through binding, which would throw afterwards.
        context?.let {
            val imm = it.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.cardNumberEditText1.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.cardNumberEditText2.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.cardNumberEditText3.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.cardNumberEditText4.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.expirationDateEditText1.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.expirationDateEditText2.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.passwordNumberEditText.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.residentRegistrationNumberEditText.windowToken, 0)
        }
        _binding = null
        super.onDestroyView()
    }

    override fun showDialogPopup(title : String, message : String, isFinish : Boolean) {
        // An empty title selects the message-only dialog. With either dialog, if isFinish is true
        // the button finishes the activity with a slide-out-bottom exit and no enter animation.
        // Without a context, no dialog is shown.
        if (title.length == 0) {
            context?.let {
                it.dialogActionBtnOne(message) {
                    if (isFinish) {
                        activity?.finish()
                        activity?.overridePendingTransition(0, net.elvivex.R.anim.slide_out_bottom)
                    }
                }
            }
        } else {
            context?.let {
                it.dialogActionBtnOne(title, message) {
                    if (isFinish) {
                        activity?.finish()
                        activity?.overridePendingTransition(0, net.elvivex.R.anim.slide_out_bottom)
                    }
                }
            }
        }
    }

    override fun showAuthActivity() {
        // The page extra is passed as given, and the outcome returns to onActivityResult under
        // AUTH_ACTIVITY.
        val intent = Intent(requireContext(), AuthActivity::class.java)
        intent.putExtra("page", "MYINFO")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Successful authentication restarts the presenter, a cancelled one closes the screen, and
        // any other result code is ignored.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_OK) {
            presenter.start()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_CANCELED) {
            activity?.finish()
        }
    }
}
