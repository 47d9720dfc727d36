package net.elvivex.ui.newMembership.cancel.main.adapter.data

/**
 * The three *TITLE entries are section headers drawn with a top margin and 17sp text. The rest are
 * rows drawn at 15sp.
 */
enum class ItemType {
    USAGETITLE,        // 이용 금액
    REFUNDTITLE,       // 환급/반납 금액
    PAYMENTTITLE,      // 추가 결제/환불 금액


    BUNDLE,             // 요금제
    PICKUP,             // 픽업 차량
    OPTIONS,            // 추가 옵션
    USAGEFEE,           // 총 주행요금
    USAGECONVERTED,     // 환산 주행거리
    ACCUMULATEDPAYMENTAMOUNT,      // 누적 결제금액
    PERIOD,      // 이용 기간
    CANCELRATIO,
    REFUNDAMOUNT,
    PAYMENTAMOUNT,}
