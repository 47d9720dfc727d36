package net.elvivex.legacy.models

import net.elvivex.R

/**
 * The storage bundle kinds by their server code, with their icons.
 */
enum class EBundleType(val code: String, val icon: Int) {
    BOX("box", R.drawable.matazoobox),
    CLOTHES("clothes", R.drawable.matazooclothes),
    UNFORM("unform", R.drawable.matazoonobox);

    companion object {
        /** Unknown codes fall back to BOX, as BundleType.get does. */
        fun getByCode(code: String?): EBundleType = values().firstOrNull { it.code == code } ?: BOX
    }
}
