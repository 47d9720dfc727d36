package net.elvivex.di;
import dagger.internal.Preconditions;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.component.ElvivexFirebaseBroadcast_MembersInjector;
import net.elvivex.di.module.BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast;
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityComponent;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule;
import net.elvivex.ui.festival.FestivalComponent;
import net.elvivex.ui.festival.FestivalModule;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityComponent;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule;
import net.elvivex.ui.mataBox.MataBoxComponent;
import net.elvivex.ui.mataBox.MataBoxModule;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentComponent;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityComponent;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityModule;
import net.elvivex.ui.newMembership.unpaid.inject.NewMembershipUnPaidInfoActivityComponent;
import net.elvivex.ui.order.cleaningHabit.inject.CleaningHabitActivityComponent;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent;
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetComponent;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetModule;
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetModule;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingComponent;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule;
import net.elvivex.ui.popupEvent.university.UniversityEventComponent;
import net.elvivex.ui.popupEvent.university.UniversityEventModule;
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
import net.elvivex.ui.storage.home.StorageActivityModule;
import net.elvivex.ui.survey.SurveyActivityComponent;
import net.elvivex.ui.userInfo.UserInfoComponent;
import net.elvivex.ui.userInfo.UserInfoModule;

/**
 * Holds the component implementations and the factories that build them. Every factory keeps the
 * AppComponentImpl it was created with. Each child component it makes therefore reads app-wide
 * bindings from that single parent instance.
 */
public final class DaggerAppComponent {
  /**
   * Injects ElvivexFirebaseBroadcast. It only fills fields on a receiver it is given and never
   * creates one itself.
   */
  private static final class ElvivexFirebaseBroadcastSubcomponentImpl implements BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent {
    private final ElvivexFirebaseBroadcastSubcomponentImpl elvivexFirebaseBroadcastSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The receiver handed to the constructor is not stored. Its fields are set only when inject is
     * called, so building this object alone leaves the receiver unchanged.
     */
    ElvivexFirebaseBroadcastSubcomponentImpl(AppComponentImpl appComponentImpl,
        ElvivexFirebaseBroadcast elvivexFirebaseBroadcast) {
      // Kept so that injection reads from the app component that created this subcomponent, not
      // from any other instance.
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ElvivexFirebaseBroadcast elvivexFirebaseBroadcast) {
      // The helper's return value is dropped, since the receiver passed in has already been
      // updated in place.
      injectElvivexFirebaseBroadcast(elvivexFirebaseBroadcast);
    }

    /**
     * Sets the receiver's members in place and returns the same instance, so the result is the
     * argument itself, not a copy.
     */
    private ElvivexFirebaseBroadcast injectElvivexFirebaseBroadcast(
        ElvivexFirebaseBroadcast instance) {
      // The data storage is read from the app component's provider when inject runs, not when this
      // subcomponent is built. The receiver gets whatever the provider returns at that moment.
      // Injecting the same receiver twice overwrites the field with the provider's next result.
      ElvivexFirebaseBroadcast_MembersInjector.injectDataStorage(instance, appComponentImpl.provideMainDataStorageProvider.get());
      return instance;
    }
  }

  /**
   * Factories of this shape take no argument and build their own module, so the caller controls
   * nothing about how the component is set up.
   */
  private static final class KeepOrderActivityComponentFactory implements KeepOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this factory,
     * and each factory is tied to exactly one app component for its whole life.
     */
    private KeepOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public KeepOrderActivityComponent create() {
      // Each call builds a new module. Two components created by this factory never share a module
      // object, and a caller has no way to supply one.
      return new KeepOrderActivityComponentImpl(appComponentImpl, new KeepOrderActivityComponent.KeepOrderActivityModule());
    }
  }

  /**
   * No module is involved. The component is built from the app component alone, so create has no
   * input to check and no input to fail on.
   */
  private static final class SurveyActivityComponentFactory implements SurveyActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SurveyActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SurveyActivityComponent create() {
      return new SurveyActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class UnformOrderActivityComponentFactory implements UnformOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnformOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UnformOrderActivityComponent create() {
      return new UnformOrderActivityComponentImpl(appComponentImpl, new UnformOrderActivityComponent.UnformOrderActivityModule());
    }
  }

  private static final class NewMembershipUnPaidInfoActivityComponentFactory implements NewMembershipUnPaidInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipUnPaidInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipUnPaidInfoActivityComponent create() {
      return new NewMembershipUnPaidInfoActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class CleaningHabitActivityComponentFactory implements CleaningHabitActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CleaningHabitActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CleaningHabitActivityComponent create() {
      return new CleaningHabitActivityComponentImpl(appComponentImpl, new CleaningHabitActivityComponent.CleaningHabitActivityModule());
    }
  }

  private static final class EarlyBirdOrderActivityComponentFactory implements EarlyBirdOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EarlyBirdOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EarlyBirdOrderActivityComponent create() {
      return new EarlyBirdOrderActivityComponentImpl(appComponentImpl, new EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule());
    }
  }

  private static final class ExpirationHistoryActivityComponentFactory implements ExpirationHistoryActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExpirationHistoryActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ExpirationHistoryActivityComponent create(ExpirationHistoryActivityModule module) {
      // A null module throws NullPointerException here, before any component exists, rather than
      // failing later at an injection site. The return value is ignored; the call is there only
      // for its check.
      Preconditions.checkNotNull(module);
      // The module goes to the component as given, so any state the caller put into it reaches the
      // component's bindings.
      return new ExpirationHistoryActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class DeleteAccountActivityComponentFactory implements DeleteAccountActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeleteAccountActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DeleteAccountActivityComponent create(DeleteAccountActivityModule module) {
      Preconditions.checkNotNull(module);
      return new DeleteAccountActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class EventBeddingComponentFactory implements EventBeddingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventBeddingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EventBeddingComponent create(EventBeddingModule module) {
      Preconditions.checkNotNull(module);
      return new EventBeddingComponentImpl(appComponentImpl, module);
    }
  }

  private static final class UniversityEventComponentFactory implements UniversityEventComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UniversityEventComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UniversityEventComponent create(UniversityEventModule module) {
      Preconditions.checkNotNull(module);
      return new UniversityEventComponentImpl(appComponentImpl, module);
    }
  }

  private static final class FestivalComponentFactory implements FestivalComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FestivalComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FestivalComponent create(FestivalModule module) {
      Preconditions.checkNotNull(module);
      return new FestivalComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MataBoxComponentFactory implements MataBoxComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MataBoxComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MataBoxComponent create(MataBoxModule module) {
      Preconditions.checkNotNull(module);
      return new MataBoxComponentImpl(appComponentImpl, module);
    }
  }

  private static final class DailyLaundryComponentFactory implements DailyLaundryComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyLaundryComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DailyLaundryComponent create(DailyLaundryModule module) {
      Preconditions.checkNotNull(module);
      return new DailyLaundryComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MyInfoActivityComponentFactory implements MyInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyInfoActivityComponent create(MyInfoActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MyInfoActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class UserInfoComponentFactory implements UserInfoComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserInfoComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UserInfoComponent create(UserInfoModule module) {
      Preconditions.checkNotNull(module);
      return new UserInfoComponentImpl(appComponentImpl, module);
    }
  }

  private static final class EvaluateBottomSheetComponentFactory implements EvaluateBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EvaluateBottomSheetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Unlike the factories that require a module, this one neither checks the argument nor passes
     * it on. A null module is accepted, and the component comes out the same whatever module is
     * given.
     */
    @Override
    public EvaluateBottomSheetComponent create(EvaluateBottomSheetModule module) {
      return new EvaluateBottomSheetComponentImpl(appComponentImpl);
    }
  }

  private static final class SingleOrderBottomSheetComponentFactory implements SingleOrderBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleOrderBottomSheetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SingleOrderBottomSheetComponent create(SingleOrderBottomSheetModule module) {
      // As with the evaluate factory, the module argument never reaches the component, and null is
      // accepted without error.
      return new SingleOrderBottomSheetComponentImpl(appComponentImpl);
    }
  }

  private static final class StorageActivityComponentFactory implements StorageActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StorageActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The storage activity module comes from the caller and must not be null. Unlike the other
     * storage factories below, which take no argument, this is the one place in the storage group
     * where outside state enters the component.
     */
    @Override
    public StorageActivityComponent create(StorageActivityModule module) {
      Preconditions.checkNotNull(module);
      return new StorageActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class StorageUnPaidInfoActivityComponentFactory implements StorageUnPaidInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StorageUnPaidInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This factory and the others below it with no module parameter depend only on the app
     * component. Creating several components from one factory gives independent components that
     * share only that parent.
     */
    @Override
    public StorageUnPaidInfoActivityComponent create() {
      return new StorageUnPaidInfoActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class LaundryReceiptActivityComponentFactory implements LaundryReceiptActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaundryReceiptActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LaundryReceiptActivityComponent create() {
      return new LaundryReceiptActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class TrackingDeliveryActivityComponentFactory implements TrackingDeliveryActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TrackingDeliveryActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TrackingDeliveryActivityComponent create() {
      return new TrackingDeliveryActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class ChangeStorageActivityComponentFactory implements ChangeStorageActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeStorageActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChangeStorageActivityComponent create() {
      return new ChangeStorageActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class TakeLaundryInputActivityComponentFactory implements TakeLaundryInputActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TakeLaundryInputActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TakeLaundryInputActivityComponent create() {
      // A new TakeLaundryInputActivityModule is built for every component, so nothing held in one
      // module carries over to the next component created.
      return new TakeLaundryInputActivityComponentImpl(appComponentImpl, new TakeLaundryInputActivityComponent.TakeLaundryInputActivityModule());
    }
  }

  private static final class UnformTakeActivityComponentFactory implements UnformTakeActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnformTakeActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UnformTakeActivityComponent create() {
      return new UnformTakeActivityComponentImpl(appComponentImpl, new UnformTakeActivityComponent.UnformTakeActivityModule());
    }
  }

  private static final class DisposalActivityComponentFactory implements DisposalActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DisposalActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DisposalActivityComponent create() {
      return new DisposalActivityComponentImpl(appComponentImpl, new DisposalActivityComponent.DisposalActivityModule());
    }
  }

  private static final class TakeInputActivityComponentFactory implements TakeInputActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TakeInputActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public TakeInputActivityComponent create() {
      return new TakeInputActivityComponentImpl(appComponentImpl, new TakeInputActivityComponent.TakeInputActivityModule());
    }
  }

  private static final class LaundryGuideActivityComponentFactory implements LaundryGuideActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaundryGuideActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LaundryGuideActivityComponent create() {
      return new LaundryGuideActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class SingleOrderDetailActivityComponentFactory implements SingleOrderDetailActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SingleOrderDetailActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SingleOrderDetailActivityComponent create() {
      return new SingleOrderDetailActivityComponentImpl(appComponentImpl, new SingleOrderDetailActivityComponent.SingleOrderDetailActivityModule());
    }
  }

  private static final class OrderDetailActivityComponentFactory implements OrderDetailActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderDetailActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderDetailActivityComponent create() {
      return new OrderDetailActivityComponentImpl(appComponentImpl, new OrderDetailActivityComponent.OrderDetailActivityModule());
    }
  }

  private static final class OrderHistoryActivityComponentFactory implements OrderHistoryActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderHistoryActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderHistoryActivityComponent create() {
      return new OrderHistoryActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class CompleteKeepingActivityComponentFactory implements CompleteKeepingActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompleteKeepingActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CompleteKeepingActivityComponent create() {
      return new CompleteKeepingActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class CancelReservationActivityComponentFactory implements CancelReservationActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CancelReservationActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CancelReservationActivityComponent create() {
      return new CancelReservationActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class EditReservationActivityComponentFactory implements EditReservationActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditReservationActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EditReservationActivityComponent create() {
      return new EditReservationActivityComponentImpl(appComponentImpl);
    }
  }

  /**
   * This factory is bound to one activity component as well as the app component. Every fragment
   * component it creates shares that activity component's bindings. It must therefore come from
   * the activity component the fragment belongs to, not be built separately per fragment.
   */
  private static final class NewMembershipCancelFragmentComponentFactory implements NewMembershipCancelFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final NewMembershipCancelMainActivityComponentImpl newMembershipCancelMainActivityComponentImpl;

    private NewMembershipCancelFragmentComponentFactory(AppComponentImpl appComponentImpl,
        NewMembershipCancelMainActivityComponentImpl newMembershipCancelMainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.newMembershipCancelMainActivityComponentImpl = newMembershipCancelMainActivityComponentImpl;
    }

    @Override
    public NewMembershipCancelFragmentComponent create(NewMembershipCancelFragmentModule module) {
      // Null is rejected before the fragment component is built. The module then goes to the
      // fragment component together with both parents.
      Preconditions.checkNotNull(module);
      // Both parent components are passed along, so the fragment component can reach bindings from
      // the app level and from the owning activity component.
      return new NewMembershipCancelFragmentComponentImpl(appComponentImpl, newMembershipCancelMainActivityComponentImpl, module);
    }
  }

  private static final class NewMembershipCancelMainActivityComponentFactory implements NewMembershipCancelMainActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipCancelMainActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipCancelMainActivityComponent create(
        NewMembershipCancelMainActivityModule module) {
      // The module must not be null, yet it is never passed on. The component is built from the
      // app component alone. A null module still throws NullPointerException here, while the
      // contents of a non-null module have no effect on what gets built.
      Preconditions.checkNotNull(module);
      return new NewMembershipCancelMainActivityComponentImpl(appComponentImpl);
    }
  }
}
