/*
 * Shows the FAQ entries fetched from the API and, when the launching intent names a specific
 * entry, opens that entry's detail screen straight away. onCreate attaches an empty DataAdapter,
 * then the listFaqs success callback fills it and reattaches it so the RecyclerView redraws. Each
 * Holder shows one entry title and opens HomeContentActivity with the "faq" type when tapped.
 * onResume and finish add matching slide transitions.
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
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.models.HomeContent
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.legacy.HomeContentActivity

class FaqListActivity: MataBaseActivity() {

    /**
     * Wraps one inflated home_list_content row; bind runs again on each reuse, so it sets the
     * text, visibility and click listener every time.
     */
    class Holder(val layout: LinearLayout)
        : RecyclerView.ViewHolder(layout) {

        fun bind(item: HomeContent) {

            layout.findViewById<TextView>(R.id.tv_home_content_text).text = item.title

            // The shared row layout has a date field that FAQ rows hide.
            layout.findViewById<TextView>(R.id.tv_home_content_date).visibility = View.GONE

            layout.findViewById<LinearLayout>(R.id.linearLayout_home_content_item)
                .setOnClickListener {
                    val context = layout.context
                    // Passes both the id and the loaded item; the direct jump in onCreate passes
                    // null in the item slot instead.
                    context.startActivity(HomeContentActivity.createInstance(context, "faq", item.id, item))
                }
        }
    }

    class DataAdapter(data: List<HomeContent>): RecyclerView.Adapter<Holder>() {

        /**
         * Only ever assigned a non-null list in this file, which the !! reads below rely on.
         */
        var data: List<HomeContent>? = data

        /**
         * Replaces the list without any notify call, so the caller reattaches the adapter to make
         * the new items appear.
         */
        fun setDatas(items: List<HomeContent>) {
            this.data = items
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.bind(data!![position])
        }

        override fun getItemCount(): Int = data!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

            // Inflated without a parent, so the root gets no layout params from the XML; the next
            // steps give it full width and wrapped height.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_list_content, null, false)

            // The layout root must be a LinearLayout or this cast throws ClassCastException.
            val inflatedView = view as LinearLayout

            inflatedView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            val imgTxtImageView = inflatedView.findViewById<ImageView>(R.id.imgView_home_content_icon)
            // Every row gets the same FAQ icon, set once per created view rather than in bind.
            imgTxtImageView.setImageResource(R.drawable.mata_icons_faq)

            return Holder(inflatedView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_faq_list)

        val faq_list_recycler = findViewById<RecyclerView>(R.id.faq_list_recycler)
        faq_list_recycler.layoutManager = LinearLayoutManager(this)

        // Starts empty so the RecyclerView has an adapter before the reply arrives.
        val adapter = DataAdapter(ArrayList())
        faq_list_recycler.adapter = adapter

        val toolbarFaqList = findViewById<View>(R.id.faqListTitle)

        val tvTitle = toolbarFaqList.findViewById<TextView>(R.id.titleTextView)
        tvTitle.text = "자주 묻는 질문"

        MataApp.i.api().listFaqs().enqueue(
            success = { r ->
                if (r.body()?.status == "ok") {
                    r.body()?.data?.items?.let {
                        adapter.setDatas(it)
                    }
                    // Reattaching the same adapter makes the RecyclerView drop its views and
                    // rebind from the new data.
                    faq_list_recycler.adapter = adapter

                    // Null, empty or "all" leaves the list on screen.
                    val position = intent.getStringExtra("position")

                    // open the requested entry directly unless the whole list was asked for
                    if(position.checkNotEmpty() && position != "all"){
                        // Parsed as a number and passed in the slot Holder uses for item.id, so
                        // "12" opens entry 12; a non-numeric value makes parseInt throw
                        // NumberFormatException.
                        val intPosition = Integer.parseInt(intent.getStringExtra("position"))

                        val intent = HomeContentActivity.createInstance(this, "faq", intPosition, null)
                        startActivity(intent)
                        // Closing the list means back skips it; this jump only happens after a
                        // successful fetch.
                        finish()
                    }

                } else dialogBasic(this,  "자주 묻는 질문", r.errorBody().errorMessageResponse())
            },
            error = {m, c -> dialogBasic(this, "자주 묻는질문", m) },
            failure = { e -> e.printStackTrace()
                dialogFailure(this, "자주 묻는 질문") }
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, and pairs with the exit animation in finish.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

}
