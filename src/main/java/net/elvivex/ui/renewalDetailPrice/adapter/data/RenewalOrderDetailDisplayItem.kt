/*
 * Base for adapter rows; its type picks the row's layout and holder.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

import net.elvivex.common.arch.DTO

abstract class RenewalOrderDetailDisplayItem(val type: RenewalOrderDetailHolderType) : DTO
