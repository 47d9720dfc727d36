/*
 * Lists renewal order item kinds by name, with no attached values or behaviour.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.data

enum class RenewalOrderItemType {
  TAKE_PHOTO_SHOES,
  TAKE_PHOTO,
  KEEP_LAUNDRY,
    BOX_DELIVERED,

  ADD_DUST_BAG,
  ADD_COAT_HANGER,
  QUILT_COMP_PACK,
  ADD_SHOE_DRESSER,
  ADD_STYLER
}
