/*
 * Fills the injectable fields of a PhotoRetakeIntroActivity from two Dagger providers. The
 * constructor and create only store the providers. injectMembers then asks each one for a value
 * and assigns them, first the intent extractor through the shared base-activity injector and then
 * the photoRetakeModel field.
 */
package net.elvivex.ui.newMembership.photoRetake.intro;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel;

public final class PhotoRetakeIntroActivity_MembersInjector implements MembersInjector<PhotoRetakeIntroActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PhotoRetakeIntroModel> photoRetakeModelProvider;

  public PhotoRetakeIntroActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PhotoRetakeIntroModel> photoRetakeModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.photoRetakeModelProvider = photoRetakeModelProvider;
  }

  public static MembersInjector<PhotoRetakeIntroActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PhotoRetakeIntroModel> photoRetakeModelProvider) {
    return new PhotoRetakeIntroActivity_MembersInjector(
        intentExtractorProvider, photoRetakeModelProvider);
  }

  @Override
  public void injectMembers(PhotoRetakeIntroActivity instance) {
    // The base-activity field is set before the subclass field, following Dagger's
    // superclass-first injection order.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPhotoRetakeModel(instance, photoRetakeModelProvider.get());
  }

  /**
   * Static so a component holding a model can set it directly; it writes the field as given, with
   * no null check.
   */
  public static void injectPhotoRetakeModel(
      PhotoRetakeIntroActivity instance, PhotoRetakeIntroModel photoRetakeModel) {
    instance.photoRetakeModel = photoRetakeModel;
  }
}
