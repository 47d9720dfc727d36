/*
 * Gson response whose book_content array decodes into a list of NaverBookVO entries.
 */
package net.elvivex.common.network.response.my.book

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class NaverBookListResponseVO(
	@SerializedName("book_content")
	val list: List<NaverBookVO>
) : VO
