package net.elvivex.common.utils.counter

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import net.elvivex.common.utils.ui.hideSoftKey

object MTUtils {

    /**
     * Closes the soft keyboard of the view that holds focus; does nothing when no view has focus.
     */
    fun hideKeyboard(activity: Activity) = hideSoftKey(activity)

    /**
     * Moves focus to the field and opens the soft keyboard for it.
     */
    fun showKeyboard(context: Context, editText: EditText) {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
