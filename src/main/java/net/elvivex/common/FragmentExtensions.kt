/*
 * Opens the CMS screen from either a Fragment or an Activity. Each function builds an Intent to
 * CmsActivity and wraps the title and cms values in CmsActivity.StartArgs. It stores the args
 * under a key made from the args class name plus StartIntentArgs.EXTRA_KEY_POSTFIX, then starts
 * the activity. The two versions differ only in the context that builds the Intent.
 */
package net.elvivex.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.reflect.jvm.jvmName
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.popup.cms.CmsActivity

/**
 * requireActivity() throws IllegalStateException if the fragment is not attached to an activity.
 * If no title is given, an empty string is passed.
 */
inline fun Fragment.showCms(intentExtractor: IntentExtractor, cms: String, title: String = "") {
    val intent = Intent(requireActivity(), CmsActivity::class.java)
    val args = CmsActivity.StartArgs(title, cms)
    val argsClass = CmsActivity.StartArgs::class
    // The start-args key is the args class name with a fixed suffix
    intentExtractor.putToStartIntent(
        intent,
        "${argsClass.qualifiedName ?: argsClass.jvmName}${StartIntentArgs.EXTRA_KEY_POSTFIX}",
        args,
        argsClass
    )
    startActivity(intent)
}

/**
 * The activity itself serves as the Intent's context, so this version works wherever an Activity
 * reference is at hand.
 */
inline fun Activity.showCms(intentExtractor: IntentExtractor, cms: String, title: String = "") {
    val intent = Intent(this, CmsActivity::class.java)
    val args = CmsActivity.StartArgs(title, cms)
    val argsClass = CmsActivity.StartArgs::class
    // The start-args key is the args class name with a fixed suffix
    intentExtractor.putToStartIntent(
        intent,
        "${argsClass.qualifiedName ?: argsClass.jvmName}${StartIntentArgs.EXTRA_KEY_POSTFIX}",
        args,
        argsClass
    )
    startActivity(intent)
}
