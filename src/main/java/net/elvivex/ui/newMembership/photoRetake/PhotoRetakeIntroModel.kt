package net.elvivex.ui.newMembership.photoRetake

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.newmembership.NewMembershipPhotoRetakeListVO
import net.elvivex.common.network.response.newmembership.NewMembershipPhotoRetakeVO
import net.elvivex.common.network.service.NewMembershipService

class PhotoRetakeIntroModel(
    private val newMembershipService: NewMembershipService,
    private val accountInteractor: AccountInteractor
) {

    suspend fun getPossiblePhotoRetake(): List<NewMembershipPhotoRetakeVO> {
        val response: RetrofitResponse<*> = newMembershipService.getPossiblePhotoRetake(accountInteractor.getAccessToken())
        (response.data as NewMembershipPhotoRetakeListVO?)?.result?.let {
            return it
        } ?: throw Exception()
    }
}
