/*
 * Supplies the cancel screen's fragment-level objects to Dagger and wires one adapter into the
 * presenter through its AdapterModel interface. The adapter and its AdapterModel binding are both
 * fragment-scoped, so a request for either one gets the same instance within one component. The
 * presenter, model and layout manager are unscoped and are created anew for each request. The
 * fragment passed to the constructor serves as the presenter's view and as the layout manager's
 * context.
 */
package net.elvivex.ui.newMembership.cancel.main.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainContract
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainModel
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainPresenter
import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem

@Module
class NewMembershipCancelFragmentModule(val fragment: NewMembershipCancelMainFragment) {

    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // Reads fragment.context at the moment this provider runs, so the layout manager gets
        // whatever context the fragment has at injection time.
        return LinearLayoutManager(fragment.context)
    }

    @Provides
    @FragmentScope
    fun provideAdapterModel(adapter: NewMembershipCancelAdapter): AdapterModel<NewMembershipCancelDisplayItem> {
        return adapter
    }

    @Provides
    @FragmentScope
    fun provideNewMembershipCancelAdapter(): NewMembershipCancelAdapter {
        return NewMembershipCancelAdapter()
    }

    @Provides
    fun provideNewMembershipCancelMainPresenter(
        model: NewMembershipCancelMainContract.Model,
        adapterModel: AdapterModel<NewMembershipCancelDisplayItem>
    ): NewMembershipCancelMainContract.Presenter {
        // The fragment itself is handed in as the presenter's view, which ties each presenter to
        // this module's fragment instance.
        return NewMembershipCancelMainPresenter(fragment, model, adapterModel)
    }

    @Provides
    fun provideNewmembershipCancelMainModel(
        @DefaultServer newMembershipService: NewMembershipService,
        accountInteractor: AccountInteractor
    ): NewMembershipCancelMainContract.Model {
        return NewMembershipCancelMainModel(newMembershipService, accountInteractor)
    }

}
