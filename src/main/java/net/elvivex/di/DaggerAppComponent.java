package net.elvivex.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.component.ElvivexFirebaseMessagingService;
import net.elvivex.common.data.AppInfoDataStorage;
import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.interactor.storage.AppEventInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.AppService;
import net.elvivex.common.network.service.CareService;
import net.elvivex.common.network.service.CleaningHabitService;
import net.elvivex.common.network.service.CmsService;
import net.elvivex.common.network.service.ContentsService;
import net.elvivex.common.network.service.EarlyBirdOrderService;
import net.elvivex.common.network.service.EventService;
import net.elvivex.common.network.service.FestivalService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.KeepOrderService;
import net.elvivex.common.network.service.MataBoxService;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.common.network.service.StorageService;
import net.elvivex.common.network.service.SurveyService;
import net.elvivex.common.network.service.UnformOrderService;
import net.elvivex.common.network.service.UserService;
import net.elvivex.common.network.service.mapia.DailyLaundryService;
import net.elvivex.common.network.service.mapia.MapiaUserService;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.di.module.ApplicationModule;
import net.elvivex.di.module.ApplicationModule_ProvideBadgeCounterFactory;
import net.elvivex.di.module.ApplicationModule_ProvideGsonFactory;
import net.elvivex.di.module.ApplicationModule_ProvideIntentExtractorFactory;
import net.elvivex.di.module.ApplicationModule_ProvideMainDataStorageFactory;
import net.elvivex.di.module.ApplicationModule_ProvideSerializerFactory;
import net.elvivex.di.module.BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast;
import net.elvivex.di.module.FirebaseMessagingServiceModule_ContributeFirebaseMessagingService;
import net.elvivex.di.module.LocalStorageModule;
import net.elvivex.di.module.LocalStorageModule_ProvideAccountInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideAppEventInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideLocalDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideLoggingInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideRealmFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideSharedPreferencesFactory;
import net.elvivex.di.module.ModelModule;
import net.elvivex.di.module.ModelModule_ProvideCareOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideSingleOrderBottomSheetModelFactory;
import net.elvivex.di.module.NetworkModule;
import net.elvivex.di.module.NetworkModule_ProvideAccountServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideAppServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCareServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCleaningHabitServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCmsServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideContentsServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideDailyLaundryServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideEarlyBirdEventServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideFestivalServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientForKakaoFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientForMapiaFactory;
import net.elvivex.di.module.NetworkModule_ProvideKakaoServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideLockerServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMapiaUserServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMataBoxServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMembershipServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideNewMembershipServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitForKakaoFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitForMapiaFactory;
import net.elvivex.di.module.NetworkModule_ProvideStorageServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideUserServiceFactory;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidModel;
import net.elvivex.ui.order.care.model.CareOrderModel;
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel;
import net.elvivex.ui.order.keep.bottomSheet.pickup.SingleOrderBottomSheetModel;
import net.elvivex.ui.order.keep.model.KeepOrderModel;
import net.elvivex.ui.order.unform.model.UnformOrderModel;
import net.elvivex.ui.storage.model.StorageModel;
import net.elvivex.ui.survey.SurveyModel;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application's object graph. It only exposes a factory; the constructor is
 * private so no instance of this outer class is ever made.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new factory for the application dependencies component.
   *
   * @return a new factory for the application dependencies component
   */
  public static AppComponent.Factory factory() {
    // Each call returns a new factory. Every component it creates has its own set of
    // single-instance providers, so two components mean two Realm, SharedPreferences and Retrofit
    // instances.
    return new Factory();
  }

  /**
   * A component factory for the application dependencies component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(new ApplicationModule(), new LocalStorageModule(),
          new NetworkModule(), new ModelModule(), context);
    }
  }

  /**
   * Holds every binding for one application-wide graph. Providers wrapped in DoubleCheck hand out
   * one lazily built, shared instance for the life of this object. Providers left unwrapped build
   * a new value on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final because they are assigned in initialize and initialize2,
     * not in the constructor. They are all null until the constructor returns.
     */
    Provider<Context> contextProvider;

    Provider<BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory> elvivexFirebaseBroadcastSubcomponentFactoryProvider;

    Provider<FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory> elvivexFirebaseMessagingServiceSubcomponentFactoryProvider;

    Provider<AccountInteractor> provideAccountInteractorProvider;

    Provider<AccountService> provideAccountServiceProvider;

    Provider<AppEventInteractor> provideAppEventInteractorProvider;

    Provider<AppInfoDataStorage> provideAppInfoDataStorageProvider;

    Provider<BadgeCounter> provideBadgeCounterProvider;

    Provider<CareOrderModel> provideCareOrderModelProvider;

    Provider<CareService> provideCareServiceProvider;

    Provider<CleaningHabitModel> provideCleaningHabitModelProvider;

    Provider<CleaningHabitService> provideCleaningHabitServiceProvider;

    Provider<EarlyBirdOrderModel> provideEarlyBirdOrderModelProvider;

    Provider<EarlyBirdOrderService> provideEarlyBirdOrderServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HomeDataStorage> provideHomeDataStorageProvider;

    Provider<OkHttpClient> provideHttpClientForKakaoProvider;

    Provider<OkHttpClient> provideHttpClientForMapiaProvider;

    Provider<OkHttpClient> provideHttpClientProvider;

    Provider<IntentExtractor> provideIntentExtractorProvider;

    Provider<KeepOrderModel> provideKeepOrderModelProvider;

    Provider<KeepOrderService> provideKeepOrderServiceProvider;

    Provider<LocalDataStorage> provideLocalDataStorageProvider;

    Provider<OrderService> provideLockerServiceProvider;

    Provider<LoggingInteractor> provideLoggingInteractorProvider;

    Provider<ArrayList<HomeDisplayItem>> provideMainDataArrayListProvider;

    Provider<MainDataStorage> provideMainDataStorageProvider;

    Provider<NewMembershipService> provideNewMembershipServiceProvider;

    Provider<NewMembershipUnPaidModel> provideNewMembershipUnPaidModelProvider;

    Provider<Realm> provideRealmProvider;

    Provider<Retrofit> provideRetrofitForKakaoProvider;

    Provider<Retrofit> provideRetrofitForMapiaProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<BiSerializer> provideSerializerProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<SingleOrderBottomSheetModel> provideSingleOrderBottomSheetModelProvider;

    Provider<StorageModel> provideStorageModelProvider;

    Provider<StorageService> provideStorageServiceProvider;

    Provider<SurveyModel> provideSurveyModelProvider;

    Provider<SurveyService> provideSurveyServiceProvider;

    Provider<UnformOrderModel> provideUnformOrderModelProvider;

    Provider<UnformOrderService> provideUnformOrderServiceProvider;

    /**
     * Captured by the anonymous providers below, so each subcomponent factory they create is tied
     * to this component and can reach its bindings.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because the per-call service methods below pass it to each service
     * factory.
     */
    private final NetworkModule networkModule;

    private final Context context;

    AppComponentImpl(ApplicationModule applicationModuleParam,
        LocalStorageModule localStorageModuleParam, NetworkModule networkModuleParam,
        ModelModule modelModuleParam, Context contextParam) {

      this.networkModule = networkModuleParam;
      this.context = contextParam;
      // Order matters: initialize runs first, so providers that initialize2 wires up can already
      // depend on the fields set there.
      initialize(applicationModuleParam, localStorageModuleParam, networkModuleParam, modelModuleParam, contextParam);
      initialize2(applicationModuleParam, localStorageModuleParam, networkModuleParam, modelModuleParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map has exactly two entries, keyed by the receiver and messaging service classes.
      // ImmutableMap.of infers a narrower value type, and Java generics do not widen it. The cast
      // through the raw Map is what lets it be returned as the declared map type.
      return (Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>)(Map)ImmutableMap.of(ElvivexFirebaseBroadcast.class, (javax.inject.Provider) elvivexFirebaseBroadcastSubcomponentFactoryProvider, ElvivexFirebaseMessagingService.class, (javax.inject.Provider) elvivexFirebaseMessagingServiceSubcomponentFactoryProvider);
    }

    @SuppressWarnings("unchecked")
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the injector table keyed by string names and is always empty here. Only
      // class-keyed lookups can succeed.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    AccountService defaultServerAccountService() {
      // Each call builds a new AccountService, but all of them share the single Retrofit instance
      // that provideRetrofitProvider memoizes.
      return NetworkModule_ProvideAccountServiceFactory.provideAccountService(networkModule, provideRetrofitProvider.get());
    }

    MapiaUserService mapiaServerMapiaUserService() {
      // Mapia services go through their own Retrofit and HTTP client, not the default one.
      return NetworkModule_ProvideMapiaUserServiceFactory.provideMapiaUserService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    OrderService defaultServerOrderService() {
      return NetworkModule_ProvideLockerServiceFactory.provideLockerService(networkModule, provideRetrofitProvider.get());
    }

    KakaoService kakaoServerKakaoService() {
      // Kakao services likewise have a separate Retrofit and HTTP client from the default server.
      return NetworkModule_ProvideKakaoServiceFactory.provideKakaoService(networkModule, provideRetrofitForKakaoProvider.get());
    }

    CleaningHabitService defaultServerCleaningHabitService() {
      return NetworkModule_ProvideCleaningHabitServiceFactory.provideCleaningHabitService(networkModule, provideRetrofitProvider.get());
    }

    CmsService defaultServerCmsService() {
      return NetworkModule_ProvideCmsServiceFactory.provideCmsService(networkModule, provideRetrofitProvider.get());
    }

    AppService defaultServerAppService() {
      return NetworkModule_ProvideAppServiceFactory.provideAppService(networkModule, provideRetrofitProvider.get());
    }

    ContentsService defaultServerContentsService() {
      return NetworkModule_ProvideContentsServiceFactory.provideContentsService(networkModule, provideRetrofitProvider.get());
    }

    StorageService defaultServerStorageService() {
      return NetworkModule_ProvideStorageServiceFactory.provideStorageService(networkModule, provideRetrofitProvider.get());
    }

    MembershipService defaultServerMembershipService() {
      return NetworkModule_ProvideMembershipServiceFactory.provideMembershipService(networkModule, provideRetrofitProvider.get());
    }

    NewMembershipService defaultServerNewMembershipService() {
      return NetworkModule_ProvideNewMembershipServiceFactory.provideNewMembershipService(networkModule, provideRetrofitProvider.get());
    }

    UserService defaultServerUserService() {
      return NetworkModule_ProvideUserServiceFactory.provideUserService(networkModule, provideRetrofitProvider.get());
    }

    DailyLaundryService mapiaServerDailyLaundryService() {
      return NetworkModule_ProvideDailyLaundryServiceFactory.provideDailyLaundryService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    MataBoxService defaultServerMataBoxService() {
      return NetworkModule_ProvideMataBoxServiceFactory.provideMataBoxService(networkModule, provideRetrofitProvider.get());
    }

    FestivalService defaultServerFestivalService() {
      return NetworkModule_ProvideFestivalServiceFactory.provideFestivalService(networkModule, provideRetrofitProvider.get());
    }

    EventService defaultServerEventService() {
      return NetworkModule_ProvideEarlyBirdEventServiceFactory.provideEarlyBirdEventService(networkModule, provideRetrofitProvider.get());
    }

    private void initialize(final ApplicationModule applicationModuleParam,
        final LocalStorageModule localStorageModuleParam,
        final NetworkModule networkModuleParam, final ModelModule modelModuleParam,
        final Context contextParam) {
      // A new subcomponent factory is returned on every get(). The lambda-free anonymous class
      // reads appComponentImpl only when get() is called, so it is safe to create before the other
      // fields are set.
      this.elvivexFirebaseBroadcastSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory get() {
          return new ElvivexFirebaseBroadcastSubcomponentFactory(appComponentImpl);
        }
      };
      this.elvivexFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new ElvivexFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Realm is built lazily on the first get() and then reused for every consumer of this
      // component.
      this.provideRealmProvider = DoubleCheck.provider(LocalStorageModule_ProvideRealmFactory.create(localStorageModuleParam));
      // The context is already a single value, so it needs no DoubleCheck wrapper. It must be
      // assigned before the SharedPreferences, logging and badge providers that read it.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(LocalStorageModule_ProvideSharedPreferencesFactory.create(localStorageModuleParam, contextProvider));
      // This depends on both the Realm and SharedPreferences providers, so both must already be
      // assigned above. A provider that is still null at this point would be stored as null and
      // fail only on the first get().
      this.provideAccountInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideAccountInteractorFactory.create(localStorageModuleParam, provideRealmProvider, provideSharedPreferencesProvider));
      this.provideMainDataStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideMainDataStorageFactory.create(applicationModuleParam));
      this.provideLoggingInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideLoggingInteractorFactory.create(localStorageModuleParam, contextProvider, provideAccountInteractorProvider));
      this.provideBadgeCounterProvider = DoubleCheck.provider(ApplicationModule_ProvideBadgeCounterFactory.create(applicationModuleParam, contextProvider));
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
      // The shared Retrofit needs the HTTP client and Gson providers created on the two lines
      // above. Every default-server service reuses this one instance.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider));
      this.provideHttpClientForMapiaProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientForMapiaFactory.create(networkModuleParam));
      // The Mapia Retrofit takes only its own HTTP client. It is not given the shared Gson
      // provider.
      this.provideRetrofitForMapiaProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMapiaFactory.create(networkModuleParam, provideHttpClientForMapiaProvider));
      this.provideAppEventInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideAppEventInteractorFactory.create(localStorageModuleParam, provideSharedPreferencesProvider));
      this.provideSerializerProvider = DoubleCheck.provider(ApplicationModule_ProvideSerializerFactory.create(applicationModuleParam, provideGsonProvider));
      // This chains Gson, then the serializer, then the intent extractor. All three are single
      // instances, so every extractor user sees the same serializer and Gson.
      this.provideIntentExtractorProvider = DoubleCheck.provider(ApplicationModule_ProvideIntentExtractorFactory.create(applicationModuleParam, provideSerializerProvider));
      // Not memoized: each get() returns a fresh CareService built on the shared Retrofit. Because
      // the care order model below is memoized, it keeps the one service it received first.
      this.provideCareServiceProvider = NetworkModule_ProvideCareServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideCareOrderModelProvider = DoubleCheck.provider(ModelModule_ProvideCareOrderModelFactory.create(modelModuleParam, provideCareServiceProvider, provideAccountInteractorProvider));
      this.provideAccountServiceProvider = NetworkModule_ProvideAccountServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideHttpClientForKakaoProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientForKakaoFactory.create(networkModuleParam));
      this.provideRetrofitForKakaoProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForKakaoFactory.create(networkModuleParam, provideHttpClientForKakaoProvider));
      // This is the OrderService binding even though its factory is named for lockers. It is also
      // unmemoized, so each get() builds a new instance.
      this.provideLockerServiceProvider = NetworkModule_ProvideLockerServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      // Memoized, so the bottom sheet model holds one OrderService and one AccountInteractor for
      // the life of this component.
      this.provideSingleOrderBottomSheetModelProvider = DoubleCheck.provider(ModelModule_ProvideSingleOrderBottomSheetModelFactory.create(modelModuleParam, provideLockerServiceProvider, provideAccountInteractorProvider));
      this.provideLocalDataStorageProvider = DoubleCheck.provider(LocalStorageModule_ProvideLocalDataStorageFactory.create(localStorageModuleParam, provideSharedPreferencesProvider));
    }
  }
}
