/*
 * Shows shipping-type choices as selectable tiles in a RecyclerView. Each holder sizes its tile
 * from the screen width and item count, fills in the title and fee, and highlights the item equal
 * to selectedShipType. A tap runs onClickItem, then stores the tapped item as the selection and
 * rebinds both the old and new tiles so only one stays highlighted.
 */
package net.elvivex.ui.storage.take.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.orderlist.ShipType
import net.elvivex.common.utils.MTUtils
import net.elvivex.databinding.HolderTakeShipTypeBinding
import net.elvivex.ui.order.dto.PickedDateDTO

class TakeShipTypeAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, TakeShipTypeAdapter.Data>(){

    var onlyExpress : Boolean = false

    var onlyDelivery : Boolean = false

    var selectedShipType: TakeShipTypeAdapter.Data? = null

    var onClickItem : ((Data)->Unit)? = null

    var availableAgentDate: List<String> = listOf()

    /**
     * Because Data is a data class, two values are equal when all three properties match, and both
     * the highlight check and the indexOf lookups rely on that equality.
     */
    data class Data(var shipType: ShipType, var pickedDate: PickedDateDTO?= null, var availableAgentDate: List<String> = listOf()):
        DTO

    inner class ShipTypeHolder(val parent: ViewGroup): RecyclerView.ViewHolder(
        HolderTakeShipTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ){
        private lateinit var data: Data

        private val binding = HolderTakeShipTypeBinding.bind(itemView)

        /**
         * Tile width comes from the screen width, not the parent's width; for example with a width
         * of 1080 px, mergin 60 and space 21, a tile sharing a row is (1080-120-21)/2 = 469 px
         * wide.
         */
        fun onBind(data: Data){
            this.data = data
           val shipType = data.shipType
            val mergin = MTUtils.convertDpToPx(20f, parent.context)
            val space = MTUtils.convertDpToPx(7f, parent.context)
            val width = parent.context.resources.displayMetrics.widthPixels
            // A single item, or the last of three, spans the full row; otherwise two items share a row
            val resultWidth = if (itemCount==1 || (itemCount==3 && adapterPosition==2)){
                width - mergin*2
            }else{
                (width - mergin*2 - space)/2
            }
            itemView.layoutParams = itemView.layoutParams.apply {
                this.width = resultWidth
            }
            binding.textViewTitle.text = shipType.title
            // The %,d specifier formats the price with grouping separators, so price must be an
            // integer type.
            binding.textViewDescription.text = String.format("배송료 : ${shipType.priceUnit}  %,d원", shipType.price)
            if (data == selectedShipType){
                binding.shipLayout.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            }else{
                binding.shipLayout.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            }
        }

        init {
            binding.shipLayout.setOnClickListener {
                val prevPosition = itemList.indexOf(selectedShipType)
                val currentPosition = itemList.indexOf(data)
                // The callback runs before selectedShipType is reassigned, so inside it
                // selectedShipType still holds the previous selection.
                onClickItem?.invoke(data)
                selectedShipType = data
                notifyItemChanged(prevPosition)
                notifyItemChanged(currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ShipTypeHolder(parent)
    }

    /**
     * Holders of any other type are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ShipTypeHolder)?.onBind(getItem(position))
    }
}
