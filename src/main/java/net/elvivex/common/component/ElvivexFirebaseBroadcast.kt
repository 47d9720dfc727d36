/*
 * Broadcast receiver that first asks the app component to inject its storage, then creates a
 * default notification channel on Android O and later. Next, for intents whose package and action
 * both equal the literals checked below and that carry a "badge" string extra, it marks a new
 * alert in MainDataStorage. After that, it sets the app badge to that number. All other intents go
 * no further than channel creation.
 */
package net.elvivex.common.component

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.ui.main.MainDataStorage

class ElvivexFirebaseBroadcast : BroadcastReceiver() {
    @Inject
    lateinit var dataStorage: MainDataStorage

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            (it.applicationContext as MataApp).appComponent.inject(this)
        }

        // Runs on every broadcast. Creating a channel again with the same id does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("CHANNEL_ID", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = "Default push messages."
            val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // Both the package and the action must match exactly before any extras are read.
        if (intent != null && intent.getPackage() == "net.elvivex" && intent.getAction() == "com.google.android.c2dm.intent.RECEIVE") {
            val extras = intent.getExtras()
            extras?.run {
                // The badge count is taken only when the "badge" extra is present as a String.
                getString("badge")?.run {
                    dataStorage.isExistNewAlert = true
                    // toInt() throws NumberFormatException if the badge text is not a decimal
                    // integer. In that case the alert flag set just above stays set.
                    MataApp.i.setBadge(toInt())
                }
            }
        }
    }
}
