/*
 * Holds value classes that describe one stored item's detail: its id and status, an optional
 * expected price range as BigInteger bounds, an image, and analysis results. The results are
 * scored section labels, lists of search and style products, and attribute rows. Nearly all fields
 * have defaults, so instances can be built from partial data. Only the price bounds, the image and
 * the attribute fields can be reassigned.
 */
package net.elvivex.common.network.model

import java.math.BigInteger
import java.util.Date

/**
 * Every field except the id, status and image has a default, so the image must be passed, even if
 * it is null.
 */
data class MyStorageThingDetail(
        val myStorageThingId: Int,
        val status: MyStorageThing.Status,
        var expectMinValuePrice: BigInteger? = null,
        var expectMaxValuePrice: BigInteger? = null,
        var image: MTImage?,
        val score: Double? = null,
        val gender: OddConceptsSectionData? = null,
        val category1: OddConceptsSectionData? = null,
        val category2: OddConceptsSectionData? = null,
        val category3: OddConceptsSectionData? = null,
        val searchList: List<OddConceptsSearch> = emptyList(),
        val styleList: List<OddConceptsStyle> = emptyList(),
        val attributeList: List<OddConceptsAnalyseAttribute> = emptyList(),
        val analysedDate: Date? = null
) {
    /**
     * A missing value falls back to a score of 0.0 and an empty label instead of null.
     */
    data class OddConceptsSectionData(
            val score: Double = 0.0,
            val label: String = "",
    )

    data class OddConceptsStyle(
            val id: Long = 0,
            val productCode: String = "",
            val name: String = "",
            val categoryNames: List<String> = emptyList(),
            val price: BigInteger = BigInteger.ZERO,
            val productUrl: String = "",
            val imageUrl: String = "",
            val indexedAt: Date? = null,
            val updatedAt: Date? = null
    )

    /**
     * It has the same fields as OddConceptsStyle plus distance, which defaults to 0.0.
     */
    data class OddConceptsSearch(
            val id: Long = 0,
            val productCode: String = "",
            val name: String = "",
            val categoryNames: List<String> = emptyList(),
            val price: BigInteger = BigInteger.ZERO,
            val productUrl: String = "",
            val imageUrl: String = "",
            val indexedAt: Date? = null,
            val updatedAt: Date? = null,
            val distance: Double = 0.0,
    )

    /**
     * userId and myStorageThingId have no default, and createdAt defaults to the moment of
     * construction.
     */
    data class OddConceptsAnalyseAttribute(
            var id: Int? = null,
            var userId: Int,
            var myStorageThingId: Int,
            var score: Double = 0.0,
            var type: String = "",
            var label: String = "",
            var ko: String? = null,
            var en: String? = null,
            var createdAt: Date = Date()
    )
}
