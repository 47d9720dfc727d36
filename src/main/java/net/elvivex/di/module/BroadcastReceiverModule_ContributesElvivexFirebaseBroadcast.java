package net.elvivex.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import net.elvivex.common.component.ElvivexFirebaseBroadcast;

/**
 * Registers the subcomponent that performs member injection into ElvivexFirebaseBroadcast.
 */
@dagger.Module(subcomponents = BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast {
  /**
   * This module only declares bindings and is never instantiated.
   */
  private BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast() {
  }

  /**
   * Puts the subcomponent factory into the injector map under ElvivexFirebaseBroadcast's class.
   * Injecting that receiver looks up this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ElvivexFirebaseBroadcast.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElvivexFirebaseBroadcastSubcomponent.Factory builder);

  @Subcomponent
  public interface ElvivexFirebaseBroadcastSubcomponent extends AndroidInjector<ElvivexFirebaseBroadcast> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ElvivexFirebaseBroadcast> {
    }
  }
}
