/*
 * Wraps one BookVO as a row of the bookstore adapter's list.
 */
package net.elvivex.ui.book.main.adapter

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.my.book.BookVO

class BookStoreDisplayItem(val thing: BookVO) : DTO
