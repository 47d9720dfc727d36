/*
 * Hosts the CMS popup as a bottom sheet. The companion helpers pack a StartArgs into the intent,
 * and startFragment unpacks it into a CmsFragment. onInject builds the injection component, which
 * the fragment later reuses.
 */
package net.elvivex.ui.popup.cms

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.emptyString
import net.elvivex.common.manager.MTConfigManager
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent
import net.elvivex.ui.popup.cms.inject.CmsActivityModule

class CmsActivity : BottomSheetActivity() {

    /**
     * Built in onInject and read by CmsFragment.onAttach, so it must be set before the fragment
     * attaches.
     */
    lateinit var cmsActivityComponent: CmsActivityComponent

    override fun onInject() {
        cmsActivityComponent = (application as MataApp).appComponent
            .createCmsActivityComponent()
            .create(CmsActivityModule())
        cmsActivityComponent.inject(this)
    }

    override fun startFragment(): Fragment {
        // The key must match the one used in show and createIntent exactly. Otherwise extraction
        // finds nothing and every field falls back to its default.
        val args = intentExtractor.extractStartIntent(
            intent,
            "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
            StartArgs::class
        ) as StartArgs?
        val cms = args?.cms ?: emptyString()
        val title = args?.title ?: emptyString()
        val showBottomBar = args?.showBottomBar ?: false
        return CmsFragment.newInstance(cms, title, showBottomBar)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that fade_out replaces the default exit animation, with no
        // enter animation for the screen underneath.
        overridePendingTransition(0, R.anim.fade_out)
    }

    override fun onPreAttached() {
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }

    companion object {
        const val EXTRA_CONFIRMED = "extra_confirmed"
        /**
         * StartArgs takes title before cms, the reverse of this method's parameter order.
         */
        fun show(activity: MataBaseActivity, cms: String, title: String) {
            Intent(activity, CmsActivity::class.java).let {
                activity.intentExtractor.putToStartIntent(
                    it,
                    "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
                    StartArgs(title, cms),
                    StartArgs::class
                )
                activity.startOnceActivity(it)
            }
        }

        fun show(activity: MataBaseActivity, configKey: String) {
            // The config's value becomes the CMS identifier and its desc the title. A key with no
            // config opens nothing.
            MTConfigManager.getConfig(configKey)?.let {
                show(activity, it.value, it.desc)
            }
        }

        /**
         * Returns the intent without starting it and turns the bottom bar on. The fragment's
         * confirm button can then hand RESULT_OK with EXTRA_CONFIRMED back to the caller.
         */
        fun createIntent(
            context: Context,
            intentExtractor: IntentExtractor,
            cms: String,
            title: String
        ): Intent {
            return Intent(context, CmsActivity::class.java).also {
                intentExtractor.putToStartIntent(
                    it,
                    "${StartArgs::class.qualifiedName ?: StartArgs::class.jvmName}<start-intent-args>",
                    StartArgs(title, cms, true),
                    StartArgs::class
                )
            }
        }
    }

    data class StartArgs(
        val title: String,
        val cms: String,
        val showBottomBar: Boolean = false
    ) : StartIntentArgs()

}
