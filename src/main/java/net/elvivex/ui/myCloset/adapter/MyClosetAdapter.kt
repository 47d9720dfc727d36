/*
 * Turns a flat list of ThingElement rows into the closet list view. Each element's Type picks a
 * view type in getItemViewType, and that number picks the view holder in onCreateViewHolder. Only
 * section and thing rows carry data to bind. Divider and empty-thing rows show fixed layouts. Row
 * order and count come entirely from elementList.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.ui.myCloset.MyClosetModule

class MyClosetAdapter(private val presenter: MyClosetModule.Presenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val VIEW_TYPE_SECTION = 0
        val VIEW_TYPE_THING = 1
        val VIEW_TYPE_EMPTY_THING = 2
        val VIEW_TYPE_DIVIDER = 3
    }

    /**
     * Replacing this list sends no change notification by itself, so the view shows a new list
     * only once the adapter is told of the change.
     */
    var elementList: List<ThingElement> = emptyList()

    /**
     * The category and scroll offset the fragment last synced its category tabs to.
     */
    var lastSelectedCategory: String? = null
    var lastScrollY: Int = 0

    /**
     * Any view type other than the three named here gets a thing holder, VIEW_TYPE_THING included.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_SECTION -> MyClosetSectionViewHolder(parent)
            VIEW_TYPE_DIVIDER -> MyClosetDividerViewHolder(parent)
            VIEW_TYPE_EMPTY_THING -> MyClosetEmptyThingViewHolder(parent)
            else -> MyClosetThingViewHolder(parent)
        }

    override fun getItemViewType(position: Int): Int =
        when (elementList[position].type) {
            ThingElement.Type.SECTION -> VIEW_TYPE_SECTION
            ThingElement.Type.DIVIDER -> VIEW_TYPE_DIVIDER
            ThingElement.Type.EMPTY_THING -> VIEW_TYPE_EMPTY_THING
            ThingElement.Type.THING -> VIEW_TYPE_THING
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val element = elementList[position]

        // Holders are matched by class, so divider and empty rows are not bound, and a row whose
        // section or thing is null is left as it is.
        when (holder) {
            is MyClosetSectionViewHolder -> {
                element.section?.let { holder.set(it) }
            }
            is MyClosetThingViewHolder -> {
                element.thing?.let { holder.set(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        return elementList.size
    }

    data class ThingElement(
        val type: Type,
        var section: String? = null,
        var thing: MyStorageThing? = null
    ) {
        enum class Type {
            SECTION,
            THING,
            EMPTY_THING,
            DIVIDER
        }
    }
}
