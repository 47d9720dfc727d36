/*
 * Maps each guide row kind to the layout it is inflated from, which also serves as the adapter's
 * view type.
 */
package net.elvivex.ui.guide.adapter

import net.elvivex.R

enum class GuideDisplayType(val layoutRes: Int) {
    HEADER(R.layout.holder_guide_header),
    CATEGORY(R.layout.item_category_guide),
    CONTENTS(R.layout.holder_guide_contents)
}
