/*
 * Lists events in a RecyclerView and loads each event's image with Glide. The list comes from
 * listEvents and replaces the adapter's data. If the launching intent names an event in its
 * "position" extra, that event's detail opens after the list loads, and this screen closes.
 * Tapping a row opens the detail with that row's content as the summary, so its title shows before
 * the fetch returns.
 */
package net.elvivex.legacy.cms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.models.HomeContent
import net.elvivex.legacy.net.enqueue

class EventListActivity : MataBaseActivity() {

    /**
     * One Glide manager is tied to this activity's lifecycle and shared by the adapter and every
     * holder.
     */
    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_list)
        glideRequestManager = Glide.with(this)
        val recyclerView = findViewById<RecyclerView>(R.id.event_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list so getItemCount returns 0 before the response arrives.
        val dataAdapter = DataAdapter(ArrayList(), glideRequestManager)
        recyclerView.adapter = dataAdapter
        val titleContainer = findViewById<View>(R.id.eventListTitle)
        titleContainer.findViewById<TextView>(R.id.titleTextView).text = "이벤트"

        MataApp.i.api().listEvents().enqueue({ r ->
            if(r.body()?.status == "ok") {
                val items = r.body()?.data?.items
                items?.let {
                    // setDatas swaps the list without notifying the adapter; the next line
                    // re-assigns the adapter so the RecyclerView lays out the new items.
                    dataAdapter.setDatas(it)
                }
                recyclerView.adapter = dataAdapter

                // Open a specific event directly when one was requested
                val showEvent = intent.getStringExtra("position")
                // "all" or an empty value keeps the list shown. "12" opens event 12 with null
                // content, so the detail screen takes its title from its own fetch.
                if (showEvent.checkNotEmpty() && showEvent != "all") {
                    val eventId = Integer.parseInt(showEvent)
                    val eventContentIntent = EventContentActivity.createInstance(this, eventId, null)
                    startActivity(eventContentIntent)
                    // Closing the list means going back from the detail skips it.
                    finish()
                }
            } else {
                dialogBasic(this, "이벤트 목록", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ -> dialogBasic(this, "이벤트 목록", m) }, { e ->
            e.printStackTrace()
            dialogFailure(this, "이벤트 목록")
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

    /**
     * data is only ever assigned non-null lists, which the !! in onBindViewHolder and getItemCount
     * rely on.
     */
    class DataAdapter(data: List<HomeContent>, var glideRequestManager: RequestManager) : RecyclerView.Adapter<Holder>() {

        var data: List<HomeContent>? = data

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(data!![position])
        }

        fun setDatas(items: List<HomeContent>) {
            data = items
        }

        override fun getItemCount(): Int = data!!.size

        /**
         * Every row uses the same layout, and viewType is ignored.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layoutId = R.layout.layout_event_view
            val view = LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
            return Holder(view, glideRequestManager)
        }
    }

    class Holder(view: View, private val glideRequestManager: RequestManager) : RecyclerView.ViewHolder(view) {
        private val containerView: View = view
        private val imageView: ImageView = view.findViewById(R.id.eventImage)
        fun bind(item: HomeContent) {
            // dontTransform draws the image without Glide's default fitting transformation.
            glideRequestManager.load(item.image).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontTransform().into(imageView)
            // The listener is replaced on each bind, so a recycled holder opens the item it was
            // last bound to.
            containerView.setOnClickListener {
                val context = containerView.context
                context.startActivity(EventContentActivity.createInstance(context, item.id, item))
            }
        }
    }
}
