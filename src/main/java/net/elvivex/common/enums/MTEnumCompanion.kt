/*
 * Marker for enum companions, so the from(code) extension can be called on them.
 */
package net.elvivex.common.enums

interface MTEnumCompanion<T : Enum<T>>
