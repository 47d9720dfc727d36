package net.elvivex.ui.faq.adapter.data

import net.elvivex.common.network.response.contents.ContentsVO
import net.elvivex.ui.faq.adapter.FaqDisplayType

/**
 * 자주하는 질문 화면의 컨텐츠 데이터
 */
data class ContentsDisplayItem(val data: ContentsVO) : FaqDisplayItem(FaqDisplayType.CONTENTS)
