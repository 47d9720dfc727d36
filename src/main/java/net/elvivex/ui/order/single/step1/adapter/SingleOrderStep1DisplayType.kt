package net.elvivex.ui.order.single.step1.adapter

import net.elvivex.R

/**
 * Each layoutRes also serves as the RecyclerView view type, so no two entries may share a layout.
 */
enum class SingleOrderStep1DisplayType(val layoutRes: Int) {
    //배너
    BANNER(R.layout.holder_order_step1_membership_banner),
    //일반 제목
    SUBTITLE(R.layout.holder_single_order_step1_subtitle),
    //보관함 카드
    LOCKER_CARD(R.layout.holder_single_order_step1_locker_card),
    //펼쳐보기 컨테이너
    EXPAND(R.layout.holder_single_order_step1_expand),
    //기본 옵션
    OPTION(R.layout.holder_single_order_step1_option),
    //픽업 메인
    PICKUP(R.layout.holder_single_order_step1_pickup),
    //픽업 옵션
    PICKUP_OPTION(R.layout.holder_single_order_step1_pickup_option),
    //하단 주의문구
    CAUTION(R.layout.holder_single_order_step1_caution),
}
