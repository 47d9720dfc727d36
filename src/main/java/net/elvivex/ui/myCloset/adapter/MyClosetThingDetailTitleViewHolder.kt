/*
 * Binds the title row of a closet item's detail list. It loads the item image, rebuilds the
 * attribute chips and, when an expected price range exists, shows that range and wires a button
 * that opens a second-hand price dialog. The price the user picks lives in a local variable that
 * the seek bar listener updates and the dialog's positive action sends to the presenter along with
 * the item id.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.chip.ChipGroup

import java.math.BigDecimal

import net.elvivex.R
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetUsedMarketClickEvent
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.utils.MTUtils
import net.elvivex.ui.myCloset.MyClosetModule

/**
 * Inflates its row layout into parent without attaching it, because RecyclerView attaches it. The
 * parent is kept so that set can use its context and reuse it as the layout parent for chips and
 * the dialog view.
 */
class MyClosetThingDetailTitleViewHolder(
    val parent: ViewGroup,
    private val presenter: MyClosetModule.Presenter
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_my_closet_thing_detail_title,
            parent,
            false
        )
    ) {
    /**
     * Chips are replaced on each call. The price text and second-hand button are only wired when
     * both price bounds exist.
     */
    fun set(myStorageThingDetail: MyStorageThingDetail) {
        val context = parent.context

        // A missing image or image source gives Glide a null model to load, and CenterCrop scales
        // the picture to fill the view.
        Glide.with(context)
            .load(myStorageThingDetail.image?.src?.srcUrl)
            .transform(CenterCrop())
            .into(itemView.findViewById<ImageView>(R.id.itemMyClosetThingDetailTitleThingImageView))

        // Clearing first keeps chips from an item this recycled holder showed before, or from an
        // earlier call, from piling up.
        itemView.findViewById<ChipGroup>(R.id.itemMyClosetThingDetailTitleTagChipGroup).removeAllViews()
        myStorageThingDetail.attributeList.forEach { attribute ->
            val chipView = LayoutInflater
                .from(context)
                .inflate(R.layout.item_my_closet_thing_detail_image_chip, parent, false)
            val chipGroup =
                itemView.findViewById<ChipGroup>(R.id.itemMyClosetThingDetailTitleTagChipGroup)

            val textView =
                chipView
                    .findViewById<TextView>(R.id.itemMyClosetThingDetailImageChipTextView)

            // Each attribute's ko text is shown as a tag with a leading #, and chips are added in
            // list order.
            textView.text = "#${attribute.ko}"
            chipGroup.addView(chipView)
        }

        val minPrice = myStorageThingDetail.expectMinValuePrice
        val maxPrice = myStorageThingDetail.expectMaxValuePrice
        if (minPrice == null || maxPrice == null) {
            return
        }

        itemView.findViewById<TextView>(R.id.itemMyClosetThingDetailPriceTextView).apply {
            text = "${MTUtils.convertToCurrencyFormat(minPrice)}원 ~ ${MTUtils.convertToCurrencyFormat(maxPrice)}원"
        }

        itemView.findViewById<Button>(R.id.itemMyClosetThingDetailSecondHandButton).apply {
            // The listener is replaced on each bind, so a click always uses the prices captured by
            // the latest set call. Each click builds a new dialog view and a new dialog.
            setOnClickListener {
                val dialogView = LayoutInflater.from(context)
                    .inflate(
                        R.layout.dialog_my_closet_detail_second_hand,
                        this@MyClosetThingDetailTitleViewHolder.parent,
                        false
                    )

                val textView = dialogView.findViewById<TextView>(
                    R.id.dialogMyClosetDetailSecondHandTextView
                )
                val seekBar = dialogView.findViewById<SeekBar>(
                    R.id.dialogMyClosetDetailSecondHandSeekBar
                )

                // Start at the midpoint of the expected price range
                var resultPrice = BigDecimal(maxPrice + minPrice)
                    .divide(BigDecimal.valueOf(2))
                    .toBigInteger()
                // Example: min 10000 and max 20001 give 30001 / 2 = 15000.5, which toBigInteger
                // truncates to 15000. This value is what gets applied if the seek bar is never
                // moved.
                textView.text = "${MTUtils.convertToCurrencyFormat(resultPrice)}원"

                // Max is set before progress so that 50 is read on a 0..100 scale. The listener is
                // attached afterwards, so this initial progress does not run it.
                seekBar.max = 100
                seekBar.progress = 50

                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seek: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {

                        // Progress becomes a fraction through its decimal string, so 30 / 100
                        // gives exactly 0.3.
                        val viewPrice = BigDecimal((progress.toDouble() / seekBar.max).toString())

                        // Maps the fraction linearly across the range and truncates. With min
                        // 10000 and max 20000, progress 30 gives 10000 + 3000 = 13000, and
                        // progress 0 and 100 give exactly min and max. The result overwrites the
                        // shared resultPrice.
                        resultPrice =
                            minPrice + (BigDecimal(maxPrice - minPrice).multiply(viewPrice)).toBigInteger()

                        textView.text = "${MTUtils.convertToCurrencyFormat(resultPrice)}원"
                    }

                    override fun onStartTrackingTouch(seek: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seek: SeekBar?) {
                    }

                })

                // Logs the click each time the button is pressed, before the dialog appears,
                // whether or not the user goes on to apply.
                presenter.loggingInteractor
                    .sendEventToAllPlatform(MyClosetUsedMarketClickEvent())

                MaterialDialog
                    .Builder(context)
                    .customView(dialogView, false)
                    .positiveText("신청")
                    .onPositive { _, _ ->
                        presenter.applySecondHand(
                            myStorageThingDetail.myStorageThingId, resultPrice
                        )
                    }
                    .show()
            }
        }
    }
}
