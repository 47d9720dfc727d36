/*
 * Carries a store's address and contact fields as a VO; nested Category groups priced Item entries
 * under a name.
 */
package net.elvivex.common.network.response.orderlist

import java.util.ArrayList

import net.elvivex.common.arch.VO

data class Store(var address_detail: String, var address_prefix: String, var id: Int, var mobile: String, var name: String, var zipcode: String): VO {
    data class Category(var category_name: String, var items: ArrayList<Item>)
    data class Item(var name: String, var price: Int)
}
