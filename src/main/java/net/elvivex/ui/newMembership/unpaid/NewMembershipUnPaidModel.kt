/*
 * Fetches unpaid membership details by reading the stored access token and passing it, with the
 * membership id, to the service.
 */
package net.elvivex.ui.newMembership.unpaid

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.newmembership.NewMembershipUnPaidInfoResponseVO
import net.elvivex.common.network.service.NewMembershipService

class NewMembershipUnPaidModel(
    private val service: NewMembershipService,
    private var accountInteractor: AccountInteractor
) {
    suspend fun getMembershipUnPaidInfo(membershipId: Long): NewMembershipUnPaidInfoResponseVO {
        val accessToken = accountInteractor.getAccessToken()
        val response = service.getNewMembershipUnPaidInfo(accessToken, membershipId)
        // A null data field becomes a thrown Exception, which the activity's catch reports.
        return response.data ?: throw Exception()
    }
}
