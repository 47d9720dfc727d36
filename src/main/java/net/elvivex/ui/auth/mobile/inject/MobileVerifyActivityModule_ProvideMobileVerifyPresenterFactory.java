/*
 * Supplies a MobileVerifyContract.Presenter from
 * MobileVerifyActivityModule.provideMobileVerifyPresenter, whose only input is the model taken
 * from modelProvider. Each get() fetches the model and forwards it through the static
 * provideMobileVerifyPresenter, which checks the result for null.
 */
package net.elvivex.ui.auth.mobile.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.auth.mobile.MobileVerifyContract;

public final class MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory implements Factory<MobileVerifyContract.Presenter> {
    private final MobileVerifyActivityModule module;

    private final Provider<MobileVerifyContract.Model> modelProvider;

    public MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory(MobileVerifyActivityModule module, Provider<MobileVerifyContract.Model> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * A new model lookup happens on every call, so presenter and model sharing follow the scoping
     * of modelProvider.
     */
    @Override
    public MobileVerifyContract.Presenter get() {
        return provideMobileVerifyPresenter(
           module, modelProvider.get());
    }

    public static MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory create(MobileVerifyActivityModule module, Provider<MobileVerifyContract.Model> modelProvider) {
        return new MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory(module, modelProvider);
    }

    public static MobileVerifyContract.Presenter provideMobileVerifyPresenter(MobileVerifyActivityModule module, MobileVerifyContract.Model model) {
        // Throws a NullPointerException if the module returns null instead of a presenter.
        return Preconditions.checkNotNullFromProvides(
           module.provideMobileVerifyPresenter(model));
    }
}
