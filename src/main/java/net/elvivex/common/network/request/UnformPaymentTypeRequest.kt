/*
 * Wraps the list of categories in a JSON object under the key categories.
 */
package net.elvivex.common.network.request

import com.google.gson.annotations.SerializedName
import net.elvivex.common.network.request.unform.CategoryItem

data class UnformPaymentTypeRequest(
        @SerializedName("categories")
        val categories : List<CategoryItem>
)
