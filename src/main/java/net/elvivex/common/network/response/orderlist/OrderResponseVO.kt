/*
 * Response holding an OrderVO, a take_order_list of OrderVO and another_keep_order_list entries,
 * all nullable and null by default.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class OrderResponseVO(
  var another_keep_order_list: List<AnotherKeepOrder>? = null,
  var order: OrderVO? = null,
  var take_order_list: List<OrderVO>? = null
) : VO {
  /**
   * Dates stay raw strings; bundle_type_count maps String keys to Int counts.
   */
  data class AnotherKeepOrder(
      var created_at: String,
      var order_id: Int,
      var order_name: String,
      var order_type: String,
      var product_type: String,
      var is_current: Boolean,
      var is_overdue: Boolean,
      var bundle_type_count: Map<String, Int>,
      var keep_start_date: String,
      var take_order_date: String
  ) : VO, DTO
}
