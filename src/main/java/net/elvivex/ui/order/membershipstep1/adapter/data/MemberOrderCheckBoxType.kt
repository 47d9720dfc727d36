/*
 * Enumerates the check-box option kinds for order step 1, each carrying a fixed string code;
 * MemberOrderCheckBoxItem stores one as its checkBoxType.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

/**
 * 会員商品注文画面STEP1の選択種類
 *
 * @property code 各項目のコード
 */
enum class MemberOrderCheckBoxType(val code: String) {
    UNKNOWN(""),
    TERMS_LONG("pre_paid_plan"),
    TERMS_SHORT("monthly"),
    PICKUP_COURIER("courier"),
    PICKUP_DIRECT("direct"),
    PICKUP_DIRECT_EXTERNAL("direct_external"),
    PICKUP_CVS("cvs"),
    PICKUP_LOCKER("locker")
}
