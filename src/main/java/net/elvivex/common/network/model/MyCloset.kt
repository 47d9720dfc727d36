/*
 * Holds one user's closet summary as a mutable data class, with every field except userId given a
 * default so partial instances can be built.
 */
package net.elvivex.common.network.model

import java.math.BigInteger
import java.util.Date

/**
 * Each taste attribute (color, sense, pattern) is paired with a nullable match rate against all
 * users, while attributeList keeps the full set.
 */
data class MyCloset(
    var id: Int? = null,

    var userId: Int,
    var waitingForAnalyseCount: Int = 0,
    var valuePrice: BigInteger = BigInteger.ZERO,

    // 취향 속성 데이터(색감, 감성 등)
    var tasteColor: OddConceptsAttribute? = null,
    var matchRateOfAllUserColor: Double? = null,

    var tasteSense: OddConceptsAttribute? = null,
    var matchRateOfAllUserSense: Double? = null,

    var tastePattern: OddConceptsAttribute? = null,
    var matchRateOfAllUserPattern: Double? = null,

    // 취향 속성 전체 데이터
    var attributeList: List<OddConceptsAttribute> = emptyList(),

    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
)
