/*
 * Builds the bookstore screen's presenter, model and adapter for the activity subcomponent around
 * the activity given to the module. The presenter and model have no scope, so each request makes a
 * new one. The adapter is activity-scoped and also served as the AdapterModel, so the presenter
 * works on the same adapter instance that is injected within this scope.
 */
package net.elvivex.ui.book.main.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.book.main.BookStoreActivity
import net.elvivex.ui.book.main.BookStoreContract
import net.elvivex.ui.book.main.BookStoreModel
import net.elvivex.ui.book.main.BookStorePresenter
import net.elvivex.ui.book.main.adapter.BookStoreAdapter
import net.elvivex.ui.book.main.adapter.BookStoreDisplayItem

@Module
class BookStoreActivityModule(private val activity: BookStoreActivity) {

    @Provides
    fun provideBookPresenter(
        model: BookStoreContract.Model,
        adapterModel: AdapterModel<BookStoreDisplayItem>,
        loggingInteractor: LoggingInteractor
    ): BookStoreContract.Presenter {
        return BookStorePresenter(
            activity,
            model,
            adapterModel,
            loggingInteractor
        )
    }

    @Provides
    fun provideBookModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ) : BookStoreContract.Model {

        return BookStoreModel(
            accountService,
            accountInteractor
        )
    }

    @Provides
    @ActivityScope
    fun provideBookStoreAdapter(): BookStoreAdapter {
        // The activity must implement BookStoreAdapter.Callback, and it receives image taps
        // through onClickImage.
        return BookStoreAdapter(callback = activity)
    }

    @Provides
    @ActivityScope
    fun provideBookStoreAdapterModel(adapter: BookStoreAdapter): AdapterModel<BookStoreDisplayItem> {
        // The scoped adapter is returned as is, so AdapterModel and BookStoreAdapter resolve to
        // one object.
        return adapter
    }
}
