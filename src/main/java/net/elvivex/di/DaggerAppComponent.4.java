package net.elvivex.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity;
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity_MembersInjector;
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule_ProvideModelFactory;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule_ProvidePresenterFactory;
import net.elvivex.ui.deleteAccount.DeleteAccountActivity;
import net.elvivex.ui.deleteAccount.DeleteAccountActivity_MembersInjector;
import net.elvivex.ui.deleteAccount.DeleteAccountContract;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule_ProvideDeleteAccountModelFactory;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory;
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity;
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity_MembersInjector;
import net.elvivex.ui.expirationHistory.ExpirationHistoryContract;
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter;
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityComponent;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationModelFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory;
import net.elvivex.ui.festival.FestivalActivity;
import net.elvivex.ui.festival.FestivalActivity_MembersInjector;
import net.elvivex.ui.festival.FestivalComponent;
import net.elvivex.ui.festival.FestivalModule;
import net.elvivex.ui.festival.FestivalModule_ProvideModelFactory;
import net.elvivex.ui.festival.FestivalModule_ProvidePresenterFactory;
import net.elvivex.ui.main.my.main.MyInfoActivity;
import net.elvivex.ui.main.my.main.MyInfoActivity_MembersInjector;
import net.elvivex.ui.main.my.main.MyInfoContract;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityComponent;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule_ProvideMyInfoModelFactory;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule_ProvideMyInfoPresenterFactory;
import net.elvivex.ui.mataBox.MataBoxActivity;
import net.elvivex.ui.mataBox.MataBoxActivity_MembersInjector;
import net.elvivex.ui.mataBox.MataBoxComponent;
import net.elvivex.ui.mataBox.MataBoxModule;
import net.elvivex.ui.mataBox.MataBoxModule_ProvideModelFactory;
import net.elvivex.ui.mataBox.MataBoxModule_ProvidePresenterFactory;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderOptionFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderOptionFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderPaymentFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderPaymentFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity_MembersInjector;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingComponent;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule_ProvideModelFactory;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule_ProvidePresenterFactory;
import net.elvivex.ui.popupEvent.university.UniversityEventActivity;
import net.elvivex.ui.popupEvent.university.UniversityEventActivity_MembersInjector;
import net.elvivex.ui.popupEvent.university.UniversityEventComponent;
import net.elvivex.ui.popupEvent.university.UniversityEventModule;
import net.elvivex.ui.popupEvent.university.UniversityEventModule_ProvideModelFactory;
import net.elvivex.ui.popupEvent.university.UniversityEventModule_ProvidePresenterFactory;
import net.elvivex.ui.userInfo.UserInfoActivity;
import net.elvivex.ui.userInfo.UserInfoActivity_MembersInjector;
import net.elvivex.ui.userInfo.UserInfoComponent;
import net.elvivex.ui.userInfo.UserInfoModule;
import net.elvivex.ui.userInfo.UserInfoModule_ProvideModelFactory;
import net.elvivex.ui.userInfo.UserInfoModule_ProvidePresenterFactory;

/*
 * Nested component implementations that wire activities and fragments to their
 * modules, injecting each one's dependencies from the shared application component.
 */
public final class DaggerAppComponent {

  /**
   * Shared by the early-bird order activity and its option and payment fragments; it stores no
   * module and takes every binding from the application component.
   */
  private static final class EarlyBirdOrderActivityComponentImpl implements EarlyBirdOrderActivityComponent {
    private final AppComponentImpl appComponentImpl;

    EarlyBirdOrderActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for the payment fragment; delegates so the per-type helper below does the field
     * setting.
     */
    @Override
    public void inject(EarlyBirdOrderPaymentFragment earlyBirdOrderPaymentFragment) {
      injectEarlyBirdOrderPaymentFragment(earlyBirdOrderPaymentFragment);
    }

    /**
     * Entry point for the option fragment, which receives only the intent extractor.
     */
    @Override
    public void inject(EarlyBirdOrderOptionFragment earlyBirdOrderOptionFragment) {
      injectEarlyBirdOrderOptionFragment(earlyBirdOrderOptionFragment);
    }

    private EarlyBirdOrderFragment injectEarlyBirdOrderFragment(
        EarlyBirdOrderFragment instance) {
      EarlyBirdOrderFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }

    private EarlyBirdOrderActivity injectEarlyBirdOrderActivity(
        EarlyBirdOrderActivity instance) {
      // The base-activity member is set before the activity's own view model.
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EarlyBirdOrderActivity_MembersInjector.injectViewModel(instance, earlyBirdOrderViewModel());
      return instance;
    }

    private EarlyBirdOrderOptionFragment injectEarlyBirdOrderOptionFragment(
        EarlyBirdOrderOptionFragment instance) {
      EarlyBirdOrderOptionFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }

    /**
     * The payment fragment is the only one here that also receives a serializer next to the intent
     * extractor.
     */
    private EarlyBirdOrderPaymentFragment injectEarlyBirdOrderPaymentFragment(
        EarlyBirdOrderPaymentFragment instance) {
      EarlyBirdOrderPaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EarlyBirdOrderPaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other components here, this one holds cached bindings for the adapter and the
   * adapter model, so they live exactly as long as this component instance.
   */
  private static final class ExpirationHistoryActivityComponentImpl implements ExpirationHistoryActivityComponent {
    private final ExpirationHistoryActivityComponentImpl expirationHistoryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ExpirationHistoryActivityModule expirationHistoryActivityModule;

    /**
     * Assigned once in initialize() and null until the constructor reaches that call.
     */
    Provider<ExpirationHistoryAdapter> provideExpirationHistoryAdapterProvider;

    /**
     * Scoped like the adapter provider, so a single adapter model serves every presenter this
     * component builds.
     */
    Provider<AdapterModel<ExpirationHistoryDisplayItem>> provideExpirationHistoryAdapterModelProvider;

    /**
     * The module is stored for the uncached model and presenter factories and is also passed to
     * initialize() for the cached ones.
     */
    ExpirationHistoryActivityComponentImpl(AppComponentImpl appComponentImpl,
        ExpirationHistoryActivityModule expirationHistoryActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.expirationHistoryActivityModule = expirationHistoryActivityModuleParam;
      // This must run after the module field is assigned and before any inject call, because
      // model(), presenter() and the injection read the providers it fills.
      initialize(expirationHistoryActivityModuleParam);

    }

    /**
     * Not cached: every call builds a new model from the account service and account interactor,
     * and presenter() calls it again each time.
     */
    ExpirationHistoryContract.Model model() {
      return ExpirationHistoryActivityModule_ProvideExpirationModelFactory.provideExpirationModel(expirationHistoryActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * A new presenter and a new model are built on each call; only the adapter model is reused,
     * through its scoped provider.
     */
    ExpirationHistoryContract.Presenter presenter() {
      return ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory.provideExpirationPresenter(expirationHistoryActivityModule, model(), provideExpirationHistoryAdapterModelProvider.get());
    }

    private void initialize(final ExpirationHistoryActivityModule expirationHistoryActivityModuleParam) {
      // DoubleCheck makes this provider create the adapter lazily on the first get() and return
      // that same instance on every later get() for this component instance.
      this.provideExpirationHistoryAdapterProvider = DoubleCheck.provider(ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory.create(expirationHistoryActivityModuleParam));
      // The adapter model provider is built from the adapter provider, so this line has to run
      // after the one above; with the two swapped it would receive a provider field that is still
      // null.
      this.provideExpirationHistoryAdapterModelProvider = DoubleCheck.provider(ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory.create(expirationHistoryActivityModuleParam, provideExpirationHistoryAdapterProvider));
    }

    @Override
    public void inject(ExpirationHistoryActivity expirationHistoryActivity) {
      injectExpirationHistoryActivity(expirationHistoryActivity);
    }

    /**
     * The base-activity intent extractor is set first, then the presenter, then the adapter, and
     * all three are in place once this returns.
     */
    private ExpirationHistoryActivity injectExpirationHistoryActivity(
        ExpirationHistoryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // presenter() and the next line both draw on the one cached adapter provider, so any adapter
      // the adapter model obtains from it is the same instance the activity receives.
      ExpirationHistoryActivity_MembersInjector.injectPresenter(instance, presenter());
      ExpirationHistoryActivity_MembersInjector.injectAdapter(instance, provideExpirationHistoryAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Holds no cached bindings: the model and presenter are rebuilt on each request.
   */
  private static final class DeleteAccountActivityComponentImpl implements DeleteAccountActivityComponent {
    private final DeleteAccountActivityComponentImpl deleteAccountActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountActivityModule deleteAccountActivityModule;

    DeleteAccountActivityComponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountActivityModule deleteAccountActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.deleteAccountActivityModule = deleteAccountActivityModuleParam;
    }

    /**
     * Each call builds a new model from the account service and the account interactor.
     */
    DeleteAccountContract.Model model() {
      return DeleteAccountActivityModule_ProvideDeleteAccountModelFactory.provideDeleteAccountModel(deleteAccountActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Calls model() itself, so every presenter gets a model of its own.
     */
    DeleteAccountContract.Presenter presenter() {
      return DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory.provideDeleteAccountPresenter(deleteAccountActivityModule, model());
    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    /**
     * The base-activity intent extractor goes in before the presenter.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DeleteAccountActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * No cached state; the model combines user and event services with the account interactor.
   */
  private static final class EventBeddingComponentImpl implements EventBeddingComponent {
    private final EventBeddingComponentImpl eventBeddingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EventBeddingModule eventBeddingModule;

    EventBeddingComponentImpl(AppComponentImpl appComponentImpl,
        EventBeddingModule eventBeddingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.eventBeddingModule = eventBeddingModuleParam;
    }

    /**
     * A new model is built on every call, including each call from presenter().
     */
    EventBeddingModule.Model model() {
      return EventBeddingModule_ProvideModelFactory.provideModel(eventBeddingModule, appComponentImpl.defaultServerUserService(), appComponentImpl.defaultServerEventService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    EventBeddingModule.Presenter presenter() {
      return EventBeddingModule_ProvidePresenterFactory.providePresenter(eventBeddingModule, model());
    }

    @Override
    public void inject(EventBeddingActivity activity) {
      injectEventBeddingActivity(activity);
    }

    private EventBeddingActivity injectEventBeddingActivity(
        EventBeddingActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EventBeddingActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Same shape as the other event component, but the model also takes the logging interactor.
   */
  private static final class UniversityEventComponentImpl implements UniversityEventComponent {
    private final UniversityEventComponentImpl universityEventComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityEventModule universityEventModule;

    UniversityEventComponentImpl(AppComponentImpl appComponentImpl,
        UniversityEventModule universityEventModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityEventModule = universityEventModuleParam;
    }

    /**
     * A fresh model on every call, built from the user and event services plus the account and
     * logging interactors.
     */
    UniversityEventModule.Model model() {
      return UniversityEventModule_ProvideModelFactory.provideModel(universityEventModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerEventService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    UniversityEventModule.Presenter presenter() {
      return UniversityEventModule_ProvidePresenterFactory.providePresenter(universityEventModule, model());
    }

    @Override
    public void inject(UniversityEventActivity universityEventActivity) {
      injectUniversityEventActivity(universityEventActivity);
    }

    private UniversityEventActivity injectUniversityEventActivity(
        UniversityEventActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UniversityEventActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Here the logging interactor goes to the presenter, not the model.
   */
  private static final class FestivalComponentImpl implements FestivalComponent {
    private final FestivalComponentImpl festivalComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FestivalModule festivalModule;

    FestivalComponentImpl(AppComponentImpl appComponentImpl,
        FestivalModule festivalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.festivalModule = festivalModuleParam;
    }

    /**
     * A new model per call, built from the user and festival services and the account interactor.
     */
    FestivalModule.Model model() {
      return FestivalModule_ProvideModelFactory.provideModel(festivalModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerFestivalService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * The logging interactor is fetched through its own get() call alongside a freshly built
     * model.
     */
    FestivalModule.Presenter presenter() {
      return FestivalModule_ProvidePresenterFactory.providePresenter(festivalModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(FestivalActivity activity) {
      injectFestivalActivity(activity);
    }

    private FestivalActivity injectFestivalActivity(FestivalActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      FestivalActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * The logging interactor is requested twice per presenter, once for the model and once for the
   * presenter, each through a separate get().
   */
  private static final class MataBoxComponentImpl implements MataBoxComponent {
    private final MataBoxComponentImpl mataBoxComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MataBoxModule mataBoxModule;

    MataBoxComponentImpl(AppComponentImpl appComponentImpl,
        MataBoxModule mataBoxModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mataBoxModule = mataBoxModuleParam;
    }

    /**
     * A new model per call, taking user and box services plus the account and logging interactors.
     */
    MataBoxModule.Model model() {
      return MataBoxModule_ProvideModelFactory.provideModel(mataBoxModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerMataBoxService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    MataBoxModule.Presenter presenter() {
      return MataBoxModule_ProvidePresenterFactory.providePresenter(mataBoxModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(MataBoxActivity activity) {
      injectMataBoxActivity(activity);
    }

    private MataBoxActivity injectMataBoxActivity(MataBoxActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MataBoxActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this model takes no account interactor; it uses two services and the
   * logging interactor.
   */
  private static final class DailyLaundryComponentImpl implements DailyLaundryComponent {
    private final DailyLaundryComponentImpl dailyLaundryComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DailyLaundryModule dailyLaundryModule;

    DailyLaundryComponentImpl(AppComponentImpl appComponentImpl,
        DailyLaundryModule dailyLaundryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.dailyLaundryModule = dailyLaundryModuleParam;
    }

    /**
     * Rebuilt on each call; presenter() invokes it once per presenter.
     */
    DailyLaundryModule.Model model() {
      return DailyLaundryModule_ProvideModelFactory.provideModel(dailyLaundryModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.mapiaServerDailyLaundryService(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    DailyLaundryModule.Presenter presenter() {
      return DailyLaundryModule_ProvidePresenterFactory.providePresenter(dailyLaundryModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(DailyLaundryActivity activity) {
      injectDailyLaundryActivity(activity);
    }

    private DailyLaundryActivity injectDailyLaundryActivity(
        DailyLaundryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DailyLaundryActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * No cached state; every presenter gets a new model.
   */
  private static final class MyInfoActivityComponentImpl implements MyInfoActivityComponent {
    private final MyInfoActivityComponentImpl myInfoActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyInfoActivityModule myInfoActivityModule;

    MyInfoActivityComponentImpl(AppComponentImpl appComponentImpl,
        MyInfoActivityModule myInfoActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myInfoActivityModule = myInfoActivityModuleParam;
    }

    MyInfoContract.Model model() {
      return MyInfoActivityModule_ProvideMyInfoModelFactory.provideMyInfoModel(myInfoActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Besides a new model, the presenter takes the main and home data storages from the
     * application component.
     */
    MyInfoContract.Presenter presenter() {
      return MyInfoActivityModule_ProvideMyInfoPresenterFactory.provideMyInfoPresenter(myInfoActivityModule, model(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideHomeDataStorageProvider.get());
    }

    @Override
    public void inject(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity(myInfoActivity);
    }

    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MyInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * The model combines user and account services with the account interactor; nothing is cached.
   */
  private static final class UserInfoComponentImpl implements UserInfoComponent {
    private final UserInfoComponentImpl userInfoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserInfoModule userInfoModule;

    UserInfoComponentImpl(AppComponentImpl appComponentImpl,
        UserInfoModule userInfoModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoModule = userInfoModuleParam;
    }

    UserInfoModule.Model model() {
      return UserInfoModule_ProvideModelFactory.provideModel(userInfoModule, appComponentImpl.defaultServerUserService(), appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Calls model() again, so every presenter owns a separate model.
     */
    UserInfoModule.Presenter presenter() {
      return UserInfoModule_ProvidePresenterFactory.providePresenter(userInfoModule, model());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UserInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Keeps only the application component reference; it declares no inject method and builds
   * nothing itself.
   */
  private static final class EvaluateBottomSheetComponentImpl implements EvaluateBottomSheetComponent {
    private final EvaluateBottomSheetComponentImpl evaluateBottomSheetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EvaluateBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
