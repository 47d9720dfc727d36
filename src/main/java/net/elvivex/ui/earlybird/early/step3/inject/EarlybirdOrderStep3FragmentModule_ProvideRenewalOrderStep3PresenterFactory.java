/*
 * Supplies the step-three presenter by handing the step's own model, the activity-level order
 * model and the account interactor to the fragment module's provideRenewalOrderStep3Presenter. The
 * step model arrives through modelProvider, so each presenter request also resolves whatever model
 * that provider yields. get and the static provide method share one non-null check, so a null
 * presenter never reaches the caller.
 */
package net.elvivex.ui.earlybird.early.step3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.earlybird.EarlybirdOrderContract;
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Contract;

public final class EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3PresenterFactory implements Factory<EarlybirdOrderStep3Contract.Presenter> {

    private final EarlybirdOrderStep3FragmentModule module;
    private final Provider<EarlybirdOrderStep3Contract.Model> modelProvider;
    /**
     * A model of the enclosing EarlybirdOrderContract, separate from the step model above, so the
     * presenter receives two distinct models.
     */
    private final Provider<EarlybirdOrderContract.Model> globalModelProvider;
    private final Provider<AccountInteractor> accountInteractorProvider;

    public EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3PresenterFactory(
        EarlybirdOrderStep3FragmentModule module,
        Provider<EarlybirdOrderStep3Contract.Model> modelProvider,
        Provider<EarlybirdOrderContract.Model> globalModelProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.globalModelProvider = globalModelProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public EarlybirdOrderStep3Contract.Presenter get() {
        // Resolves the three providers afresh on each call, in declaration order, then delegates
        // to the static method.
        return provideRenewalOrderStep3Presenter(
                module, modelProvider.get(), globalModelProvider.get(), accountInteractorProvider.get());
    }

    public static EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3PresenterFactory create(
        EarlybirdOrderStep3FragmentModule module,
        Provider<EarlybirdOrderStep3Contract.Model> modelProvider,
        Provider<EarlybirdOrderContract.Model> globalModelProvider,
        Provider<AccountInteractor> accountInteractorProvider) {
        return new EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3PresenterFactory(
            module, modelProvider, globalModelProvider, accountInteractorProvider);
    }

    public static EarlybirdOrderStep3Contract.Presenter provideRenewalOrderStep3Presenter(
        EarlybirdOrderStep3FragmentModule instance,
        EarlybirdOrderStep3Contract.Model model,
        EarlybirdOrderContract.Model globalModel,
        AccountInteractor accountInteractor) {
        // A null result from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                instance.provideRenewalOrderStep3Presenter(model, globalModel, accountInteractor));
    }
}
