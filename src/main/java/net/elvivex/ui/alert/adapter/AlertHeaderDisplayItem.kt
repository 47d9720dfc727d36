/*
 * One shared header row that carries no data, only the HEADER type.
 */
package net.elvivex.ui.alert.adapter

object AlertHeaderDisplayItem : AlertDisplayItem(type = AlertDisplayType.HEADER)
