/*
 * Base for every adapter row; its type picks the row's layout and holder.
 */
package net.elvivex.ui.event.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.event.adapter.EventDisplayType

abstract class EventDisplayItem(val type: EventDisplayType) : DTO
