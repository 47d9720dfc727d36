/*
 * Shows one home content item, such as a notice, FAQ or guide entry, on a screen opened through
 * the intent built by createInstance. The intent carries the category and id, plus an optional
 * summary whose title is shown at once while the full item is fetched from the v4 API host. On a
 * successful reply the title is replaced, and the HTML body goes either into a text view or into a
 * WebView. Errors and failures are shown as dialogs, and the close icon finishes the activity.
 */
package net.elvivex.ui.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.filterPipeTitle
import net.elvivex.common.utils.ui.html
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.ActivityHomeContentBinding
import net.elvivex.legacy.models.HomeContent
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

class HomeContentActivity : MataBaseActivity() {
    private lateinit var binding: ActivityHomeContentBinding

    companion object {
        /**
         * When content is null only summary.included=false is written, which later makes onCreate
         * show a not-found dialog if the server returns no item; category and id are always added.
         */
        fun createInstance(context: Context, category: String, id: Int, content: HomeContent?): Intent {
            val i = Intent(context, HomeContentActivity::class.java)
            if (null != content) {
                i.putExtra("summary.title", content.title)
                i.putExtra("summary.imageUrl", content.image)
                i.putExtra("summary.included", true)
                i.putExtra("summary.createdAt", content.createdAt)
            } else {
                i.putExtra("summary.included", false)
            }

            i.putExtra("category", category)
            i.putExtra("id", id)

            return i
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing summary.included extra defaults to true, so an intent not built by
        // createInstance never triggers the not-found dialog; a missing id becomes 0.
        val summaryIncluded = intent.getBooleanExtra("summary.included", true)
        val summaryTitle = intent.getStringExtra("summary.title")
        val category = intent.getStringExtra("category")
        val id = intent.getIntExtra("id", 0)

        binding = ActivityHomeContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The summary title is a placeholder shown before the request completes, with
        // filterPipeTitle applied; the fetched title later overwrites it without that filter.
        if (summaryTitle.checkNotEmpty()) {
            binding.titleTextView.text = summaryTitle.toString().filterPipeTitle()
        }

        // Known categories show a matching icon, and any other or missing category hides it; only
        // notices also show the creation date, and only when it is non-empty.
        when (category) {
            "notice" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_speaker)

                val summaryCreatedAt = intent.getStringExtra("summary.createdAt")
                if (summaryCreatedAt.checkNotEmpty()) {
                    binding.tvActivityHomeContentDate.visibility = View.VISIBLE
                    binding.tvActivityHomeContentDate.text = summaryCreatedAt
                }
            }
            "faq" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_faq)
            }
            "guide" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_guid)
            }
            else -> {
                binding.imgViewHomeContentIcon.visibility = View.GONE
            }
        }

        binding.imgViewHomeContentClose.setOnClickListener { finish() }

        val homeService = MataApp.i.api(Api().v4Host)
        homeService.getHomeContent(category.toString(), id)
                .enqueue(success = { r ->

                    if ("ok" == r.body()?.status) {

                        // If the status is ok but there is no item, the summary title stays when a
                        // summary was passed, and the not-found dialog appears only when none was.
                        val item = r.body()?.data?.item
                        if (item != null) {
                            binding.titleTextView.text = item.title
                            // content 16 is shown as plain text with its style block stripped
                            if (id == 16) {

                                binding.scrollView.visible()
                                binding.contentTextView.visible()
                                binding.contentTextView.html(item.html.removeRange(item.html.indexOf("<style"), item.html.lastIndexOf("</style>")).toString())

                            } else {

                                // All other ids render the full HTML in the WebView, loaded as
                                // data with a null base URL.
                                binding.contentWebView.setLayerType(View.LAYER_TYPE_NONE, null)
                                binding.contentWebView.loadDataWithBaseURL(null, item.html, "text/html; charset=UTF-8", "UTF-8", null)
                            }
                        } else if (!summaryIncluded) {

                            dialogBasic(this, "이벤트 상세", "해당 컨텐츠를 찾을 수 없습니다.")
                        }

                    } else {
                        // A non-ok status shows the message taken from the error body; the error
                        // callback shows its own message text, and a failure prints the stack
                        // trace before a generic failure dialog.
                        dialogBasic(this, "이벤트 상세", errorMessageResponse(r.errorBody()))
                    }

                }, error = { m, _ ->
                    dialogBasic(this, "이벤트 상세", m)
                }, failure = { e ->
                    e.printStackTrace()
                    dialogFailure(this, "이벤트 상세")
                })

    }
}
