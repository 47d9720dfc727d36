package net.elvivex.common.utils.counter

/**
 * Code counter for unique action result codes
 */
open class CodeCounter : IncrementalCounter(BASE) {

    /**
     * Codes start at 257 and rise by one with each next() call.
     */
    companion object {
        // counter base
        private const val BASE = 257
    }
}
