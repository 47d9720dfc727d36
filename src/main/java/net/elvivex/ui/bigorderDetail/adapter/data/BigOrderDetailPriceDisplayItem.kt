/*
 * Base for price rows; each subclass passes a fixed type, and that type carries a layout resource
 * id.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

import net.elvivex.common.arch.DTO

abstract class BigOrderDetailPriceDisplayItem(val type: BigOrderDetailPriceHolderType) : DTO
