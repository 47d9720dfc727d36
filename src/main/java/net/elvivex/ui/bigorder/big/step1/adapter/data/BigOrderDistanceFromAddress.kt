/*
 * Carries one mutable address string, empty by default, as a DTO.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

import net.elvivex.common.arch.DTO

data class BigOrderDistanceFromAddress(var address: String = "") : DTO
