/*
 * Enumerates disposal stages by string type, and the indexing lookup falls back to init for any
 * unmatched string.
 */
package net.elvivex.common.network.response.orderlist

enum class DisposalStatus(var type: String) {
    `init`("init"),
    disposalPreparing("disposal_preparing"),
    disposalDone("disposal_done")
    ;

    companion object {
        operator fun get(type: String) = values().filter { it.type == type }.getOrNull(0) ?: init
    }
}
