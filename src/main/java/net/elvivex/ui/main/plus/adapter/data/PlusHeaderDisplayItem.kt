/*
 * One shared header row, with no data beyond its HEADER type.
 */
package net.elvivex.ui.main.plus.adapter.data

import net.elvivex.ui.main.plus.adapter.PlusDisplayType

object PlusHeaderDisplayItem : PlusDisplayItem(PlusDisplayType.HEADER)
