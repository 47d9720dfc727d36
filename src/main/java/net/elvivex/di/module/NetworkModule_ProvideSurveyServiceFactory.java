/*
 * Supplies SurveyService by passing a Retrofit fetched from the provider to NetworkModule each
 * time get() runs. The static helper performs the module call and guarantees the returned service
 * is not null.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.SurveyService;

import retrofit2.Retrofit;

/**
 * Supplies SurveyService from NetworkModule using the default-server Retrofit. Nothing is cached
 * here.
 */
public final class NetworkModule_ProvideSurveyServiceFactory implements Factory<SurveyService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSurveyServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SurveyService get() {
    // A failure in the Retrofit provider propagates before the module is reached.
    return provideSurveyService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSurveyServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSurveyServiceFactory(module, retrofitProvider);
  }

  public static SurveyService provideSurveyService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideSurveyService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyService(retrofit));
  }
}
