package net.elvivex.ui.faq.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.faq.adapter.FaqDisplayType

/**
 * 자주하는 질문 화면에 사용될 데이터
 */
abstract class FaqDisplayItem(val type: FaqDisplayType) : DTO
