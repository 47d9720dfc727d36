/*
 * Base for every alert row; its type decides the layout and holder.
 */
package net.elvivex.ui.alert.adapter

import net.elvivex.common.arch.DTO

abstract class AlertDisplayItem(val type: AlertDisplayType) : DTO
