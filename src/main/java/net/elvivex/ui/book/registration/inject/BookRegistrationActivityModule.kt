/*
 * Supplies the registration screen's presenter and model to Dagger: the model is built from the
 * default-server AccountService and the AccountInteractor, and the presenter gets that model, the
 * logging interactor and the activity held by this module.
 */
package net.elvivex.ui.book.registration.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.book.registration.BookRegistrationActivity
import net.elvivex.ui.book.registration.BookRegistrationContract
import net.elvivex.ui.book.registration.BookRegistrationModel
import net.elvivex.ui.book.registration.BookRegistrationPresenter

@Module
class BookRegistrationActivityModule(
    private val activity: BookRegistrationActivity
) {

    /**
     * The activity goes in as the presenter's first constructor argument; with no scope
     * annotation, each injection builds a new presenter.
     */
    @Provides
    fun provideBookRegistrationPresenter(
        model: BookRegistrationContract.Model,
        loggingInteractor: LoggingInteractor
    ): BookRegistrationContract.Presenter = BookRegistrationPresenter(activity, model, loggingInteractor)

    @Provides
    fun provideBookRegistrationModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): BookRegistrationContract.Model = BookRegistrationModel(accountService, accountInteractor)
}
