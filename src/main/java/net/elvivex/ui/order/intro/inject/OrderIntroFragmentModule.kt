/*
 * Dagger module that gives the fragment it was built with to the presenter, together with a
 * LoggingInteractor taken from the graph.
 */
package net.elvivex.ui.order.intro.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.ui.order.intro.OrderIntroContract
import net.elvivex.ui.order.intro.OrderIntroFragment
import net.elvivex.ui.order.intro.OrderIntroPresenter

@Module
class OrderIntroFragmentModule(
    val fragment: OrderIntroFragment
) {
    /**
     * This provider has no scope, so each injection request builds a new OrderIntroPresenter.
     */
    @Provides
    fun provideOrderIntroPresenter(
        loggingInteractor: LoggingInteractor
    ): OrderIntroContract.Presenter = OrderIntroPresenter(fragment, loggingInteractor)
}
