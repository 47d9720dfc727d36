/*
 * Wires the FAQ screen for Dagger. The activity acts as the adapter's Callback, and the same
 * scoped FaqAdapter is also exposed as AdapterModel, so the presenter fills the same adapter the
 * activity displays.
 */
package net.elvivex.ui.faq.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.faq.FaqActivity
import net.elvivex.ui.faq.FaqContract
import net.elvivex.ui.faq.FaqModel
import net.elvivex.ui.faq.FaqPresenter
import net.elvivex.ui.faq.adapter.FaqAdapter
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem

@Module
class FaqActivityModule(
    private val activity: FaqActivity
) {

    @ActivityScope
    @Provides
    fun provideFaqAdapter(): FaqAdapter = FaqAdapter(activity)

    /**
     * Returns the scoped adapter under its AdapterModel type instead of creating a second one.
     */
    @ActivityScope
    @Provides
    fun provideFaqAdapterModel(adapter: FaqAdapter): AdapterModel<FaqDisplayItem> = adapter

    // MVP[자주하는 질문]
    @Provides
    fun provideFaqModel(@DefaultServer contentsService: ContentsService): FaqContract.Model =
        FaqModel(contentsService)

    /**
     * Unscoped, so each injection builds a new presenter and model; the model uses the
     * ContentsService qualified as DefaultServer.
     */
    @Provides
    fun provideFaqPresenter(
        model: FaqContract.Model,
        adapterModel: AdapterModel<FaqDisplayItem>
    ): FaqContract.Presenter = FaqPresenter(activity, model, adapterModel)
}
