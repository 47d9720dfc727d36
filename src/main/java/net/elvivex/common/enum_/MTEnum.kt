/*
 * Gives enum constants a code, which from matches, plus display text.
 */
package net.elvivex.common.enum_

interface MTEnum {
    val code: String
    val display: String
}
