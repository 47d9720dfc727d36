/*
 * Supplies a SurveyActivity with its intent extractor and survey model through Dagger's
 * MembersInjector contract. Each injectMembers call pulls a value from both providers held since
 * construction and writes them into the activity. The extractor goes through the base activity's
 * static setter and the model through this class's own.
 */
package net.elvivex.ui.survey;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<SurveyModel> surveyModelProvider;

  public SurveyActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<SurveyModel> surveyModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.surveyModelProvider = surveyModelProvider;
  }

  public static MembersInjector<SurveyActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<SurveyModel> surveyModelProvider) {
    return new SurveyActivity_MembersInjector(intentExtractorProvider, surveyModelProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSurveyModel(instance, surveyModelProvider.get());
  }

  public static void injectSurveyModel(SurveyActivity instance, SurveyModel surveyModel) {
    // Static, so a caller holding a model can set the field without an injector; the value is
    // written as given, null included.
    instance.surveyModel = surveyModel;
  }
}
