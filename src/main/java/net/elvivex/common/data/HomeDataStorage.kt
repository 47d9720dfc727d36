/*
 * Holds the home screen response and two flags; all are mutable and default to null or false, so
 * an instance can exist before data arrives.
 */
package net.elvivex.common.data

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.app.HomeVO

data class HomeDataStorage(
    var home: HomeVO? = null,
    var event: Boolean = false,
    var notice: Boolean = false,
) : DTO
