/*
 * Finds the constant whose code matches exactly; an unknown code throws IllegalArgumentException.
 */
package net.elvivex.common.enum_

inline fun <reified T> MTEnumCompanion<T>.from(code: String): T where T : Enum<T>, T : MTEnum {
    return enumValues<T>().find { it.code == code } ?: throw IllegalArgumentException()
}
