/*
 * Shows one event's detail screen. Optional summary extras fill the title and subtitle at once.
 * The event is then fetched by id and its HTML is loaded into the WebView. createInstance builds
 * the launching intent; when no summary is passed, it sets summary.included to false, so the
 * fetched item supplies the title and subtitle instead. Slide transitions are applied when the
 * screen shows and when it closes.
 */
package net.elvivex.legacy.cms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.filterPipeTitle
import net.elvivex.legacy.models.HomeContent
import net.elvivex.legacy.net.enqueue

class EventContentActivity : MataBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the flag is absent, so such an intent never takes its title from
        // the response.
        val included = intent.getBooleanExtra("summary.included", true)
        val title = intent.getStringExtra("summary.title")
        val subtitle = intent.getStringExtra("summary.subtitle")
        // A missing id falls back to 0, which is still sent to the server.
        val id = intent.getIntExtra("id", 0)
        setContentView(R.layout.activity_event_content)
        // Without a summary these extras are null and the layout's own text stays until the
        // response arrives.
        if (title != null) {
            findViewById<TextView>(R.id.titleTextView).text = filterPipeTitle(title)
        }
        if (subtitle != null) {
            findViewById<TextView>(R.id.subTitleTextView).text = filterPipeTitle(subtitle)
        }
        // The three callbacks handle a received response, a failure that carries a message, and a
        // thrown exception.
        MataApp.i.api().getHomeContent("event", id).enqueue({ r ->
            if (r.body()?.status == "ok") {
                // HTML is loaded only for an "ok" status with a non-null item.
                r.body()?.data?.item?.let { item ->
                    findViewById<WebView>(R.id.contentWebView).loadData(item.html, "text/html; charset=UTF-8", "UTF-8")
                }
                // Without a summary in the intent, the title comes from the loaded content
                if (!included) {
                    // With a summary present and no item returned, no dialog is shown; only this
                    // branch reports the missing item.
                    r.body()?.data?.item?.let { item ->
                        findViewById<TextView>(R.id.titleTextView).text = filterPipeTitle(item.title)
                        findViewById<TextView>(R.id.subTitleTextView).text = filterPipeTitle(item.subtitle)
                    } ?: dialogBasic(this, "이벤트 상세", "해당 컨텐츠를 찾을 수 없습니다.")
                }
            } else {
                dialogBasic(this, "이벤트 상세", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ -> dialogBasic(this, "이벤트 상세", m)
        }, { e ->
            e.printStackTrace()
            dialogFailure(this, "이벤트 상세")
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first display.
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        // Set after super.finish so it replaces the default closing transition.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_bottom)
    }

    companion object {
        /**
         * A non-null content gives included=true plus the title, subtitle and image extras; null
         * gives only included=false. The id is added in both cases.
         */
        fun createInstance(context: Context, id: Int, content: HomeContent?): Intent {
            val intent = Intent(context, EventContentActivity::class.java)
            if (content != null) {
                intent.putExtra("summary.title", content.title)
                intent.putExtra("summary.subtitle", content.subtitle)
                intent.putExtra("summary.imageUrl", content.image)
                intent.putExtra("summary.included", true)
            } else {
                intent.putExtra("summary.included", false)
            }
            intent.putExtra("id", id)
            return intent
        }
    }
}
