/*
 * Holds the chosen survey option and its free text, and derives whether the submit button is
 * enabled. Every change to the selection or the text recomputes that flag through
 * updateButtonState.
 */
package net.elvivex.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.elvivex.common.network.response.survey.Survey

class SurveyViewModel : ViewModel() {

    private val _selectedSurvey = MutableLiveData<Survey>()
    val selectedSurvey: LiveData<Survey> = _selectedSurvey

    /**
     * A null value means the selected option takes no text, and "" means it takes text but none is
     * typed yet; reads go through orEmpty.
     */
    private val _etcText = MutableLiveData<String?>("")

    private val _isButtonEnabled = MutableLiveData(false)
    val isButtonEnabled: LiveData<Boolean> = _isButtonEnabled

    fun onSurveySelected(survey: Survey) {
        _selectedSurvey.value = survey
        // Choosing a different option discards any text typed before.
        if (survey.hasText == true) {
            _etcText.value = ""
        } else {
            _etcText.value = null
        }
        updateButtonState()
    }

    fun onEtcTextChanged(text: String) {
        _etcText.value = text
        updateButtonState()
    }

    private fun updateButtonState() {
        val selected = _selectedSurvey.value
        val etcText = _etcText.value.orEmpty()

        _isButtonEnabled.value = when {
            selected == null -> false
            // An option with hasText true and empty text keeps the button off; typing "a" turns it
            // on.
            selected.hasText == true -> etcText.isNotEmpty()
            else -> true
        }
    }

    fun getEtcText(): String {
        return _etcText.value.orEmpty()
    }
}
