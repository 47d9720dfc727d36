package net.elvivex.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.component.ElvivexFirebaseMessagingService;
import net.elvivex.common.component.ElvivexFirebaseMessagingService_MembersInjector;
import net.elvivex.di.module.FirebaseMessagingServiceModule_ContributeFirebaseMessagingService;
import net.elvivex.ui.auth.account.AuthContract;
import net.elvivex.ui.auth.account.AuthFragment;
import net.elvivex.ui.auth.account.AuthFragment_MembersInjector;
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule_ProvideAuthModelFactory;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule_ProvideAuthPresenterFactory;
import net.elvivex.ui.order.care.CareIntroFragment;
import net.elvivex.ui.order.care.CareIntroFragment_MembersInjector;
import net.elvivex.ui.order.care.CareOrderActivity;
import net.elvivex.ui.order.care.CareOrderActivity_MembersInjector;
import net.elvivex.ui.order.care.CareOrderFragment;
import net.elvivex.ui.order.care.CareOrderFragment_MembersInjector;
import net.elvivex.ui.order.care.CareOrderViewModel;
import net.elvivex.ui.order.care.CarePaymentFragment;
import net.elvivex.ui.order.care.CarePaymentFragment_MembersInjector;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity;
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity_MembersInjector;
import net.elvivex.ui.order.keep.bottomSheet.pickup.inject.PickupAndVisitSelectionActivityComponent;
import net.elvivex.ui.popup.picker.time.TimePickerContract;
import net.elvivex.ui.popup.picker.time.TimePickerFragment;
import net.elvivex.ui.popup.picker.time.TimePickerFragment_MembersInjector;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideTimePickerAdapterFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProviderTimePickerModelFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProviderTimePickerPresenterFactory;
import net.elvivex.ui.universityorder.UniversityOrderActivity;
import net.elvivex.ui.universityorder.UniversityOrderActivity_MembersInjector;
import net.elvivex.ui.universityorder.UniversityOrderContract;
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvidePickedDateDTOFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideStep1RequestFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideUniversityOrderModelFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Contract;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentComponent;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Contract;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentComponent;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory;

/**
 * Holds the component implementations that build objects and inject them into the app's services,
 * activities and fragments. Every implementation keeps a reference to AppComponentImpl and reads
 * app-wide providers and services from it.
 */
public final class DaggerAppComponent {

  /**
   * Injects ElvivexFirebaseMessagingService. Every dependency comes from the app component; this
   * class keeps no per-instance state.
   */
  private static final class ElvivexFirebaseMessagingServiceSubcomponentImpl implements FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent {
    private final ElvivexFirebaseMessagingServiceSubcomponentImpl elvivexFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is accepted but not stored. Injection only uses the instance passed to
     * inject().
     */
    ElvivexFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ElvivexFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ElvivexFirebaseMessagingService service) {
      injectElvivexFirebaseMessagingService(service);
    }

    /**
     * Fills the service's fields from the app component's providers. It returns the same instance
     * it received.
     */
    private ElvivexFirebaseMessagingService injectElvivexFirebaseMessagingService(
        ElvivexFirebaseMessagingService instance) {
      ElvivexFirebaseMessagingService_MembersInjector.injectAccountInteractor(instance, appComponentImpl.provideAccountInteractorProvider.get());
      ElvivexFirebaseMessagingService_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      ElvivexFirebaseMessagingService_MembersInjector.injectBadgeCounter(instance, appComponentImpl.provideBadgeCounterProvider.get());
      return instance;
    }
  }

  /**
   * Injects PickupAndVisitSelectionActivity. The bottom-sheet model it uses comes from the app
   * component, not from an activity-level provider.
   */
  private static final class PickupAndVisitSelectionActivityComponentImpl implements PickupAndVisitSelectionActivityComponent {
    private final PickupAndVisitSelectionActivityComponentImpl pickupAndVisitSelectionActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PickupAndVisitSelectionActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PickupAndVisitSelectionActivity activity) {
      injectPickupAndVisitSelectionActivity(activity);
    }

    /**
     * The base-class field (IntentExtractor) is set before the subclass field. This is the same
     * order used by every activity injector in this file.
     */
    private PickupAndVisitSelectionActivity injectPickupAndVisitSelectionActivity(
        PickupAndVisitSelectionActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      PickupAndVisitSelectionActivity_MembersInjector.injectModel(instance, appComponentImpl.provideSingleOrderBottomSheetModelProvider.get());
      return instance;
    }
  }

  /**
   * A DoubleCheck provider returns the same object on every get() of this component instance. So
   * one TimePickerFragment component shares one adapter and one adapter model across all its
   * injections.
   */
  private static final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * These providers are non-final because they are assigned in initialize(), which runs from the
     * constructor.
     */
    Provider<TimePickerAdapter> provideTimePickerAdapterProvider;

    Provider<AdapterModel<TimePickerDisplayItem>> provideAdapterModelProvider;

    private final TimePickerFragmentModule timePickerFragmentModule;

    TimePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
        TimePickerFragmentModule timePickerFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.timePickerFragmentModule = timePickerFragmentModuleParam;

      // The module field is assigned before initialize(). presenter() and the layout-manager call
      // read the field, while initialize() uses the parameter.
      initialize(timePickerFragmentModuleParam);

    }

    /**
     * Builds a new presenter and a new model on every call. Only the adapter model is shared,
     * through its memoized provider.
     */
    TimePickerContract.Presenter presenter() {
      return TimePickerFragmentModule_ProviderTimePickerPresenterFactory.providerTimePickerPresenter(timePickerFragmentModule, TimePickerFragmentModule_ProviderTimePickerModelFactory.providerTimePickerModel(timePickerFragmentModule), provideAdapterModelProvider.get());
    }

    /**
     * Order matters here. provideTimePickerAdapterProvider must be assigned before the
     * adapter-model factory is created, because that factory captures it. If the two lines were
     * swapped, the factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TimePickerFragmentModule timePickerFragmentModuleParam) {
      this.provideTimePickerAdapterProvider = DoubleCheck.provider(TimePickerFragmentModule_ProvideTimePickerAdapterFactory.create(timePickerFragmentModuleParam));
      this.provideAdapterModelProvider = DoubleCheck.provider(TimePickerFragmentModule_ProvideAdapterModelFactory.create(timePickerFragmentModuleParam, provideTimePickerAdapterProvider));
    }

    @Override
    public void inject(TimePickerFragment fragment) {
      injectTimePickerFragment(fragment);
    }

    /**
     * The adapter injected into the fragment is the same instance the presenter's adapter model
     * was built from. Changes made through the presenter therefore reach the RecyclerView's
     * adapter.
     */
    private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
      TimePickerFragment_MembersInjector.injectPresenter(instance, presenter());
      TimePickerFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      TimePickerFragment_MembersInjector.injectTimePickerAdapter(instance, provideTimePickerAdapterProvider.get());
      // The layout manager is not memoized. Each injection gets a new one, so it is never shared
      // between RecyclerViews.
      TimePickerFragment_MembersInjector.injectLinearLayoutManager(instance, TimePickerFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(timePickerFragmentModule));
      return instance;
    }
  }

  /**
   * Holds state for one university order flow. The request, picked date and order model are
   * memoized here. The activity and both step fragments see the same instances, as long as the
   * fragments are created through this component's factories.
   */
  private static final class UniversityOrderActivityComponentImpl implements UniversityOrderActivityComponent {
    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Package-private, so the step fragment components can read these providers directly.
     */
    Provider<UniversityOrderRequest> provideStep1RequestProvider;

    Provider<PickedDateDTO> providePickedDateDTOProvider;

    Provider<UniversityOrderContract.Model> provideUniversityOrderModelProvider;

    private final UniversityOrderActivityModule universityOrderActivityModule;

    UniversityOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityModule universityOrderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityModule = universityOrderActivityModuleParam;

      initialize(universityOrderActivityModuleParam);

    }

    UniversityOrderContract.Presenter presenter() {
      return UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory.provideUniversityOrderPresenter(universityOrderActivityModule, provideUniversityOrderModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UniversityOrderActivityModule universityOrderActivityModuleParam) {
      this.provideStep1RequestProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvideStep1RequestFactory.create(universityOrderActivityModuleParam));
      this.providePickedDateDTOProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvidePickedDateDTOFactory.create(universityOrderActivityModuleParam));
      // The order model wraps the same UniversityOrderRequest that the activity and the step 2
      // fragment receive. Edits to the request are visible to all of them.
      this.provideUniversityOrderModelProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvideUniversityOrderModelFactory.create(universityOrderActivityModuleParam, appComponentImpl.provideAccountServiceProvider, appComponentImpl.provideAccountInteractorProvider, provideStep1RequestProvider));
    }

    @Override
    public UniversityOrderStep1FragmentComponent.Factory universityOrderStep1FragmentComponent() {
      // Passes this activity component to the child factory, so step fragments resolve their
      // shared state from this instance and not from a new one.
      return new UniversityOrderStep1FragmentComponentFactory(appComponentImpl, universityOrderActivityComponentImpl);
    }

    @Override
    public UniversityOrderStep2FragmentComponent.Factory universityOrderStep2FragmentComponent() {
      return new UniversityOrderStep2FragmentComponentFactory(appComponentImpl, universityOrderActivityComponentImpl);
    }

    @Override
    public void inject(UniversityOrderActivity activity) {
      injectUniversityOrderActivity(activity);
    }

    /**
     * The presenter is created last. By that point the activity already holds the same request
     * that the presenter's model wraps.
     */
    private UniversityOrderActivity injectUniversityOrderActivity(
        UniversityOrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UniversityOrderActivity_MembersInjector.injectUniversityOrderRequest(instance, provideStep1RequestProvider.get());
      UniversityOrderActivity_MembersInjector.injectPickedDateDTO(instance, providePickedDateDTOProvider.get());
      UniversityOrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Created per step 2 fragment. It reads memoized state from the parent activity component and
   * builds its own model and presenter.
   */
  private static final class UniversityOrderStep2FragmentComponentImpl implements UniversityOrderStep2FragmentComponent {
    private final UniversityOrderStep2FragmentComponentImpl universityOrderStep2FragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private final UniversityOrderStep2FragmentModule universityOrderStep2FragmentModule;

    UniversityOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl,
        UniversityOrderStep2FragmentModule universityOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
      this.universityOrderStep2FragmentModule = universityOrderStep2FragmentModuleParam;

    }

    /**
     * Unscoped. Each call builds a new step 2 model from the app's default account and order
     * services.
     */
    UniversityOrderStep2Contract.Model model() {
      return UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory.provideUniversityOrderStep2Model(universityOrderStep2FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Gives the presenter both its own step model and the activity's shared order model. The
     * shared model is what carries step 1 results into step 2.
     */
    UniversityOrderStep2Contract.Presenter presenter() {
      return UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory.provideUniversityOrderStep2Presenter(universityOrderStep2FragmentModule, model(), universityOrderActivityComponentImpl.provideUniversityOrderModelProvider.get());
    }

    @Override
    public void inject(UniversityOrderStep2Fragment fragment) {
      injectUniversityOrderStep2Fragment(fragment);
    }

    private UniversityOrderStep2Fragment injectUniversityOrderStep2Fragment(
        UniversityOrderStep2Fragment instance) {
      UniversityOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      // Same UniversityOrderRequest instance that the activity and the shared order model hold,
      // not a copy made by this component.
      UniversityOrderStep2Fragment_MembersInjector.injectPrepareDataStorage(instance, universityOrderActivityComponentImpl.provideStep1RequestProvider.get());
      UniversityOrderStep2Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      UniversityOrderStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Created per step 1 fragment. It shares the parent activity component's order model with step 2
   * and the activity.
   */
  private static final class UniversityOrderStep1FragmentComponentImpl implements UniversityOrderStep1FragmentComponent {
    private final UniversityOrderStep1FragmentComponentImpl universityOrderStep1FragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private final UniversityOrderStep1FragmentModule universityOrderStep1FragmentModule;

    UniversityOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl,
        UniversityOrderStep1FragmentModule universityOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
      this.universityOrderStep1FragmentModule = universityOrderStep1FragmentModuleParam;

    }

    /**
     * Unscoped. Each call builds a new step 1 model. Unlike step 2, it also receives the
     * kakaoServer Kakao service.
     */
    UniversityOrderStep1Contract.Model model() {
      return UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory.provideUniversityOrderStep1Model(universityOrderStep1FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    UniversityOrderStep1Contract.Presenter presenter() {
      return UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory.provideUniversityOrderStep1Presenter(universityOrderStep1FragmentModule, model(), universityOrderActivityComponentImpl.provideUniversityOrderModelProvider.get());
    }

    @Override
    public void inject(UniversityOrderStep1Fragment fragment) {
      injectUniversityOrderStep1Fragment(fragment);
    }

    private UniversityOrderStep1Fragment injectUniversityOrderStep1Fragment(
        UniversityOrderStep1Fragment instance) {
      UniversityOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      UniversityOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * One component serves the care order activity and its three fragments. Only the activity
   * receives a CareOrderViewModel from here; the fragments get logging, intent and serializer
   * dependencies only.
   */
  private static final class CareOrderActivityComponentImpl implements CareOrderActivityComponent {
    private final CareOrderActivityComponentImpl careOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CareOrderActivityComponent.CareOrderActivityModule careOrderActivityModule;

    CareOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        CareOrderActivityComponent.CareOrderActivityModule careOrderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.careOrderActivityModule = careOrderActivityModuleParam;

    }

    /**
     * Not memoized. Every call builds a new CareOrderViewModel, although its model comes from the
     * app component's provider.
     */
    CareOrderViewModel careOrderViewModel() {
      return CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory.provideCareOrderViewModel(careOrderActivityModule, appComponentImpl.provideCareOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(CareOrderActivity activity) {
      injectCareOrderActivity(activity);
    }

    @Override
    public void inject(CareIntroFragment fragment) {
      injectCareIntroFragment(fragment);
    }

    @Override
    public void inject(CareOrderFragment fragment) {
      injectCareOrderFragment(fragment);
    }

    @Override
    public void inject(CarePaymentFragment fragment) {
      injectCarePaymentFragment(fragment);
    }

    /**
     * The base-class IntentExtractor is injected before the view model, matching the other
     * activity injectors.
     */
    private CareOrderActivity injectCareOrderActivity(CareOrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CareOrderActivity_MembersInjector.injectViewModel(instance, careOrderViewModel());
      CareOrderActivity_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CareIntroFragment injectCareIntroFragment(CareIntroFragment instance) {
      CareIntroFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CareIntroFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CareOrderFragment injectCareOrderFragment(CareOrderFragment instance) {
      CareOrderFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CarePaymentFragment injectCarePaymentFragment(CarePaymentFragment instance) {
      CarePaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CarePaymentFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      CarePaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthFragment. It builds its model from the default account service, the mapiaServer
   * user service and the app-level account and app-event interactors.
   */
  private static final class AuthFragmentComponentImpl implements AuthFragmentComponent {
    private final AuthFragmentComponentImpl authFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthFragmentModule authFragmentModule;

    AuthFragmentComponentImpl(AppComponentImpl appComponentImpl,
        AuthFragmentModule authFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.authFragmentModule = authFragmentModuleParam;

    }

    /**
     * Unscoped. A new auth model is built each time presenter() runs.
     */
    AuthContract.Model model() {
      return AuthFragmentModule_ProvideAuthModelFactory.provideAuthModel(authFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideAppEventInteractorProvider.get());
    }

    AuthContract.Presenter presenter() {
      return AuthFragmentModule_ProvideAuthPresenterFactory.provideAuthPresenter(authFragmentModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, presenter());
      // Injects the application context held by the app component, not a provider result. The
      // fragment therefore never receives its own activity context here.
      AuthFragment_MembersInjector.injectAppContext(instance, appComponentImpl.context);
      AuthFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }
}
