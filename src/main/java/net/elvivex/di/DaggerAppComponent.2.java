package net.elvivex.di;

import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.ArrayList;

import net.elvivex.MataApp;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.data.AppInfoDataStorage;
import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.CleaningHabitService;
import net.elvivex.common.network.service.EarlyBirdOrderService;
import net.elvivex.common.network.service.KeepOrderService;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.common.network.service.StorageService;
import net.elvivex.common.network.service.SurveyService;
import net.elvivex.common.network.service.UnformOrderService;
import net.elvivex.di.module.ApplicationModule;
import net.elvivex.di.module.LocalStorageModule;
import net.elvivex.di.module.LocalStorageModule_ProvideAppInfoDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideHomeDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideMainDataArrayListFactory;
import net.elvivex.di.module.ModelModule;
import net.elvivex.di.module.ModelModule_ProvideCleaningHabitModelFactory;
import net.elvivex.di.module.ModelModule_ProvideEarlyBirdOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideKeepOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideNewMembershipUnPaidModelFactory;
import net.elvivex.di.module.ModelModule_ProvideStorageModelFactory;
import net.elvivex.di.module.ModelModule_ProvideSurveyModelFactory;
import net.elvivex.di.module.ModelModule_ProvideUnformOrderModelFactory;
import net.elvivex.di.module.NetworkModule;
import net.elvivex.di.module.NetworkModule_ProvideCleaningHabitServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideEarlyBirdOrderServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideKeepOrderServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideNewMembershipServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideStorageServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideSurveyServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideUnformOrderServiceFactory;
import net.elvivex.ui.alert.inject.AlertActivityComponent;
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityComponent;
import net.elvivex.ui.coupon.inject.CouponActivityComponent;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityComponent;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityComponent;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent;
import net.elvivex.ui.event.inject.EventActivityComponent;
import net.elvivex.ui.faq.inject.FaqActivityComponent;
import net.elvivex.ui.guide.inject.GuideActivityComponent;
import net.elvivex.ui.intro.inject.IntroActivityComponent;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;
import net.elvivex.ui.main.inject.MainActivityComponent;
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityComponent;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityComponent;
import net.elvivex.ui.membership.management.inject.MembershipMngActivityComponent;
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityComponent;
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityComponent;
import net.elvivex.ui.name.inject.ChangeNameActivityComponent;
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityComponent;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityComponent;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityComponent;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityComponent;
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityComponent;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityComponent;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityComponent;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidModel;
import net.elvivex.ui.notice.inject.NoticeActivityComponent;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityComponent;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent;
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel;
import net.elvivex.ui.order.keep.bottomSheet.pickup.inject.PickupAndVisitSelectionActivityComponent;
import net.elvivex.ui.order.keep.model.KeepOrderModel;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetComponent;
import net.elvivex.ui.order.unform.model.UnformOrderModel;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent;
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent;
import net.elvivex.ui.storage._inject.CancelReservationActivityComponent;
import net.elvivex.ui.storage._inject.ChangeStorageActivityComponent;
import net.elvivex.ui.storage._inject.CompleteKeepingActivityComponent;
import net.elvivex.ui.storage._inject.DisposalActivityComponent;
import net.elvivex.ui.storage._inject.EditReservationActivityComponent;
import net.elvivex.ui.storage._inject.LaundryGuideActivityComponent;
import net.elvivex.ui.storage._inject.LaundryReceiptActivityComponent;
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent;
import net.elvivex.ui.storage._inject.OrderHistoryActivityComponent;
import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent;
import net.elvivex.ui.storage._inject.StorageUnPaidInfoActivityComponent;
import net.elvivex.ui.storage._inject.TakeInputActivityComponent;
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent;
import net.elvivex.ui.storage._inject.TrackingDeliveryActivityComponent;
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent;
import net.elvivex.ui.storage.home.StorageActivityComponent;
import net.elvivex.ui.storage.model.StorageModel;
import net.elvivex.ui.survey.SurveyModel;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityComponent;
import net.elvivex.ui.userInfo.UserInfoComponent;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component. The nested implementation carries every binding and every
 * subcomponent factory.
 */
public final class DaggerAppComponent {
  /**
   * Each instance owns its own set of cached providers. Two instances would hand out two separate
   * sets of storages and models, so anything that must share state has to go through a single
   * instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * This self reference is passed to every subcomponent factory, so child components resolve
     * their dependencies through this instance's providers instead of building their own.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These provider fields are assigned in initialize2, not at declaration. They stay null until
     * that method has run, so any read before then sees null.
     */
    Provider<StorageService> provideStorageServiceProvider;

    Provider<StorageModel> provideStorageModelProvider;

    Provider<UnformOrderService> provideUnformOrderServiceProvider;

    Provider<UnformOrderModel> provideUnformOrderModelProvider;

    Provider<EarlyBirdOrderService> provideEarlyBirdOrderServiceProvider;

    Provider<EarlyBirdOrderModel> provideEarlyBirdOrderModelProvider;

    Provider<CleaningHabitService> provideCleaningHabitServiceProvider;

    Provider<CleaningHabitModel> provideCleaningHabitModelProvider;

    Provider<NewMembershipService> provideNewMembershipServiceProvider;

    Provider<NewMembershipUnPaidModel> provideNewMembershipUnPaidModelProvider;

    Provider<SurveyService> provideSurveyServiceProvider;

    Provider<SurveyModel> provideSurveyModelProvider;

    Provider<KeepOrderService> provideKeepOrderServiceProvider;

    Provider<KeepOrderModel> provideKeepOrderModelProvider;

    Provider<HomeDataStorage> provideHomeDataStorageProvider;

    Provider<AppInfoDataStorage> provideAppInfoDataStorageProvider;

    /**
     * This provider is wrapped in DoubleCheck, so every consumer of this component receives the
     * same ArrayList. An add or clear made through one holder is visible to every other holder.
     */
    Provider<ArrayList<HomeDisplayItem>> provideMainDataArrayListProvider;

    /**
     * initialize2 reads this field but does not assign it. It must be set before initialize2 runs,
     * because each service factory keeps the provider reference it is given at creation time.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * This has the same precondition as provideRetrofitProvider. Every model factory in
     * initialize2 keeps this reference, so it must already be assigned when that method runs.
     */
    Provider<AccountInteractor> provideAccountInteractorProvider;

    // Service providers are unscoped; only the storages and models are cached.
    private void initialize2(ApplicationModule appModuleParam,
        LocalStorageModule localStorageModuleParam, NetworkModule networkModuleParam,
        ModelModule modelModuleParam, Context context) {
      // Nothing is built at this point. DoubleCheck.provider only wraps the factory. The first
      // get() calls the factory once under a lock, and later calls return that cached object for
      // the life of this component.
      this.provideHomeDataStorageProvider = DoubleCheck.provider(LocalStorageModule_ProvideHomeDataStorageFactory.create(localStorageModuleParam));
      this.provideAppInfoDataStorageProvider = DoubleCheck.provider(LocalStorageModule_ProvideAppInfoDataStorageFactory.create(localStorageModuleParam));
      // This list is scoped like the other storages, so it lives as long as the component rather
      // than as long as any one screen that uses it.
      this.provideMainDataArrayListProvider = DoubleCheck.provider(LocalStorageModule_ProvideMainDataArrayListFactory.create(localStorageModuleParam));
      // Each service provider is assigned just before the model that uses it. The model factory
      // keeps the provider reference it receives, so moving a model line above its service line
      // would hand that factory null.
      this.provideStorageServiceProvider = NetworkModule_ProvideStorageServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      // The model is cached, so it keeps whichever StorageService it receives on its first
      // request. The unscoped service provider would build a fresh one for every other caller.
      this.provideStorageModelProvider = DoubleCheck.provider(ModelModule_ProvideStorageModelFactory.create(modelModuleParam, provideStorageServiceProvider, provideAccountInteractorProvider));
      this.provideUnformOrderServiceProvider = NetworkModule_ProvideUnformOrderServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideUnformOrderModelProvider = DoubleCheck.provider(ModelModule_ProvideUnformOrderModelFactory.create(modelModuleParam, provideUnformOrderServiceProvider, provideAccountInteractorProvider));
      this.provideEarlyBirdOrderServiceProvider = NetworkModule_ProvideEarlyBirdOrderServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideEarlyBirdOrderModelProvider = DoubleCheck.provider(ModelModule_ProvideEarlyBirdOrderModelFactory.create(modelModuleParam, provideEarlyBirdOrderServiceProvider, provideAccountInteractorProvider));
      this.provideCleaningHabitServiceProvider = NetworkModule_ProvideCleaningHabitServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideCleaningHabitModelProvider = DoubleCheck.provider(ModelModule_ProvideCleaningHabitModelFactory.create(modelModuleParam, provideCleaningHabitServiceProvider, provideAccountInteractorProvider));
      this.provideNewMembershipServiceProvider = NetworkModule_ProvideNewMembershipServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideNewMembershipUnPaidModelProvider = DoubleCheck.provider(ModelModule_ProvideNewMembershipUnPaidModelFactory.create(modelModuleParam, provideNewMembershipServiceProvider, provideAccountInteractorProvider));
      this.provideSurveyServiceProvider = NetworkModule_ProvideSurveyServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideSurveyModelProvider = DoubleCheck.provider(ModelModule_ProvideSurveyModelFactory.create(modelModuleParam, provideSurveyServiceProvider, provideAccountInteractorProvider));
      this.provideKeepOrderServiceProvider = NetworkModule_ProvideKeepOrderServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      // The order among the seven service/model pairs does not matter. Each service only has to be
      // assigned before its own model.
      this.provideKeepOrderModelProvider = DoubleCheck.provider(ModelModule_ProvideKeepOrderModelFactory.create(modelModuleParam, provideKeepOrderServiceProvider, provideAccountInteractorProvider));
    }

    /**
     * Field injection for the application object is delegated to injectMataApp.
     */
    @Override
    public void inject(MataApp app) {
      injectMataApp(app);
    }

    /**
     * Field injection for the broadcast receiver is delegated in the same way. It draws on the
     * same cached providers as every other consumer of this component.
     */
    @Override
    public void inject(ElvivexFirebaseBroadcast elvivexFirebaseBroadcast) {
      injectElvivexFirebaseBroadcast(elvivexFirebaseBroadcast);
    }

    /**
     * Every create method returns a new factory on each call, bound to this component. The
     * subcomponents it builds share this component's cached storages and models rather than
     * getting copies.
     */
    @Override
    public AuthFragmentComponent.Factory createAuthComponent() {
      return new AuthFragmentComponentFactory(appComponentImpl);
    }

    @Override
    public CareOrderActivityComponent.Factory createCareOrderActivityComponent() {
      return new CareOrderActivityComponentFactory(appComponentImpl);
    }

    @Override
    public UniversityOrderActivityComponent.Factory createUniversityOrderActivityComponent() {
      return new UniversityOrderActivityComponentFactory(appComponentImpl);
    }

    /**
     * Method names here must match their declarations in AppComponent, because they override them.
     * This one has no Component suffix, unlike its neighbours.
     */
    @Override
    public PickupAndVisitSelectionActivityComponent.Factory createPickupAndVisitSelectionActivity(
        ) {
      return new PickupAndVisitSelectionActivityComponentFactory(appComponentImpl);
    }

    @Override
    public TimePickerActivityComponent.Factory createTimePickerActivityComponent() {
      return new TimePickerActivityComponentFactory(appComponentImpl);
    }

    @Override
    public DatePickerActivityComponent.Factory createDatePickerActivityComponent() {
      return new DatePickerActivityComponentFactory(appComponentImpl);
    }

    @Override
    public AddressPickerActivityComponent.Factory createAddressPickerActivityComponent() {
      return new AddressPickerActivityComponentFactory(appComponentImpl);
    }

    @Override
    public OrderDetailPriceActivityComponent.Factory createOrderDetailPriceActivityComponent() {
      return new OrderDetailPriceActivityComponentFactory(appComponentImpl);
    }

    @Override
    public RenewalOrderDetailPriceActivityComponent.Factory createRenewalOrderDetailPriceActivityComponent(
        ) {
      return new RenewalOrderDetailPriceActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CmsActivityComponent.Factory createCmsActivityComponent() {
      return new CmsActivityComponentFactory(appComponentImpl);
    }

    @Override
    public ButtonCmsActivityComponent.Factory createButtonCmsActivityComponent() {
      return new ButtonCmsActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MobileVerifyActivityComponent.Factory createMobileVerifyActivityComponent() {
      return new MobileVerifyActivityComponentFactory(appComponentImpl);
    }

    @Override
    public ReservationAgreementActivityComponent.Factory createReservationAgreementActivityComponent(
        ) {
      return new ReservationAgreementActivityComponentFactory(appComponentImpl);
    }

    /**
     * The method name differs from the returned type. It yields the
     * ModifyCardInfoActivityComponent factory. The CardInfoActivityComponent factory comes from
     * createCardInfoActivityComponent.
     */
    @Override
    public ModifyCardInfoActivityComponent.Factory creditCardActivityComponent() {
      return new ModifyCardInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public IntroActivityComponent.Factory createIntroActivityComponent() {
      return new IntroActivityComponentFactory(appComponentImpl);
    }

    @Override
    public OnBoardingActivityComponent.Factory createOnBoardingActivityComponent() {
      return new OnBoardingActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MainActivityComponent.Factory createMainActivityComponent() {
      return new MainActivityComponentFactory(appComponentImpl);
    }

    @Override
    public ChangeNameActivityComponent.Factory createChangeNameActivityComponent() {
      return new ChangeNameActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CardInfoActivityComponent.Factory createCardInfoActivityComponent() {
      return new CardInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CouponActivityComponent.Factory createCouponActivityComponent() {
      return new CouponActivityComponentFactory(appComponentImpl);
    }

    @Override
    public UsageDetailsActivityComponent.Factory createUsageDetailsActivityComponent() {
      return new UsageDetailsActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CouponSelectedActivityComponent.Factory createCouponSelectedActivityComponent() {
      return new CouponSelectedActivityComponentFactory(appComponentImpl);
    }

    @Override
    public AlertActivityComponent.Factory createAlertActivityComponent() {
      return new AlertActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NoticeActivityComponent.Factory createNoticeActivityComponent() {
      return new NoticeActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NoticeDetailActivityComponent.Factory createNoticeDetailActivityComponent() {
      return new NoticeDetailActivityComponentFactory(appComponentImpl);
    }

    @Override
    public GuideActivityComponent.Factory createGuideActivityComponent() {
      return new GuideActivityComponentFactory(appComponentImpl);
    }

    @Override
    public FaqActivityComponent.Factory createFaqActivityComponent() {
      return new FaqActivityComponentFactory(appComponentImpl);
    }

    @Override
    public EventActivityComponent.Factory createEventActivityComponent() {
      return new EventActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipGuideActivityComponent.Factory createMembershipGuideActivityComponent() {
      return new MembershipGuideActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipSignUpActivityComponent.Factory createMembershipSignUpActivityComponent() {
      return new MembershipSignUpActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipPaymentActivityComponent.Factory createMembershipPaymentActivityComponent() {
      return new MembershipPaymentActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipMngActivityComponent.Factory createMembershipMngActivityComponent() {
      return new MembershipMngActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipHistoryActivityComponent.Factory createMembershipHistoryActivityComponent() {
      return new MembershipHistoryActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipGuideActivityComponent.Factory createNewMembershipGuideActivityComponent() {
      return new NewMembershipGuideActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipSignUpActivityComponent.Factory createNewMembershipSignUpActivityComponent(
        ) {
      return new NewMembershipSignUpActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipPaymentActivityComponent.Factory createNewMembershipPaymentActivityComponent(
        ) {
      return new NewMembershipPaymentActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipHistoryActivityComponent.Factory createNewMembershipHistoryActivityComponent(
        ) {
      return new NewMembershipHistoryActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipMngActivityComponent.Factory createNewMembershipMngActivityComponent() {
      return new NewMembershipMngActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipCancelIntroActivityComponent.Factory createNewMembershipCancelIntroActivityComponent(
        ) {
      return new NewMembershipCancelIntroActivityComponentFactory(appComponentImpl);
    }

    @Override
    public NewMembershipCancelMainActivityComponent.Factory createNewMembershipCancelMainActivityComponent(
        ) {
      return new NewMembershipCancelMainActivityComponentFactory(appComponentImpl);
    }

    @Override
    public EditReservationActivityComponent.Factory createEditReservationActivityComponent() {
      return new EditReservationActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CancelReservationActivityComponent.Factory createCancelReservationActivityComponent() {
      return new CancelReservationActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CompleteKeepingActivityComponent.Factory createCompleteKeepingActivityComponent() {
      return new CompleteKeepingActivityComponentFactory(appComponentImpl);
    }

    @Override
    public OrderHistoryActivityComponent.Factory createOrderHistoryActivityComponent() {
      return new OrderHistoryActivityComponentFactory(appComponentImpl);
    }

    @Override
    public OrderDetailActivityComponent.Factory createOrderDetailActivityComponent() {
      return new OrderDetailActivityComponentFactory(appComponentImpl);
    }

    @Override
    public SingleOrderDetailActivityComponent.Factory createSingleOrderDetailActivityComponent() {
      return new SingleOrderDetailActivityComponentFactory(appComponentImpl);
    }

    @Override
    public LaundryGuideActivityComponent.Factory createLaundryGuideActivityComponent() {
      return new LaundryGuideActivityComponentFactory(appComponentImpl);
    }

    /**
     * This returns the TakeInputActivityComponent factory, despite the shorter method name.
     */
    @Override
    public TakeInputActivityComponent.Factory createTakeActivityComponent() {
      return new TakeInputActivityComponentFactory(appComponentImpl);
    }

    @Override
    public DisposalActivityComponent.Factory createDisposalActivityComponent() {
      return new DisposalActivityComponentFactory(appComponentImpl);
    }

    @Override
    public UnformTakeActivityComponent.Factory createUnformTakeActivityComponent() {
      return new UnformTakeActivityComponentFactory(appComponentImpl);
    }

    /**
     * This returns the TakeLaundryInputActivityComponent factory, despite the shorter method name.
     */
    @Override
    public TakeLaundryInputActivityComponent.Factory createTakeLaundryActivityComponent() {
      return new TakeLaundryInputActivityComponentFactory(appComponentImpl);
    }

    @Override
    public ChangeStorageActivityComponent.Factory createChangeStorageActivityComponent() {
      return new ChangeStorageActivityComponentFactory(appComponentImpl);
    }

    @Override
    public TrackingDeliveryActivityComponent.Factory createTrackingDeliveryActivityComponent() {
      return new TrackingDeliveryActivityComponentFactory(appComponentImpl);
    }

    @Override
    public LaundryReceiptActivityComponent.Factory createLaundryReceiptActivityComponent() {
      return new LaundryReceiptActivityComponentFactory(appComponentImpl);
    }

    @Override
    public StorageUnPaidInfoActivityComponent.Factory createStorageUnPaidInfoActivityComponent() {
      return new StorageUnPaidInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public StorageActivityComponent.Factory createStorageActivityComponent() {
      return new StorageActivityComponentFactory(appComponentImpl);
    }

    /**
     * Bottom sheet components get their factories the same way as activity components and share
     * the same parent bindings.
     */
    @Override
    public SingleOrderBottomSheetComponent.Factory createSingleOrderBottomSheetComponent() {
      return new SingleOrderBottomSheetComponentFactory(appComponentImpl);
    }

    @Override
    public EvaluateBottomSheetComponent.Factory createEvaluateBottomSheetComponent() {
      return new EvaluateBottomSheetComponentFactory(appComponentImpl);
    }

    @Override
    public UserInfoComponent.Factory createUserInfoComponent() {
      return new UserInfoComponentFactory(appComponentImpl);
    }
  }
}
