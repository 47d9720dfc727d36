package net.elvivex.common.utils.counter

/**
 * Counter for unique objects
 *
 * @param base of the counter
 */
open class IncrementalCounter(
    private var base: Int
) {

    /**
     * Traverse number of counter sequence
     *
     * @return next number in counter sequence
     */
    fun next(): Int {
        // Returns the current value, then advances by one; past Int.MAX_VALUE it wraps negative.
        return base++
    }
}
