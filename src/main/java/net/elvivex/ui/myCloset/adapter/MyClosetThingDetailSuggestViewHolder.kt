/*
 * Shows a row with a title and a horizontal strip of suggested items, filled from either search
 * results or style results. Both public setters map their input to Suggest, set the
 * isSearchSuggest flag and then call setSuggestList. That method installs a fresh SuggestAdapter,
 * which hands the flag and logger to every cell. Tapping a cell opens a bottom dialog with the
 * item's image and name. The dialog's detail button shows an alert whose callback logs an event
 * and opens the item's link in a web view.
 */
package net.elvivex.ui.myCloset.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetCoordinationItemClickEvent
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetItemDetailViewClickEvent
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetSimilarItemClickEvent
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.getStringResource

class MyClosetThingDetailSuggestViewHolder(val parent: ViewGroup, val loggingInteractor: LoggingInteractor) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_my_closet_thing_detail_suggest, parent, false)) {


    /**
     * Shared mode flag: each public setter writes it before calling setSuggestList, which passes
     * it to the new adapter. It picks which click event the cells log.
     */
    private var isSearchSuggest = false

    fun setSearchList(searchList: List<MyStorageThingDetail.OddConceptsSearch>) {
        itemView.findViewById<TextView>(R.id.itemMyClosetThingDetailSuggestTitleTextView).text = parent.context.getStringResource(R.string.item_my_closet_thing_detail_like_you)

        // productUrl becomes Suggest.linkUrl, the address the detail button later opens in the web
        // view.
        val suggestList = searchList.map { Suggest(it.name, it.imageUrl, it.productUrl) }
        // Must be assigned before setSuggestList, because the adapter copies this value when it is
        // built; setting it afterwards would not reach the cells.
        isSearchSuggest = true
        setSuggestList(suggestList)
    }

    fun setStyleList(styleList: List<MyStorageThingDetail.OddConceptsStyle>) {
        itemView.findViewById<TextView>(R.id.itemMyClosetThingDetailSuggestTitleTextView).text = parent.context.getStringResource(R.string.item_my_closet_thing_detail_suggest_style_you)

        val suggestList = styleList.map { Suggest(it.name, it.imageUrl, it.productUrl) }
        isSearchSuggest = false
        setSuggestList(suggestList)
    }

    private fun setSuggestList(suggestList: List<Suggest>) {
        // A new adapter on every call, so rebinding this reused holder replaces both the list and
        // the flag rather than mixing them with old data.
        val adapter = SuggestAdapter(isSearchSuggest, loggingInteractor).apply { this.suggestList = suggestList }
        itemView.findViewById<RecyclerView>(R.id.itemMyClosetThingDetailSuggestRecyclerView).adapter = adapter

        val layoutManager = androidx.recyclerview.widget.LinearLayoutManager(parent.context, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false)
        itemView.findViewById<RecyclerView>(R.id.itemMyClosetThingDetailSuggestRecyclerView).layoutManager = layoutManager

        val itemSpace = MTUtils.convertDpToPx(8f, parent.context)
        val wholeSpace = MTUtils.convertDpToPx(20f, parent.context)
        val suggestRecyclerView = itemView.findViewById<RecyclerView>(R.id.itemMyClosetThingDetailSuggestRecyclerView)
        // The holder is reused, so decorations from earlier binds are removed first; otherwise
        // offsets from every bind would stack up.
        while (suggestRecyclerView.itemDecorationCount > 0) suggestRecyclerView.removeItemDecorationAt(0)
        itemView.findViewById<RecyclerView>(R.id.itemMyClosetThingDetailSuggestRecyclerView).addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                // Offsets for three items, with 20dp outer and 8dp inner spacing: position 0 gets
                // left 20dp and right 8dp, position 1 gets right 8dp, and position 2 gets right
                // 20dp. A single item gets 20dp on both sides.
                override fun getItemOffsets(outRect: Rect, childView: View, parent: androidx.recyclerview.widget.RecyclerView, state: androidx.recyclerview.widget.RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(childView)

                    if (position == 0) {
                        outRect.left = wholeSpace
                    }
                    // The `when` compares position with the value of the last index,
                    // suggestList.size - 1, which the decoration captured when it was created.
                    outRect.right = when(position) {
                        suggestList.size -1 -> wholeSpace
                        else -> itemSpace
                    }
                }
            }
        )

        adapter.notifyDataSetChanged()
    }

    /**
     * Uses a single view type; every cell gets the same mode flag and logger.
     */
    private class SuggestAdapter(val isSearchSuggest: Boolean, val loggingInteractor: LoggingInteractor) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        var suggestList: List<Suggest> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            return SuggestViewHolder(parent, isSearchSuggest, loggingInteractor)
        }

        override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
            // Binds only SuggestViewHolder instances; any other holder type is left unbound.
            if (holder is SuggestViewHolder) {
                holder.set(suggestList[position])
            }
        }

        override fun getItemCount(): Int = suggestList.size
    }

    internal class SuggestViewHolder(val parent: ViewGroup, val isSearchSuggest: Boolean, val loggingInteractor: LoggingInteractor) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_my_closet_thing_detail_suggest_cell, parent, false)) {

        fun set(suggest: Suggest) {
            // If the image fails to load, a placeholder drawable is shown; the picture is
            // center-cropped to fill the cell.
            Glide.with(parent.context)
                .load(suggest.imageUrl)
                .error(R.drawable.icon_my_clothes_empty)
                .transform(CenterCrop())
                .into(itemView.findViewById<ImageView>(R.id.itemMyClosetThingDetailSuggestCellImageView))

            // The listener is set again on every bind, so a recycled cell opens the suggestion it
            // currently shows.
            itemView.setOnClickListener { showSuggestDetail(suggest) }
        }

        fun showSuggestDetail(suggest: Suggest) {
            val context = itemView.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated with no parent because the bottom dialog, not a view group here, hosts the
            // layout.
            val view = inflater.inflate(R.layout.dialog_my_closet_detail_suggest, null)
            // The returned dialog is kept so the close button can dismiss it.
            val dialog = MTDialogUtils.showBottomDialog(context, view)

            Glide.with(parent.context)
                .load(suggest.imageUrl)
                .error(R.drawable.icon_my_clothes_empty)
                .transform(CenterCrop())
                .into(view.findViewById<ImageView>(R.id.dialogMyClosetDetailSuggestImageView))

            view.findViewById<TextView>(R.id.dialogMyClosetDetailSuggestTitle).text = suggest.name

            view.findViewById<LinearLayout>(R.id.dialogMyClosetDetailSuggestCloseButton)
                .setOnClickListener { dialog.dismiss() }
            view.findViewById<Button>(R.id.dialogMyClosetDetailSuggestDetailButton)
                .setOnClickListener {
                    // The web view opens and the detail event is logged only inside the callback
                    // passed to showAlertDialog, not when the button itself is tapped.
                    MTDialogUtils.showAlertDialog(parent.context, message = parent.context.getStringResource(R.string.alert_my_closet_thing_detail_external_link_message)) {
                        loggingInteractor.sendEventToAllPlatform(MyClosetItemDetailViewClickEvent())
                        MTDialogUtils.showWebView(parent.context, suggest.linkUrl)
                    }
                }

            // Logged when the dialog opens, not when the detail button is pressed. Which event is
            // sent depends on whether the strip came from search or style data.
            if (isSearchSuggest) {
                loggingInteractor.sendEventToAllPlatform(MyClosetSimilarItemClickEvent())
            } else {
                loggingInteractor.sendEventToAllPlatform(MyClosetCoordinationItemClickEvent())
            }
        }
    }

    /**
     * One cell's data, which both result types are mapped into so that the adapter handles them
     * the same way.
     */
    internal data class Suggest(val name: String, val imageUrl: String, val linkUrl: String)
}
