/*
 * Gson response body whose "thing_list" array decodes into a list of BookVO entries.
 */
package net.elvivex.common.network.response.my.book

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BookListResponseVO(
	@SerializedName("thing_list")
	val list: List<BookVO>
) : VO
