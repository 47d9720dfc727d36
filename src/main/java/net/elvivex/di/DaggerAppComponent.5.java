package net.elvivex.di;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetActivity;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent;
import net.elvivex.ui.storage._inject.ChangeStorageActivityComponent;
import net.elvivex.ui.storage._inject.DisposalActivityComponent;
import net.elvivex.ui.storage._inject.DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory;
import net.elvivex.ui.storage._inject.LaundryGuideActivityComponent;
import net.elvivex.ui.storage._inject.LaundryReceiptActivityComponent;
import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent;
import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage._inject.StorageUnPaidInfoActivityComponent;
import net.elvivex.ui.storage._inject.TakeInputActivityComponent;
import net.elvivex.ui.storage._inject.TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent;
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage._inject.TrackingDeliveryActivityComponent;
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent;
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory;
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity;
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity_MembersInjector;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailViewModel;
import net.elvivex.ui.storage.disposal.DisposalActivity;
import net.elvivex.ui.storage.disposal.DisposalActivity_MembersInjector;
import net.elvivex.ui.storage.disposal.DisposalViewModel;
import net.elvivex.ui.storage.home.StorageActivity;
import net.elvivex.ui.storage.home.StorageActivityComponent;
import net.elvivex.ui.storage.home.StorageActivityModule;
import net.elvivex.ui.storage.home.StorageActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage.home.StorageActivity_MembersInjector;
import net.elvivex.ui.storage.home.StorageViewModel;
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity;
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity_MembersInjector;
import net.elvivex.ui.storage.take.TakeInputActivity;
import net.elvivex.ui.storage.take.TakeInputActivity_MembersInjector;
import net.elvivex.ui.storage.take.TakeInputStep1Fragment;
import net.elvivex.ui.storage.take.TakeInputStep1Fragment_MembersInjector;
import net.elvivex.ui.storage.take.TakeInputStep2Fragment;
import net.elvivex.ui.storage.take.TakeInputStep2Fragment_MembersInjector;
import net.elvivex.ui.storage.take.TakeInputViewModel;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity_MembersInjector;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputInfoFragment;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputInfoFragment_MembersInjector;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputViewModel;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryOrderSummaryFragment;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryOrderSummaryFragment_MembersInjector;
import net.elvivex.ui.storage.takeLaundry.laundryGuide.WasherNoticeActivity;
import net.elvivex.ui.storage.takeLaundry.laundryGuide.WasherNoticeActivity_MembersInjector;
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity;
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity_MembersInjector;
import net.elvivex.ui.storage.unformTake.UnformTakeActivity;
import net.elvivex.ui.storage.unformTake.UnformTakeActivity_MembersInjector;
import net.elvivex.ui.storage.unformTake.UnformTakeStep1Fragment;
import net.elvivex.ui.storage.unformTake.UnformTakeStep1Fragment_MembersInjector;
import net.elvivex.ui.storage.unformTake.UnformTakeStep2Fragment;
import net.elvivex.ui.storage.unformTake.UnformTakeStep2Fragment_MembersInjector;
import net.elvivex.ui.storage.unformTake.UnformTakeViewModel;
import net.elvivex.ui.storage.unpaid.StorageUnPaidInfoActivity;
import net.elvivex.ui.storage.unpaid.StorageUnPaidInfoActivity_MembersInjector;

/**
 * Holds the app-wide component and one nested component per screen. Each nested component keeps a
 * reference to the app-wide one and draws shared objects such as the intent extractor, storage
 * model and serializer from its providers.
 */
public final class DaggerAppComponent {

  /**
   * Bottom sheet scope; the activity receives only the intent extractor from the shared base-class
   * injection.
   */
  private static final class EvaluateBottomSheetComponentImpl implements EvaluateBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    EvaluateBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EvaluateBottomSheetActivity activity) {
        injectEvaluateBottomSheetActivity(activity);
    }

    private EvaluateBottomSheetActivity injectEvaluateBottomSheetActivity(
        EvaluateBottomSheetActivity instance) {
        // Base-class members are set first, then any subclass members, so by the time a subclass
        // field is assigned the intent extractor is already in place.
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Bottom sheet scope for a single order; like the evaluate sheet it injects only the intent
   * extractor.
   */
  private static final class SingleOrderBottomSheetComponentImpl implements SingleOrderBottomSheetComponent {
      private final SingleOrderBottomSheetComponentImpl singleOrderBottomSheetComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    SingleOrderBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SingleOrderBottomSheetActivity activity) {
        injectSingleOrderBottomSheetActivity(activity);
    }

    private SingleOrderBottomSheetActivity injectSingleOrderBottomSheetActivity(
        SingleOrderBottomSheetActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Storage home scope. It owns the StorageActivityModule it was built with and uses that module
   * to create the view model.
   */
  private static final class StorageActivityComponentImpl implements StorageActivityComponent {
      private final StorageActivityComponentImpl storageActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final StorageActivityModule storageActivityModule;
      /**
       * The module is kept for the life of this component because every view model request goes
       * through it.
       */
      StorageActivityComponentImpl(AppComponentImpl appComponentImpl, StorageActivityModule storageActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          storageActivityModule = storageActivityModuleParam;
      }
    /**
     * Calls the module's provide method afresh on each call; nothing here keeps the result, so
     * each injection asks the module for a view model again.
     */
    StorageViewModel storageViewModel() {
      return StorageActivityModule_ProvideStorageViewModelFactory.provideStorageViewModel(storageActivityModule, appComponentImpl.provideStorageModelProvider.get(), appComponentImpl.provideLocalDataStorageProvider.get());
    }

    @Override
    public void inject(StorageActivity activity) {
        injectStorageActivity(activity);
    }

    /**
     * Returns the same instance it was given; the public inject method ignores the return value.
     */
    private StorageActivity injectStorageActivity(StorageActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // The view model and the storage model field each call provideStorageModelProvider.get() on
      // their own, so they share one storage model only if that provider hands back the same
      // object on every call.
      StorageActivity_MembersInjector.injectViewModel(instance, storageViewModel());
      StorageActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the unpaid info screen; injects the intent extractor and the storage model, with no
   * view model.
   */
  private static final class StorageUnPaidInfoActivityComponentImpl implements StorageUnPaidInfoActivityComponent {
      private final StorageUnPaidInfoActivityComponentImpl storageUnPaidInfoActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      StorageUnPaidInfoActivityComponentImpl(AppComponentImpl appComponentImpl) {this.appComponentImpl = appComponentImpl;
      }
    @Override
    public void inject(StorageUnPaidInfoActivity activity) {
        injectStorageUnPaidInfoActivity(activity);
    }

    private StorageUnPaidInfoActivity injectStorageUnPaidInfoActivity(StorageUnPaidInfoActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      StorageUnPaidInfoActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope for the laundry receipt screen; injects the intent extractor and the storage model.
   */
  private static final class LaundryReceiptActivityComponentImpl implements LaundryReceiptActivityComponent {
      private final LaundryReceiptActivityComponentImpl laundryReceiptActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      LaundryReceiptActivityComponentImpl(AppComponentImpl appComponentImpl) {this.appComponentImpl = appComponentImpl;
      }
    @Override
    public void inject(LaundryReceiptActivity activity) {
        injectLaundryReceiptActivity(activity);
    }

    private LaundryReceiptActivity injectLaundryReceiptActivity(LaundryReceiptActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      LaundryReceiptActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope for delivery tracking; injects the intent extractor and the storage model.
   */
  private static final class TrackingDeliveryActivityComponentImpl implements TrackingDeliveryActivityComponent {
      private final TrackingDeliveryActivityComponentImpl trackingDeliveryActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      TrackingDeliveryActivityComponentImpl(AppComponentImpl appComponentImpl) {this.appComponentImpl = appComponentImpl;
      }
    @Override
    public void inject(TrackingDeliveryActivity activity) {
        injectTrackingDeliveryActivity(activity);
    }

    private TrackingDeliveryActivity injectTrackingDeliveryActivity(
        TrackingDeliveryActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TrackingDeliveryActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Scope for changing how an order is kept; the activity type differs from the component name,
   * ChangeOrderKeepingActivity.
   */
  private static final class ChangeStorageActivityComponentImpl implements ChangeStorageActivityComponent {
      private final ChangeStorageActivityComponentImpl changeStorageActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      ChangeStorageActivityComponentImpl(AppComponentImpl appComponentImpl) {this.appComponentImpl = appComponentImpl;
      }
    @Override
    public void inject(ChangeOrderKeepingActivity activity) {
        injectChangeOrderKeepingActivity(activity);
    }

    private ChangeOrderKeepingActivity injectChangeOrderKeepingActivity(ChangeOrderKeepingActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      ChangeOrderKeepingActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Laundry take flow scope. One component serves the activity and both of its fragments, so all
   * three draw from the same app-wide providers and the same held module.
   */
  private static final class TakeLaundryInputActivityComponentImpl implements TakeLaundryInputActivityComponent {
      private final TakeLaundryInputActivityComponentImpl takeLaundryInputActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final TakeLaundryInputActivityComponent.TakeLaundryInputActivityModule takeLaundryInputActivityModule;
      TakeLaundryInputActivityComponentImpl(AppComponentImpl appComponentImpl, TakeLaundryInputActivityComponent.TakeLaundryInputActivityModule takeLaundryInputActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          takeLaundryInputActivityModule = takeLaundryInputActivityModuleParam;
      }
    /**
     * Built from the storage model and the account interactor through the module held by this
     * component; each call asks the module again.
     */
    TakeLaundryInputViewModel takeLaundryInputViewModel() {
      return TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory.provideStorageViewModel(takeLaundryInputActivityModule, appComponentImpl.provideStorageModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(TakeLaundryInputActivity activity) {
        injectTakeLaundryInputActivity(activity);
    }

    @Override
    public void inject(TakeLaundryInputInfoFragment fragment) {
        injectTakeLaundryInputInfoFragment(fragment);
    }

    @Override
    public void inject(TakeLaundryOrderSummaryFragment fragment) {
        injectTakeLaundryOrderSummaryFragment(fragment);
    }

    private TakeLaundryInputActivity injectTakeLaundryInputActivity(
        TakeLaundryInputActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TakeLaundryInputActivity_MembersInjector.injectViewModel(instance, takeLaundryInputViewModel());
      return instance;
    }

    private TakeLaundryInputInfoFragment injectTakeLaundryInputInfoFragment(
        TakeLaundryInputInfoFragment instance) {
        // Fragments do not pass through MataBaseActivity_MembersInjector, so each fragment sets
        // its own intent extractor through its own members injector.
        TakeLaundryInputInfoFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TakeLaundryInputInfoFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }

    private TakeLaundryOrderSummaryFragment injectTakeLaundryOrderSummaryFragment(
        TakeLaundryOrderSummaryFragment instance) {
        TakeLaundryOrderSummaryFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TakeLaundryOrderSummaryFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Unform take flow scope; serves the activity and its two step fragments.
   */
  private static final class UnformTakeActivityComponentImpl implements UnformTakeActivityComponent {
      private final UnformTakeActivityComponentImpl unformTakeActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final UnformTakeActivityComponent.UnformTakeActivityModule unformTakeActivityModule;
      UnformTakeActivityComponentImpl(AppComponentImpl appComponentImpl, UnformTakeActivityComponent.UnformTakeActivityModule unformTakeActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          unformTakeActivityModule = unformTakeActivityModuleParam;
      }
    /**
     * Unlike the other take flows, this view model is built from the unform order model, not the
     * storage model, together with the account interactor.
     */
    UnformTakeViewModel unformTakeViewModel() {
      return UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory.provideUnformOrderModel(unformTakeActivityModule, appComponentImpl.provideUnformOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(UnformTakeActivity activity) {
        injectUnformTakeActivity(activity);
    }

    @Override
    public void inject(UnformTakeStep1Fragment fragment) {
        injectUnformTakeStep1Fragment(fragment);
    }

    @Override
    public void inject(UnformTakeStep2Fragment fragment) {
        injectUnformTakeStep2Fragment(fragment);
    }

    private UnformTakeActivity injectUnformTakeActivity(UnformTakeActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UnformTakeActivity_MembersInjector.injectViewModel(instance, unformTakeViewModel());
      return instance;
    }

    private UnformTakeStep1Fragment injectUnformTakeStep1Fragment(UnformTakeStep1Fragment instance) {
        UnformTakeStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UnformTakeStep1Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }

    /**
     * Step 2 gets only the intent extractor; unlike step 1 it receives no serializer, so it must
     * not depend on one.
     */
    private UnformTakeStep2Fragment injectUnformTakeStep2Fragment(UnformTakeStep2Fragment instance) {
        UnformTakeStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Disposal scope; keeps its module to create the disposal view model.
   */
  private static final class DisposalActivityComponentImpl implements DisposalActivityComponent {
      private final DisposalActivityComponentImpl disposalActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final DisposalActivityComponent.DisposalActivityModule disposalActivityModule;
      DisposalActivityComponentImpl(AppComponentImpl appComponentImpl, DisposalActivityComponent.DisposalActivityModule disposalActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          disposalActivityModule = disposalActivityModuleParam;
      }
    /**
     * The disposal view model is built from the storage model alone; no account interactor is
     * passed.
     */
    DisposalViewModel disposalViewModel() {
      return DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory.provideDisposalViewModel(disposalActivityModule, appComponentImpl.provideStorageModelProvider.get());
    }

    @Override
    public void inject(DisposalActivity activity) {
        injectDisposalActivity(activity);
    }

    private DisposalActivity injectDisposalActivity(DisposalActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DisposalActivity_MembersInjector.injectViewModel(instance, disposalViewModel());
      return instance;
    }
  }

  /**
   * Take input flow scope; serves the activity and its two step fragments through one held module.
   */
  private static final class TakeInputActivityComponentImpl implements TakeInputActivityComponent {
      private final TakeInputActivityComponentImpl takeInputActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final TakeInputActivityComponent.TakeInputActivityModule takeInputActivityModule;
      TakeInputActivityComponentImpl(AppComponentImpl appComponentImpl, TakeInputActivityComponent.TakeInputActivityModule takeInputActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          takeInputActivityModule = takeInputActivityModuleParam;
      }
    /**
     * Built from the storage model and the account interactor; each call asks the module again, so
     * the activity gets whatever the module returns at injection time.
     */
    TakeInputViewModel takeInputViewModel() {
      return TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory.provideStorageViewModel(takeInputActivityModule, appComponentImpl.provideStorageModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(TakeInputActivity activity) {
        injectTakeInputActivity(activity);
    }

    @Override
    public void inject(TakeInputStep1Fragment fragment) {
        injectTakeInputStep1Fragment(fragment);
    }

    @Override
    public void inject(TakeInputStep2Fragment fragment) {
        injectTakeInputStep2Fragment(fragment);
    }

    private TakeInputActivity injectTakeInputActivity(TakeInputActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TakeInputActivity_MembersInjector.injectViewModel(instance, takeInputViewModel());
      return instance;
    }

    private TakeInputStep1Fragment injectTakeInputStep1Fragment(TakeInputStep1Fragment instance) {
        TakeInputStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      TakeInputStep1Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }

    /**
     * As in the unform flow, step 2 gets only the intent extractor and no serializer.
     */
    private TakeInputStep2Fragment injectTakeInputStep2Fragment(TakeInputStep2Fragment instance) {
        TakeInputStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Laundry guide scope; the injected activity is WasherNoticeActivity, not a type named after the
   * component.
   */
  private static final class LaundryGuideActivityComponentImpl implements LaundryGuideActivityComponent {
      private final LaundryGuideActivityComponentImpl laundryGuideActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      LaundryGuideActivityComponentImpl(AppComponentImpl appComponentImpl) {this.appComponentImpl = appComponentImpl;
      }
    @Override
    public void inject(WasherNoticeActivity activity) {
        injectWasherNoticeActivity(activity);
    }

    private WasherNoticeActivity injectWasherNoticeActivity(WasherNoticeActivity instance) {
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      WasherNoticeActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Single order detail scope; keeps its module only to create the detail view model.
   */
  private static final class SingleOrderDetailActivityComponentImpl implements SingleOrderDetailActivityComponent {
      private final SingleOrderDetailActivityComponentImpl singleOrderDetailActivityComponentImpl = this;
      private final AppComponentImpl appComponentImpl;
      private final SingleOrderDetailActivityComponent.SingleOrderDetailActivityModule singleOrderDetailActivityModule;
      SingleOrderDetailActivityComponentImpl(AppComponentImpl appComponentImpl, SingleOrderDetailActivityComponent.SingleOrderDetailActivityModule singleOrderDetailActivityModuleParam) {
          this.appComponentImpl = appComponentImpl;
          singleOrderDetailActivityModule = singleOrderDetailActivityModuleParam;
      }
    /**
     * Built from the storage model alone through the held module; this component shows no inject
     * method that calls it.
     */
    SingleOrderDetailViewModel singleOrderDetailViewModel() {
      return SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory.provideStorageViewModel(singleOrderDetailActivityModule, appComponentImpl.provideStorageModelProvider.get());
    }

  }
}
