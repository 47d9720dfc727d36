/*
 * Produces a CleaningHabitModel by combining a CleaningHabitService and an AccountInteractor in
 * ModelModule. The two providers are kept as given and only resolved inside get(), which forwards
 * the resolved values to the static provideCleaningHabitModel. Each get() calls the module again,
 * and a null result is refused with an exception instead of being returned.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.CleaningHabitService;
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;

public final class ModelModule_ProvideCleaningHabitModelFactory implements Factory<CleaningHabitModel> {
    private final ModelModule module;

    /**
     * Its value becomes the module's service argument; it is resolved on each get(), not once.
     */
    private final Provider<CleaningHabitService> cleaningServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideCleaningHabitModelFactory(
            ModelModule module,
            Provider<CleaningHabitService> cleaningServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.cleaningServiceProvider = cleaningServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public CleaningHabitModel get() {
        // The cleaning service is obtained first and the account interactor second, so a failure
        // in the first provider stops the call before the second is asked.
        return
                provideCleaningHabitModel(
                        module,
                        cleaningServiceProvider.get(),
                        accountInteractorProvider.get());
    }

    public static ModelModule_ProvideCleaningHabitModelFactory create(
            ModelModule module,
            Provider<CleaningHabitService> cleaningServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideCleaningHabitModelFactory(
                        module, cleaningServiceProvider, accountInteractorProvider);
    }

    public static CleaningHabitModel provideCleaningHabitModel(
            ModelModule instance,
            CleaningHabitService service,
            AccountInteractor accountInteractor) {
        // The module's result must be non-null; null raises a NullPointerException.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideCleaningHabitModel(service, accountInteractor));
    }
}
