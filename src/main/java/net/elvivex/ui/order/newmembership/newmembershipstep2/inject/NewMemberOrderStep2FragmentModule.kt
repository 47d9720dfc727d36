/*
 * Builds the step 2 fragment's object graph: a layout manager, one adapter per component that is
 * also handed out as the adapter model, and a presenter wired to the fragment, the shared order
 * model and the logger.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Contract
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Presenter
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

@Module
class NewMemberOrderStep2FragmentModule(val fragment: NewMemberOrderStep2Fragment) {

    // 리사이클러뷰 레이아웃 매니저를 만드는 프로바이더예요.
    @Provides
    fun provideLinearLayoutManager(): LinearLayoutManager {
        // Unscoped, so each request builds a new manager; fragment.context is null until the
        // fragment is attached, so injection belongs after attach.
        return LinearLayoutManager(fragment.context)
    }

    /**
     * Scoped to the component, so every request within one component gets the same adapter
     * instance, including the one returned below as the adapter model.
     */
    @Provides
    @FragmentScope
    fun provideNewMemberOrderStep2Adapter(): NewMembershipOrderStep2Adapter {
        return NewMembershipOrderStep2Adapter()
    }

    @Provides
    @FragmentScope
    fun provideAdapterNewMemberStep2Model(
        adapter: NewMembershipOrderStep2Adapter
    ): AdapterModel<NewMemberOrderStep2DisplayItem> {
        // The adapter itself is returned, so the presenter drives the adapter only through the
        // AdapterModel interface.
        return adapter
    }

    @Provides
    fun provideNewMemberOrderStep2Presenter(
        globalModel: OrderContract.Model,
        adapterModel: AdapterModel<NewMemberOrderStep2DisplayItem>,
        loggingInteractor: LoggingInteractor
    ): NewMemberOrderStep2Contract.Presenter {
        // Not scoped, so every request builds a new presenter; the fragment is passed in as its
        // view.
        return NewMemberOrderStep2Presenter(
            fragment,
            globalModel,
            adapterModel,
            loggingInteractor
        )
    }
}
