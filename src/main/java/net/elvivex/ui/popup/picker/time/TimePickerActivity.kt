/*
 * Hosts the time picker in a bottom sheet: it reads StartArgs from the launch intent, serializes
 * the date info and current selection to strings with the injected BiSerializer and passes them to
 * TimePickerFragment. onInject builds the Dagger component that both this activity and the
 * fragment inject from, so it must run before startFragment touches the serializer and before the
 * fragment attaches.
 */
package net.elvivex.ui.popup.picker.time

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityModule

class TimePickerActivity : BottomSheetActivity() {

    lateinit var timePickerActivityComponent: TimePickerActivityComponent

    @Inject
    lateinit var serializer: BiSerializer

    override fun startFragment(): Fragment {
        // The lookup key is the StartArgs qualified name, or its JVM name when that is null, plus
        // a fixed suffix, and the result may be null.
        val startArgs = intentExtractor.extractStartIntent(
            intent,
            "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
            StartArgs::class
        )
        // If serialize yields null, an empty string is passed to the fragment instead.
        val serializeDateInfo = serializer.serialize(startArgs?.dateInfo, AvailabilityDateInfoVO::class.java) ?: emptyString()
        val serializedSelectedTimeInfo = serializer.serialize(startArgs?.selectedTimeInfo, AvailableTimeVO::class.java) ?: emptyString()
        return TimePickerFragment.newInstance(serializeDateInfo, serializedSelectedTimeInfo)
    }

    override fun onInject() {
        timePickerActivityComponent = (application as MataApp).appComponent.createTimePickerActivityComponent()
            .create(TimePickerActivityModule())
        timePickerActivityComponent.inject(this)
    }

    override fun onPreAttached() {
        // Leaves a 68 dp strip above the sheet, converted to pixels for this display.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 turns off the close animation.
        overridePendingTransition(0, 0)
    }

    data class StartArgs(
        var dateInfo: AvailabilityDateInfoVO,
        var selectedTimeInfo: AvailableTimeVO,
    ) : StartIntentArgs()
}
