/*
 * Shows the usage guides as image tiles. onCreate attaches an empty DataAdapter to a RecyclerView,
 * requests the guide list from the app's API and swaps the returned items into the adapter. Each
 * Holder loads its item's image with the activity's Glide RequestManager and opens
 * HomeContentActivity in "guide" mode when tapped. If the launching intent carries a "position"
 * extra other than "all", the screen opens that guide directly and closes itself. onResume and
 * finish apply matching slide and fade transitions.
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
import net.elvivex.ui.legacy.HomeContentActivity

class GuideListActivity : MataBaseActivity() {

    /**
     * Created once in onCreate from this activity and handed to every Holder through the adapter,
     * so image loads are tied to this activity.
     */
    private lateinit var glideRequestManager: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide_list)

        glideRequestManager = Glide.with(this)
        val recyclerView = findViewById<RecyclerView>(R.id.guide_list_recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Starts empty, so the list shows zero rows until the request completes.
        val datas = mutableListOf<HomeContent>()
        val adapter = DataAdapter(datas, glideRequestManager)
        recyclerView.adapter = adapter


        findViewById<View>(R.id.guideListTitle).findViewById<TextView>(R.id.titleTextView).text = "이용 안내"

        val guideCall = MataApp.i.api().listGuides()
        guideCall.enqueue({ response ->
            if (response.body()?.status == "ok") {
                response.body()?.data?.items?.let {
                    adapter.setDatas(it)
                }
                // setDatas only swaps the list reference, so setting the adapter again makes the
                // RecyclerView drop its rows and rebind from the new list.
                recyclerView.adapter = adapter

                // A specific guide was requested: open it directly and close the list
                intent.getStringExtra("position")?.let {
                    if (it.checkNotEmpty() && it != "all") {
                        // Parses the extra as an integer and passes it in the slot that list taps
                        // fill with item.id, with no item object, e.g. "12" opens guide 12;
                        // finish() then closes the list.
                        intent.getStringExtra("position")
                                .toInt()
                                .let {
                                    HomeContentActivity.createInstance(this, "guide", it, null).also { startActivity(it) }
                                    finish()
                                }
                    }
                }
            } else {
                dialogBasic(this, "이용 안내", response.errorBody().errorMessageResponse())
            }
        }, { message, _ ->
            dialogBasic(this, "이용 안내", message)
        }, { err ->
            err.printStackTrace()
            dialogFailure(this, "이용 안내")
        })
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the exit uses fade-in for the screen underneath and
        // slide-out for this one.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    class Holder(view: View, private val glideRequestManager: RequestManager) : RecyclerView.ViewHolder(view) {
        private val imageView: ImageView = view.findViewById(R.id.eventImage)
        private val linearLayoutFrame: LinearLayout = view.findViewById(R.id.itemLayout)

        fun bind(item: HomeContent) {
            // Set on every bind, so recycled views always get the bordered background.
            linearLayoutFrame.setBackgroundResource(R.drawable.square_white_f3f3f3_width_1dp)

            glideRequestManager
                    .load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontTransform()
                    .into(imageView)

            imageView.setOnClickListener {
                with(imageView.context) {
                    // Passes the item along with its id, unlike the intent-driven path in
                    // onCreate, which passes null.
                    HomeContentActivity.createInstance(this, "guide", item.id, item)
                            .also { startActivity(it) }
                }
            }

        }
    }

    class DataAdapter(data: List<HomeContent>, private val glideRequestManager: RequestManager) : RecyclerView.Adapter<Holder>() {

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
            // Inflated with no parent, so the item root's XML layout parameters are not applied.
            val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_event_view, null, false)
            return Holder(v, glideRequestManager)
        }

    }


}
