/*
 * Caches resolved color ints in a process-wide singleton so code can read them without a Context.
 * loadColor must run with a Context before any getter is read; until then each getter returns 0.
 * The values keep the colors resolved at load time until loadColor runs again.
 */
package net.elvivex.common.utils

import android.content.Context

import androidx.core.content.ContextCompat

import net.elvivex.R

object MTColor {

    /**
     * Filled from theme400, and the dark variant from black, not from resources of their own
     * names.
     */
    private var colorPrimary  = 0
    private var colorPrimaryDark = 0

    /**
     * Filled from the blue500 resource.
     */
    private var textBlur2 = 0

    private var theme100 = 0
    private var theme200 = 0
    private var theme300 = 0
    private var theme400 = 0

    private var tealgray100 = 0

    private var tealgray200 = 0

    private var tealgray400 = 0

    private var white = 0
    private var gray080 = 0
    private var gray100 = 0
    private var gray200 = 0
    private var gray300 = 0
    private var gray400 = 0
    private var gray450 = 0
    private var gray500 = 0
    private var gray600 = 0

    private var red100 = 0
    private var red400 = 0
    private var red500 = 0

    private var blue100 = 0
    private var blue500 = 0
    private var blue600 = 0

    private var mint500 = 0

    /**
     * ContextCompat.getColor resolves each color against the given Context's configuration, such
     * as night mode. Calling this again after a configuration change refreshes every cached value.
     * A missing resource id throws Resources.NotFoundException partway through, leaving the
     * remaining fields unchanged.
     */
    fun loadColor(context: Context){

        textBlur2 = ContextCompat.getColor(context, R.color.blue500)

        colorPrimary = ContextCompat.getColor(context, R.color.theme400)
        colorPrimaryDark = ContextCompat.getColor(context, R.color.black)

        theme100 = ContextCompat.getColor(context, R.color.theme100)
        theme200 = ContextCompat.getColor(context, R.color.theme200)
        theme300 = ContextCompat.getColor(context, R.color.theme300)
        theme400 = ContextCompat.getColor(context, R.color.theme400)

        tealgray100 = ContextCompat.getColor(context, R.color.tealgray100)
        tealgray200 = ContextCompat.getColor(context, R.color.tealgray200)
        tealgray400 = ContextCompat.getColor(context, R.color.tealgray400)

        white   = ContextCompat.getColor(context, R.color.white)
        gray080   = ContextCompat.getColor(context, R.color.gray080)
        gray100 = ContextCompat.getColor(context, R.color.gray100)
        gray200 = ContextCompat.getColor(context, R.color.gray200)
        gray300 = ContextCompat.getColor(context, R.color.gray300)
        gray400 = ContextCompat.getColor(context, R.color.gray400)
        gray450 = ContextCompat.getColor(context, R.color.gray450)
        gray500 = ContextCompat.getColor(context, R.color.gray500)
        gray600 = ContextCompat.getColor(context, R.color.gray600)

        red100 = ContextCompat.getColor(context, R.color.red100)
        red400 = ContextCompat.getColor(context, R.color.red400)
        red500 = ContextCompat.getColor(context, R.color.red500)

        blue100 = ContextCompat.getColor(context, R.color.blue100)
        blue500 = ContextCompat.getColor(context, R.color.blue500)
        blue600 = ContextCompat.getColor(context, R.color.blue600)

        mint500 = ContextCompat.getColor(context, R.color.mint500)
    }

    /**
     * Getters return the cached int and never read resources themselves.
     */
    fun textBlur2() = textBlur2

    fun colorPrimary() = colorPrimary

    fun theme200() = theme200

    fun theme300() = theme300

    fun theme400() = theme400

    fun white() = white

    fun gray080() = gray080

    fun gray100() = gray100

    fun gray200() = gray200

    fun gray300() = gray300

    fun gray400() = gray400

    fun gray450() = gray450

    fun gray500() = gray500

    fun gray600() = gray600

    fun red500() = red500

    fun mint500() = mint500
}
