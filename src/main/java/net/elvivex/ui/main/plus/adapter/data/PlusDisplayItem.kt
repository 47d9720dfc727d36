/*
 * Base for every row; its type selects the layout and the holder.
 */
package net.elvivex.ui.main.plus.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.main.plus.adapter.PlusDisplayType

abstract class PlusDisplayItem(val type: PlusDisplayType) : DTO
