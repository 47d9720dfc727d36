/*
 * Builds the HTTP stack for injection in layers. clientBuilder sets the shared timeouts, and each
 * qualified client is built from a fresh builder. Each qualified Retrofit takes the client with
 * the same qualifier, and every service provider turns that Retrofit into an interface
 * implementation with create. The qualifier on a service therefore decides which base URL and
 * which client its calls use. The default-server Retrofit converts bodies with the injected Gson,
 * while Mapia and Kakao each get a GsonConverterFactory with its own default Gson.
 */
package net.elvivex.di.module

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.elvivex.BuildConfig
import net.elvivex.common.Constants
import net.elvivex.common.network.NetworkConstants
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.AppService
import net.elvivex.common.network.service.CareService
import net.elvivex.common.network.service.CleaningHabitService
import net.elvivex.common.network.service.CmsService
import net.elvivex.common.network.service.ContentsService
import net.elvivex.common.network.service.EarlyBirdOrderService
import net.elvivex.common.network.service.EventService
import net.elvivex.common.network.service.FestivalService
import net.elvivex.common.network.service.KakaoService
import net.elvivex.common.network.service.KeepOrderService
import net.elvivex.common.network.service.MapiaService
import net.elvivex.common.network.service.MataBoxService
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.common.network.service.OnSitePaymentService
import net.elvivex.common.network.service.OrderService
import net.elvivex.common.network.service.StorageService
import net.elvivex.common.network.service.SurveyService
import net.elvivex.common.network.service.UnformOrderService
import net.elvivex.common.network.service.UserService
import net.elvivex.common.network.service.mapia.DailyLaundryService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.network.service.mapia.MyClothesService
import net.elvivex.common.utils.MTPreference
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.KakaoServer
import net.elvivex.di.qualifier.MapiaServer

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Three servers, each with its own client and Retrofit: the default API (V4_HOST), Mapia (MAPIA_HOST)
 * and the Kakao local API. Services are not scoped; the clients and Retrofits are. Every client
 * sends its requests through NetworkConstants.hostInterceptor.
 */
@Module
class NetworkModule() {
    /**
     * Returns a new builder on each call, so the token interceptor added for Mapia stays on that
     * client only. The timeout constants are taken as seconds and widened with toLong.
     * Interceptors run in the order added, so hostInterceptor handles each request before any
     * interceptor appended after this.
     */
    private fun clientBuilder() = OkHttpClient.Builder()
        .connectTimeout(Constants.NetworkConstants.NETWORK_CONNECT_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
        .readTimeout(Constants.NetworkConstants.NETWORK_READ_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
        .writeTimeout(Constants.NetworkConstants.NETWORK_WRITE_TIMEOUT_SEC.toLong(), TimeUnit.SECONDS)
        .addInterceptor(NetworkConstants.hostInterceptor)

    /**
     * Default-server calls pass their Authorization header themselves.
     */
    @Provides
    @Singleton
    @DefaultServer
    fun provideHttpClient(): OkHttpClient = clientBuilder().build()

    /**
     * Mapia calls carry no token of their own: the Mapia access token that sign-in stored is added
     * here, on every request, so a token stored later applies at once.
     */
    @Provides
    @Singleton
    @MapiaServer
    fun provideHttpClientForMapia(): OkHttpClient = clientBuilder()
        .addInterceptor { chain ->
            val token = MTPreference.getString(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
            // header() replaces any Authorization value the request already has. When the stored
            // token is null or empty, the request passes on unchanged, without that header.
            // Because hostInterceptor was added first, this step sees the request after it has
            // run.
            chain.proceed(
                if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
        .build()

    /**
     * Built from a plain builder like the default client but kept as its own singleton, so Kakao
     * calls share neither connection pool nor dispatcher with the other two clients.
     */
    @Provides
    @Singleton
    @KakaoServer
    fun provideHttpClientForKakao(): OkHttpClient = clientBuilder().build()

    /**
     * Singleton, so all default-server services share one Retrofit. gson comes from the
     * unqualified Gson binding that ApplicationModule_ProvideGsonFactory supplies, so its settings
     * apply here but not to Mapia or Kakao bodies. baseUrl throws IllegalArgumentException if
     * V4_HOST is not a valid HTTP URL or its path does not end in a slash.
     */
    @Provides
    @Singleton
    @DefaultServer
    fun provideRetrofit(@DefaultServer httpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.V4_HOST)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Takes the Mapia client, which carries the bearer-token interceptor. Its converter uses a
     * default Gson, not the injected one. RxJava2CallAdapterFactory.create() yields observables
     * that run on the subscribing thread, so callers choose the scheduler.
     */
    @Provides
    @Singleton
    @MapiaServer
    fun provideRetrofitForMapia(@MapiaServer httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.MAPIA_HOST)
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * KakaoService returns plain Calls, so no call adapter is needed.
     */
    @Provides
    @Singleton
    @KakaoServer
    fun provideRetrofitForKakao(@KakaoServer httpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl("https://dapi.kakao.com/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        // Call.enqueue callbacks touch views: they run on the main thread, as Retrofit does by itself on a device.
        .callbackExecutor(android.os.Handler(android.os.Looper.getMainLooper())::post)
        .build()

    /**
     * Service providers carry no scope, so Dagger calls retrofit.create for each injection, each
     * time producing a new proxy over the same singleton Retrofit and client. Each method's
     * annotations are parsed when that method is first called.
     */
    @Provides
    @DefaultServer
    fun provideAccountService(@DefaultServer retrofit: Retrofit): AccountService = retrofit.create(AccountService::class.java)

    @Provides
    @DefaultServer
    fun provideAppService(@DefaultServer retrofit: Retrofit): AppService = retrofit.create(AppService::class.java)

    @Provides
    @DefaultServer
    fun provideCareService(@DefaultServer retrofit: Retrofit): CareService = retrofit.create(CareService::class.java)

    @Provides
    @DefaultServer
    fun provideCleaningHabitService(@DefaultServer retrofit: Retrofit): CleaningHabitService =
        retrofit.create(CleaningHabitService::class.java)

    @Provides
    @DefaultServer
    fun provideCmsService(@DefaultServer retrofit: Retrofit): CmsService = retrofit.create(CmsService::class.java)

    @Provides
    @DefaultServer
    fun provideContentsService(@DefaultServer retrofit: Retrofit): ContentsService =
        retrofit.create(ContentsService::class.java)

    /**
     * Dagger ignores the method name: what is bound is the return type EventService with the
     * DefaultServer qualifier, and injection sites must request exactly that pair.
     */
    @Provides
    @DefaultServer
    fun provideEarlyBirdEventService(@DefaultServer retrofit: Retrofit): EventService = retrofit.create(EventService::class.java)

    @Provides
    @DefaultServer
    fun provideEarlyBirdOrderService(@DefaultServer retrofit: Retrofit): EarlyBirdOrderService =
        retrofit.create(EarlyBirdOrderService::class.java)

    @Provides
    @DefaultServer
    fun provideFestivalService(@DefaultServer retrofit: Retrofit): FestivalService =
        retrofit.create(FestivalService::class.java)

    @Provides
    @DefaultServer
    fun provideKeepOrderService(@DefaultServer retrofit: Retrofit): KeepOrderService =
        retrofit.create(KeepOrderService::class.java)

    /**
     * Changing the qualifier here without changing it at the injection sites leaves them with no
     * binding, and the component then fails to build.
     */
    @Provides
    @DefaultServer
    fun provideLockerService(@DefaultServer retrofit: Retrofit): OrderService = retrofit.create(OrderService::class.java)

    @Provides
    @DefaultServer
    fun provideMataBoxService(@DefaultServer retrofit: Retrofit): MataBoxService = retrofit.create(MataBoxService::class.java)

    @Provides
    @DefaultServer
    fun provideMembershipService(@DefaultServer retrofit: Retrofit): MembershipService =
        retrofit.create(MembershipService::class.java)

    @Provides
    @DefaultServer
    fun provideNewMembershipService(@DefaultServer retrofit: Retrofit): NewMembershipService =
        retrofit.create(NewMembershipService::class.java)

    @Provides
    @DefaultServer
    fun provideOnSitePaymentService(@DefaultServer retrofit: Retrofit): OnSitePaymentService =
        retrofit.create(OnSitePaymentService::class.java)

    @Provides
    @DefaultServer
    fun provideStorageService(@DefaultServer retrofit: Retrofit): StorageService = retrofit.create(StorageService::class.java)

    @Provides
    @DefaultServer
    fun provideSurveyService(@DefaultServer retrofit: Retrofit): SurveyService = retrofit.create(SurveyService::class.java)

    @Provides
    @DefaultServer
    fun provideUnformOrderService(@DefaultServer retrofit: Retrofit): UnformOrderService =
        retrofit.create(UnformOrderService::class.java)

    @Provides
    @DefaultServer
    fun provideUserService(@DefaultServer retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    /**
     * From here on the services use the Mapia Retrofit, so their calls go to MAPIA_HOST with the
     * stored bearer token and parse with a default Gson.
     */
    @Provides
    @MapiaServer
    fun provideMapiaService(@MapiaServer retrofit: Retrofit): MapiaService = retrofit.create(MapiaService::class.java)

    @Provides
    @MapiaServer
    fun provideMapiaUserService(@MapiaServer retrofit: Retrofit): MapiaUserService =
        retrofit.create(MapiaUserService::class.java)

    @Provides
    @MapiaServer
    fun provideDailyLaundryService(@MapiaServer retrofit: Retrofit): DailyLaundryService =
        retrofit.create(DailyLaundryService::class.java)

    @Provides
    @MapiaServer
    fun provideMyClothesService(@MapiaServer retrofit: Retrofit): MyClothesService =
        retrofit.create(MyClothesService::class.java)

    /**
     * This UserService is the mapia package type, written in full because the imported
     * default-server UserService holds the short name. The two distinct types keep these bindings
     * apart even without the qualifiers.
     */
    @Provides
    @MapiaServer
    fun provideUserServiceForMapia(@MapiaServer retrofit: Retrofit): net.elvivex.common.network.service.mapia.UserService =
        retrofit.create(net.elvivex.common.network.service.mapia.UserService::class.java)

    /**
     * The only Kakao-qualified service; its calls use the Kakao Retrofit's fixed base URL and its
     * main-thread callback executor.
     */
    @Provides
    @KakaoServer
    fun provideKakaoService(@KakaoServer retrofit: Retrofit): KakaoService = retrofit.create(KakaoService::class.java)
}
