/*
 * Supplies a NewMembershipUnPaidModel built by ModelModule from a NewMembershipService and an
 * AccountInteractor. The constructor and create keep the providers unresolved, and get() resolves
 * them each time before handing them to the static provideNewMembershipUnPaidModel. That method
 * forwards the values to the module and rejects a null result, so a missing dependency or a null
 * model fails only when a model is requested.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidModel;

public final class ModelModule_ProvideNewMembershipUnPaidModelFactory implements Factory<NewMembershipUnPaidModel> {
    private final ModelModule module;

    private final Provider<NewMembershipService> serviceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideNewMembershipUnPaidModelFactory(
            ModelModule module,
            Provider<NewMembershipService> serviceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public NewMembershipUnPaidModel get() {
        // Following Java's left-to-right argument evaluation, serviceProvider runs before
        // accountInteractorProvider, and both run again on every get().
        return
                provideNewMembershipUnPaidModel(
                        module, serviceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideNewMembershipUnPaidModelFactory create(
            ModelModule module,
            Provider<NewMembershipService> serviceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideNewMembershipUnPaidModelFactory(
                        module, serviceProvider, accountInteractorProvider);
    }

    /**
     * Proxies {@link ModelModule#provideNewMembershipUnPaidModel} .
     */
    public static NewMembershipUnPaidModel provideNewMembershipUnPaidModel(
            ModelModule instance,
            NewMembershipService service,
            AccountInteractor accountInteractor) {
        // Passing the module's result through checkNotNullFromProvides turns a null into a
        // NullPointerException, so the returned model is never null.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideNewMembershipUnPaidModel(service, accountInteractor));
    }
}
