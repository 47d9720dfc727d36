/*
 * Supplies the book info screen's presenter and model to the activity subcomponent. The model is
 * built from the AccountService qualified as DefaultServer plus AccountInteractor. The presenter
 * gets that model, the logger and the activity given to this module's constructor, so each module
 * instance is tied to one activity.
 */
package net.elvivex.ui.book.info.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.book.info.BookInfoActivity
import net.elvivex.ui.book.info.BookInfoContract
import net.elvivex.ui.book.info.BookInfoModel
import net.elvivex.ui.book.info.BookInfoPresenter

@Module
class BookInfoActivityModule(private val activity: BookInfoActivity) {
    /**
     * An unscoped provider, so each injection request builds a new presenter.
     */
    @Provides
    fun provideBookInfoPresenter(
        model: BookInfoContract.Model,
        loggingInteractor: LoggingInteractor
    ): BookInfoContract.Presenter =
        BookInfoPresenter(activity, model, loggingInteractor)

    @Provides
    fun provideBookInfoModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): BookInfoContract.Model =
        BookInfoModel(accountService, accountInteractor)
}
