/*
 * Builds the Plus screen's objects from the fragment it is given. The fragment serves as the
 * presenter's view and as the adapter's Action. One fragment-scoped PlusAdapter is also the
 * AdapterModel handed to the presenter.
 */
package net.elvivex.ui.main.plus.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.main.plus.PlusContract
import net.elvivex.ui.main.plus.PlusFragment
import net.elvivex.ui.main.plus.PlusModel
import net.elvivex.ui.main.plus.PlusPresenter
import net.elvivex.ui.main.plus.adapter.PlusAdapter
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem

@Module
class PlusFragmentModule(private val fragment: PlusFragment) {

    /**
     * Presenter and model are unscoped, so each request builds new ones, but they share the scoped
     * adapter.
     */
    @Provides
    fun providePlusPresenter(
        model: PlusContract.Model,
        adapterModel: AdapterModel<PlusDisplayItem>,
        loggingInteractor: LoggingInteractor,
    ): PlusContract.Presenter =
        PlusPresenter(fragment, model, adapterModel, loggingInteractor)

    @Provides
    fun providePlusModel(
        @DefaultServer contentsService: ContentsService
    ): PlusContract.Model =
        PlusModel(contentsService)

    @Provides
    @FragmentScope
    fun provideFaqAdapter(): PlusAdapter = PlusAdapter(fragment)

    /**
     * Returns the same scoped adapter, so the presenter and anything that injects PlusAdapter get
     * one object.
     */
    @Provides
    @FragmentScope
    fun provideFaqAdapterModel(adapter: PlusAdapter): AdapterModel<PlusDisplayItem> = adapter

}
