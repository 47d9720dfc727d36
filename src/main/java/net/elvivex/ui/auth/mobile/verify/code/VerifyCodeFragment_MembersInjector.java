/*
 * Assigns the presenter field of a VerifyCodeFragment from a provider each time injectMembers
 * runs. The static injectPresenter sets that field directly from a presenter the caller already
 * holds.
 */
package net.elvivex.ui.auth.mobile.verify.code;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
    private final Provider<VerifyCodeContract.Presenter> presenterProvider;

    public VerifyCodeFragment_MembersInjector(Provider<VerifyCodeContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(VerifyCodeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<VerifyCodeFragment> create(Provider<VerifyCodeContract.Presenter> presenterProvider) {
        return new VerifyCodeFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(VerifyCodeFragment instance, VerifyCodeContract.Presenter presenter) {
        // The field is written without a null check and must be visible from this package.
        instance.presenter = presenter;
    }
}
