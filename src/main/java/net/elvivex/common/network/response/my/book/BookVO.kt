/*
 * Gson decodes one book record; snake_case keys map via SerializedName, while id, isbn, name,
 * status and used bind by their own names. Timestamps stay unparsed strings, and Serializable
 * permits Java serialization of the whole record.
 */
package net.elvivex.common.network.response.my.book

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.elvivex.common.arch.VO

data class BookVO(

	@SerializedName("bundle_id")
	val bundleId: Long,

	@SerializedName("category_id")
	val categoryId: Long,

	@SerializedName("created_at")
	val createdAt: String,

	@SerializedName("created_by")
	val createdBy: String,

	val id: Long,

	@SerializedName("image_url")
	val imageUrl: String,

	val isbn: String,

	val name: String,

	val status: String,

	@SerializedName("updated_at")
	val updatedAt: String,

	val used: Long,

	@SerializedName("user_id")
	val userId: String
) : VO, Serializable
