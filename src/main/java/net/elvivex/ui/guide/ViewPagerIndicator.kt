/*
 * Draws a centred horizontal row of small views, one per step, with only the view at the current
 * step shown as active. Values from XML attributes or setters set the colors, drawables, spacing,
 * bar size, step count and current step. setMaxStep rebuilds every bar, and setCurrentStep checks
 * the step and restyles the bars. Spacing and bar width must be set before setMaxStep, because
 * bars read them when built, and maxStep must be set before the current step, which is rejected
 * unless it is below maxStep.
 */
package net.elvivex.ui.guide

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import net.elvivex.R

/**
 * ViewPagerインジケータクラス
 */
class ViewPagerIndicator : LinearLayout {
    /**
     * Holds half the configured spacing and is applied on both sides of each bar.
     */
    private var margin = 0
    private var barWidth = 0
    private var maxStep = 0
    private var baseRes = 0
    private var activateRes = 0
    private var baseColor = 0
    private var baseColorRes = 0
    private var activateColor = 0
    private var activateColorRes = 0
    private var currentStep = 0
    /**
     * インジケータリスト
     */
    private var indicatorList: ArrayList<IndicatorBar>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
        setAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        setAttrs(attrs)
    }

    /**
     * スタイル設定
     *
     * @param attrs
     */
    private fun setAttrs(attrs: AttributeSet?) {
        // Without attributes every field keeps its zero default and no bars exist until setMaxStep
        // is called.
        if (attrs == null) return
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ViewPagerIndicator
        )
        // The same attribute is read both as a resource id and as a resolved color.
        baseColorRes = array.getResourceId(
            R.styleable.ViewPagerIndicator_baseColor, R.color.indicator_deactivate
        )
        baseColor = array.getColor(
            R.styleable.ViewPagerIndicator_baseColor,
            context.resources.getColor(R.color.indicator_deactivate)
        )
        baseRes = array.getResourceId(R.styleable.ViewPagerIndicator_baseRes, R.drawable.dot_deactivate)
        activateColorRes = array.getResourceId(
            R.styleable.ViewPagerIndicator_activateColor, R.color.white
        )
        activateRes = array.getResourceId(
            R.styleable.ViewPagerIndicator_activateRes,
            R.drawable.dot_activate
        )
        activateColor = array.getColor(
            R.styleable.ViewPagerIndicator_activateColor, context.resources.getColor(R.color.white)
        )
        // The order matters here: margin and width first, then maxStep to build the bars, then the
        // current step, which is checked against maxStep.
        setMargin(array.getDimension(R.styleable.ViewPagerIndicator_marginBetween, 5.5f))
        setBarWidth(array.getDimension(R.styleable.ViewPagerIndicator_barWidth, 2f))
        setMaxStep(array.getInt(R.styleable.ViewPagerIndicator_maxStep, 0))
        setCurrentStep(array.getInt(R.styleable.ViewPagerIndicator_curStep, 0))
        array.recycle()
    }

    /**
     * バーのサイズ設定
     *
     * @param barWidth サイズ
     */
    fun setBarWidth(barWidth: Float) {
        // Fractional pixels are dropped, so the default 2f gives a 2 by 2 bar, and a width of 0 or
        // less makes the bars wrap their content.
        this.barWidth = barWidth.toInt()
    }

    /**
     * マージンのサイズ
     *
     * @return サイズ
     */
    private fun getMargin(): Float {
        return margin.toFloat()
    }

    /**
     * マージンのサイズ設定
     *
     * @param margin サイズ
     */
    fun setMargin(margin: Float) {
        // Example: 11f gives 11 / 2 = 5 px on each side, a 10 px gap between bars, and the default
        // 5.5f gives 5 / 2 = 2 px per side.
        this.margin = margin.toInt() / 2
    }

    /**
     * 表示更新
     */
    private fun setView() {
        // Builds the list from the stored maxStep if it does not exist yet, so the non-null access
        // below holds.
        if (indicatorList == null) {
            setMaxStep(getMaxStep())
        }
        val bars = indicatorList!!
        val size = bars.size
        // Only the bar at currentStep is active, and bars before and after it are both shown as
        // inactive.
        for (i in 0 until size) {
            if (i < currentStep) {
                bars[i].setActivate(false)
            } else if (i == currentStep) {
                bars[i].setActivate(true)
            } else {
                bars[i].setActivate(false)
            }
        }
    }

    /**
     * 現在のステップ設定 viewPagerと同期取るための受け口
     *
     * @param currentStep
     */
    fun setCurrentStep(currentStep: Int) {
        // Out-of-range steps are ignored and the previous step stays, so with maxStep 3 only 0 to
        // 2 are taken, and with maxStep 0 every call is ignored.
        if (currentStep < 0 || maxStep <= currentStep) {
            return
        }
        this.currentStep = currentStep
        setView()
    }

    /**
     * 最大歩数
     *
     * @return
     */
    fun getMaxStep(): Int {
        return maxStep
    }

    /**
     * 最大歩数
     *
     * @param maxStep
     */
    fun setMaxStep(maxStep: Int) {
        // Every rebuilt bar starts inactive and the stored step is not applied again, so
        // setCurrentStep is needed afterwards to show one.
        this.maxStep = maxStep
        removeAllViews()
        indicatorList = ArrayList()

        for (i in 0 until maxStep) {
            val bar = IndicatorBar(context)
            indicatorList!!.add(bar)
            addView(bar)
        }
    }

    /**
     * 初期化
     */
    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Reads the outer fields when built, so later changes to size, margin or drawables reach only
     * bars created after them.
     */
    private inner class IndicatorBar(context: Context) : View(context) {

        init {
            if (baseRes > 0) {
                setBackgroundResource(baseRes)
            }

            val params: LinearLayout.LayoutParams

            // A positive barWidth gives a square of that many pixels.
            if (barWidth > 0) {
                params = LinearLayout.LayoutParams(barWidth, barWidth)
            } else {
                params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            params.setMargins(margin, 0, margin, 0)
            layoutParams = params

            setActivate(false)
        }

        /**
         * アクティブ設定
         *
         * @param activate
         */
        fun setActivate(activate: Boolean) {
            // There are three modes: with both drawables, the drawable is swapped; with only the
            // base drawable, it is tinted with MULTIPLY; with no drawable, a plain color fill is
            // used.
            if (baseRes > 0) {
                if (activateRes > 0) {
                    if (activate) {
                        setBackgroundResource(activateRes)
                    } else {
                        setBackgroundResource(baseRes)
                    }
                } else {
                    if (activate) {
                        background.setColorFilter(activateColor, PorterDuff.Mode.MULTIPLY)
                    } else {
                        background.setColorFilter(baseColor, PorterDuff.Mode.MULTIPLY)
                    }
                }
            } else {
                if (activate) {
                    setBackgroundColor(activateColor)
                } else {
                    setBackgroundColor(baseColor)
                }
            }
        }

    }

}
