package net.elvivex.ui.faq.adapter.data

import net.elvivex.ui.faq.adapter.FaqDisplayType

/**
 * 자주하는 질문 화면의 헤더 표시용 데이터
 */
object HeaderDisplayItem : FaqDisplayItem(FaqDisplayType.HEADER)
