/*
 * Shows an order's estimated price in a bottom sheet. The activity receives a
 * BigOrderEstimatedPriceResponseVO through its start intent and serializes it to a string. It then
 * passes that string to BigOrderDetailPriceFragment, which deserializes it. Injection builds a
 * component that is kept in a public field, which the fragment later uses to build its own
 * subcomponent. Enter and exit transitions are disabled.
 */
package net.elvivex.ui.bigorderDetail

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceActivityComponent
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceActivityModule

class BigOrderDetailPriceActivity : BottomSheetActivity() {
    lateinit var bigOrderDetailPriceActivityComponent: BigOrderDetailPriceActivityComponent

    @Inject
    lateinit var serializer: BiSerializer

    override fun startFragment(): Fragment {
        // The extra key is the class's qualified name plus a fixed suffix; jvmName is the fallback
        // when qualifiedName is null. Args are null if the extra is missing.
        val args = intentExtractor.extractStartIntent(
            intent,
            "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
            StartArgs::class
        )
        // If args is null, or serialize returns null, the fragment receives an empty string
        // instead.
        return BigOrderDetailPriceFragment.newInstance(
            serializer.serialize(args?.estimateData, BigOrderEstimatedPriceResponseVO::class.java) ?: emptyString()
        )
    }

    /**
     * Stores the component so the fragment's onAttach can reach it. It must run before
     * startFragment, which reads the lateinit serializer.
     */
    override fun onInject() {
        bigOrderDetailPriceActivityComponent = (application as MataApp).appComponent
            .createBigOrderDetailPriceActivityComponent()
            .create(BigOrderDetailPriceActivityModule())
        bigOrderDetailPriceActivityComponent.inject(this)
    }

    override fun onPreAttached() {
        // The sheet leaves a 68dp gap at the top; for example, a 2400px screen where 68dp converts
        // to 204px gives a 2196px sheet.
        val sheetHeight = DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f)
        setSheetHeight(sheetHeight)
    }

    override fun onResume() {
        super.onResume()
        // Passing 0, 0 suppresses the window transition animation on return and on close.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calls the overridden finish so the no-animation close is applied on back as well.
        finish()
    }

    data class StartArgs(var estimateData: BigOrderEstimatedPriceResponseVO) : StartIntentArgs()
}
