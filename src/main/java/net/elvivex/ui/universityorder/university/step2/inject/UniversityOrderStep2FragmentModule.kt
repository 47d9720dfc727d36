/*
 * Supplies the step-2 fragment's model and presenter to its subcomponent. The module holds the
 * fragment instance so the presenter can be built with that fragment as its view.
 */
package net.elvivex.ui.universityorder.university.step2.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.universityorder.UniversityOrderContract
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Contract
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Model
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Presenter

@Module
class UniversityOrderStep2FragmentModule(
  val fragment: UniversityOrderStep2Fragment
) {

  /**
   * Both services are requested with the DefaultServer qualifier, so the graph must bind a
   * qualified AccountService and OrderService.
   */
  @Provides
  fun provideUniversityOrderStep2Model(
    @DefaultServer accountService: AccountService,
    @DefaultServer orderService: OrderService,
    accountInteractor: AccountInteractor
  ): UniversityOrderStep2Contract.Model
    = UniversityOrderStep2Model(
    accountService, orderService, accountInteractor
  )

  /**
   * The presenter receives this step's own model plus the shared UniversityOrderContract.Model,
   * which this module does not provide and so must come from an enclosing component.
   */
  @Provides
  fun provideUniversityOrderStep2Presenter(
    model: UniversityOrderStep2Contract.Model,
    globalModel: UniversityOrderContract.Model
  ): UniversityOrderStep2Contract.Presenter
    = UniversityOrderStep2Presenter(
    fragment, model, globalModel
  )
}
