/*
 * Marker interface with no members, usable only as a type.
 */
package net.elvivex.common.arch

interface VO
