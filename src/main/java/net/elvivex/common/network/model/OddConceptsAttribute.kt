/*
 * Holds one taste attribute, with a label, a score and ko/en names, all optional.
 */
package net.elvivex.common.network.model

data class OddConceptsAttribute(
    val label: String? = null,

    val score: Double? = null,

    var ko: String? = null,

    var en: String? = null,
)
