/*
 * Ties each display kind to the layout inflated for it, and that layout id also serves as the view
 * type.
 */
package net.elvivex.ui.event.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class EventDisplayType(@LayoutRes val layoutRes: Int) {
    HEADER(R.layout.holder_event_header),
    CONTENTS(R.layout.holder_event_contents)
}
