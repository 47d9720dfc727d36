/*
 * Supplies the objects for step one of the new-member order screen, all built around the fragment
 * passed to the constructor. The fragment is the presenter's view and the adapter's owner.
 * Presenter, model and layout manager are unscoped, so each request builds a new one. The adapter
 * is cached per component and is also handed out as the presenter's AdapterModel.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject

import androidx.recyclerview.widget.GridLayoutManager
import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Contract
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Model
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Presenter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem

@Module
class NewMemberOrderStep1FragmentModule(
  val fragment: NewMemberOrderStep1Fragment
) {

  @Provides
  fun provideLinearLayoutManager(): GridLayoutManager {
    // A grid with 6 spans, using the hosting activity as its context.
    return GridLayoutManager(fragment.activity, 6)
  }

  @Provides
  fun provideNewMemberOrderStep1Presenter(
    model: NewMemberOrderStep1Contract.Model,
    globalModel: OrderContract.Model,
    prepareDataStorage: PrepareDataStorage,
    adapterModel: AdapterModel<NewMemberOrderDisplayItem>,
    loggingInteractor: LoggingInteractor
  ): NewMemberOrderStep1Contract.Presenter {
    // The fragment is passed as the presenter's view. adapterModel resolves through
    // provideAdapterNewMemberStep1Model, so it is the scoped adapter rather than a new object.
    return NewMemberOrderStep1Presenter(fragment, model, globalModel, prepareDataStorage, loggingInteractor, adapterModel)
  }

  @Provides
  fun provideNewMemberOrderStep1Model(
    @DefaultServer orderService: OrderService,
    accountInteractor: AccountInteractor
  ): NewMemberOrderStep1Contract.Model {
    return NewMemberOrderStep1Model(orderService, accountInteractor)
  }

  /**
   * FragmentScope keeps one adapter per component instance, so every consumer in the same
   * component shares it.
   */
  @Provides
  @FragmentScope
  fun provideNewMemberOrderStep1Adapter(): NewMemberOrderStep1Adapter {
    return NewMemberOrderStep1Adapter(fragment)
  }

  @Provides
  @FragmentScope
  fun provideAdapterNewMemberStep1Model(adapter: NewMemberOrderStep1Adapter): AdapterModel<NewMemberOrderDisplayItem> {
    // Returns the same adapter under its AdapterModel type, so the presenter and any injected
    // NewMemberOrderStep1Adapter refer to one object.
    return adapter
  }

}
