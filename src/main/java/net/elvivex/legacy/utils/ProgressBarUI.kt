/*
 * Builds a horizontal step indicator for an order: a box per step, a line between neighbouring
 * boxes and a label under each box. The constructor inflates a layout, keeps its inner
 * ConstraintLayout, and picks a step list from MataApp.i plus a highlight colour and drawables by
 * typeCode. It then hands these to createProgressbarUI, which adds and constrains the views. The
 * step whose key equals clientStatus gets the highlight, and progressbar exposes the filled inner
 * layout.
 */
package net.elvivex.legacy.utils

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import net.elvivex.MataApp
import net.elvivex.R

class ProgressBarUI(context: Context, typeCode: String, shippingType: String, clientStatus: String) {

    private var constraintLayout_progressbar: ConstraintLayout

    init {
        // Inflated with a null parent and attachToRoot false, so nothing is attached here; the
        // caller places the view taken from progressbar.
        constraintLayout_progressbar = LayoutInflater.from(context).inflate(R.layout.progressbar_ui, null, false) as ConstraintLayout
        // Steps are added to this inner layout, and progressbar returns it.
        constraintLayout_progressbar = constraintLayout_progressbar.findViewById(R.id.constraintLayout_progressbarUI)

        // A typeCode matching no branch adds no steps and leaves the inner layout as inflated.
        when (typeCode) {
            "keep" -> {
                // "keep" and "keep-courier" use the same step list and styling.
                createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeKeep, R.color.colorEmerald_3fcf9d, R.drawable.progress_in_on, R.drawable.progress_line)
            }
            "take" -> {
                // "take" and "withdrawal" share styling and differ only in their step list.
                createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeTake, R.color.colorOrange_fb8023, R.drawable.progressend_on, R.drawable.progress_line)
            }
            "withdrawal" -> {
                createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeWithdrawal, R.color.colorOrange_fb8023, R.drawable.progressend_on, R.drawable.progress_line)
            }
            "keep-courier" -> {
                createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeKeep, R.color.colorEmerald_3fcf9d, R.drawable.progress_in_on, R.drawable.progress_line)
            }
            "laundry-take", "laundry-withdrawal" -> {
                // Laundry orders have a before list and an after list, and each one is drawn only
                // if it holds clientStatus. A status in both lists adds both into the same layout,
                // and a status in neither adds nothing.
                for (p in MataApp.i.progressClientTypeLaundryBefore) {
                    if (p.first == clientStatus) {
                        createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeLaundryBefore, R.color.colorBlue_65b4ff, R.drawable.laundry_on, R.drawable.progress_line)
                        break
                    }
                }
                for (p in MataApp.i.progressClientTypeLaundryAfter) {
                    if (p.first == clientStatus) {
                        // The after list uses progress_line_3 as its connector, while the before
                        // list uses progress_line.
                        createProgressbarUI(context, constraintLayout_progressbar, clientStatus, MataApp.i.progressClientTypeLaundryAfter, R.color.colorBlue_65b4ff, R.drawable.laundry_on, R.drawable.progress_line_3)
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns the same inner layout each time; it is filled once during init.
     */
    val progressbar: View get() = constraintLayout_progressbar

    private fun createProgressbarUI(context: Context, constraintLayout: ConstraintLayout, clientorderStatus: String, orderTypeList: List<Pair<String, String>>, colorTextOn: Int, backgroundBox: Int, backgroundBorder: Int) {
        val boxList: MutableList<ImageView> = mutableListOf()
        val lineList: MutableList<ImageView> = mutableListOf()
        val nameList: MutableList<TextView> = mutableListOf()
        val metrics: DisplayMetrics = context.getResources().getDisplayMetrics()

        // The range is 0..size-1, so an empty list makes no views and the second loop does
        // nothing.
        for (i in 0..orderTypeList.size - 1) {
            boxList.add(createBox(context))
            constraintLayout.addView(boxList[i])

            nameList.add(createName(context))
            constraintLayout.addView(nameList[i])

            // Only steps that have a following step get a line, which keeps lineList one shorter
            // than boxList.
            if (i < orderTypeList.size - 1) {
                lineList.add(createLine(context, backgroundBorder))
                constraintLayout.addView(lineList[i])
            }
        }

        var index = 0
        for (p in orderTypeList) {
            var constraintParams: ConstraintLayout.LayoutParams
            //Box
            constraintParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // With a packed chain, boxes and lines stay grouped side by side, and the group is
            // centred between the parent's edges.
            constraintParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            // The first box ties to the parent start and the last to the parent end. Each middle
            // box sits between the lines on either side, giving one chain of box, line, box.
            if (index == 0) {
                constraintParams.startToStart = constraintLayout.id
                constraintParams.endToStart = lineList[index].id
            } else if (index == orderTypeList.size - 1) {
                constraintParams.startToEnd = lineList[index-1].id
                constraintParams.endToEnd = constraintLayout.id
            } else {
                constraintParams.startToEnd = lineList[index-1].id
                constraintParams.endToStart = lineList[index].id
            }
            boxList[index].layoutParams = constraintParams

            //Border
            constraintParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            constraintParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
            // A line links box index to box index+1 and shares that box's top and bottom, which
            // centres it vertically on the boxes.
            if (index < orderTypeList.size - 1) {
                constraintParams.startToEnd = boxList[index].id
                constraintParams.endToStart = boxList[index + 1].id
                constraintParams.topToTop = boxList[index].id
                constraintParams.bottomToBottom = boxList[index].id
                // The dp margins are converted to pixels through density; for example, a density
                // of 2.0 gives 10 px on each side.
                constraintParams.leftMargin = Math.round(5 * metrics.density)
                constraintParams.rightMargin = Math.round(5 * metrics.density)
                lineList[index].layoutParams = constraintParams

            }

            //Name
            constraintParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // This gives a 10 dp gap under the box, and tying both start and end to the box
            // centres the label under it.
            constraintParams.topMargin = Math.round(10 * metrics.density)
            constraintParams.startToStart = boxList[index].id
            constraintParams.endToEnd = boxList[index].id
            constraintParams.topToBottom = boxList[index].id
            nameList[index].layoutParams = constraintParams
            // Pair.second is the visible label, and Pair.first is the status key compared below.
            nameList[index].text = p.second



            //确定最后颜色
            if (clientorderStatus == p.first) {
                // Only the matching step changes; every other box keeps progress_off and its gray
                // label colour from createBox and createName.
                boxList[index].setBackgroundResource(backgroundBox)
                nameList[index].setTextColor(ContextCompat.getColor(context, colorTextOn))
            }
            // index keeps the position shared by boxList, nameList and lineList while iterating
            // the pairs.
            index++
        }
    }

    private fun createBox(context: Context): ImageView {
        val imgView = ImageView(context)
        // A generated id lets the constraints refer to this view.
        imgView.setId(View.generateViewId())
        imgView.adjustViewBounds = true
        // progress_off is the unhighlighted state, which createProgressbarUI replaces only for the
        // matching step.
        imgView.setBackgroundResource(R.drawable.progress_off)

        return imgView
    }

    private fun createName(context: Context): TextView {
        val txtView = TextView(context)
        txtView.setId(View.generateViewId())
        // The 12sp gray text is the default label look, recoloured only for the matching step.
        txtView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        txtView.setTextColor(ContextCompat.getColor(context, R.color.colorGray_a0a0a0))
        txtView.gravity = Gravity.CENTER_HORIZONTAL

        return txtView
    }

    private fun createLine(context: Context, backgroundBorder: Int): ImageView {
        val imgView = ImageView(context)
        imgView.setId(View.generateViewId())
        imgView.adjustViewBounds = true
        // The connector drawable comes from the caller, so each order type can style its lines.
        imgView.setBackgroundResource(backgroundBorder)

        return imgView
    }
}
