/*
 * Supplies the activity's presenter and model to the subcomponent graph and registers the two
 * fragment subcomponents, so their factories can be requested from it. The presenter is built over
 * the model, and the model needs the default-server AccountService and the AccountInteractor.
 */
package net.elvivex.ui.auth.mobile.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.auth.mobile.MobileVerifyContract
import net.elvivex.ui.auth.mobile.MobileVerifyModel
import net.elvivex.ui.auth.mobile.MobileVerifyPresenter
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentComponent
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentComponent

@Module(
    subcomponents = [
        VerifyPhoneNumberFragmentComponent::class,
        VerifyCodeFragmentComponent::class
    ]
)
/**
 * Keeps the activity given at construction so the presenter provider can pass it on.
 */
class MobileVerifyActivityModule(val activity: MobileVerifyActivity) {

    @Provides
    fun provideMobileVerifyPresenter(model: MobileVerifyContract.Model): MobileVerifyContract.Presenter {
        return MobileVerifyPresenter(activity, model)
    }

    @Provides
    fun provideMobileVerifyModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor): MobileVerifyContract.Model {
        return MobileVerifyModel(accountService, accountInteractor)
    }
}
