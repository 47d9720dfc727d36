/*
 * Marker with no members; BaseRecyclerViewAdapter requires its row models to implement it.
 */
package net.elvivex.common.arch

interface DTO
