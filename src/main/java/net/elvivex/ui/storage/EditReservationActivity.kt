package net.elvivex.ui.storage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.OrderType
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.databinding.ActivityEditReservationBinding
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import net.elvivex.ui.storage.model.StorageModel

class EditReservationActivity : MataBaseActivity() {
    companion object {
        const val KEY_DATE_INT = "EditReservationActivity.KEY_DATE_INT"
        const val KEY_TIME_INT = "EditReservationActivity.KEY_TIME_STRING"
        const val KEY_SHIP_TYPE = "EditReservationActivity.KEY_SHIP_TYPE"
        const val KEY_ORDER_TYPE = "EditReservationActivity.KEY_ORDER_TYPE"
        /**
         * Held statically, so only the callback from the most recent show() is ever notified. It
         * is cleared when this screen finishes.
         */
        var onUpdate: ((PickedDateDTO) -> Unit)? = null

        fun show(
            activity: Activity, dateInt: Int, timeInt: Int, orderType: OrderType, shipType: String,
            onUpdate: (PickedDateDTO) -> Unit
        ) {
            // The callback is stored before the screen starts, so it is already set when the user
            // confirms.
            Companion.onUpdate = onUpdate
            Intent(activity, EditReservationActivity::class.java)
                .apply {
                    putExtra(KEY_DATE_INT, dateInt)
                    putExtra(KEY_TIME_INT, timeInt)
                    putExtra(KEY_SHIP_TYPE, shipType)
                    // The order type travels as its string form and is read back through
                    // OrderType.get in loadData.
                    putExtra(KEY_ORDER_TYPE, orderType.type)
                }.run { activity.startActivity(this) }

            // The screen slides in from the bottom; finish() plays the matching slide-out.
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    @DefaultServer
    lateinit var orderService: OrderService

    @Inject
    lateinit var accountInteractor: AccountInteractor

    @Inject
    lateinit var storageModel: StorageModel

    private lateinit var binding: ActivityEditReservationBinding

    override fun onInject() {
        (application as MataApp).appComponent.createEditReservationActivityComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditReservationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listeners are set before loadData, but the date and time rows do nothing until the fetch
        // sets dateInfo and timeInfo.
        bindEvent()
        loadData()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A configuration change such as rotation destroys the activity without finishing it, so
        // the callback is kept for the recreated instance.
        if (isFinishing) onUpdate = null
    }

    /**
     * Stays null until the availability fetch succeeds.
     */
    private var dateInfo: AvailabilityDateInfoResponseVO? = null
    /**
     * The availability entry for the currently picked date, or null when the list has no entry for
     * that date.
     */
    private var timeInfo: AvailabilityDateInfoVO? = null
    /**
     * Holds the selection that is shown on screen and handed to onUpdate when the user confirms.
     */
    private var pickedDateDTO: PickedDateDTO = PickedDateDTO()

    // region set UI events
    private fun bindEvent() {
        binding.closeButton.setOnClickListener { onBackPressed() }
        binding.textViewDone.setOnClickListener { onClickDone() }
        binding.viewDateBound.setOnClickListener {
            // The current selection is passed in so the picker can open on it.
            dateInfo?.let { showDatePicker(it, pickedDateDTO) }
        }
        binding.viewTimeBound.setOnClickListener {
            // The current start and end hours are wrapped so the time picker can mark them as
            // selected.
            timeInfo?.let { showTimePicker(it, AvailableTimeVO(pickedDateDTO.startTime, pickedDateDTO.endTime)) }
        }
    }
    // endregion

    private fun loadData() {
        lifecycleScope.launch {
            // A missing date defaults to today, and a missing time defaults to 0.
            val dateInt = intent.getIntExtra(KEY_DATE_INT, DateUtil.getTodayIntDate_yyyyMMdd())
            val timeInt = intent.getIntExtra(KEY_TIME_INT, 0)
            val shipType = intent.getStringExtra(KEY_SHIP_TYPE) ?: "direct"

            val orderType = OrderType.get(intent.getStringExtra(KEY_ORDER_TYPE).toString())
            pickedDateDTO.setDateInt(dateInt)
            pickedDateDTO.setTimeInt(timeInt)

            // The passed-in date and time are drawn at once, without waiting for the network.
            updateUI()

            val fetchedDateInfo = try {
                // The when has to cover every OrderType. take and take_laundry send fixed storage
                // ids, while keep and disposal send null.
                val storageId = when (orderType) {
                    OrderType.take -> "TAKE-2020"
                    OrderType.keep -> null
                    OrderType.take_laundry -> "TAKE-LAUNDRY-2020"
                    OrderType.disposal -> null
                }
                storageModel.getAvailabilityDateInfo(shipType, storageId)
            } catch (e: Exception) {
                // On failure the error is shown and the coroutine returns, so dateInfo and
                // timeInfo stay null and both picker rows stay inert.
                dialogBasic(context, e.parseError().message)
                return@launch
            }
            try {
                dateInfo = fetchedDateInfo
                // The lookup matches the entries by date string. If the picked date is not in the
                // list, timeInfo stays null and the time row does nothing.
                timeInfo = dateInfo?.list?.firstOrNull { it.date == pickedDateDTO.getDateString() }
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    private fun updateUI() {
        binding.textViewDate.text = DateUtil.formatIntDateToString_format(pickedDateDTO.getDateInt(), "yy년 MM월 dd일")

        // Shows the start and end hours, for example 10 and 12 for a 10-to-12 slot.
        binding.textViewTime.text = "${pickedDateDTO.startTime}시 ~ ${pickedDateDTO.endTime}시"
    }

    // region event: onClickDone
    private fun onClickDone() {
        dialogActionBtnOne(context, "예약변 완료", "예약이 변경되었습니다.") {
            // onBackPressed only starts finishing. onDestroy, which clears onUpdate, runs later,
            // so the callback on the next line is still set.
            onBackPressed()
            onUpdate?.invoke(pickedDateDTO)
        }
    }
    // endregion

    // region event: DatePicker, TimePicker
    private fun showDatePicker(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        Intent(this, DatePickerActivity::class.java).apply {
            val startArgs = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
            val argsClass = DatePickerActivity.StartArgs::class
            // The key is the args class's qualified name, or its JVM name when there is none, plus
            // a fixed suffix, so each args type gets its own extra.
            val key = (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>"
            intentExtractor.putToStartIntent(this, key, startArgs, argsClass)
        }.run { startActivityForResult(this, OrderRequestCode.DATE_PICKER) }
    }

    private fun showTimePicker(dateInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO) {
        Intent(this, TimePickerActivity::class.java).apply {
            val startArgs = TimePickerActivity.StartArgs(dateInfo, selectedTimeInfo)
            val argsClass = TimePickerActivity.StartArgs::class
            val key = (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>"
            intentExtractor.putToStartIntent(this, key, startArgs, argsClass)
        }.run { startActivityForResult(this, OrderRequestCode.TIME_PICKER) }
    }
    // endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The date and time results are handled separately; other request codes and cancelled
        // results change nothing.
        if (requestCode == OrderRequestCode.TIME_PICKER && resultCode == Activity.RESULT_OK) {
            // A missing extra or a null intent falls back to hour 0.
            pickedDateDTO.startTime = data?.getIntExtra("startTime", 0) ?: 0
            pickedDateDTO.endTime = data?.getIntExtra("endTime", 0) ?: 0

            updateUI()
        }
        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            pickedDateDTO.year = data?.getIntExtra("year", 0) ?: 0
            pickedDateDTO.month = data?.getIntExtra("month", 0) ?: 0
            pickedDateDTO.date = data?.getIntExtra("date", 0) ?: 0

            // A new date makes the old time slot invalid, so timeInfo is looked up again and the
            // times reset to that date's first slot. For example, slots (10,12) and (14,16) give
            // start 10 and end 12. A date with no entry or no slots gives 0 and 0.
            timeInfo = dateInfo?.list?.firstOrNull { it.date == pickedDateDTO.getDateString() }
            pickedDateDTO.startTime = timeInfo?.time?.getOrNull(0)?.start ?: 0
            pickedDateDTO.endTime = timeInfo?.time?.getOrNull(0)?.end ?: 0
            updateUI()
        }
    }
}
