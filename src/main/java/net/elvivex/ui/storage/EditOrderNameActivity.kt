/*
 * Edits an order name and returns it through a static companion callback that show sets before
 * launching. The field is capped at 14 characters. A text watcher keeps the clear icon and the "n
 * / 14" counter in step with the input. On done, the text is checked against digits, Latin
 * letters, precomposed Hangul syllables and spaces. A match closes the screen and hands the text
 * to the callback, and anything else shows a dialog while the screen stays open.
 */
package net.elvivex.ui.storage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityEditOrderNameBinding

class EditOrderNameActivity : MataBaseActivity(), TextWatcher {

    companion object {
        /**
         * Shared across instances: show sets it, a valid done invokes it, and onDestroy clears it
         * once the activity is finishing.
         */
        var onResult: ((String) -> Unit)? = null

        const val KEY_ORDER_NAME = "EditOrderNameActivity.KEY_ORDER_NAME"

        fun show(
            activity: Activity,
            orderName: String,
            onResult: ((String) -> Unit)? = null
        ) {
            // In the companion, this refers to the companion object, so the shared field is
            // written rather than the parameter reassigned.
            this.onResult = onResult
            val intent = Intent(activity, EditOrderNameActivity::class.java)
            intent.putExtra(KEY_ORDER_NAME, orderName)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityEditOrderNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditOrderNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindEvent()
        loadData()
    }

    private fun bindEvent() {
        hideKeyboardOnTouch(binding.constraintLayout, this)
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.textViewDone.setOnClickListener { onClickDone() }
        binding.imageViewClear.setOnClickListener {
            binding.editTextOrderName.setText("")
        }
        binding.editTextOrderName.addTextChangedListener(this)
        // The limit must match the 14 in the counter text. Filters also apply to setText, so a
        // longer incoming name is cut to 14 characters.
        binding.editTextOrderName.filters = arrayOf(InputFilter.LengthFilter(14))
    }

    private fun initView() {

    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.imageViewClear.visibleOrGone(s.isNullOrEmpty().not())
        // For example, "abc" shows "3 / 14", and a null sequence shows "0 / 14".
        binding.textViewLimit.text = "${s?.length?.toString() ?: "0"} / 14"
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun loadData() {
        val orderName = intent.getStringExtra(KEY_ORDER_NAME)
        // This runs after bindEvent, so setText fires onTextChanged to set the counter and clear
        // icon for the starting name, and the length filter already applies.
        binding.editTextOrderName.setText(orderName)
    }

    private fun onClickDone() {
        if (checkOrderName(binding.editTextOrderName.text.toString())) {
            onBackPressed()
            // The text is read after the close is requested, while the binding is still alive.
            // onResult is cleared only later, in onDestroy.
            onResult?.invoke(binding.editTextOrderName.text.toString())
        } else {
            showMessagePopup()
        }
    }

    private fun checkOrderName(orderName: String?): Boolean {
        // Because of the `*`, an empty name matches. "Order 12" passes, while "a-b" or "name!"
        // fails.
        val regex = "[0-9a-zA-Z\uac00-\ud7a3 ]*"
            .toRegex()
        if (orderName != null) {
            return regex.matches(orderName)
        }
        return false
    }

    private fun showMessagePopup() {
        dialogBasic(this, "보관명 입력", "보관명을 다시 입력해 주세요\n(특수문자제외)")
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            onResult = null
        }
    }

}
