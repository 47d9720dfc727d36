/*
 * Hosts the date picker inside a bottom sheet. It reads StartArgs from the launching intent, turns
 * both values into JSON strings and hands them to DatePickerFragment as arguments. onInject builds
 * the activity's Dagger subcomponent and keeps it in datePickerActivityComponent, where the
 * fragment picks it up to inject itself. onInject also fills the serializer field, which
 * startFragment needs; calling startFragment before injection would fail on the uninitialized
 * lateinit.
 */
package net.elvivex.ui.popup.picker.date

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityModule

class DatePickerActivity : BottomSheetActivity() {

    data class StartArgs(
        var dateInfo: AvailabilityDateInfoResponseVO,
        var pickedDateInfo: PickedDateDTO,
    ) : StartIntentArgs()

    lateinit var datePickerActivityComponent: DatePickerActivityComponent

    @Inject
    lateinit var serializer: BiSerializer

    override fun startFragment(): Fragment {
        // The lookup key is the class name plus a fixed suffix; jvmName is used only when
        // qualifiedName is null, as it is for local or anonymous classes.
        val intentCmd = intentExtractor.extractStartIntent(
            intent,
            "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
            StartArgs::class
        )

        val dateInfoVo = intentCmd?.dateInfo
        val pickedDateInfoVo = intentCmd?.pickedDateInfo
        // When the intent carries no StartArgs, or serialization yields null, the argument falls
        // back to emptyString() and the fragment's deserialization has to cope with it.
        val dateInfoJson = serializer.serialize(dateInfoVo, AvailabilityDateInfoResponseVO::class.java) ?: emptyString()
        val pickedDateInfoJson = serializer.serialize(pickedDateInfoVo, PickedDateDTO::class.java) ?: emptyString()

        return DatePickerFragment.newInstance(
            availabilityDateInfo = dateInfoJson,
            pickedDateInfo = pickedDateInfoJson
        )
    }

    override fun onPreAttached() {
        // The sheet is the screen height less 68dp in pixels; for example, at a density of 3 it
        // stops 204 px short of full height.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68F))
    }

    override fun onInject() {
        datePickerActivityComponent = (application as MataApp).appComponent
            .createDatePickerActivityComponent()
            .create(
                DatePickerActivityModule()
            )
        datePickerActivityComponent.inject(this)
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations after finish suppresses the exit transition.
        overridePendingTransition(0, 0)
    }
}
