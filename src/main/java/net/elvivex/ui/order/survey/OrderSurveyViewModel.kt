/*
 * Holds the chosen survey option and its extra text, and derives whether the submit button is
 * enabled. Each change to either value recomputes the button state from both.
 */
package net.elvivex.ui.order.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.elvivex.common.network.response.order.OrderSurvey

class OrderSurveyViewModel : ViewModel() {
    private val _selectedSurvey = MutableLiveData<OrderSurvey>()
    val selectedSurvey: LiveData<OrderSurvey> = _selectedSurvey

    private val _etcText = MutableLiveData<String>("")

    private val _isButtonEnabled = MutableLiveData<Boolean>(false)
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    fun onSurveySelected(survey: OrderSurvey) {
        _selectedSurvey.value = survey
        // Choosing an option that takes no text clears stored text, so text typed for another
        // option is not kept.
        if (survey.hasText != true) {
            _etcText.value = ""
        }
        updateButtonState()
    }

    fun onEtcTextChanged(text: String) {
        _etcText.value = text
        updateButtonState()
    }

    private fun updateButtonState() {
        val survey = _selectedSurvey.value ?: run {
            _isButtonEnabled.value = false
            return
        }

        val text = _etcText.value ?: ""
        val needsText = survey.hasText ?: false

        // For example, hasText true with text "" gives false; hasText false or null gives true
        // whatever the text.
        _isButtonEnabled.value = if (needsText) {
            text.isNotEmpty()
        } else {
            true
        }
    }

    fun getEtcText(): String = _etcText.value ?: ""
}
