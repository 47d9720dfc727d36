/*
 * Shows a list of survey options and submits the user's choice. The options are loaded for the
 * survey type passed in the intent. Callers start it through show, which stores a completion
 * callback in a static field before launching the activity. Adapter clicks and text edits go to
 * SurveyViewModel, whose isButtonEnabled LiveData turns the done button on or off. onClickDone
 * reads the selection back from the view model, builds a SurveyRequest and, after a successful
 * submit, runs the callback and closes the screen.
 */
package net.elvivex.ui.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.survey.SurveyRequest
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.ActivitySurveyBinding

class SurveyActivity : MataBaseActivity() {

    companion object {
        const val KEY_SURVEY_TYPE = "KEY_SURVEY_TYPE"
        const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * Static, so every instance shares it and each show call overwrites it; onDestroy clears
         * it only when the activity is finishing, so a recreation after a configuration change
         * still finds it.
         */
        var onResult: (() -> Unit)? = null

        fun show(activity: Activity, surveyType: String, orderId: Int?, onResult: () -> Unit) {
            this.onResult = onResult

            val intent = Intent(activity, SurveyActivity::class.java)
            intent.putExtra(KEY_SURVEY_TYPE, surveyType)
            // orderId is boxed here, so a null id stores no int and getIntExtra in onClickDone
            // falls back to -1.
            intent.putExtra(KEY_ORDER_ID, orderId)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    @Inject
    lateinit var surveyModel: SurveyModel

    private lateinit var binding: ActivitySurveyBinding

    private val adapter by lazy { SurveyAdapter() }
    private val viewModel: SurveyViewModel by lazy { SurveyViewModel() }

    private var isSubmitting = false

    override fun onInject() {
        (application as MataApp).appComponent.createSurveyActivityComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bind()
        lifecycleScope.launch {
            loadData()
        }
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so the screen slides down on close instead of using the default
        // exit animation.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) onResult = null
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.closeButton.throttleClick { finish() }
    }

    private fun bind() {
        binding.textViewDone.setOnClickListener {
            // Blocks repeated taps while a submission coroutine runs; the finally below resets the
            // flag even when onClickDone returns early or throws.
            if (isSubmitting) return@setOnClickListener
            isSubmitting = true
            lifecycleScope.launch {
                try {
                    onClickDone()
                } finally {
                    isSubmitting = false
                }
            }
        }

        adapter.onItemClick = {
            viewModel.onSurveySelected(it)
        }

        adapter.onTextChanged = {
            viewModel.onEtcTextChanged(it)
        }

        viewModel.isButtonEnabled.observe(this) { isEnabled ->
            binding.textViewDone.isEnabled = isEnabled
            // The background is swapped together with the enabled state, so a disabled button also
            // looks grey.
            binding.textViewDone.setBackgroundResource(
                if (isEnabled) R.drawable.rc_theme_theme_ro4
                else R.drawable.rc_c7c7c7_c7c7c7_ro4
            )
        }
    }

    private suspend fun loadData() {
        try {
            // A missing type extra is passed to getSurveys as an empty string rather than stopping
            // the load.
            val surveyType = intent.getStringExtra(KEY_SURVEY_TYPE).orEmpty()
            val surveys = surveyModel.getSurveys(surveyType)

            adapter.addItems(surveys)
            adapter.refreshAdapter()
        } catch (e: Exception) {
            // On failure the error goes to parseError and the list stays empty.
            e.parseError()
        }
    }

    private suspend fun onClickDone() {
        val surveyType = intent.getStringExtra(KEY_SURVEY_TYPE)
        if (surveyType.isNullOrEmpty()) {
            Toast.makeText(context, "설문 타입이 유효하지 않습니다.", Toast.LENGTH_SHORT).show()
            return
        }

        val selectedSurvey = viewModel.selectedSurvey.value
        if (selectedSurvey == null) {
            Toast.makeText(context, "설문 항목을 선택해주세요.", Toast.LENGTH_SHORT).show()
            return
        }

        val etcText = viewModel.getEtcText()
        // -1 marks "no order" and is turned back into null when the request is built.
        val orderId = intent.getIntExtra(KEY_ORDER_ID, -1)

        try {
            // Typed text is sent only when the chosen option has hasText set to true and the text
            // is non-empty; text typed for an option without a text field is sent as null.
            val request = SurveyRequest(
                optionId = selectedSurvey.id,
                orderId = orderId.takeIf { it != -1 },
                etcText = etcText.takeIf { (selectedSurvey.hasText == true) && etcText.isNotEmpty() },
                surveyType = surveyType
            )

            val isSuccess = surveyModel.requestSurvey(request)
            if (isSuccess) {
                Toast.makeText(context, "설문이 완료되었습니다.", Toast.LENGTH_SHORT).show()
                // The callback runs before finish, and onDestroy clears it afterwards.
                onResult?.invoke()
                finish()
            } else {
                Toast.makeText(context, "설문 제출에 실패했습니다.", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.parseError()
            Toast.makeText(context, "서버에서 에러가 발생했습니다. 다시 시도해주세요!", Toast.LENGTH_SHORT).show()
        }
    }
}
