/*
 * transform paints the source bitmap into a pooled ARGB_8888 bitmap of the same size through a
 * path: a rectangle inset by margin, with radii set on just one corner. Equality, hashCode and the
 * disk cache key are all built from radius, margin and cornerType, so Glide treats two instances
 * with equal values as the same transformation.
 */
package net.elvivex.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds one corner of the image by radius px, drawing the image margin px
 * inside its bounds; the other corners stay square.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output is sized from the source, not from outWidth and outHeight, so it keeps the
        // source's dimensions.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shader is neither translated nor scaled, so each pixel stays at its source
            // position and the margin strip is left unpainted.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        // Corner radii in the order Path expects: top-left, top-right, bottom-right, bottom-left (x, y each).
        val radii = FloatArray(8)
        // The enum lists BOTTOM_LEFT before BOTTOM_RIGHT, so this explicit mapping replaces the
        // ordinal to match Path's clockwise order. For example, BOTTOM_LEFT maps to 3, which sets
        // radii[6] and radii[7].
        val corner = when (cornerType) {
            CornerType.TOP_LEFT -> 0
            CornerType.TOP_RIGHT -> 1
            CornerType.BOTTOM_RIGHT -> 2
            CornerType.BOTTOM_LEFT -> 3
        }
        radii[corner * 2] = r
        radii[corner * 2 + 1] = r
        val path = Path().apply {
            addRoundRect(
                RectF(margin.toFloat(), margin.toFloat(), (width - margin).toFloat(), (height - margin).toFloat()),
                radii,
                Path.Direction.CW
            )
        }
        Canvas(bitmap).drawPath(path, paint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Fields are joined without separators; radius 8, margin 2, TOP_LEFT adds "82TOP_LEFT"
        // after ID.
        messageDigest.update("$ID$radius$margin$cornerType".toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.radius == radius && other.margin == margin &&
            other.cornerType == cornerType

    /**
     * Uses the same fields as equals; for example, radius 8, margin 2, BOTTOM_LEFT (ordinal 2)
     * adds 80000 + 2000 + 20 to ID's hash.
     */
    override fun hashCode(): Int = ID.hashCode() + radius * 10000 + margin * 1000 + cornerType.ordinal * 10

    private companion object {
        const val ID = "net.elvivex.common.utils.RoundedCornersTransformation"
    }
}
