/*
 * Cuts a semicircular notch into the middle of a Material shape edge, with radius size times
 * interpolation, so 0 leaves a straight edge and 1 gives the full notch.
 */
package net.elvivex.ui.coupon

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class TicketEdgeTreatment(private val size: Float) : EdgeTreatment() {
    override fun getEdgePath(
        length: Float,
        center: Float,
        interpolation: Float,
        shapePath: ShapePath
    ) {
        val cutoff = size * interpolation
        shapePath.lineTo(center - cutoff, 0f)
        shapePath.addArc(
            center - cutoff, -cutoff, center + cutoff, cutoff,
            180f, -180f
        )
        shapePath.lineTo(length, 0f)
    }
}
