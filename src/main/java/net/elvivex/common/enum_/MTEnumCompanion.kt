/*
 * Marker bound to an enum type so its companion gains the from lookup.
 */
package net.elvivex.common.enum_

interface MTEnumCompanion<T : Enum<T>>
