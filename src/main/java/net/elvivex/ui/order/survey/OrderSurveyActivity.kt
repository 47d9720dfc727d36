/*
 * Shows an order survey screen: it loads survey choices into a list, lets the user pick one and
 * optionally type text, and submits the choice for the order id carried in the launching intent.
 * show() stores a completion callback in a companion field and starts the activity. That callback
 * runs only after a successful submission and is cleared once the activity really finishes.
 * onInject takes OrderSurveyModel from the app's Dagger graph, and both loadData and onClickDone
 * depend on it. The adapter forwards clicks and text to the view model, whose isButtonEnabled
 * drives the done button.
 */
package net.elvivex.ui.order.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.orderSurvey.OrderSurveyRequest
import net.elvivex.databinding.ActivityOrderSurveyBinding
import javax.inject.Inject

class OrderSurveyActivity : MataBaseActivity() {

    companion object {
        const val KEY_ORDER_ID = "KEY_ORDER_ID"

        // Invoked after the survey has been submitted successfully.
        var onResult: (() -> Unit)? = null

        /**
         * Overwrites any earlier callback, since one static slot is shared by every instance.
         */
        fun show(activity: Activity, orderId: Int, onResult: () -> Unit) {
            Companion.onResult = onResult
            val intent = Intent(activity, OrderSurveyActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
            activity.startActivity(intent)
            // The screen slides in from the bottom while the caller fades; finish() plays the
            // reverse slide.
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    private lateinit var binding: ActivityOrderSurveyBinding

    @Inject
    lateinit var orderSurveyModel: OrderSurveyModel

    private val adapter by lazy { OrderSurveyAdapter() }
    private val viewModel by lazy { OrderSurveyViewModel() }

    override fun onInject() {
        (application as MataApp).appComponent
            .createOrderSurveyActivityComponent()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        bind()

        lifecycleScope.launch { loadData() }
    }

    override fun onDestroy() {
        // Clears the static callback only on a real finish, so a recreation after a configuration
        // change keeps it for the new instance.
        if (isFinishing) onResult = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Placed after super.finish() so this exit animation replaces the default one.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bind() {
        binding.textViewDone.setOnClickListener {
            // Submission runs in lifecycleScope, so it is cancelled if the activity is destroyed.
            lifecycleScope.launch { onClickDone() }
        }
        adapter.onItemClick = { survey ->
            viewModel.onSurveySelected(survey)
        }
        adapter.onTextChanged = { text ->
            viewModel.onEtcTextChanged(text)
        }
        // Keeps the button's enabled state and its background drawable in step with the view
        // model.
        viewModel.isButtonEnabled.observe(this) { isEnabled ->
            binding.textViewDone.apply {
                this.isEnabled = isEnabled
                setBackgroundResource(
                    if (isEnabled) R.drawable.rc_theme_theme_ro4
                    else R.drawable.rc_c7c7c7_c7c7c7_ro4
                )
            }
        }
    }

    private suspend fun loadData() {
        try {
            val data = orderSurveyModel.getOrderSurveys()
            adapter.addItems(data)
            adapter.refreshAdapter()
        } catch (e: Exception) {
            // On failure the error goes to parseError and the list stays as it was.
            parseError(e)
        }
    }

    private suspend fun onClickDone() {
        // With nothing selected the tap does nothing.
        val surveyItem = viewModel.selectedSurvey.value ?: return
        val etcText = viewModel.getEtcText()

        // Falls back to -1 when the intent carries no order id.
        val orderId = intent.getIntExtra(KEY_ORDER_ID, -1)

        try {
            // Text is sent only when hasText is exactly true and the text is non-empty; for
            // example, hasText null, or hasText true with empty text, sends null.
            val data =
                if (surveyItem.hasText == true && etcText.isNotEmpty()) {
                    OrderSurveyRequest(surveyItem.id, orderId, etcText)
                } else {
                    OrderSurveyRequest(surveyItem.id, orderId, null)
                }
            val result = orderSurveyModel.requestOrderSurvey(data)
            // A false result shows a toast and keeps the screen open, so the user can tap again.
            if (result) {
                Toast.makeText(context, "설문이 완료되었습니다.", Toast.LENGTH_SHORT).show()
                onResult?.invoke()
                finish()
            } else {
                Toast.makeText(context, "설문 제출에 실패했습니다.", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Exceptions are parsed, a generic toast asks for a retry, and the screen stays open.
            parseError(e)
            Toast.makeText(context, "서버에서 에러가 발생했습니다. 다시 시도해주세요!", Toast.LENGTH_SHORT).show()
        }
    }
}
