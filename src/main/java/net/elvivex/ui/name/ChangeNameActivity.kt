/*
 * Screen where the user edits their name: it forwards each text change and save tap to the
 * presenter and draws what the presenter asks back, namely the length counter, the save button
 * state and a blocking progress overlay. The starting name comes from the "name" intent extra,
 * which both the injected model and the text field read. On a successful save the presenter sets
 * RESULT_OK and finishes the screen, which closes with a slide-out-bottom animation.
 */
package net.elvivex.ui.name

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityChangeNameBinding
import net.elvivex.ui.name.inject.ChangeNameActivityModule
import javax.inject.Inject

class ChangeNameActivity : MataBaseActivity(),
    ChangeNameContract.View {

    private lateinit var binding: ActivityChangeNameBinding

    @Inject
    lateinit var presenter: ChangeNameContract.Presenter

    /**
     * Builds the presenter through the app component; a missing "name" extra becomes emptyString()
     * rather than null.
     */
    override fun onInject() {
        (application as MataApp).appComponent
            .createChangeNameActivityComponent()
            .create(
                ChangeNameActivityModule(
                    this,
                    intent.getStringExtra("name") ?: emptyString()
                )
            )
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        presenter.start()
    }

    private fun initView() {

        binding.closeBtn.setOnClickListener {
            finish()
        }

        // The text is set before the watcher is attached, so the prefilled name does not reach the
        // presenter and the length and button are not drawn until the first edit.
        binding.nameEditText.setText(intent.getStringExtra("name") ?: emptyString())
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /*no-op*/ }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /*no-op*/ }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }

        })

        binding.nameEditText.setOnFocusChangeListener { view, focused ->
            view.background =
                if (focused) {
                    ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp)
                } else {
                    ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp)
                }
        }

        // Clearing goes through the watcher, so the presenter receives an empty name and switches
        // the save button off.
        binding.nameClearBtn.setOnClickListener {
            binding.nameEditText.setText(emptyString())
        }

        // Focuses the field and requests the soft keyboard so typing can start right away.
        binding.nameEditText.requestFocus()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(binding.nameEditText, InputMethodManager.SHOW_IMPLICIT)

        binding.saveButton.throttleClick {
            presenter.onClickUpdateButton()
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the close button and finishView, so all exits use the
        // same animation.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun setResult() {
        setResult(Activity.RESULT_OK)
    }

    override fun drawButton(isActive: Boolean) {
        if (!isActive) {
            context.let {
                binding.saveButton.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.saveButton.isClickable = false
            }
        } else {
            context.let {
                binding.saveButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.saveButton.isClickable = true
            }
        }
    }

    override fun drawLength(length: Int) {
        // Counter text, e.g. a 5-character name gives "5/14".
        binding.lengthTv.text = "$length/14"
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun finishView() {
        finish()
    }
}
