/*
 * A single shared header row that carries no data beyond its HEADER type.
 */
package net.elvivex.ui.event.adapter.data

import net.elvivex.ui.event.adapter.EventDisplayType

object HeaderDisplayItem : EventDisplayItem(EventDisplayType.HEADER)
