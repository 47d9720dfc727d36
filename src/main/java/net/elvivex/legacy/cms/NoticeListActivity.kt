/*
 * Shows the notices as text rows with a speaker icon. onCreate attaches an empty DataAdapter to a
 * RecyclerView, requests notices from the app's API and swaps the returned items in when the
 * status is "ok". Each Holder fills in the title and creation date and opens HomeContentActivity
 * in "notice" mode with the item when tapped. A non-ok status, a message callback or an error each
 * ends in a dialog titled with the screen name. onResume and finish apply matching slide and fade
 * transitions.
 */
package net.elvivex.legacy.cms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.models.HomeContent
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.legacy.HomeContentActivity

class NoticeListActivity : MataBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_list)
        val recyclerView = findViewById<RecyclerView>(R.id.notice_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        val datas = mutableListOf<HomeContent>()
        val adapter = DataAdapter(datas)
        recyclerView.adapter = adapter


        findViewById<View>(R.id.noticeListTitle).findViewById<TextView>(R.id.titleTextView).text = "공지사항"

        val noticeCall = MataApp.i.api().listNotices()
        noticeCall.enqueue({ response ->
            if (response.body()?.status == "ok") {
                response.body()?.data?.items?.let {
                    adapter.setDatas(it)
                }
                // setDatas does not notify the adapter, so setting it again makes the RecyclerView
                // rebind from the new list.
                recyclerView.adapter = adapter
            } else {
                // Reached for any status other than "ok", including when the body is null.
                dialogBasic(this, "공지사항", response.errorBody().errorMessageResponse())
            }
        }, { message, _ ->
            dialogBasic(this, "공지사항", message)
        }, { err ->
            err.printStackTrace()
            dialogFailure(this, "공지사항")
        })
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    class Holder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        fun bind(item : HomeContent) {
            layout.findViewById<TextView>(R.id.tv_home_content_text).text = item.title
            // createdAt is shown as it arrives, with no formatting here.
            layout.findViewById<TextView>(R.id.tv_home_content_date).text = item.createdAt
            // Views are looked up on every bind because the Holder caches none, and the click goes
            // on this inner layout rather than on the row root.
            layout.findViewById<LinearLayout>(R.id.linearLayout_home_content_item).setOnClickListener {
                with(layout.context) {
                    HomeContentActivity.createInstance(this, "notice", item.id, item)
                            .also { startActivity(it) }
                }
            }
        }
    }

    class DataAdapter(data: List<HomeContent>) : RecyclerView.Adapter<Holder>() {

        /**
         * Nullable but only ever assigned non-null lists, which the !! in onBindViewHolder and
         * getItemCount relies on.
         */
        var data: List<HomeContent>? = data

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(data!![position])
        }

        fun setDatas(items: List<HomeContent>) {
            this.data = items
        }

        override fun getItemCount() = data!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.home_list_content, null, false) as LinearLayout
            // Inflated with a null parent, so the root gets no layout parameters from XML; these
            // make each row fill the list's width and wrap its height.
            v.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            // Set once per created view because every notice row shares this icon; bind never
            // changes it.
            v.findViewById<ImageView>(R.id.imgView_home_content_icon).setImageResource(R.drawable.mata_icons_speaker)
            return Holder(v)
        }

    }


}
