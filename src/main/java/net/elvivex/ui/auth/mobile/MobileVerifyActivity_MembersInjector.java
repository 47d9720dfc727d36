/*
 * Fills the injectable fields of an existing MobileVerifyActivity. injectMembers sets the intent
 * extractor through the base-activity injector's static method, then assigns the presenter. Both
 * values are fetched from their providers anew for each injection, so injecting the same activity
 * twice replaces both references.
 */
package net.elvivex.ui.auth.mobile;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class MobileVerifyActivity_MembersInjector implements MembersInjector<MobileVerifyActivity> {
    private final Provider<IntentExtractor> intentExtractorProvider;
    private final Provider<MobileVerifyContract.Presenter> presenterProvider;

    public MobileVerifyActivity_MembersInjector(
        Provider<IntentExtractor> intentExtractorProvider, 
        Provider<MobileVerifyContract.Presenter> presenterProvider) {
        this.intentExtractorProvider = intentExtractorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MobileVerifyActivity instance) {
        // The inherited field is delegated to MataBaseActivity_MembersInjector rather than
        // assigned directly here.
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<MobileVerifyActivity> create(Provider<IntentExtractor> intentExtractorProvider, 
            Provider<MobileVerifyContract.Presenter> presenterProvider) {
        return new MobileVerifyActivity_MembersInjector(intentExtractorProvider, presenterProvider);
    }

    public static void injectPresenter(MobileVerifyActivity instance, MobileVerifyContract.Presenter presenter) {
        // This is a plain field write, so presenter must be reachable from this package. No null
        // check is made, so a null from the provider is stored as is.
        instance.presenter = presenter;
    }
}
