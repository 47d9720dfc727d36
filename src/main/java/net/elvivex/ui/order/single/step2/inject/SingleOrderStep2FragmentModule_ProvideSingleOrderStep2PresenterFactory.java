/*
 * Builds the step-two order Presenter by calling
 * SingleOrderStep2FragmentModule.provideSingleOrderStep2Presenter with four values: the step's own
 * Model, the shared OrderContract Model, a logging interactor and an account interactor. The
 * factory keeps the module and four providers. On each get() it resolves all four providers and
 * passes the values to the static helper, which also serves callers that already hold the values.
 * The helper runs the result through Dagger's checkNotNullFromProvides, so a null Presenter fails
 * here rather than being assigned to a fragment.
 */
package net.elvivex.ui.order.single.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.single.step2.SingleOrderStep2Contract;

public final class SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory implements Factory<SingleOrderStep2Contract.Presenter> {
    private final SingleOrderStep2FragmentModule module;
    /**
     * The step-specific Model comes through a provider of SingleOrderStep2Contract.Model, the type
     * the Model factory produces.
     */
    private final Provider<SingleOrderStep2Contract.Model> modelProvider;
    /**
     * Order-level Model, separate from the step Model. The Presenter receives both and uses them
     * side by side.
     */
    private final Provider<OrderContract.Model> globalModelProvider;
    private final Provider<LoggingInteractor> loggingInteractorProvider;
    private final Provider<AccountInteractor> accountInteractorProvider;

    public SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory(
        SingleOrderStep2FragmentModule module,
        Provider<SingleOrderStep2Contract.Model> modelProvider,
        Provider<OrderContract.Model> globalModelProvider,
        Provider<LoggingInteractor> loggingInteractorProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.globalModelProvider = globalModelProvider;
        this.loggingInteractorProvider = loggingInteractorProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public SingleOrderStep2Contract.Presenter get() {
        // Resolving modelProvider may itself build a new step Model through its own dependencies
        // before the remaining three providers are asked.
        return provideSingleOrderStep2Presenter(module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get(), accountInteractorProvider.get());
    }

    public static SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory create(
        SingleOrderStep2FragmentModule module,
        Provider<SingleOrderStep2Contract.Model> modelProvider,
        Provider<OrderContract.Model> globalModelProvider,
        Provider<LoggingInteractor> loggingInteractorProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        return new SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory(module, modelProvider, globalModelProvider, loggingInteractorProvider, accountInteractorProvider);
    }

    public static SingleOrderStep2Contract.Presenter provideSingleOrderStep2Presenter(
        SingleOrderStep2FragmentModule instance, SingleOrderStep2Contract.Model model,
        OrderContract.Model globalModel, LoggingInteractor loggingInteractor,
        AccountInteractor accountInteractor) {
        // Arguments keep the module method's order of step model, global model, logging, account.
        // checkNotNullFromProvides throws a NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleOrderStep2Presenter(model, globalModel, loggingInteractor, accountInteractor));
    }
}
