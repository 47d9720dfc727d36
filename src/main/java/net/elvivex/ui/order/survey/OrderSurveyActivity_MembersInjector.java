/*
 * Injects an OrderSurveyActivity with an intent extractor and an OrderSurveyModel, each taken from
 * its own Provider. The constructor and create only keep the providers. Each injectMembers call
 * asks each provider for one value and assigns it.
 */
package net.elvivex.ui.order.survey;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class OrderSurveyActivity_MembersInjector implements MembersInjector<OrderSurveyActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<OrderSurveyModel> orderSurveyModelProvider;

  public OrderSurveyActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OrderSurveyModel> orderSurveyModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.orderSurveyModelProvider = orderSurveyModelProvider;
  }

  public static MembersInjector<OrderSurveyActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OrderSurveyModel> orderSurveyModelProvider) {
    return new OrderSurveyActivity_MembersInjector(intentExtractorProvider, orderSurveyModelProvider);
  }

  @Override
  public void injectMembers(OrderSurveyActivity instance) {
    // The shared base-activity field is filled first, then the survey model.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectOrderSurveyModel(instance, orderSurveyModelProvider.get());
  }

  /**
   * Static so a component can assign a model it already holds; the field is written without any
   * null check.
   */
  public static void injectOrderSurveyModel(
      OrderSurveyActivity instance, OrderSurveyModel orderSurveyModel) {
    instance.orderSurveyModel = orderSurveyModel;
  }
}
