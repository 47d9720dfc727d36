/*
 * Fetches the orders that can have a photo retake by passing the stored access token to
 * NewMembershipService. A missing payload is turned into an exception, so callers handle both
 * request failure and empty responses in one catch.
 */
package net.elvivex.ui.newMembership.photoRetake

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.newmembership.NewMembershipPhotoRetakeVO
import net.elvivex.common.network.service.NewMembershipService

class PhotoRetakeIntroModel(
    private val newMembershipService: NewMembershipService,
    private val accountInteractor: AccountInteractor
) {

    suspend fun getPossiblePhotoRetake(): List<NewMembershipPhotoRetakeVO> {
        val response = newMembershipService.getPossiblePhotoRetake(accountInteractor.getAccessToken())
        // A null data or result throws an Exception with no message; an empty list is returned as
        // is.
        response.data?.result?.let {
            return it
        } ?: throw Exception()
    }
}
