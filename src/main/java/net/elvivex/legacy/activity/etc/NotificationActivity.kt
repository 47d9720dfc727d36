/*
 * Shows the user's notification list. The activity fetches notifications from the v3 API and hands
 * them to DataAdapter. It then calls a check endpoint and, on success, posts
 * ShownNotification(false) on the app bus. DataAdapter holds the list and creates Holder views,
 * and every holder shares the activity's Glide request manager. A Holder binds one Notification:
 * an optional image, its texts, and an optional action button that opens HomeContentActivity for
 * links starting with "cms". A failure in either call shows a dialog titled by the step that
 * failed.
 */
package net.elvivex.legacy.activity.etc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.events.ShownNotification
import net.elvivex.legacy.models.Notification
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.legacy.HomeContentActivity

class NotificationActivity : MataBaseActivity() {
    private lateinit var glideRequestManager: RequestManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_list)

        // Glide manager tied to this activity's lifecycle, passed to the adapter and on to every
        // Holder.
        glideRequestManager = Glide.with(this)
        val recycler = findViewById<RecyclerView>(R.id.notice_list_recycler)
        recycler.layoutManager = LinearLayoutManager(this)

        // The adapter starts with an empty list, so getItemCount returns 0 until setDatas is
        // called.
        val datas = ArrayList<Notification>()
        val dataAdapter = DataAdapter(datas, this, glideRequestManager)
        recycler.adapter = dataAdapter

        // Resets the app badge count to 0 as soon as the list is opened.
        MataApp.i.setBadge(0)
        val title = findViewById<View>(R.id.noticeListTitle)
        val titleTextView = title.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = "알림"
        val api = MataApp.i.api(Api().v3Host)
        // The callbacks run in this order: response, message failure, then throwable. A response
        // counts as success only when the body status is "ok"; otherwise the error body is shown.
        enqueue(api.listNotifications(), { r ->
            if (r.body()?.status == "ok") {
                if(r.body()?.items?.size.checkNotEmpty()) {
                    // setDatas only swaps the list reference, and reassigning the adapter on the
                    // next line makes the RecyclerView lay out the new items.
                    dataAdapter.setDatas(r.body()?.items!!)
                    recycler.adapter = dataAdapter
                } else {
                    // When the item count fails checkNotEmpty, no list is set and the empty-state
                    // frame is shown instead.
                    findViewById<FrameLayout>(R.id.frameLayoutNotificationEmpty).visibility = View.VISIBLE
                }
                // 리스트 조회 후 notification 체크 API를 호출한다.
                enqueue(MataApp.i.api(Api().v3Host).notificationCheck(), { s ->
                    if (s.body()?.status == "ok") {
                        // Posted only after the check call returns status "ok".
                        MataApp.bus.post(ShownNotification(false))
                    } else {
                        dialogBasic(this, "알림 확인", errorMessageResponse(s.errorBody()))
                    }
                }, { m, _ ->
                    dialogBasic(this, "알림 확인", m)
                },{ e ->
                    e.printStackTrace()
                    dialogFailure(this, "알림 확인")
                })
            } else {
                dialogBasic(this, "알림 리스트 조회", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ ->
            dialogBasic(this, "알림 리스트 조회", m)
        }, { e ->
            e.printStackTrace()
            dialogFailure(this, "알림 리스트 조회")
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs the slide-in transition on every resume, not only on first open.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
        // Unregisters this activity from the bus after the exit transition is set.
        MataApp.bus.unregister(this)
    }
    class DataAdapter(var data:List<Notification>?, var activity: NotificationActivity, var glideRequestManager: RequestManager):RecyclerView.Adapter<Holder>(){
        override fun onBindViewHolder(holder: Holder, position: Int) {
            // With a null list nothing is bound, which matches getItemCount returning 0.
            data?.let{
                holder.bind(it[position])
            }

        }
        fun setDatas(items: List<Notification>) {
            data = items
        }

        override fun getItemCount() = data?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // Inflated without a parent, so the full-width, wrap-height params are set by hand
            // below.
            var item =
                LayoutInflater.from(parent.context).inflate(R.layout.recyclerview_notification, null, false) as LinearLayout
            val layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            item.layoutParams = layoutParams
            return Holder(item, activity, glideRequestManager)
        }
    }

    class Holder(view:LinearLayout, var activity: NotificationActivity, var glideRequestManager: RequestManager) : RecyclerView.ViewHolder(view) {
        val layout: LinearLayout = view
        fun bind(item: Notification) {
            // With an image URL, the image gets a 12dp bottom margin; at density 2.0 that is 24
            // px. Without one, the pending Glide load and the drawable are cleared, so a recycled
            // holder shows no earlier image.
            val spacing = if(item.imageUrl.checkNotEmpty()) {
                glideRequestManager.load(item.imageUrl).into(layout.findViewById<ImageView>(R.id.notification_image))
                (12 * layout.resources.displayMetrics.density).toInt()
            } else {
                glideRequestManager.clear(layout.findViewById<ImageView>(R.id.notification_image))
                layout.findViewById<ImageView>(R.id.notification_image).setImageDrawable(null)
                0
            }

            // New params are built on each bind, which replaces whatever the layout XML set.
            val imageViewParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            imageViewParam.setMargins(0, 0, 0, spacing)
            layout.findViewById<ImageView>(R.id.notification_image).layoutParams = imageViewParam

            layout.findViewById<TextView>(R.id.notification_title).text = item.title
            layout.findViewById<TextView>(R.id.notification_content).text = item.content
            layout.findViewById<TextView>(R.id.notification_date).text = item.createdAt

            item.action?.let { action ->
                layout.findViewById<TextView>(R.id.notification_detail).visibility = View.VISIBLE
                layout.findViewById<TextView>(R.id.notification_detail).text = action.title
                layout.findViewById<TextView>(R.id.notification_detail).setOnClickListener {
                    // link 형식: cms:<종류>:<번호>
                    val linkArr: List<String> = action.link.split(":")
                    if (linkArr[0] == "cms" && linkArr[2].checkNotEmpty()) {
                        activity.startActivity(
                            HomeContentActivity.createInstance(
                                activity, linkArr[1], linkArr[2].toInt(), null
                            )
                        )
                    }
                }
            } ?: run {
                // Hiding the button when there is no action stops a recycled view from keeping a
                // previous item's button.
                layout.findViewById<TextView>(R.id.notification_detail).visibility = View.GONE
            }
        }
    }
}
