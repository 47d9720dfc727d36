/*
 * Response body with one Boolean, read from the JSON key verified.
 */
package net.elvivex.common.network.response.member

import net.elvivex.common.arch.VO

data class VerifyResponseVO (
        val verified: Boolean
): VO
