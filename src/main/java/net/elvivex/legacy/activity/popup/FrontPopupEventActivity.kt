/*
 * Shows an event popup whose image comes from the "url" extra. Each of the three tap targets logs
 * its own event through faAppsFlyerEvent, sets MataApp.i.popupEventDate and finishes the activity.
 * Only the hide-for-today button stores the current day; the close button and the image both store
 * 0.
 */
package net.elvivex.legacy.activity.popup

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.Calendar

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.faAppsFlyerEvent

class FrontPopupEventActivity : MataBaseActivity() {

    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_event)

        glideRequestManager = Glide.with(this)

        val url = intent.getStringExtra("url")

        val eventLink = intent.getStringExtra("link")

        val btn_popup_event_oneDay = findViewById<Button>(R.id.btn_popup_event_oneDay)
        btn_popup_event_oneDay.setOnClickListener {
            faAppsFlyerEvent(this, "home_popup_today_close")

            // Calendar.DATE holds only the day of the month, so the 17th of any month stores 17.
            val currentDate = Calendar.getInstance().get(Calendar.DATE)
            MataApp.i.popupEventDate = currentDate
            finish()
        }
        val btn_popup_event_close = findViewById<Button>(R.id.btn_popup_event_close)
        btn_popup_event_close.setOnClickListener {
            faAppsFlyerEvent(this, "home_popup_close")
            MataApp.i.popupEventDate = 0
            finish()
        }

        val imgView_popup_event_main = findViewById<ImageView>(R.id.imgView_popup_event_main)
        imgView_popup_event_main.setOnClickListener {
            faAppsFlyerEvent(this, "home_popup_info")
            MataApp.i.popupEventDate = 0
            // Hand the event link back to the caller
            if (eventLink != null) {
                val resultLinkIntent = Intent()
                resultLinkIntent.putExtra("eventLink", eventLink)
                // Result code 5800 carries the "eventLink" extra; when the "link" extra is absent,
                // no result is set.
                setResult(5800, resultLinkIntent)
            }
            finish()
        }

        // The Runnable runs inline on the calling thread, and Glide loads the URL asynchronously,
        // center-cropped, into the image view.
        Runnable {
            glideRequestManager.load(url).centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imgView_popup_event_main)

        }.run()
    }
}
