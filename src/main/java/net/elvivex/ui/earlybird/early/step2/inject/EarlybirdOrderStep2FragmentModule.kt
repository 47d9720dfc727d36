/*
 * Supplies the Dagger bindings for the step-2 fragment, using the fragment instance given to the
 * module's constructor. One adapter is created per FragmentScope and is also exposed as the
 * AdapterModel of display items, so the presenter fills the same adapter the fragment shows. The
 * layout manager and the presenter are unscoped, so each request builds a new one.
 */
package net.elvivex.ui.earlybird.early.step2.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Contract
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Fragment
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Presenter
import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

@Module
class EarlybirdOrderStep2FragmentModule(
    val fragment: EarlybirdOrderStep2Fragment
) {

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(fragment.context)
    }

    @Provides
    @FragmentScope
    fun provideEarlybirdOrderStep2Adapter(): EarlybirdOrderStep2Adapter {
        return EarlybirdOrderStep2Adapter()
    }

    @Provides
    @FragmentScope
    fun provideAdapterEarlybirdStep2Model(
        adapter: EarlybirdOrderStep2Adapter
    ): AdapterModel<EarlybirdOrderStep2DisplayItem> {
        // Returns the scoped adapter itself, so the list model and the view share one instance;
        // this works only because the adapter type is an AdapterModel of
        // EarlybirdOrderStep2DisplayItem.
        return adapter
    }

    @Provides
    fun provideEarlybirdOrderStep2Presenter(
        globalModel: EarlybirdOrderContract.Model,
        adapterModel: AdapterModel<EarlybirdOrderStep2DisplayItem>,
        loggingInteractor: LoggingInteractor
    ): EarlybirdOrderStep2Contract.Presenter {
        // The presenter gets the fragment as its view, the shared order model and the
        // adapter-backed list model.
        return EarlybirdOrderStep2Presenter(fragment, globalModel, adapterModel)
    }

}
