/*
 * A survey option with an id and title; the JSON key is_text fills the nullable hasText.
 */
package net.elvivex.common.network.response.order

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class OrderSurvey(val id:Long,
                       val title:String,
                       @SerializedName("is_text")
                       val hasText:Boolean?
                       ) :VO,DTO
