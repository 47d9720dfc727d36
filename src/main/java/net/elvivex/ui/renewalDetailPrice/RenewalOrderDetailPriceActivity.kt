/*
 * Hosts the renewal price-detail fragment in a bottom sheet. onInject builds the activity
 * component, startFragment turns the start intent's arguments into the fragment, onPreAttached
 * sizes the sheet and finish fades out. The fragment's onAttach reads
 * renewalOrderDetailPriceActivityComponent, so onInject has to have run before then.
 */
package net.elvivex.ui.renewalDetailPrice

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityModule

class RenewalOrderDetailPriceActivity : BottomSheetActivity() {

    @Inject
    lateinit var serializer: BiSerializer
    /**
     * Assigned in onInject; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var renewalOrderDetailPriceActivityComponent: RenewalOrderDetailPriceActivityComponent

    override fun onInject() {
        renewalOrderDetailPriceActivityComponent =
            (application as MataApp).appComponent.createRenewalOrderDetailPriceActivityComponent()
                .create(
                    RenewalOrderDetailPriceActivityModule()
                )
        renewalOrderDetailPriceActivityComponent.inject(this)
    }

    /**
     * 액티비티 시작 fragment 지정
     */
    override fun startFragment(): Fragment {
        // The extra key is the class's qualified name, or its JVM name when that is null, followed
        // by "<start-intent-args>". With no matching extra, startArgs is null, isApplyCoupon falls
        // back to false, and a null from serialize becomes emptyString().
        val startArgs: StartArgs? = intentExtractor.extractStartIntent(
            intent, (StartArgs::class.qualifiedName ?: StartArgs::class.jvmName) + "<start-intent-args>", StartArgs::class
        )
        return RenewalOrderDetailPriceFragment.newInstance(
            serializer.serialize(startArgs?.prepareDataStorage, PrepareDataStorage::class.java) ?: emptyString(),
            startArgs?.isApplyCoupon ?: false
        )
    }

    override fun onPreAttached() {
        // For example, if dpToPx gives 510 for 170 dp, a 2400-px screen gets a 1890-px sheet.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 170f))
    }

    data class StartArgs(var prepareDataStorage: PrepareDataStorage, var isApplyCoupon: Boolean = false) :
        StartIntentArgs()

    override fun finish() {
        super.finish()
        /**
         * Runs after super.finish(), with no enter animation and a fade_out exit.
         */
        overridePendingTransition(0, R.anim.fade_out)
    }
}
