/*
 * Shows one home content item for a category such as guide, FAQ or notice. Callers build the
 * launch Intent with createInstance, which copies an optional summary into extras. onCreate first
 * fills the title, icon and date from those extras. It then requests the full item from the v4
 * API, replaces the title and renders the item's HTML. Item 16 is shown as text and every other
 * item in a WebView. A failed request shows a dialog.
 */
package net.elvivex.ui.common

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

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Defaults to true when the extra is missing, but createInstance always sets it. It is
        // false only when no summary was passed, and that case alone shows a dialog if the API
        // returns no item.
        val summaryIncluded = intent.getBooleanExtra("summary.included", true)
        val summaryTitle = intent.getStringExtra("summary.title")
        val category = intent.getStringExtra("category")
        // Defaults to 0 when absent and is sent unchanged to the API.
        val id = intent.getIntExtra("id", 0)

        binding = ActivityHomeContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (checkNotEmpty(summaryTitle)) {
            // Only the summary title goes through filterPipeTitle; the title from the API response
            // later overwrites it unfiltered.
            binding.titleTextView.text = filterPipeTitle(summaryTitle.toString())
        }

        // A null or unknown category lands in else and hides the icon.
        when (category) {
            "guide" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_guid)
            }
            "faq" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_faq)
            }
            "notice" -> {
                binding.imgViewHomeContentIcon.visibility = View.VISIBLE
                binding.imgViewHomeContentIcon.setImageResource(R.drawable.mata_icons_speaker)
                // Only notices show a creation date, and only when the summary carried a non-empty
                // one.
                val summaryCreatedAt: String? = intent.getStringExtra("summary.createdAt")
                if (checkNotEmpty(summaryCreatedAt)) {
                    binding.tvActivityHomeContentDate.visibility = View.VISIBLE
                    binding.tvActivityHomeContentDate.text = summaryCreatedAt
                }
            }
            else -> {
                binding.imgViewHomeContentIcon.visibility = View.GONE
            }
        }

        binding.imgViewHomeContentClose.setOnClickListener {
            finish()
        }

        // category.toString() sends the string "null" when the category extra is missing.
        enqueue(
            MataApp.i.api(Api().v4Host)
                .getHomeContent(category.toString(), id),
            success = { r ->
                if (r.body()?.status == "ok") {
                    val item = r.body()?.data?.item
                    // An ok response without an item leaves the summary title in place when a
                    // summary was passed; otherwise it shows a not-found dialog.
                    if (item != null) {
                        binding.titleTextView.text = item.title

                        // Item 16 is rendered as HTML in a TextView inside the scroll view instead
                        // of the WebView.
                        if (id == 16) {
                            binding.scrollView.visible()
                            binding.contentTextView.visible()
                            var html = item.html
                            // Drop the embedded style rules before rendering the HTML as text
                            val styleStartIdx = html.indexOf("<style")
                            val styleEndIdx = html.lastIndexOf("</style>")
                            html = html.removeRange(styleStartIdx, styleEndIdx)
                            binding.contentTextView.html(html)
                        } else {
                            binding.contentWebView.setLayerType(View.LAYER_TYPE_NONE, null)
                            // The HTML is loaded as a UTF-8 string with no base URL, so relative
                            // links in it have no base to resolve against.
                            binding.contentWebView.loadDataWithBaseURL(
                                null,
                                item.html,
                                "text/html; charset=UTF-8",
                                "UTF-8",
                                null
                            )
                        }
                    } else if (!summaryIncluded) {
                        dialogBasic(this, "이벤트 상세", "해당 컨텐츠를 찾을 수 없습니다.")
                    }
                } else {
                    // A non-ok status shows the message extracted from the error body.
                    dialogBasic(this, "이벤트 상세", errorMessageResponse(r.errorBody()))
                }
            },
            error = { m, _ ->
                dialogBasic(this, "이벤트 상세", m)
            },
            failure = { e ->
                e.printStackTrace()
                dialogFailure(this, "이벤트 상세")
            }
        )
    }

    companion object {
        fun createInstance(
            context: Context,
            category: String,
            id: Int,
            content: HomeContent?
        ): Intent {
            val intent = Intent(context, HomeContentActivity::class.java)
            // With a summary, its title, image URL and creation date are copied and
            // summary.included is set to true. Without one, only summary.included is set, to
            // false.
            content?.let {
                intent.putExtra("summary.title", it.title)
                intent.putExtra("summary.imageUrl", it.image)
                intent.putExtra("summary.included", true)
                intent.putExtra("summary.createdAt", it.createdAt)
            } ?: run {
                intent.putExtra("summary.included", false)
            }

            intent.putExtra("category", category)
            intent.putExtra("id", id)

            return intent
        }
    }
}
