/*
 * Wraps a nullable list of photo retake entries, defaulting to null.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

data class NewMembershipPhotoRetakeListVO (
        val result: List<NewMembershipPhotoRetakeVO>? = null
): VO
