/*
 * Gson binds JSON keys equal to these property names; every value, including discount and pubdate,
 * stays a String.
 */
package net.elvivex.common.network.response.my.book

import net.elvivex.common.arch.VO

data class NaverBookVO(
	val author: String,
	val description: String,
	val discount: String,
	val image: String,
	val isbn: String,
	val link: String,
	val pubdate: String,
	val publisher: String,
	val title: String
) : VO
