/*
 * Maps membership history category codes to enum constants.
 */
package net.elvivex.common.network.response.newmembership

enum class NewMembershipHistoryCategoryType(
    val code: String
) {
    ORDER("order"),
    RENEWAL("renewal"),
    CANCEL("cancel");

    companion object {
        /**
         * Searches by exact, case-sensitive code; an unknown code returns null.
         */
        fun fromCode(code: String): NewMembershipHistoryCategoryType? {
            return values().find { it.code == code }
        }
    }
}
