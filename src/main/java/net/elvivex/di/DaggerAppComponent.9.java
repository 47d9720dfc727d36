package net.elvivex.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.coupon.CouponActivity;
import net.elvivex.ui.coupon.CouponActivity_MembersInjector;
import net.elvivex.ui.coupon.CouponContract;
import net.elvivex.ui.coupon.adapter.CouponAdapter;
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem;
import net.elvivex.ui.coupon.inject.CouponActivityComponent;
import net.elvivex.ui.coupon.inject.CouponActivityModule;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponAdapterFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponAdapterModelFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponModelFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponPresenterFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.creditcard.check.CardInfoActivity;
import net.elvivex.ui.creditcard.check.CardInfoActivity_MembersInjector;
import net.elvivex.ui.creditcard.check.CardInfoContract;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityComponent;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule_ProvideCardInfoModelFactory;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule_ProvideCardInfoPresenterFactory;
import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;
import net.elvivex.ui.main.MainActivity;
import net.elvivex.ui.main.MainActivity_MembersInjector;
import net.elvivex.ui.main.MainContract;
import net.elvivex.ui.main.adapter.NavAlertAdapter;
import net.elvivex.ui.main.adapter.NavAlertDisplayItem;
import net.elvivex.ui.main.event.EventFragment;
import net.elvivex.ui.main.event.EventFragment_MembersInjector;
import net.elvivex.ui.main.event.inject.EventFragmentComponent;
import net.elvivex.ui.main.event.inject.EventFragmentModule;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventAdapterFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventAdapterModelFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventModelFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventPresenterFactory;
import net.elvivex.ui.main.home.HomeContract;
import net.elvivex.ui.main.home.HomeFragment;
import net.elvivex.ui.main.home.adapter.HomeAdapter;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;
import net.elvivex.ui.main.home.adapter.HomePageAdapter;
import net.elvivex.ui.main.home.inject.HomeFragmentComponent;
import net.elvivex.ui.main.home.inject.HomeFragmentModule;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeAdapterFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeModelFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomePresenterFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalPageAdapterFactory;
import net.elvivex.ui.main.inject.MainActivityComponent;
import net.elvivex.ui.main.inject.MainActivityModule;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideAlertAdapterFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideAlertModelFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideMainModelFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideMainPresenterFactory;
import net.elvivex.ui.main.my.intro.MyInfoIntroContract;
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment;
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment_MembersInjector;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentComponent;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory;
import net.elvivex.ui.name.ChangeNameActivity;
import net.elvivex.ui.name.ChangeNameActivity_MembersInjector;
import net.elvivex.ui.name.ChangeNameContract;
import net.elvivex.ui.name.inject.ChangeNameActivityComponent;
import net.elvivex.ui.name.inject.ChangeNameActivityModule;
import net.elvivex.ui.name.inject.ChangeNameActivityModule_ProvideChangeNameModelFactory;
import net.elvivex.ui.name.inject.ChangeNameActivityModule_ProvideChangeNamePresenterFactory;
import net.elvivex.ui.storage.myStorage.MyStorageFragment;
import net.elvivex.ui.storage.myStorage.MyStorageFragmentComponent;
import net.elvivex.ui.storage.myStorage.MyStorageFragment_MembersInjector;
import net.elvivex.ui.usageDetails.UsageDetailsActivity;
import net.elvivex.ui.usageDetails.UsageDetailsActivity_MembersInjector;
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityComponent;

/**
 * Root holder for the app-wide component and its per-screen child components. Each child keeps a
 * reference to the app-level implementation so that its scoped providers are shared by every
 * screen.
 */
public final class DaggerAppComponent {
  private static final class UsageDetailsActivityComponentImpl implements UsageDetailsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<UsageDetailsAdapter> provideUsageDetailsAdapterProvider;

    private UsageDetailsActivity injectUsageDetailsActivity(UsageDetailsActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UsageDetailsActivity_MembersInjector.injectPresenter(instance, presenter());
      UsageDetailsActivity_MembersInjector.injectAdapter(instance, provideUsageDetailsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one CouponActivity. A new instance gets its own adapter and adapter model. Other
   * coupon screens never share them.
   */
  private static final class CouponActivityComponentImpl implements CouponActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponActivityModule couponActivityModule;

    /**
     * Self-reference that injection code uses to reach this component's own module.
     */
    private final CouponActivityComponentImpl couponActivityComponentImpl = this;

    Provider<CouponAdapter> provideCouponAdapterProvider;

    Provider<AdapterModel<CouponDisplayItem>> provideCouponAdapterModelProvider;

    CouponActivityComponentImpl(AppComponentImpl appComponentImpl,
        CouponActivityModule couponActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.couponActivityModule = couponActivityModuleParam;

      // Must run after both fields are assigned. The factories in initialize capture the module
      // that is passed in.
      initialize(couponActivityModuleParam);
    }

    /**
     * Not cached. Every call builds a new model from the account service and the app-wide account
     * interactor.
     */
    CouponContract.Model model() {
      return CouponActivityModule_ProvideCouponModelFactory.provideCouponModel(couponActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Also not cached, so each call yields a new presenter. Its adapter model comes from the
     * memoized provider, so every presenter from this component works on the same adapter model.
     */
    CouponContract.Presenter presenter() {
      return CouponActivityModule_ProvideCouponPresenterFactory.provideCouponPresenter(couponActivityModule, model(), provideCouponAdapterModelProvider.get());
    }

    /**
     * Order matters. The adapter-model factory captures the adapter provider reference at create
     * time. If the two lines were swapped, it would capture a null field and fail on the first
     * get().
     */
    private void initialize(final CouponActivityModule couponActivityModuleParam) {
      // DoubleCheck memoizes, so one adapter exists per component. That same instance is both
      // injected into the activity and wrapped by the adapter model, which is how presenter
      // updates reach the list on screen.
      this.provideCouponAdapterProvider = DoubleCheck.provider(CouponActivityModule_ProvideCouponAdapterFactory.create(couponActivityModuleParam));
      this.provideCouponAdapterModelProvider = DoubleCheck.provider(CouponActivityModule_ProvideCouponAdapterModelFactory.create(couponActivityModuleParam, provideCouponAdapterProvider));
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * The intent extractor is set first because it is a field of the shared base activity. The
     * screen-specific fields follow. Calling inject twice on one component gives a new presenter
     * but the same adapter.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CouponActivity_MembersInjector.injectPresenter(instance, presenter());
      CouponActivity_MembersInjector.injectAdapter(instance, provideCouponAdapterProvider.get());
      // Not memoized. A new layout manager is built on every injection.
      CouponActivity_MembersInjector.injectLayoutManager(instance, CouponActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(couponActivityComponentImpl.couponActivityModule));
      return instance;
    }
  }

  /**
   * Card info screen. It has no scoped bindings, so nothing is cached here and each inject builds
   * a fresh model and presenter.
   */
  private static final class CardInfoActivityComponentImpl implements CardInfoActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CardInfoActivityModule cardInfoActivityModule;

    private final CardInfoActivityComponentImpl cardInfoActivityComponentImpl = this;

    CardInfoActivityComponentImpl(AppComponentImpl appComponentImpl,
        CardInfoActivityModule cardInfoActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.cardInfoActivityModule = cardInfoActivityModuleParam;
    }

    CardInfoContract.Model model() {
      return CardInfoActivityModule_ProvideCardInfoModelFactory.provideCardInfoModel(cardInfoActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    CardInfoContract.Presenter presenter() {
      return CardInfoActivityModule_ProvideCardInfoPresenterFactory.provideCardInfoPresenter(cardInfoActivityModule, model());
    }

    @Override
    public void inject(CardInfoActivity activity) {
      injectCardInfoActivity(activity);
    }

    /**
     * Only the base intent extractor and the presenter are set. This screen has no adapter.
     */
    private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CardInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Same shape as the card info component. The model and presenter are rebuilt on every call.
   */
  private static final class ChangeNameActivityComponentImpl implements ChangeNameActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangeNameActivityModule changeNameActivityModule;

    private final ChangeNameActivityComponentImpl changeNameActivityComponentImpl = this;

    ChangeNameActivityComponentImpl(AppComponentImpl appComponentImpl,
        ChangeNameActivityModule changeNameActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.changeNameActivityModule = changeNameActivityModuleParam;
    }

    ChangeNameContract.Model model() {
      return ChangeNameActivityModule_ProvideChangeNameModelFactory.provideChangeNameModel(changeNameActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    ChangeNameContract.Presenter presenter() {
      return ChangeNameActivityModule_ProvideChangeNamePresenterFactory.provideChangeNamePresenter(changeNameActivityModule, model());
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      ChangeNameActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Scope for MainActivity and parent of the home, my-info, storage and event fragment components.
   * Those children receive this instance, so they can reach its scoped alert adapter and adapter
   * model.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityModule mainActivityModule;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    Provider<NavAlertAdapter> provideAlertAdapterProvider;

    Provider<AdapterModel<NavAlertDisplayItem>> provideAlertModelProvider;

    MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;

      initialize(mainActivityModuleParam);
    }

    /**
     * Built per call from three server services, the account interactor and the app-wide badge
     * counter.
     */
    MainContract.Model model() {
      return MainActivityModule_ProvideMainModelFactory.provideMainModel(mainActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideBadgeCounterProvider.get());
    }

    /**
     * The alert adapter model is memoized per component. The main data storage and logging
     * interactor come from app-level providers and are shared with the fragments that use them.
     */
    MainContract.Presenter presenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, model(), provideAlertModelProvider.get(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * Same ordering rule as the coupon component. The alert adapter provider must be assigned
     * before the model provider that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      this.provideAlertAdapterProvider = DoubleCheck.provider(MainActivityModule_ProvideAlertAdapterFactory.create(mainActivityModuleParam));
      this.provideAlertModelProvider = DoubleCheck.provider(MainActivityModule_ProvideAlertModelFactory.create(mainActivityModuleParam, provideAlertAdapterProvider));
    }

    /**
     * Each call returns a new factory bound to this activity component. Fragment components
     * created from it share this activity's scoped objects.
     */
    @Override
    public HomeFragmentComponent.Factory createRenewalHomeFragmentComponent() {
      return new HomeFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MyInfoIntroFragmentComponent.Factory createMyInfoIntroFragmentComponent() {
      return new MyInfoIntroFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MyStorageFragmentComponent.Factory createMyStorageFragmentComponent() {
      return new MyStorageFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public EventFragmentComponent.Factory createEventFragmentComponent() {
      return new EventFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The adapter injected here is the same memoized instance that the presenter's alert adapter
     * model wraps.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, presenter());
      MainActivity_MembersInjector.injectAdapter(instance, provideAlertAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one EventFragment, nested under a main activity component. Its event adapter and
   * adapter model are cached per fragment component, not per activity.
   */
  private static final class EventFragmentComponentImpl implements EventFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final EventFragmentModule eventFragmentModule;

    private final EventFragmentComponentImpl eventFragmentComponentImpl = this;

    Provider<EventAdapter> provideEventAdapterProvider;

    Provider<AdapterModel<EventDisplayItem>> provideEventAdapterModelProvider;

    EventFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        EventFragmentModule eventFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.eventFragmentModule = eventFragmentModuleParam;

      initialize(eventFragmentModuleParam);
    }

    /**
     * Uses only the contents service. No account interactor is involved.
     */
    EventContract.Model model() {
      return EventFragmentModule_ProvideEventModelFactory.provideEventModel(eventFragmentModule, appComponentImpl.defaultServerContentsService());
    }

    EventContract.Presenter presenter() {
      return EventFragmentModule_ProvideEventPresenterFactory.provideEventPresenter(eventFragmentModule, model(), provideEventAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * The adapter provider is assigned first because the adapter-model factory captures it.
     */
    private void initialize(final EventFragmentModule eventFragmentModuleParam) {
      this.provideEventAdapterProvider = DoubleCheck.provider(EventFragmentModule_ProvideEventAdapterFactory.create(eventFragmentModuleParam));
      this.provideEventAdapterModelProvider = DoubleCheck.provider(EventFragmentModule_ProvideEventAdapterModelFactory.create(eventFragmentModuleParam, provideEventAdapterProvider));
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Fragments do not extend the base activity, so no intent extractor is injected here. The
     * adapter is the same instance that the presenter's adapter model holds.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      EventFragment_MembersInjector.injectPresenter(instance, presenter());
      EventFragment_MembersInjector.injectAdapter(instance, provideEventAdapterProvider.get());
      return instance;
    }
  }

  /**
   * This component has no module. Its single dependency comes straight from the app component.
   */
  private static final class MyStorageFragmentComponentImpl implements MyStorageFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MyStorageFragmentComponentImpl myStorageFragmentComponentImpl = this;

    MyStorageFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(MyStorageFragment fragment) {
      injectMyStorageFragment(fragment);
    }

    /**
     * The storage model comes from an app-level provider, so it is shared beyond this fragment.
     */
    private MyStorageFragment injectMyStorageFragment(MyStorageFragment instance) {
      MyStorageFragment_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * My-info intro screen. Nothing here is memoized, so each inject builds a new model and
   * presenter.
   */
  private static final class MyInfoIntroFragmentComponentImpl implements MyInfoIntroFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MyInfoIntroFragmentModule myInfoIntroFragmentModule;

    private final MyInfoIntroFragmentComponentImpl myInfoIntroFragmentComponentImpl = this;

    MyInfoIntroFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MyInfoIntroFragmentModule myInfoIntroFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.myInfoIntroFragmentModule = myInfoIntroFragmentModuleParam;
    }

    MyInfoIntroContract.Model model() {
      return MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory.provideMyInfoIntroModel(myInfoIntroFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    MyInfoIntroContract.Presenter presenter() {
      return MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory.provideMyInfoIntroPresenter(myInfoIntroFragmentModule, model(), appComponentImpl.provideMainDataStorageProvider.get());
    }

    @Override
    public void inject(MyInfoIntroFragment fragment) {
      injectMyInfoIntroFragment(fragment);
    }

    /**
     * Only the presenter is set. This fragment has no adapter or intent extractor.
     */
    private MyInfoIntroFragment injectMyInfoIntroFragment(MyInfoIntroFragment instance) {
      MyInfoIntroFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Scope for one HomeFragment. It holds three memoized objects: the list adapter, its adapter
   * model and the page adapter.
   */
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeFragmentModule homeFragmentModule;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    Provider<HomeAdapter> provideRenewalHomeAdapterProvider;

    Provider<HomePageAdapter> provideRenewalPageAdapterProvider;

    Provider<AdapterModel<HomeDisplayItem>> provideRenewalHomeAdapterModelProvider;

    HomeFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        HomeFragmentModule homeFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.homeFragmentModule = homeFragmentModuleParam;

      initialize(homeFragmentModuleParam);
    }

    HomeContract.Model model() {
      return HomeFragmentModule_ProvideRenewalHomeModelFactory.provideRenewalHomeModel(homeFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerContentsService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * The adapter model and page adapter are cached per component. The main data list and both
     * data storages are app-level and shared with the main activity and my-info components.
     */
    HomeContract.Presenter presenter() {
      return HomeFragmentModule_ProvideRenewalHomePresenterFactory.provideRenewalHomePresenter(homeFragmentModule, model(), provideRenewalHomeAdapterModelProvider.get(), provideRenewalPageAdapterProvider.get(), appComponentImpl.provideMainDataArrayListProvider.get(), appComponentImpl.provideHomeDataStorageProvider.get(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * The home adapter must be assigned before the adapter model that wraps it. The page adapter
     * depends only on the module, so its position is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentModule homeFragmentModuleParam) {
      this.provideRenewalHomeAdapterProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalHomeAdapterFactory.create(homeFragmentModuleParam));
      this.provideRenewalHomeAdapterModelProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory.create(homeFragmentModuleParam, provideRenewalHomeAdapterProvider));
      this.provideRenewalPageAdapterProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalPageAdapterFactory.create(homeFragmentModuleParam));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }
  }
}
