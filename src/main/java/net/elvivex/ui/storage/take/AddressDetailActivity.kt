/*
 * Shows a full-screen input where the user types an address detail under a fixed prefix, then
 * returns the text through a callback held in the companion object. show() stores the callback and
 * starts the screen with the prefix as an extra. The done button is enabled only while the field
 * holds text. Tapping it starts closing the screen and then passes the text to the stored
 * callback. onDestroy clears the callback only when the activity is really finishing, so a
 * configuration change keeps it.
 */
package net.elvivex.ui.storage.take

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.databinding.ActivityAddressDetailBinding

class AddressDetailActivity : MataBaseActivity() {

    companion object {
        private const val KEY_PREFIX = "AddressDetailActivity.KEY_PREFIX"

        /**
         * Held in the companion; each show() call overwrites the previous callback, and it is
         * cleared once the screen closes.
         */
        var onUpdate: ((text: String) -> Unit)? = null

        fun show(activity: Activity, prefix: String, onUpdate: (text: String) -> Unit) {
            this.onUpdate = onUpdate
            Intent(activity, AddressDetailActivity::class.java).apply {
                putExtra(KEY_PREFIX, prefix)
            }.let {
                activity.startActivity(it)
                activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }

    }


    private lateinit var binding: ActivityAddressDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressDetailBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // removeSurrounding strips a quote only when both ends have one: "\"Seoul\"" becomes
        // Seoul, while "\"Seoul" stays as it is; a missing extra leaves the prefix text null.
        binding.textViewPrefix.text = intent.getStringExtra(KEY_PREFIX)?.removeSurrounding("\"")

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        binding.textViewDone.setOnClickListener {
            onBackPressed()
            // onBackPressed only starts finishing, so the callback still runs here, and it is
            // still set because it is cleared later in onDestroy.
            onUpdate?.invoke(binding.editTextDetail.text.toString())
        }

        binding.editTextDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text enables done, even spaces alone; clearing the field disables
                // it and greys its background again.
                if (s?.toString().isNullOrEmpty().not()) {
                    binding.textViewDone.isEnabled = true
                    binding.textViewDone.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    binding.textViewDone.isEnabled = false
                    binding.textViewDone.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // Zero means no enter animation for the screen beneath, while this one slides out
        // downward.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) onUpdate = null
    }
}
