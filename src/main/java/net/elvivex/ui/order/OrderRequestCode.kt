package net.elvivex.ui.order

import net.elvivex.common.utils.counter.CodeCounter

/**
 * 주문 화면에서 화면 전환 시 request code 상수 관리
 * 각 화면-결과 쌍을 고유한 번호로 식별
 */
object OrderRequestCode : CodeCounter() {
    /**
     * Values are taken by calling next() in declaration order, so moving or inserting a line
     * changes later codes.
     */
    val DATE_PICKER = next()         // 날짜 선택
    val TIME_PICKER = next()         // 시간 선택
    val ADDRESS_PICKER = next()      // 주소 선택
    val MOBILE_VERIFY = next()       // 모바일 본인확인
    val AGREEMENT = next()           // 약관 동의
    val LAUNDRY_TAKE = next()        // 빨래 가지러오기
    val CARD_INFO_REGISTRATION = next() // 카드 정보 입력
    val COUPON_SELECTED = next()      // 쿠폰 선택
    val LAUNDRY_AGREEMENT = next()    // 세탁 약관 동의
    val MEMBERSHIP_SIGNUP_ACTIVITY = next()     // 멤버십 가입
    val NEW_MEMBERSHIP_SIGNUP_ACTIVITY = next() // 새 멤버십 가입
    val PAYMENT = next()              // 결제
}
