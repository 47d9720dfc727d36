/*
 * Error value given to fail callbacks; a null message becomes emptyString().
 */
package net.elvivex.common.network

import net.elvivex.common.arch.VO
import net.elvivex.common.ext.emptyString

class ApiError(val status : String? = null, message : String?) : VO{
    val message = message ?: emptyString()
}
