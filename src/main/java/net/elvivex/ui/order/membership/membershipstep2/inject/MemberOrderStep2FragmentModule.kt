/*
 * Supplies the Dagger bindings for MemberOrderStep2Fragment, all built from the fragment passed to
 * the constructor. The adapter is fragment-scoped, so one instance is shared by the fragment and
 * the presenter within one component. The layout manager and presenter are unscoped, so each
 * injection site gets a new instance.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject

import androidx.recyclerview.widget.LinearLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Contract
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Fragment
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Presenter
import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

@Module
class MemberOrderStep2FragmentModule(val fragment: MemberOrderStep2Fragment) {

    @Provides
    fun provideLinearLayoutManager() = LinearLayoutManager(fragment.context)

    @Provides
    @FragmentScope
    fun provideOrderStep2Adapter() = MemberOrderStep2Adapter()

    @Provides
    @FragmentScope
    fun provideAdapterStep2Model(adapter: MemberOrderStep2Adapter): AdapterModel<MemberOrderStep2DisplayItem> = adapter

    @Provides
    fun provideOrderStep2Presenter(globalModel: OrderContract.Model,
                                   adapterModel: AdapterModel<MemberOrderStep2DisplayItem>): MemberOrderStep2Contract.Presenter =
            MemberOrderStep2Presenter(fragment, globalModel, adapterModel)


}
