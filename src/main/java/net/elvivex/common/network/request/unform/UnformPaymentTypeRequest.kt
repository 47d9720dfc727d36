/*
 * Body listing the selected categories, each an id and count.
 */
package net.elvivex.common.network.request.unform

import com.google.gson.annotations.SerializedName

data class UnformPaymentTypeRequest(
    @SerializedName("categories")
    val categories: List<CategoryItem>
)
