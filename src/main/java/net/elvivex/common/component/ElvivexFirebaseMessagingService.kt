/*
 * Turns Firebase Cloud Messaging callbacks into app behaviour. When a new token arrives, it goes
 * to AppsFlyer's uninstall tracking. If a user is stored, the token is also posted to the account
 * service as a multipart form. When a message arrives, the "title", "message" and "link" entries
 * of its data map are read and turned into a system notification; tapping it fires the ACTION_PUSH
 * intent. The injected lateinit fields are filled only in onCreate, so neither callback may touch
 * them before injection has run.
 */
package net.elvivex.common.component

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.elvivex.R
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.data.Constants
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer

import okhttp3.MultipartBody

class ElvivexFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    @Inject
    lateinit var accountInteractor: AccountInteractor

    @Inject
    lateinit var badgeCounter: BadgeCounter

    @Inject
    @DefaultServer
    lateinit var accountService: AccountService

    override fun onCreate() {
        super.onCreate()
        // Injection must follow super.onCreate and come before any callback reads a lateinit
        // field; otherwise onNewToken throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, token)
        // The token is sent to the server only while a user is stored; with no user, only
        // AppsFlyer receives it here.
        if (accountInteractor.getUser() != null) {
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("os", "ANDROID")
                .addFormDataPart("token", token)
                .build()
            // The request runs on the io scheduler, and both the success and error handlers are
            // empty, so the result and any failure are dropped silently.
            accountService.requestFcmTokenRegistration(
                accountInteractor.getAccessToken(),
                requestBody
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        sendNotification(remoteMessage)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        remoteMessage.data.let {
            val title = it["title"] ?: ""
            val message = it["message"] ?: ""
            val clickAction = it["link"] ?: ""

            // Missing keys become "", so a payload lacking either title or message shows nothing,
            // while an empty link is still allowed through.
            if (title.isEmpty() || message.isEmpty()) return
            // The link travels as the "link" extra, which IntroActivity reads for ACTION_PUSH.
            val intent = Intent(Constants.ACTION_PUSH).putExtra("link", clickAction)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With request code 0 and FLAG_CANCEL_CURRENT, each new push cancels the previous
            // PendingIntent, and FLAG_ONE_SHOT lets a tap use it once; FLAG_IMMUTABLE is required
            // on Android 12 and above.
            val pendingIntent =
                PendingIntent.getActivity(
                    baseContext,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(baseContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(this, R.color.theme400))

            val notificationManger =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // 8.0 이상에서는 채널이 필요
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Re-creating an existing channel is harmless, but Android keeps the importance
                // first registered, so changing IMPORTANCE_HIGH here affects only new installs.
                val channel =
                    NotificationChannel(
                        CHANNEL_ID,
                        "기본 안내 메시지 채널",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationManger.createNotificationChannel(channel)
                notificationBuilder.setChannelId(CHANNEL_ID)
            }

            // The fixed ID 9999 makes each new push replace the previous notification instead of
            // stacking them.
            notificationManger.notify(9999, notificationBuilder.build())
        }
    }

    companion object {

        /**
         * Changing this ID creates a separate channel with fresh user settings.
         */
        const val CHANNEL_ID = "elvivex"
    }
}
