package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

/**
 * 会員商品注文画面STEP1のチェックボックス項目
 *
 * @property position アイテムの表示位置
 * @property code 販売形態やお受け取り方法のコード
 * @property itemName 販売形態やお受け取り方法の見出し
 * @property itemDescription 販売形態やお受け取り方法の説明
 * @property isSelected 選択済みの場合はtrue
 * @property price 商品価格
 * @property checkBoxType チェックボックスの種類
 * @property isIncludeDivider 区切り線項目を含む場合はtrue
 * @property onClick クリック
 * @property isLoading ローディング表示
 * @property year 年
 * @property month 月
 * @property date 日
 * @property startTime 開始時間
 * @property endTime 終了時間
 * @property onClickDate クリック(お受け取り予定日)
 * @property onClickTime クリック(お受け取り予定時間)
 * @property onClickCheckAddress 「発送先に設定した住所を確認」クリック
 */
data class MemberOrderCheckBoxItem(
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    var isSelected: Boolean,
    val price: Long = 0L,
    val checkBoxType: MemberOrderCheckBoxType,
    val isIncludeDivider: Boolean = true,
    val onClick: (MemberOrderCheckBoxItem) -> Unit,
    var isLoading: Boolean = false,
    var year: Int = 0,
    var month: Int = 0,
    var date: Int = 0,
    var startTime: Int = 0,
    var endTime: Int = 0,
    val onClickDate: (MemberOrderCheckBoxItem) -> Unit = {},
    val onClickTime: (MemberOrderCheckBoxItem) -> Unit = {},
    val onClickCheckAddress: () -> Unit = {}
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.CHECK_BOX)
