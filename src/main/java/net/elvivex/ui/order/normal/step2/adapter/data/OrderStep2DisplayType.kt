package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.R

/**
 * 리뉴얼 주문 2단계 홀더
 *
 * @param layoutRes 레이아웃 리소스 아이디
 */
enum class OrderStep2DisplayType(val layoutRes: Int) {
    /**
     * 헤더입니다.
     */
    HEADER(R.layout.holder_order_step2_renewal_header),

    /**
     * 선택된 묶음상품입니다.
     */
    SELECTED_BUNDLE(R.layout.holder_order_step2_selected_bundle),

    /**
     * 옵션 선택
     * 공용
     */
    COMMON_OPTION(R.layout.holder_order_step2_common_option),

    /**
     * 수량 옵션 선택
     * 공용
     */
    COMMON_COUNT_OPTION(R.layout.holder_order_step2_common_count_option),

    /**
     * 옵션 선택
     * 단일
     */
    OPTION(R.layout.holder_order_step2_option),

    /**
     * 수량 옵션 선택
     * 단일
     */
    COUNT_OPTION(R.layout.holder_order_step2_count_option),

    /**
     * 푸터입니다.
     */
    FOOTER(R.layout.holder_order_step2_renewal_footer),
}
