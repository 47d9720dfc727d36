/*
 * A FrameLayout that draws its children with rounded corners by painting an overlay mask on top
 * after the normal drawing. The mask is a bitmap filled with opaque white, with a rounded
 * rectangle cleared out of it. Only the corner areas stay white, covering the content beneath
 * them. The radius comes from the cornerRadiusDP attribute, in dp, and defaults to 4.
 */
package net.elvivex.common.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

import net.elvivex.R

class RoundedCornerLayout(context: Context, attrs: AttributeSet?, defStyle: Int) :
    FrameLayout(context, attrs, defStyle) {

    private var cornerRadius = 0f
    private lateinit var paint: Paint
    private var maskBitmap: Bitmap? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val displayMetrics = context.resources.displayMetrics

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout, 0, 0)
        // The attribute is read as a float in dp and converted to pixels; for example, 4 dp at
        // density 3.0 gives 12 px.
        cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            array.getFloat(R.styleable.RoundedCornerLayout_cornerRadiusDP, CORNER_RADIUS),
            displayMetrics
        )
        array.recycle()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Without this, the framework may skip draw() for a layout with no background, and the
        // mask would never be painted.
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The mask is built lazily at the first canvas size and reused on every later draw.
        if (maskBitmap == null) {
            maskBitmap = createMask(canvas.width, canvas.height)
        }
        canvas.drawBitmap(maskBitmap!!, 0f, 0f, paint)
    }

    private fun createMask(width: Int, height: Int): Bitmap {
        val mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(mask)
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // -0x1 is 0xFFFFFFFF, which is opaque white.
        paint.color = -0x1
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        // CLEAR makes every pixel inside the rounded rectangle transparent, leaving only the four
        // corner regions opaque.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerRadius,
            cornerRadius,
            paint
        )
        return mask
    }

    companion object {

        private const val CORNER_RADIUS = 4f // DP
    }
}
