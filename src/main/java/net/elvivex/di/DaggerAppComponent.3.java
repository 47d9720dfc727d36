package net.elvivex.di;
import dagger.internal.Provider;

import net.elvivex.MataApp;
import net.elvivex.MataApp_MembersInjector;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.component.ElvivexFirebaseBroadcast_MembersInjector;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityComponent;
import net.elvivex.ui.festival.FestivalComponent;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityComponent;
import net.elvivex.ui.mataBox.MataBoxComponent;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity_MembersInjector;
import net.elvivex.ui.newMembership.unpaid.inject.NewMembershipUnPaidInfoActivityComponent;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceActivity;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceActivity_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceIntroFragment;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceIntroFragment_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServicePaymentFragment;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServicePaymentFragment_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSpaceFragment;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSpaceFragment_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSubSpaceFragment;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceSubSpaceFragment_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceViewModel;
import net.elvivex.ui.order.cleaningHabit.inject.CleaningHabitActivityComponent;
import net.elvivex.ui.order.cleaningHabit.inject.CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderViewModel;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory;
import net.elvivex.ui.order.keep.KeepIntroFragment;
import net.elvivex.ui.order.keep.KeepIntroFragment_MembersInjector;
import net.elvivex.ui.order.keep.KeepOrderActivity;
import net.elvivex.ui.order.keep.KeepOrderActivity_MembersInjector;
import net.elvivex.ui.order.keep.KeepOrderFragment;
import net.elvivex.ui.order.keep.KeepOrderFragment_MembersInjector;
import net.elvivex.ui.order.keep.KeepOrderOptionFragment;
import net.elvivex.ui.order.keep.KeepOrderOptionFragment_MembersInjector;
import net.elvivex.ui.order.keep.KeepOrderPaymentFragment;
import net.elvivex.ui.order.keep.KeepOrderPaymentFragment_MembersInjector;
import net.elvivex.ui.order.keep.KeepOrderViewModel;
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent;
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory;
import net.elvivex.ui.order.unform.UnformOrderActivity;
import net.elvivex.ui.order.unform.UnformOrderActivity_MembersInjector;
import net.elvivex.ui.order.unform.UnformOrderFragment;
import net.elvivex.ui.order.unform.UnformOrderFragment_MembersInjector;
import net.elvivex.ui.order.unform.UnformOrderViewModel;
import net.elvivex.ui.order.unform.UnformPaymentFragment;
import net.elvivex.ui.order.unform.UnformPaymentFragment_MembersInjector;
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent;
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingComponent;
import net.elvivex.ui.popupEvent.university.UniversityEventComponent;
import net.elvivex.ui.survey.SurveyActivity;
import net.elvivex.ui.survey.SurveyActivityComponent;
import net.elvivex.ui.survey.SurveyActivity_MembersInjector;

/**
 * Entry type whose nested classes implement the app component and each activity subcomponent that
 * hangs off it.
 */
public final class DaggerAppComponent {

  /**
   * Holds the app-wide providers. Every subcomponent reads its dependencies from here through the
   * reference passed in at creation.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Non-final and assigned after construction, so it must be set before any inject method or
     * view-model builder calls get() on it, or that call throws NullPointerException.
     */
    Provider<AccountInteractor> provideAccountInteractorProvider;

    /**
     * Same rule as the account provider: it must be assigned before injectElvivexFirebaseBroadcast
     * runs.
     */
    Provider<MainDataStorage> provideMainDataStorageProvider;

    /**
     * A self-reference handed to every subcomponent factory, so child components read providers
     * from this one parent instance rather than from a copy.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each create call returns a new factory bound to this parent. Nothing is cached, so repeated
     * calls never share a factory.
     */
    @Override
    public MyInfoActivityComponent.Factory createMyInfoComponent() {
      return new MyInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public DailyLaundryComponent.Factory createDailyLaundryComponent() {
      return new DailyLaundryComponentFactory(appComponentImpl);
    }

    @Override
    public MataBoxComponent.Factory createMataBoxComponent() {
      return new MataBoxComponentFactory(appComponentImpl);
    }

    @Override
    public FestivalComponent.Factory createFestivalComponent() {
      return new FestivalComponentFactory(appComponentImpl);
    }

    @Override
    public UniversityEventComponent.Factory createUniversityEventComponent() {
      return new UniversityEventComponentFactory(appComponentImpl);
    }

    /**
     * Returns an EventBeddingComponent factory, as the declared return type requires, so callers
     * get the event-bedding subcomponent from this method.
     */
    @Override
    public EventBeddingComponent.Factory createEarlyBirdEventComponent() {
      return new EventBeddingComponentFactory(appComponentImpl);
    }

    @Override
    public DeleteAccountActivityComponent.Factory createDeleteAccountActivityComponent() {
      return new DeleteAccountActivityComponentFactory(appComponentImpl);
    }

    @Override
    public ExpirationHistoryActivityComponent.Factory createExpirationHistoryActivityComponent() {
      return new ExpirationHistoryActivityComponentFactory(appComponentImpl);
    }

    @Override
    public EarlyBirdOrderActivityComponent.Factory createEarlybirdOrderActivityComponent() {
      return new EarlyBirdOrderActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CleaningHabitActivityComponent.Factory createCleaningHabitServiceActivityComponent(
        ) {
      return new CleaningHabitActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipUnPaidInfoActivityComponent.Factory createNewMembershipUnPaidInfoActivityComponent(
        ) {
      return new NewMembershipUnPaidInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public UnformOrderActivityComponent.Factory createUnformOrderActivityComponent() {
      return new UnformOrderActivityComponentFactory(appComponentImpl);
    }

    @Override
    public SurveyActivityComponent.Factory createSurveyActivityComponent() {
      return new SurveyActivityComponentFactory(appComponentImpl);
    }

    @Override
    public KeepOrderActivityComponent.Factory createKeepOrderActivityComponent() {
      return new KeepOrderActivityComponentFactory(appComponentImpl);
    }

    /**
     * Sets both fields before returning the instance; the returned value is the same object that
     * was passed in.
     */
    private MataApp injectMataApp(MataApp instance) {
      MataApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MataApp_MembersInjector.injectAccountInteractor(instance, provideAccountInteractorProvider.get());
      return instance;
    }

    /**
     * Only the data storage is set on the broadcast object; it gets no intent extractor or logging
     * interactor.
     */
    private ElvivexFirebaseBroadcast injectElvivexFirebaseBroadcast(
        ElvivexFirebaseBroadcast instance) {
      ElvivexFirebaseBroadcast_MembersInjector.injectDataStorage(instance, provideMainDataStorageProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one keep-order flow: the activity and its four fragments are all injected from the
   * same parent providers and module.
   */
  private static final class KeepOrderActivityComponentImpl implements KeepOrderActivityComponent {
    private final KeepOrderActivityComponentImpl keepOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final KeepOrderActivityComponent.KeepOrderActivityModule keepOrderActivityModule;

    /**
     * Both arguments are stored as given. The module is needed only to build the view model, and
     * the parent supplies every other dependency.
     */
    KeepOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        KeepOrderActivityComponent.KeepOrderActivityModule keepOrderActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.keepOrderActivityModule = keepOrderActivityModule;
    }

    /**
     * Calls the module's provider method again on every call and keeps no reference, so each
     * injected activity receives whatever that method returns, with a fresh model and account
     * interactor fetched from the app providers.
     */
    KeepOrderViewModel keepOrderViewModel() {
      return KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory.provideKeepOrderViewModel(keepOrderActivityModule, appComponentImpl.provideKeepOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Each inject overload delegates to a private method and discards its return value; the member
     * fields on the argument are the only effect.
     */
    @Override
    public void inject(KeepOrderActivity activity) {
      injectKeepOrderActivity(activity);
    }

    @Override
    public void inject(KeepIntroFragment fragment) {
      injectKeepIntroFragment(fragment);
    }

    @Override
    public void inject(KeepOrderFragment fragment) {
      injectKeepOrderFragment(fragment);
    }

    @Override
    public void inject(KeepOrderOptionFragment fragment) {
      injectKeepOrderOptionFragment(fragment);
    }

    @Override
    public void inject(KeepOrderPaymentFragment fragment) {
      injectKeepOrderPaymentFragment(fragment);
    }

    private KeepOrderActivity injectKeepOrderActivity(KeepOrderActivity instance) {
      // Base-activity fields go through MataBaseActivity's injector; fragments have no shared base
      // injector here, so each fragment sets its own intent extractor.
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // The view model is set after the base-class intent extractor, following Dagger's rule that
      // superclass members are injected before subclass members.
      KeepOrderActivity_MembersInjector.injectViewModel(instance, keepOrderViewModel());
      KeepOrderActivity_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    /**
     * Fragments get no view model from this component, only the intent extractor and the logging
     * interactor.
     */
    private KeepIntroFragment injectKeepIntroFragment(KeepIntroFragment instance) {
      KeepIntroFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      KeepIntroFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private KeepOrderFragment injectKeepOrderFragment(KeepOrderFragment instance) {
      KeepOrderFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      KeepOrderFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private KeepOrderOptionFragment injectKeepOrderOptionFragment(KeepOrderOptionFragment instance) {
      KeepOrderOptionFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      KeepOrderOptionFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    /**
     * Payment fragments are the only ones in this flow that also receive a serializer.
     */
    private KeepOrderPaymentFragment injectKeepOrderPaymentFragment(
        KeepOrderPaymentFragment instance) {
      KeepOrderPaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      KeepOrderPaymentFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      KeepOrderPaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Has no module, because the survey activity takes its model straight from the parent provider.
   */
  private static final class SurveyActivityComponentImpl implements SurveyActivityComponent {
    private final SurveyActivityComponentImpl surveyActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SurveyActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }

    /**
     * Sets the base-class intent extractor first, then the survey model.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      SurveyActivity_MembersInjector.injectSurveyModel(instance, appComponentImpl.provideSurveyModelProvider.get());
      return instance;
    }
  }

  /**
   * Mirrors the keep-order component with one activity and two fragments, and only the payment
   * fragment takes a serializer.
   */
  private static final class UnformOrderActivityComponentImpl implements UnformOrderActivityComponent {
    private final UnformOrderActivityComponentImpl unformOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UnformOrderActivityComponent.UnformOrderActivityModule unformOrderActivityModule;

    UnformOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        UnformOrderActivityComponent.UnformOrderActivityModule unformOrderActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.unformOrderActivityModule = unformOrderActivityModule;
    }

    /**
     * Builds through the module on every call and holds nothing, so two activity injections do not
     * share a view model through this class.
     */
    UnformOrderViewModel unformOrderViewModel() {
      return UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory.provideUnformOrderViewModel(unformOrderActivityModule, appComponentImpl.provideUnformOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(UnformOrderActivity activity) {
      injectUnformOrderActivity(activity);
    }

    @Override
    public void inject(UnformOrderFragment fragment) {
      injectUnformOrderFragment(fragment);
    }

    @Override
    public void inject(UnformPaymentFragment fragment) {
      injectUnformPaymentFragment(fragment);
    }

    private UnformOrderActivity injectUnformOrderActivity(UnformOrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UnformOrderActivity_MembersInjector.injectViewModel(instance, unformOrderViewModel());
      UnformOrderActivity_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private UnformOrderFragment injectUnformOrderFragment(UnformOrderFragment instance) {
      UnformOrderFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UnformOrderFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private UnformPaymentFragment injectUnformPaymentFragment(UnformPaymentFragment instance) {
      UnformPaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UnformPaymentFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      UnformPaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * No module and no view model: the activity receives the unpaid-membership model directly from
   * the parent.
   */
  private static final class NewMembershipUnPaidInfoActivityComponentImpl implements NewMembershipUnPaidInfoActivityComponent {
    private final NewMembershipUnPaidInfoActivityComponentImpl newMembershipUnPaidInfoActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NewMembershipUnPaidInfoActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NewMembershipUnPaidInfoActivity activity) {
      injectNewMembershipUnPaidInfoActivity(activity);
    }

    /**
     * Base intent extractor first, then the model, so both are set before the instance is
     * returned.
     */
    private NewMembershipUnPaidInfoActivity injectNewMembershipUnPaidInfoActivity(
        NewMembershipUnPaidInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      NewMembershipUnPaidInfoActivity_MembersInjector.injectModel(instance, appComponentImpl.provideNewMembershipUnPaidModelProvider.get());
      return instance;
    }
  }

  /**
   * The activity and four fragments share one parent, and only the activity receives the view
   * model.
   */
  private static final class CleaningHabitActivityComponentImpl implements CleaningHabitActivityComponent {
    private final CleaningHabitActivityComponentImpl cleaningHabitActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CleaningHabitActivityComponent.CleaningHabitActivityModule cleaningHabitActivityModule;

    CleaningHabitActivityComponentImpl(AppComponentImpl appComponentImpl,
        CleaningHabitActivityComponent.CleaningHabitActivityModule cleaningHabitActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.cleaningHabitActivityModule = cleaningHabitActivityModule;
    }

    /**
     * Each call re-reads the cleaning-habit model and account interactor providers and passes them
     * to the module, with no caching at this level.
     */
    CleaningHabitServiceViewModel cleaningHabitServiceViewModel() {
      return CleaningHabitActivityComponent_CleaningHabitActivityModule_ProvideCleaningHabitActivityViewModelFactory.provideCleaningHabitActivityViewModel(cleaningHabitActivityModule, appComponentImpl.provideCleaningHabitModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(CleaningHabitServiceActivity activity) {
      injectCleaningHabitServiceActivity(activity);
    }

    @Override
    public void inject(CleaningHabitServiceIntroFragment fragment) {
      injectCleaningHabitServiceIntroFragment(fragment);
    }

    @Override
    public void inject(CleaningHabitServiceSpaceFragment fragment) {
      injectCleaningHabitServiceSpaceFragment(fragment);
    }

    @Override
    public void inject(CleaningHabitServiceSubSpaceFragment fragment) {
      injectCleaningHabitServiceSubSpaceFragment(fragment);
    }

    @Override
    public void inject(CleaningHabitServicePaymentFragment fragment) {
      injectCleaningHabitServicePaymentFragment(fragment);
    }

    /**
     * This activity gets the intent extractor and the view model but no logging interactor, unlike
     * the keep-order and unform activities.
     */
    private CleaningHabitServiceActivity injectCleaningHabitServiceActivity(
        CleaningHabitServiceActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CleaningHabitServiceActivity_MembersInjector.injectViewModel(instance, cleaningHabitServiceViewModel());
      return instance;
    }

    private CleaningHabitServiceIntroFragment injectCleaningHabitServiceIntroFragment(
        CleaningHabitServiceIntroFragment instance) {
      CleaningHabitServiceIntroFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CleaningHabitServiceIntroFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    /**
     * The space and sub-space fragments receive only the logging interactor, never an intent
     * extractor.
     */
    private CleaningHabitServiceSpaceFragment injectCleaningHabitServiceSpaceFragment(
        CleaningHabitServiceSpaceFragment instance) {
      CleaningHabitServiceSpaceFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CleaningHabitServiceSubSpaceFragment injectCleaningHabitServiceSubSpaceFragment(
        CleaningHabitServiceSubSpaceFragment instance) {
      CleaningHabitServiceSubSpaceFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    /**
     * The payment fragment alone receives the serializer, in addition to the intent extractor and
     * the logging interactor.
     */
    private CleaningHabitServicePaymentFragment injectCleaningHabitServicePaymentFragment(
        CleaningHabitServicePaymentFragment instance) {
      CleaningHabitServicePaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CleaningHabitServicePaymentFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      CleaningHabitServicePaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Built from the parent and a module, like the other order components, and covers one activity
   * and one fragment.
   */
  private static final class EarlyBirdOrderActivityComponentImpl implements EarlyBirdOrderActivityComponent {
    private final EarlyBirdOrderActivityComponentImpl earlyBirdOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule earlyBirdOrderActivityModule;

    EarlyBirdOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule earlyBirdOrderActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.earlyBirdOrderActivityModule = earlyBirdOrderActivityModule;
    }

    /**
     * Like the other order components, this one passes the module instance given at construction
     * plus two app-level providers, so the module must not be null when the component is built.
     */
    EarlyBirdOrderViewModel earlyBirdOrderViewModel() {
      return EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory.provideEarlyBirdOrderViewModel(earlyBirdOrderActivityModule, appComponentImpl.provideEarlyBirdOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(EarlyBirdOrderActivity activity) {
      injectEarlyBirdOrderActivity(activity);
    }

    @Override
    public void inject(EarlyBirdOrderFragment fragment) {
      injectEarlyBirdOrderFragment(fragment);
    }
  }
}
