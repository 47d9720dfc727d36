package net.elvivex.common.data

import android.content.Context
import android.content.Intent

/**
 * Shows the count on the launcher icon through the badge broadcast that launchers listen for.
 */
class BadgeCounterImpl(private val context: Context) : BadgeCounter {
    override fun postBadgeCount(count: Int) {
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", count)
            putExtra("badge_count_package_name", context.packageName)
            putExtra("badge_count_class_name", launcher.className)
        })
    }
}
