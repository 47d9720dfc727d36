/*
 * Fills the members of a NewMembershipUnPaidInfoActivity from two Dagger providers kept since
 * construction. injectMembers first hands an IntentExtractor to the base-activity injector and
 * then sets the activity's own model field. It calls get() on each provider once per injection.
 * The static injectModel lets callers set the model directly, without a provider.
 */
package net.elvivex.ui.newMembership.unpaid;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipUnPaidInfoActivity_MembersInjector implements MembersInjector<NewMembershipUnPaidInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipUnPaidModel> modelProvider;

  public NewMembershipUnPaidInfoActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<NewMembershipUnPaidModel> modelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<NewMembershipUnPaidInfoActivity> create(Provider<IntentExtractor> intentExtractorProvider, Provider<NewMembershipUnPaidModel> modelProvider) {
    return new NewMembershipUnPaidInfoActivity_MembersInjector(intentExtractorProvider, modelProvider);
  }

  @Override
  public void injectMembers(NewMembershipUnPaidInfoActivity instance) {
    // The inherited member is set before the subclass field, so the base-activity part of the
    // instance is filled first.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(NewMembershipUnPaidInfoActivity instance,
      NewMembershipUnPaidModel model) {
    // A plain field write with no null check, so a null model is stored as is; the field must not
    // be private for this package-level assignment to compile.
    instance.model = model;
  }
}
