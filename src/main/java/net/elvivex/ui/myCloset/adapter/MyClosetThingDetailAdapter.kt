/*
 * Lays out one stored item's detail as a title row followed by optional divider-and-suggestion
 * pairs. set builds viewTypeList, and getItemViewType and getItemCount read that list directly.
 * Binding reads the stored detail through non-null assertions, so set must run before the list is
 * shown.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.ui.myCloset.MyClosetModule

class MyClosetThingDetailAdapter(private val presenter: MyClosetModule.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val VIEW_TYPE_TITLE = 0
        val VIEW_TYPE_SEARCH = 1
        val VIEW_TYPE_STYLE = 2
        val VIEW_TYPE_DIVIDER = 3
    }

    private var myStorageThingDetail: MyStorageThingDetail? = null
    /**
     * For a detail with two searches and no styles, set yields [TITLE, DIVIDER, SEARCH], which is
     * three rows. With both lists non-empty it yields five rows.
     */
    private var viewTypeList: MutableList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_TITLE -> MyClosetThingDetailTitleViewHolder(
                parent,
                presenter
            )
            // Search and style rows share one holder class, and onBindViewHolder tells them apart
            // by the view type at that position.
            VIEW_TYPE_SEARCH, VIEW_TYPE_STYLE -> MyClosetThingDetailSuggestViewHolder(
                parent,
                presenter.loggingInteractor
            )
            else -> MyClosetThingDetailDividerViewHolder(parent)
        }

    override fun getItemViewType(position: Int): Int = viewTypeList[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyClosetThingDetailTitleViewHolder -> {
                holder.set(myStorageThingDetail!!)
            }
            is MyClosetThingDetailSuggestViewHolder -> {
                if (VIEW_TYPE_SEARCH == viewTypeList[position]) holder.setSearchList(myStorageThingDetail!!.searchList)
                else holder.setStyleList(myStorageThingDetail!!.styleList)
            }
        }
    }

    override fun getItemCount(): Int {
        return viewTypeList.size
    }

    /**
     * Appends to viewTypeList without clearing it, so calling it again adds another title row and
     * more pairs instead of replacing the rows.
     */
    fun set(detail: MyStorageThingDetail) {
        this.myStorageThingDetail = detail
        viewTypeList.add(VIEW_TYPE_TITLE)
        if (detail.searchList.isNotEmpty()) {
            viewTypeList.add(VIEW_TYPE_DIVIDER)
            viewTypeList.add(VIEW_TYPE_SEARCH)
        }
        if (detail.styleList.isNotEmpty()) {
            viewTypeList.add(VIEW_TYPE_DIVIDER)
            viewTypeList.add(VIEW_TYPE_STYLE)
        }
    }
}
