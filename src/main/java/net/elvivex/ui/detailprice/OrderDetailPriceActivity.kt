/*
 * Hosts the order price breakdown in a bottom sheet. It reads typed start arguments from the
 * launching intent, serializes the order data back into a string and hands it, with the coupon
 * flag, to a fragment. onInject builds the screen's Dagger component, which the fragment later
 * reuses to inject itself, so the component must exist before that fragment attaches. Transition
 * animations are turned off, and the sheet is sized to nearly the full screen height.
 */
package net.elvivex.ui.detailprice

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityModule
import net.elvivex.ui.order.dto.PrepareDataStorage

class OrderDetailPriceActivity : BottomSheetActivity() {

    /**
     * Set in onInject and read by the fragment's onAttach; because it is lateinit, reading it
     * before onInject runs throws.
     */
    lateinit var orderDetailPriceActivityComponent: OrderDetailPriceActivityComponent

    @Inject lateinit var serializer: BiSerializer

    data class StartArgs(
        var prepareDataStorage: PrepareDataStorage,
        var isApplyCoupon: Boolean = false
    ): StartIntentArgs()

    override fun startFragment(): Fragment {
        // Start args are stored in the intent under "<class name><start-intent-args>"
        val argsClass = StartArgs::class
        /**
         * The result is nullable. With no stored args, the fragment gets an empty string if
         * serialization yields null, and no coupon.
         */
        val startIntentArgs = intentExtractor.extractStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            argsClass
        )
        return OrderDetailPriceFragment.newInstance(
            serializer.serialize(startIntentArgs?.prepareDataStorage, PrepareDataStorage::class.java) ?: emptyString(),
            startIntentArgs?.isApplyCoupon ?: false
        )
    }

    override fun onResume() {
        super.onResume()

        // Passing 0 for both animation resources turns off the transition animation.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()

        // Applied after super.finish so that closing the screen is also animation-free.
        overridePendingTransition(0, 0)
    }

    override fun onInject() {
        orderDetailPriceActivityComponent = (application as MataApp).appComponent
            .createOrderDetailPriceActivityComponent()
            .create(module = OrderDetailPriceActivityModule())

        orderDetailPriceActivityComponent.inject(target = this)
    }

    override fun onPreAttached() {
        // Leaves 68dp of screen above the sheet; for example, on a 2000px-tall screen where 68dp
        // is 204px, the sheet is 1796px tall.
        setSheetHeight(
            DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f)
        )
    }

}
