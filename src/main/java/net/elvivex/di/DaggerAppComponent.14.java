package net.elvivex.di;
import dagger.internal.Preconditions;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.component.ElvivexFirebaseMessagingService;
import net.elvivex.di.module.BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast;
import net.elvivex.di.module.FirebaseMessagingServiceModule_ContributeFirebaseMessagingService;
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityModule;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentComponent;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentModule;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentComponent;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentModule;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityModule;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent;
import net.elvivex.ui.order.keep.bottomSheet.pickup.inject.PickupAndVisitSelectionActivityComponent;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityModule;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityModule;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule;
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent;
import net.elvivex.ui.popup.cms.inject.CmsActivityModule;
import net.elvivex.ui.popup.cms.inject.CmsFragmentComponent;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityModule;
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityModule;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityModule;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityModule;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentComponent;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentComponent;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule;

// Factory nested classes that create the component and subcomponent implementations
// for the app's screens and services.
public final class DaggerAppComponent {

  /**
   * Builds a reservation agreement component from the app component alone. The module passed to
   * create must be non-null but is not handed to the component.
   */
  private static final class ReservationAgreementActivityComponentFactory
      implements ReservationAgreementActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReservationAgreementActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new component. Nothing is cached in the factory.
     */
    @Override
    public ReservationAgreementActivityComponent create(
        ReservationAgreementActivityModule reservationAgreementActivityModule) {
      // A null module throws NullPointerException here, before any component exists, even though
      // the line below never uses the module.
      Preconditions.checkNotNull(reservationAgreementActivityModule);
      return new ReservationAgreementActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * Phone number verification fragments hang under one mobile verification activity component.
   * Every component from this factory shares that parent instance rather than a fresh one.
   */
  private static final class VerifyPhoneNumberFragmentComponentFactory
      implements VerifyPhoneNumberFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl;

    /**
     * The private constructor leaves creation of this factory to DaggerAppComponent. The parent
     * component is fixed for the factory's whole life.
     */
    private VerifyPhoneNumberFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mobileVerifyActivityComponentImpl = mobileVerifyActivityComponentImpl;
    }

    @Override
    public VerifyPhoneNumberFragmentComponent create(
        VerifyPhoneNumberFragmentModule verifyPhoneNumberFragmentModule) {
      // A null module throws NullPointerException before construction. Unlike the activity
      // factories that only check their module, the fragment module is passed into the component.
      Preconditions.checkNotNull(verifyPhoneNumberFragmentModule);
      return new VerifyPhoneNumberFragmentComponentImpl(appComponentImpl,
          mobileVerifyActivityComponentImpl, verifyPhoneNumberFragmentModule);
    }
  }

  /**
   * Verification code fragments use the same mobile verification parent as the phone number
   * fragments. Both can see whatever that one activity component holds.
   */
  private static final class VerifyCodeFragmentComponentFactory
      implements VerifyCodeFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl;

    private VerifyCodeFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mobileVerifyActivityComponentImpl = mobileVerifyActivityComponentImpl;
    }

    @Override
    public VerifyCodeFragmentComponent create(VerifyCodeFragmentModule verifyCodeFragmentModule) {
      Preconditions.checkNotNull(verifyCodeFragmentModule);
      return new VerifyCodeFragmentComponentImpl(appComponentImpl,
          mobileVerifyActivityComponentImpl, verifyCodeFragmentModule);
    }
  }

  /**
   * This activity factory keeps its module and passes it on. Its fragment factories above then
   * take the resulting MobileVerifyActivityComponentImpl as their parent.
   */
  private static final class MobileVerifyActivityComponentFactory
      implements MobileVerifyActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MobileVerifyActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MobileVerifyActivityComponent create(
        MobileVerifyActivityModule mobileVerifyActivityModule) {
      Preconditions.checkNotNull(mobileVerifyActivityModule);
      return new MobileVerifyActivityComponentImpl(appComponentImpl,
          mobileVerifyActivityModule);
    }
  }

  /**
   * Button CMS fragments are tied to the one ButtonCmsActivityComponentImpl given at construction.
   */
  private static final class ButtonCmsFragmentComponentFactory
      implements ButtonCmsFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ButtonCmsActivityComponentImpl buttonCmsActivityComponentImpl;

    private ButtonCmsFragmentComponentFactory(AppComponentImpl appComponentImpl,
        ButtonCmsActivityComponentImpl buttonCmsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.buttonCmsActivityComponentImpl = buttonCmsActivityComponentImpl;
    }

    @Override
    public ButtonCmsFragmentComponent create(ButtonCmsFragmentModule buttonCmsFragmentModule) {
      Preconditions.checkNotNull(buttonCmsFragmentModule);
      return new ButtonCmsFragmentComponentImpl(appComponentImpl, buttonCmsActivityComponentImpl,
          buttonCmsFragmentModule);
    }
  }

  /**
   * The button CMS activity component is built from the app component only.
   */
  private static final class ButtonCmsActivityComponentFactory
      implements ButtonCmsActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ButtonCmsActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ButtonCmsActivityComponent create(ButtonCmsActivityModule buttonCmsActivityModule) {
      // Follows the reservation agreement rule: null throws, but a non-null module is not handed
      // to the component.
      Preconditions.checkNotNull(buttonCmsActivityModule);
      return new ButtonCmsActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * CMS fragments are tied to the one CmsActivityComponentImpl given at construction.
   */
  private static final class CmsFragmentComponentFactory implements CmsFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CmsActivityComponentImpl cmsActivityComponentImpl;

    private CmsFragmentComponentFactory(AppComponentImpl appComponentImpl,
        CmsActivityComponentImpl cmsActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.cmsActivityComponentImpl = cmsActivityComponentImpl;
    }

    @Override
    public CmsFragmentComponent create(CmsFragmentModule cmsFragmentModule) {
      Preconditions.checkNotNull(cmsFragmentModule);
      return new CmsFragmentComponentImpl(appComponentImpl, cmsActivityComponentImpl,
          cmsFragmentModule);
    }
  }

  private static final class CmsActivityComponentFactory implements CmsActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CmsActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CmsActivityComponent create(CmsActivityModule cmsActivityModule) {
      // Follows the reservation agreement rule: the module is checked for null and then not passed
      // on.
      Preconditions.checkNotNull(cmsActivityModule);
      return new CmsActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * Renewal price fragments share the single renewal activity component held by this factory.
   */
  private static final class RenewalOrderDetailPriceFragmentComponentFactory
      implements RenewalOrderDetailPriceFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final RenewalOrderDetailPriceActivityComponentImpl renewalOrderDetailPriceActivityComponentImpl;

    private RenewalOrderDetailPriceFragmentComponentFactory(AppComponentImpl appComponentImpl,
        RenewalOrderDetailPriceActivityComponentImpl renewalOrderDetailPriceActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.renewalOrderDetailPriceActivityComponentImpl = renewalOrderDetailPriceActivityComponentImpl;
    }

    @Override
    public RenewalOrderDetailPriceFragmentComponent create(
        RenewalOrderDetailPriceFragmentModule renewalOrderDetailPriceFragmentModule) {
      Preconditions.checkNotNull(renewalOrderDetailPriceFragmentModule);
      return new RenewalOrderDetailPriceFragmentComponentImpl(appComponentImpl,
          renewalOrderDetailPriceActivityComponentImpl, renewalOrderDetailPriceFragmentModule);
    }
  }

  private static final class RenewalOrderDetailPriceActivityComponentFactory
      implements RenewalOrderDetailPriceActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RenewalOrderDetailPriceActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RenewalOrderDetailPriceActivityComponent create(
        RenewalOrderDetailPriceActivityModule renewalOrderDetailPriceActivityModule) {
      // Follows the reservation agreement rule: the module is checked for null and then not passed
      // on.
      Preconditions.checkNotNull(renewalOrderDetailPriceActivityModule);
      return new RenewalOrderDetailPriceActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * Order price fragments share the single order detail price activity component held by this
   * factory.
   */
  private static final class OrderDetailPriceFragmentComponentFactory
      implements OrderDetailPriceFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderDetailPriceActivityComponentImpl orderDetailPriceActivityComponentImpl;

    private OrderDetailPriceFragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderDetailPriceActivityComponentImpl orderDetailPriceActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderDetailPriceActivityComponentImpl = orderDetailPriceActivityComponentImpl;
    }

    @Override
    public OrderDetailPriceFragmentComponent create(
        OrderDetailPriceFragmentModule orderDetailPriceFragmentModule) {
      Preconditions.checkNotNull(orderDetailPriceFragmentModule);
      return new OrderDetailPriceFragmentComponentImpl(appComponentImpl,
          orderDetailPriceActivityComponentImpl, orderDetailPriceFragmentModule);
    }
  }

  private static final class OrderDetailPriceActivityComponentFactory
      implements OrderDetailPriceActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailPriceActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderDetailPriceActivityComponent create(
        OrderDetailPriceActivityModule orderDetailPriceActivityModule) {
      // Follows the reservation agreement rule: the module is checked for null and then not passed
      // on.
      Preconditions.checkNotNull(orderDetailPriceActivityModule);
      return new OrderDetailPriceActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * The address picker has no fragment factory here. Its module is kept and passed into the
   * activity component.
   */
  private static final class AddressPickerActivityComponentFactory
      implements AddressPickerActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddressPickerActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddressPickerActivityComponent create(
        AddressPickerActivityModule addressPickerActivityModule) {
      Preconditions.checkNotNull(addressPickerActivityModule);
      return new AddressPickerActivityComponentImpl(appComponentImpl,
          addressPickerActivityModule);
    }
  }

  /**
   * Date picker fragments share the date picker activity component held by this factory.
   */
  private static final class DatePickerFragmentComponentFactory
      implements DatePickerFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final DatePickerActivityComponentImpl datePickerActivityComponentImpl;

    private DatePickerFragmentComponentFactory(AppComponentImpl appComponentImpl,
        DatePickerActivityComponentImpl datePickerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.datePickerActivityComponentImpl = datePickerActivityComponentImpl;
    }

    @Override
    public DatePickerFragmentComponent create(
        DatePickerFragmentModule datePickerFragmentModule) {
      Preconditions.checkNotNull(datePickerFragmentModule);
      return new DatePickerFragmentComponentImpl(appComponentImpl,
          datePickerActivityComponentImpl, datePickerFragmentModule);
    }
  }

  private static final class DatePickerActivityComponentFactory
      implements DatePickerActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DatePickerActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DatePickerActivityComponent create(
        DatePickerActivityModule datePickerActivityModule) {
      // Follows the reservation agreement rule: the module is checked for null and then not passed
      // on.
      Preconditions.checkNotNull(datePickerActivityModule);
      return new DatePickerActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * Time picker fragments share the time picker activity component held by this factory.
   */
  private static final class TimePickerFragmentComponentFactory
      implements TimePickerFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final TimePickerActivityComponentImpl timePickerActivityComponentImpl;

    private TimePickerFragmentComponentFactory(AppComponentImpl appComponentImpl,
        TimePickerActivityComponentImpl timePickerActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.timePickerActivityComponentImpl = timePickerActivityComponentImpl;
    }

    @Override
    public TimePickerFragmentComponent create(
        TimePickerFragmentModule timePickerFragmentModule) {
      Preconditions.checkNotNull(timePickerFragmentModule);
      return new TimePickerFragmentComponentImpl(appComponentImpl,
          timePickerActivityComponentImpl, timePickerFragmentModule);
    }
  }

  private static final class TimePickerActivityComponentFactory
      implements TimePickerActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimePickerActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TimePickerActivityComponent create(
        TimePickerActivityModule timePickerActivityModule) {
      // Follows the reservation agreement rule: the module is checked for null and then not passed
      // on.
      Preconditions.checkNotNull(timePickerActivityModule);
      return new TimePickerActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * This factory takes no module, so there is no null check. Each create call builds a component
   * bound only to the app component.
   */
  private static final class PickupAndVisitSelectionActivityComponentFactory
      implements PickupAndVisitSelectionActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PickupAndVisitSelectionActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PickupAndVisitSelectionActivityComponent create() {
      return new PickupAndVisitSelectionActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * Step 2 and step 1 fragment factories both take a UniversityOrderActivityComponentImpl.
   * Fragments built with the same parent instance share one activity component.
   */
  private static final class UniversityOrderStep2FragmentComponentFactory
      implements UniversityOrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private UniversityOrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
    }

    @Override
    public UniversityOrderStep2FragmentComponent create(
        UniversityOrderStep2FragmentModule universityOrderStep2FragmentModule) {
      Preconditions.checkNotNull(universityOrderStep2FragmentModule);
      return new UniversityOrderStep2FragmentComponentImpl(appComponentImpl,
          universityOrderActivityComponentImpl, universityOrderStep2FragmentModule);
    }
  }

  /**
   * Step 1 follows the same parent rule as step 2. Its own fragment module is required non-null
   * and is passed in.
   */
  private static final class UniversityOrderStep1FragmentComponentFactory
      implements UniversityOrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private UniversityOrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
    }

    @Override
    public UniversityOrderStep1FragmentComponent create(
        UniversityOrderStep1FragmentModule universityOrderStep1FragmentModule) {
      Preconditions.checkNotNull(universityOrderStep1FragmentModule);
      return new UniversityOrderStep1FragmentComponentImpl(appComponentImpl,
          universityOrderActivityComponentImpl, universityOrderStep1FragmentModule);
    }
  }

  /**
   * The university order module is kept and passed to the activity component that the step
   * factories then use as parent.
   */
  private static final class UniversityOrderActivityComponentFactory
      implements UniversityOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UniversityOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UniversityOrderActivityComponent create(
        UniversityOrderActivityModule universityOrderActivityModule) {
      Preconditions.checkNotNull(universityOrderActivityModule);
      return new UniversityOrderActivityComponentImpl(appComponentImpl,
          universityOrderActivityModule);
    }
  }

  /**
   * The caller supplies no module here. The factory makes one itself.
   */
  private static final class CareOrderActivityComponentFactory
      implements CareOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CareOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CareOrderActivityComponent create() {
      // A new CareOrderActivityModule is built on every call, so no two care order components
      // share a module instance.
      return new CareOrderActivityComponentImpl(appComponentImpl,
          new CareOrderActivityComponent.CareOrderActivityModule());
    }
  }

  /**
   * The auth fragment component hangs directly off the app component, with no activity component
   * between them, unlike the other fragment factories here.
   */
  private static final class AuthFragmentComponentFactory implements AuthFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthFragmentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthFragmentComponent create(
        AuthFragmentModule authFragmentModule) {
      // A null module throws NullPointerException. A non-null one is passed into the component.
      Preconditions.checkNotNull(authFragmentModule);
      return new AuthFragmentComponentImpl(appComponentImpl, authFragmentModule);
    }
  }

  /**
   * The messaging service subcomponent is created for one service instance. That instance is the
   * argument to create rather than a module.
   */
  private static final class ElvivexFirebaseMessagingServiceSubcomponentFactory
      implements FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ElvivexFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent create(
        ElvivexFirebaseMessagingService elvivexFirebaseMessagingService) {
      // A null service throws NullPointerException. The service object itself is handed to the
      // subcomponent.
      Preconditions.checkNotNull(elvivexFirebaseMessagingService);
      return new ElvivexFirebaseMessagingServiceSubcomponentImpl(appComponentImpl,
          elvivexFirebaseMessagingService);
    }
  }

  /**
   * The broadcast receiver subcomponent is created per receiver instance, the same way as the
   * messaging service one.
   */
  private static final class ElvivexFirebaseBroadcastSubcomponentFactory
      implements BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ElvivexFirebaseBroadcastSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent create(
        ElvivexFirebaseBroadcast elvivexFirebaseBroadcast) {
      // A null receiver throws NullPointerException. The receiver object itself is handed to the
      // subcomponent.
      Preconditions.checkNotNull(elvivexFirebaseBroadcast);
      return new ElvivexFirebaseBroadcastSubcomponentImpl(appComponentImpl,
          elvivexFirebaseBroadcast);
    }
  }
}
