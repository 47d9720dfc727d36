/*
 * Maps each row kind to the layout resource used as view type.
 */
package net.elvivex.ui.main.plus.adapter

import net.elvivex.R

enum class PlusDisplayType(val layoutRes: Int) {
    HEADER(R.layout.holder_plus_header),
    CONTENTS(R.layout.holder_plus_contents)
}
