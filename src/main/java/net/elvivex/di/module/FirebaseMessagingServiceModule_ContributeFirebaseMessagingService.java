package net.elvivex.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.elvivex.common.component.ElvivexFirebaseMessagingService;

/**
 * Registers the subcomponent that performs member injection into ElvivexFirebaseMessagingService.
 */
@dagger.Module(subcomponents = FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.class)
public abstract class FirebaseMessagingServiceModule_ContributeFirebaseMessagingService {
  /**
   * This module is never instantiated. It exists only for its binding declarations.
   */
  private FirebaseMessagingServiceModule_ContributeFirebaseMessagingService() {
  }

  /**
   * Adds the subcomponent factory to the injector map under ElvivexFirebaseMessagingService's
   * class. Without this entry that service cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ElvivexFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElvivexFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ElvivexFirebaseMessagingServiceSubcomponent extends AndroidInjector<ElvivexFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElvivexFirebaseMessagingService> {
    }
  }
}
