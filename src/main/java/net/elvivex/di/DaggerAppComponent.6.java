package net.elvivex.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity;
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity_MembersInjector;
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityComponent;
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityModule;
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainActivity;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainActivity_MembersInjector;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainContract;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment_MembersInjector;
import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter;
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentComponent;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory;
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityComponent;
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity;
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity_MembersInjector;
import net.elvivex.ui.newMembership.history.NewMembershipHistoryContract;
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter;
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityComponent;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory;
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory;
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity;
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity_MembersInjector;
import net.elvivex.ui.newMembership.management.NewMembershipMngContract;
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityComponent;
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityModule;
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory;
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityComponent;
import net.elvivex.ui.storage.CancelReservationActivity;
import net.elvivex.ui.storage.CancelReservationActivity_MembersInjector;
import net.elvivex.ui.storage.CompleteKeepingActivity;
import net.elvivex.ui.storage.CompleteKeepingActivity_MembersInjector;
import net.elvivex.ui.storage.EditReservationActivity;
import net.elvivex.ui.storage.EditReservationActivity_MembersInjector;
import net.elvivex.ui.storage._inject.CancelReservationActivityComponent;
import net.elvivex.ui.storage._inject.CompleteKeepingActivityComponent;
import net.elvivex.ui.storage._inject.EditReservationActivityComponent;
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent;
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage._inject.OrderHistoryActivityComponent;
import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent;
import net.elvivex.ui.storage.detail.OrderDetailActivity;
import net.elvivex.ui.storage.detail.OrderDetailActivity_MembersInjector;
import net.elvivex.ui.storage.detail.OrderDetailViewModel;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity_MembersInjector;
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity;
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity_MembersInjector;

/**
 * Holds the component implementations for the storage and new-membership screens. Each nested Impl
 * keeps a reference to the app-level component and reads shared bindings from it, so no nested
 * component creates those bindings itself.
 */
public final class DaggerAppComponent {

  private static final class SingleOrderDetailActivityComponentImpl implements SingleOrderDetailActivityComponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(SingleOrderDetailActivity activity) {
      injectSingleOrderDetailActivity(activity);
    }

    /**
     * The base-class intent extractor is filled first, then this class's own fields. Every
     * activity injector in this file keeps that order.
     */
    private SingleOrderDetailActivity injectSingleOrderDetailActivity(
        SingleOrderDetailActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      SingleOrderDetailActivity_MembersInjector.injectViewModel(instance, singleOrderDetailViewModel());
      SingleOrderDetailActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Scoped to one OrderDetailActivity. It keeps the module given at creation, so the view model is
   * built from that module's state.
   */
  private static final class OrderDetailActivityComponentImpl implements OrderDetailActivityComponent {
    private final OrderDetailActivityComponentImpl orderDetailActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final OrderDetailActivityComponent.OrderDetailActivityModule orderDetailActivityModule;

    OrderDetailActivityComponentImpl(AppComponentImpl appComponentImpl,
        OrderDetailActivityComponent.OrderDetailActivityModule orderDetailActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.orderDetailActivityModule = orderDetailActivityModule;
    }

    /**
     * Unscoped: each call builds a new view model from the module and the storage model. A single
     * inject calls it once.
     */
    OrderDetailViewModel orderDetailViewModel() {
      return OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory.provideStorageViewModel(orderDetailActivityModule, appComponentImpl.provideStorageModelProvider.get());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // This view model is separate from any other activity's, because orderDetailViewModel()
      // builds a new one here.
      OrderDetailActivity_MembersInjector.injectViewModel(instance, orderDetailViewModel());
      OrderDetailActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  private static final class OrderHistoryActivityComponentImpl implements OrderHistoryActivityComponent {
    private final OrderHistoryActivityComponentImpl orderHistoryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    OrderHistoryActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderHistoryActivity activity) {
      injectOrderHistoryActivity(activity);
    }

    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      OrderHistoryActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  private static final class CompleteKeepingActivityComponentImpl implements CompleteKeepingActivityComponent {
    private final CompleteKeepingActivityComponentImpl completeKeepingActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CompleteKeepingActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CompleteKeepingActivity activity) {
      injectCompleteKeepingActivity(activity);
    }

    private CompleteKeepingActivity injectCompleteKeepingActivity(CompleteKeepingActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CompleteKeepingActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  private static final class CancelReservationActivityComponentImpl implements CancelReservationActivityComponent {
    private final CancelReservationActivityComponentImpl cancelReservationActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    CancelReservationActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CancelReservationActivity activity) {
      injectCancelReservationActivity(activity);
    }

    private CancelReservationActivity injectCancelReservationActivity(
        CancelReservationActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CancelReservationActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  private static final class EditReservationActivityComponentImpl implements EditReservationActivityComponent {
    private final EditReservationActivityComponentImpl editReservationActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EditReservationActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EditReservationActivity activity) {
      injectEditReservationActivity(activity);
    }

    /**
     * Besides the shared storage model, this screen also receives the account interactor from the
     * app component.
     */
    private EditReservationActivity injectEditReservationActivity(EditReservationActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EditReservationActivity_MembersInjector.injectAccountInteractor(instance, appComponentImpl.provideAccountInteractorProvider.get());
      EditReservationActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  private static final class NewMembershipCancelMainActivityComponentImpl implements NewMembershipCancelMainActivityComponent {
    private final NewMembershipCancelMainActivityComponentImpl newMembershipCancelMainActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NewMembershipCancelMainActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipCancelFragmentComponent.Factory newMembershipCancelFragmentComponent(
        ) {
      // Passes this activity component as the parent. Fragment components made from the returned
      // factory therefore reach the same app component through it. Each call returns a new
      // factory.
      return new NewMembershipCancelFragmentComponentFactory(appComponentImpl, newMembershipCancelMainActivityComponentImpl);
    }

    @Override
    public void inject(NewMembershipCancelMainActivity activity) {
      injectNewMembershipCancelMainActivity(activity);
    }

    /**
     * Only the intent extractor and serializer are set here. The presenter and adapter belong to
     * the fragment component created through newMembershipCancelFragmentComponent().
     */
    private NewMembershipCancelMainActivity injectNewMembershipCancelMainActivity(
        NewMembershipCancelMainActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      NewMembershipCancelMainActivity_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Child of NewMembershipCancelMainActivityComponentImpl. The adapter and adapter model live
   * exactly as long as one instance of this class. A new fragment component means a new adapter
   * pair.
   */
  private static final class NewMembershipCancelFragmentComponentImpl implements NewMembershipCancelFragmentComponent {
    private final NewMembershipCancelFragmentComponentImpl newMembershipCancelFragmentComponentImpl = this;

    private final NewMembershipCancelMainActivityComponentImpl newMembershipCancelMainActivityComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final NewMembershipCancelFragmentModule newMembershipCancelFragmentModule;

    Provider<NewMembershipCancelAdapter> provideNewMembershipCancelAdapterProvider;

    Provider<AdapterModel<NewMembershipCancelDisplayItem>> provideAdapterModelProvider;

    NewMembershipCancelFragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        NewMembershipCancelMainActivityComponentImpl newMembershipCancelMainActivityComponentImpl,
        NewMembershipCancelFragmentModule newMembershipCancelFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.newMembershipCancelMainActivityComponentImpl = newMembershipCancelMainActivityComponentImpl;
      this.newMembershipCancelFragmentModule = newMembershipCancelFragmentModule;
      // Runs in the constructor so both cached providers exist before presenter() or inject can be
      // called. Both of those read provideAdapterModelProvider and would fail on a null field.
      initialize(newMembershipCancelFragmentModule);
    }

    /**
     * Unscoped: every call builds a new model from the module, the new-membership service and the
     * account interactor.
     */
    NewMembershipCancelMainContract.Model model() {
      return NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory.provideNewmembershipCancelMainModel(newMembershipCancelFragmentModule, appComponentImpl.defaultServerNewMembershipService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * A new presenter on every call, but its adapter model comes from the cached provider. For
     * example, two calls give two presenters that share one adapter model.
     */
    NewMembershipCancelMainContract.Presenter presenter() {
      return NewMembershipCancelFragmentModule_ProvideNewMembershipCancelMainPresenterFactory.provideNewMembershipCancelMainPresenter(newMembershipCancelFragmentModule, model(), provideAdapterModelProvider.get());
    }

    private void initialize(final NewMembershipCancelFragmentModule newMembershipCancelFragmentModule) {
      // This must stay before the next line. The adapter-model factory captures this provider
      // field, so swapping the two lines would hand it a null provider. DoubleCheck caches the
      // first adapter built, so one component instance only ever yields one adapter.
      this.provideNewMembershipCancelAdapterProvider = DoubleCheck.provider(NewMembershipCancelFragmentModule_ProvideNewMembershipCancelAdapterFactory.create(newMembershipCancelFragmentModule));
      // Also cached through DoubleCheck, so the adapter model is built once per component. It
      // always wraps the same cached adapter that the fragment receives in
      // injectNewMembershipCancelMainFragment.
      this.provideAdapterModelProvider = DoubleCheck.provider(NewMembershipCancelFragmentModule_ProvideAdapterModelFactory.create(newMembershipCancelFragmentModule, provideNewMembershipCancelAdapterProvider));
    }

    @Override
    public void inject(NewMembershipCancelMainFragment fragment) {
      injectNewMembershipCancelMainFragment(fragment);
    }

    /**
     * presenter() runs first and, through the adapter model, creates and caches the adapter. The
     * following line then gets that same adapter, so the fragment and its presenter work on one
     * list adapter. Because of the caching, reordering these lines would not split them.
     */
    private NewMembershipCancelMainFragment injectNewMembershipCancelMainFragment(
        NewMembershipCancelMainFragment instance) {
      NewMembershipCancelMainFragment_MembersInjector.injectPresenter(instance, presenter());
      NewMembershipCancelMainFragment_MembersInjector.injectNewMembershipCancelAdapter(instance, provideNewMembershipCancelAdapterProvider.get());
      // Not cached, so each injection gets a fresh layout manager instead of sharing one between
      // fragments.
      NewMembershipCancelMainFragment_MembersInjector.injectLinearLayoutManager(instance, NewMembershipCancelFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(newMembershipCancelFragmentModule));
      NewMembershipCancelMainFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the module. The intro presenter needs no app-level bindings besides the intent
   * extractor set on the base class.
   */
  private static final class NewMembershipCancelIntroActivityComponentImpl implements NewMembershipCancelIntroActivityComponent {
    private final NewMembershipCancelIntroActivityModule newMembershipCancelIntroActivityModule;

    private final NewMembershipCancelIntroActivityComponentImpl newMembershipCancelIntroActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NewMembershipCancelIntroActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        NewMembershipCancelIntroActivityModule newMembershipCancelIntroActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.newMembershipCancelIntroActivityModule = newMembershipCancelIntroActivityModule;
    }

    @Override
    public void inject(NewMembershipCancelIntroActivity activity) {
      injectNewMembershipCancelIntroActivity(activity);
    }

    private NewMembershipCancelIntroActivity injectNewMembershipCancelIntroActivity(
        NewMembershipCancelIntroActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // The presenter is built from the module alone, and each injection creates a new one.
      NewMembershipCancelIntroActivity_MembersInjector.injectPresenter(instance, NewMembershipCancelIntroActivityModule_ProvideNewmembershipCancelIntroPresenterFactory.provideNewmembershipCancelIntroPresenter(newMembershipCancelIntroActivityModule));
      return instance;
    }
  }

  /**
   * Neither model nor presenter is cached here. Each inject builds one model and one presenter
   * over it.
   */
  private static final class NewMembershipMngActivityComponentImpl implements NewMembershipMngActivityComponent {
    private final NewMembershipMngActivityModule newMembershipMngActivityModule;

    private final NewMembershipMngActivityComponentImpl newMembershipMngActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    NewMembershipMngActivityComponentImpl(AppComponentImpl appComponentImpl,
        NewMembershipMngActivityModule newMembershipMngActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.newMembershipMngActivityModule = newMembershipMngActivityModule;
    }

    /**
     * New model per call from the module, the new-membership service and the account interactor.
     */
    NewMembershipMngContract.Model model() {
      return NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory.provideNewMembershipMngModel(newMembershipMngActivityModule, appComponentImpl.defaultServerNewMembershipService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Calls model(), so every presenter gets its own model instance.
     */
    NewMembershipMngContract.Presenter presenter() {
      return NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory.provideNewMembershipMngPresenter(newMembershipMngActivityModule, model());
    }

    @Override
    public void inject(NewMembershipMngActivity activity) {
      injectNewMembershipMngActivity(activity);
    }

    private NewMembershipMngActivity injectNewMembershipMngActivity(NewMembershipMngActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      NewMembershipMngActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Follows the same pattern as the cancel fragment component. The adapter and adapter model are
   * cached per instance of this class, while model and presenter are rebuilt on each call.
   */
  private static final class NewMembershipHistoryActivityComponentImpl implements NewMembershipHistoryActivityComponent {
    private final NewMembershipHistoryActivityModule newMembershipHistoryActivityModule;

    private final NewMembershipHistoryActivityComponentImpl newMembershipHistoryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<NewMembershipHistoryAdapter> provideNewMembershipHistoryAdapterProvider;

    Provider<AdapterModel<NewMembershipHistoryDisplayItem>> provideNewMembershipHistoryAdapterModelProvider;

    NewMembershipHistoryActivityComponentImpl(AppComponentImpl appComponentImpl,
        NewMembershipHistoryActivityModule newMembershipHistoryActivityModule) {
      this.appComponentImpl = appComponentImpl;
      this.newMembershipHistoryActivityModule = newMembershipHistoryActivityModule;
      // Must run before presenter() or inject, both of which read the cached providers set here.
      initialize(newMembershipHistoryActivityModule);
    }

    NewMembershipHistoryContract.Model model() {
      return NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory.provideNewMembershipHistoryModel(newMembershipHistoryActivityModule, appComponentImpl.defaultServerNewMembershipService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    NewMembershipHistoryContract.Presenter presenter() {
      // New presenter per call, built over a fresh model and the one cached adapter model.
      return NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryPresenterFactory.provideNewMembershipHistoryPresenter(newMembershipHistoryActivityModule, model(), provideNewMembershipHistoryAdapterModelProvider.get());
    }

    private void initialize(final NewMembershipHistoryActivityModule newMembershipHistoryActivityModule) {
      // Assigned before the adapter-model provider, which captures this field. Swapping the two
      // lines would pass it a null provider.
      this.provideNewMembershipHistoryAdapterProvider = DoubleCheck.provider(NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterFactory.create(newMembershipHistoryActivityModule));
      this.provideNewMembershipHistoryAdapterModelProvider = DoubleCheck.provider(NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory.create(newMembershipHistoryActivityModule, provideNewMembershipHistoryAdapterProvider));
    }

    @Override
    public void inject(NewMembershipHistoryActivity activity) {
      injectNewMembershipHistoryActivity(activity);
    }

    private NewMembershipHistoryActivity injectNewMembershipHistoryActivity(
        NewMembershipHistoryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      NewMembershipHistoryActivity_MembersInjector.injectPresenter(instance, presenter());
      // Same cached adapter that the adapter model handed to the presenter wraps, so the activity
      // and presenter share one adapter.
      NewMembershipHistoryActivity_MembersInjector.injectAdapter(instance, provideNewMembershipHistoryAdapterProvider.get());
      return instance;
    }
  }

  private static final class NewMembershipPaymentActivityComponentImpl implements NewMembershipPaymentActivityComponent {
    private final NewMembershipPaymentActivityComponentImpl newMembershipPaymentActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
