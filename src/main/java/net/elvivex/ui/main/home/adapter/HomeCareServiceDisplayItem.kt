/*
 * UI model for one home care service row; serviceType separates appliance from space care.
 */
package net.elvivex.ui.main.home.adapter

import net.elvivex.common.arch.DTO

data class HomeCareServiceDisplayItem(
    val id: Int,
    val imgUrl: String,
    val title: String,
    val isHabit: Boolean?,
    val serviceType: CleaningServiceType // appliance | space
) : DTO
