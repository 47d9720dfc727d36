package net.elvivex.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.detailprice.OrderDetailPriceActivity;
import net.elvivex.ui.detailprice.OrderDetailPriceActivity_MembersInjector;
import net.elvivex.ui.detailprice.OrderDetailPriceContract;
import net.elvivex.ui.detailprice.OrderDetailPriceFragment;
import net.elvivex.ui.detailprice.OrderDetailPriceFragment_MembersInjector;
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter;
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory;
import net.elvivex.ui.popup.cms.CmsContract;
import net.elvivex.ui.popup.cms.CmsFragment;
import net.elvivex.ui.popup.cms.CmsFragment_MembersInjector;
import net.elvivex.ui.popup.cms.inject.CmsFragmentComponent;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule_ProvideCmsModelFactory;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule_ProvideCmsPresenterFactory;
import net.elvivex.ui.popup.picker.address.AddressPickerActivity;
import net.elvivex.ui.popup.picker.address.AddressPickerActivity_MembersInjector;
import net.elvivex.ui.popup.picker.address.AddressPickerModel;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityModule;
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityModule_ProvideAddressPickerModelFactory;
import net.elvivex.ui.popup.picker.date.DatePickerActivity;
import net.elvivex.ui.popup.picker.date.DatePickerActivity_MembersInjector;
import net.elvivex.ui.popup.picker.date.DatePickerContract;
import net.elvivex.ui.popup.picker.date.DatePickerFragment;
import net.elvivex.ui.popup.picker.date.DatePickerFragment_MembersInjector;
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule_ProviderDatePickerModelFactory;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule_ProviderDatePickerPresenterFactory;
import net.elvivex.ui.popup.picker.time.TimePickerActivity;
import net.elvivex.ui.popup.picker.time.TimePickerActivity_MembersInjector;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity_MembersInjector;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceContract;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment_MembersInjector;
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter;
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory;

/**
 * Each nested component keeps a reference to AppComponentImpl so it can reach app-wide bindings
 * such as the serializer, intent extractor and server services without holding them itself.
 */
public final class DaggerAppComponent {

    /**
     * Bound to one CmsFragmentModule. Nothing here caches the model or presenter, so each
     * injection builds its own pair.
     */
    private static final class CmsFragmentComponentImpl implements CmsFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final CmsActivityComponentImpl cmsActivityComponentImpl;

        private final CmsFragmentComponentImpl cmsFragmentComponentImpl = this;

        private final CmsFragmentModule cmsFragmentModule;

        CmsFragmentComponentImpl(AppComponentImpl appComponentImpl, CmsActivityComponentImpl cmsActivityComponentImpl,
                CmsFragmentModule cmsFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.cmsActivityComponentImpl = cmsActivityComponentImpl;
            this.cmsFragmentModule = cmsFragmentModule;
        }

        /**
         * Unscoped: each call asks the module for a new model and reads the CMS service from the
         * app component again.
         */
        CmsContract.Model model() {
            return CmsFragmentModule_ProvideCmsModelFactory.provideCmsModel(cmsFragmentModule,
                    appComponentImpl.defaultServerCmsService());
        }

        /**
         * Calls model() itself, so every presenter gets a model of its own rather than one shared
         * across injections.
         */
        CmsContract.Presenter presenter() {
            return CmsFragmentModule_ProvideCmsPresenterFactory.provideCmsPresenter(cmsFragmentModule, model());
        }

        @Override
        public void inject(CmsFragment fragment) {
            injectCmsFragment(fragment);
        }

        /**
         * The returned fragment is not used by inject(); it is returned only so calls can be
         * chained.
         */
        private CmsFragment injectCmsFragment(CmsFragment fragment) {
            CmsFragment_MembersInjector.injectPresenter(fragment, presenter());
            return fragment;
        }
    }

    /**
     * Child fragment components get this instance as their parent, so its app component reference
     * is the one they resolve app-wide bindings through.
     */
    private static final class RenewalOrderDetailPriceActivityComponentImpl implements RenewalOrderDetailPriceActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final RenewalOrderDetailPriceActivityComponentImpl renewalOrderDetailPriceActivityComponentImpl = this;

        RenewalOrderDetailPriceActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Each call returns a new factory. Every fragment component it builds shares this activity
         * component and its app component.
         */
        @Override
        public RenewalOrderDetailPriceFragmentComponent.Factory renewalOrderDetailPriceFragmentComponent() {
            return new RenewalOrderDetailPriceFragmentComponentFactory(appComponentImpl, renewalOrderDetailPriceActivityComponentImpl);
        }

        @Override
        public void inject(RenewalOrderDetailPriceActivity activity) {
            injectRenewalOrderDetailPriceActivity(activity);
        }

        /**
         * Members declared on MataBaseActivity are injected before the subclass's own members, so
         * the intent extractor is already set when the serializer is assigned.
         */
        private RenewalOrderDetailPriceActivity injectRenewalOrderDetailPriceActivity(
                RenewalOrderDetailPriceActivity activity) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(activity, appComponentImpl.provideIntentExtractorProvider.get());
            RenewalOrderDetailPriceActivity_MembersInjector.injectSerializer(activity, appComponentImpl.provideSerializerProvider.get());
            return activity;
        }
    }

    /**
     * Holds the per-fragment scope: the adapter and its adapter model are cached once per instance
     * of this component, while the model and presenter are not.
     */
    private static final class RenewalOrderDetailPriceFragmentComponentImpl implements RenewalOrderDetailPriceFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final RenewalOrderDetailPriceActivityComponentImpl renewalOrderDetailPriceActivityComponentImpl;

        private final RenewalOrderDetailPriceFragmentComponentImpl renewalOrderDetailPriceFragmentComponentImpl = this;

        private final RenewalOrderDetailPriceFragmentModule renewalOrderDetailPriceFragmentModule;

        /**
         * Set once in initialize(), which the constructor calls. Any get() on these fields before
         * that point would throw a NullPointerException.
         */
        Provider<AdapterModel<RenewalOrderDetailDisplayItem>> provideAdapterModelProvider;

        Provider<RenewalOrderDetailPriceAdapter> provideRenewalOrderAdapterProvider;

        RenewalOrderDetailPriceFragmentComponentImpl(AppComponentImpl appComponentImpl,
                RenewalOrderDetailPriceActivityComponentImpl renewalOrderDetailPriceActivityComponentImpl,
                RenewalOrderDetailPriceFragmentModule renewalOrderDetailPriceFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.renewalOrderDetailPriceActivityComponentImpl = renewalOrderDetailPriceActivityComponentImpl;
            this.renewalOrderDetailPriceFragmentModule = renewalOrderDetailPriceFragmentModule;
            // Must stay the last constructor step and run before inject() or presenter(), since
            // both call get() on providers that initialize() creates.
            initialize(renewalOrderDetailPriceFragmentModule);
        }

        /**
         * Unscoped: each call asks the module for a new model, built from the order service and
         * the account interactor.
         */
        RenewalOrderDetailPriceContract.Model model() {
            return RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory.provideRenewalOrderDetailPriceModel(renewalOrderDetailPriceFragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * The model is fresh on every call, but the adapter model comes from the cached provider,
         * so all presenters built by this component share it.
         */
        RenewalOrderDetailPriceContract.Presenter presenter() {
            return RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory.provideRenewalOrderDetailPricePresenter(renewalOrderDetailPriceFragmentModule, model(), provideAdapterModelProvider.get());
        }

        /**
         * The adapter provider is assigned inside the argument expression, so the field is set
         * before the adapter model factory is created. DoubleCheck caches the first get() result
         * and returns it on later calls, with locking so that two first calls still yield one
         * instance. If either wrapper were removed, the adapter inside the adapter model and the
         * adapter injected into the fragment could be different objects.
         */
        private void initialize(final RenewalOrderDetailPriceFragmentModule renewalOrderDetailPriceFragmentModule) {
            // The adapter model and the fragment share the same scoped adapter provider.
            provideAdapterModelProvider = DoubleCheck.provider(RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory.create(renewalOrderDetailPriceFragmentModule, provideRenewalOrderAdapterProvider = DoubleCheck.provider(RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory.create(renewalOrderDetailPriceFragmentModule))));
        }

        @Override
        public void inject(RenewalOrderDetailPriceFragment fragment) {
            injectRenewalOrderDetailPriceFragment(fragment);
        }

        /**
         * The presenter is injected before the adapter. Because both sides read cached providers,
         * their order does not change which adapter instance the fragment receives.
         */
        private RenewalOrderDetailPriceFragment injectRenewalOrderDetailPriceFragment(
                RenewalOrderDetailPriceFragment fragment) {
            RenewalOrderDetailPriceFragment_MembersInjector.injectPresenter(fragment, presenter());
            RenewalOrderDetailPriceFragment_MembersInjector.injectRenewalOrderAdapter(fragment, provideRenewalOrderAdapterProvider.get());
            // Nothing here caches the layout manager; the module method is called again on each
            // injection.
            RenewalOrderDetailPriceFragment_MembersInjector.injectLinearLayoutManager(fragment, RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(renewalOrderDetailPriceFragmentModule));
            RenewalOrderDetailPriceFragment_MembersInjector.injectSerializer(fragment, appComponentImpl.provideSerializerProvider.get());
            return fragment;
        }
    }

    /**
     * Same structure as the renewal variant, bound to the OrderDetailPrice types.
     */
    private static final class OrderDetailPriceActivityComponentImpl implements OrderDetailPriceActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderDetailPriceActivityComponentImpl orderDetailPriceActivityComponentImpl = this;

        OrderDetailPriceActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public OrderDetailPriceFragmentComponent.Factory orderDetailPriceFragmentComponent() {
            return new OrderDetailPriceFragmentComponentFactory(appComponentImpl, orderDetailPriceActivityComponentImpl);
        }

        @Override
        public void inject(OrderDetailPriceActivity activity) {
            injectOrderDetailPriceActivity(activity);
        }

        private OrderDetailPriceActivity injectOrderDetailPriceActivity(OrderDetailPriceActivity activity) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(activity, appComponentImpl.provideIntentExtractorProvider.get());
            OrderDetailPriceActivity_MembersInjector.injectSerializer(activity, appComponentImpl.provideSerializerProvider.get());
            return activity;
        }
    }

    /**
     * Per-fragment scope for order detail prices. The adapter and adapter model are cached per
     * instance; the model and presenter are rebuilt on each call.
     */
    private static final class OrderDetailPriceFragmentComponentImpl implements OrderDetailPriceFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final OrderDetailPriceActivityComponentImpl orderDetailPriceActivityComponentImpl;

        private final OrderDetailPriceFragmentComponentImpl orderDetailPriceFragmentComponentImpl = this;

        private final OrderDetailPriceFragmentModule orderDetailPriceFragmentModule;

        Provider<AdapterModel<OrderDetailPriceDisplayItem>> provideAdapterModelProvider;

        Provider<OrderDetailPriceAdapter> provideOrderAdapterProvider;

        OrderDetailPriceFragmentComponentImpl(AppComponentImpl appComponentImpl,
                OrderDetailPriceActivityComponentImpl orderDetailPriceActivityComponentImpl,
                OrderDetailPriceFragmentModule orderDetailPriceFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.orderDetailPriceActivityComponentImpl = orderDetailPriceActivityComponentImpl;
            this.orderDetailPriceFragmentModule = orderDetailPriceFragmentModule;
            // Must run before inject() or presenter(), because both call get() on the providers
            // created here.
            initialize(orderDetailPriceFragmentModule);
        }

        OrderDetailPriceContract.Model model() {
            return OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory.provideOrderDetailPriceModel(orderDetailPriceFragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
        }

        OrderDetailPriceContract.Presenter presenter() {
            return OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory.provideOrderDetailPricePresenter(orderDetailPriceFragmentModule, model(), provideAdapterModelProvider.get());
        }

        /**
         * The adapter provider is assigned inside the argument expression so the field exists
         * before the adapter model factory is built. Both are wrapped in DoubleCheck so the
         * presenter's adapter model and the fragment's adapter come from one cached adapter.
         */
        private void initialize(final OrderDetailPriceFragmentModule orderDetailPriceFragmentModule) {
            // The adapter model and the fragment share the same scoped adapter provider.
            provideAdapterModelProvider = DoubleCheck.provider(OrderDetailPriceFragmentModule_ProvideAdapterModelFactory.create(orderDetailPriceFragmentModule, provideOrderAdapterProvider = DoubleCheck.provider(OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory.create(orderDetailPriceFragmentModule))));
        }

        @Override
        public void inject(OrderDetailPriceFragment fragment) {
            injectOrderDetailPriceFragment(fragment);
        }

        /**
         * Only the adapter is cached. The presenter, its model and the layout manager are obtained
         * again on each call.
         */
        private OrderDetailPriceFragment injectOrderDetailPriceFragment(OrderDetailPriceFragment fragment) {
            OrderDetailPriceFragment_MembersInjector.injectPresenter(fragment, presenter());
            OrderDetailPriceFragment_MembersInjector.injectOrderAdapter(fragment, provideOrderAdapterProvider.get());
            OrderDetailPriceFragment_MembersInjector.injectLinearLayoutManager(fragment, OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(orderDetailPriceFragmentModule));
            OrderDetailPriceFragment_MembersInjector.injectSerializer(fragment, appComponentImpl.provideSerializerProvider.get());
            return fragment;
        }
    }

    /**
     * Has no fragment factory: the model is injected straight into the activity.
     */
    private static final class AddressPickerActivityComponentImpl implements AddressPickerActivityComponent {
        private final AddressPickerActivityComponentImpl addressPickerActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final AddressPickerActivityModule addressPickerActivityModule;

        AddressPickerActivityComponentImpl(AppComponentImpl appComponentImpl, AddressPickerActivityModule addressPickerActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.addressPickerActivityModule = addressPickerActivityModule;
        }

        /**
         * Unscoped: each call builds a new model. It needs the order service, the cleaning habit
         * service and the account interactor from the app component.
         */
        AddressPickerModel addressPickerModel() {
            return AddressPickerActivityModule_ProvideAddressPickerModelFactory.provideAddressPickerModel(addressPickerActivityModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.defaultServerCleaningHabitService(), appComponentImpl.provideAccountInteractorProvider.get());
        }

        @Override
        public void inject(AddressPickerActivity activity) {
            injectAddressPickerActivity(activity);
        }

        /**
         * Members declared on MataBaseActivity are injected first; the model is built fresh for
         * this activity.
         */
        private AddressPickerActivity injectAddressPickerActivity(AddressPickerActivity activity) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(activity, appComponentImpl.provideIntentExtractorProvider.get());
            AddressPickerActivity_MembersInjector.injectModel(activity, addressPickerModel());
            return activity;
        }
    }

    /**
     * Parent of the date picker fragment components, which receive this instance through the
     * factory.
     */
    private static final class DatePickerActivityComponentImpl implements DatePickerActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final DatePickerActivityComponentImpl datePickerActivityComponentImpl = this;

        DatePickerActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public DatePickerFragmentComponent.Factory datePickerFragmentComponent() {
            return new DatePickerFragmentComponentFactory(appComponentImpl, datePickerActivityComponentImpl);
        }

        @Override
        public void inject(DatePickerActivity activity) {
            injectDatePickerActivity(activity);
        }

        private DatePickerActivity injectDatePickerActivity(DatePickerActivity activity) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(activity, appComponentImpl.provideIntentExtractorProvider.get());
            DatePickerActivity_MembersInjector.injectSerializer(activity, appComponentImpl.provideSerializerProvider.get());
            return activity;
        }
    }

    /**
     * Holds no cached providers, so every binding here is recreated on each injection.
     */
    private static final class DatePickerFragmentComponentImpl implements DatePickerFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final DatePickerActivityComponentImpl datePickerActivityComponentImpl;

        private final DatePickerFragmentComponentImpl datePickerFragmentComponentImpl = this;

        private final DatePickerFragmentModule datePickerFragmentModule;

        DatePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
                DatePickerActivityComponentImpl datePickerActivityComponentImpl,
                DatePickerFragmentModule datePickerFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.datePickerActivityComponentImpl = datePickerActivityComponentImpl;
            this.datePickerFragmentModule = datePickerFragmentModule;
        }

        /**
         * The module supplies the model inline, so each presenter gets a new model that is not
         * kept anywhere else.
         */
        DatePickerContract.Presenter presenter() {
            return DatePickerFragmentModule_ProviderDatePickerPresenterFactory.providerDatePickerPresenter(datePickerFragmentModule, DatePickerFragmentModule_ProviderDatePickerModelFactory.providerDatePickerModel(datePickerFragmentModule));
        }

        @Override
        public void inject(DatePickerFragment fragment) {
            injectDatePickerFragment(fragment);
        }

        /**
         * The presenter is built for this call only; repeated injections on one component give
         * separate presenters.
         */
        private DatePickerFragment injectDatePickerFragment(DatePickerFragment fragment) {
            DatePickerFragment_MembersInjector.injectPresenter(fragment, presenter());
            DatePickerFragment_MembersInjector.injectSerializer(fragment, appComponentImpl.provideSerializerProvider.get());
            return fragment;
        }
    }

    /**
     * Parent of the time picker fragment components, which receive this instance through the
     * factory.
     */
    private static final class TimePickerActivityComponentImpl implements TimePickerActivityComponent {
        private final AppComponentImpl appComponentImpl;

        private final TimePickerActivityComponentImpl timePickerActivityComponentImpl = this;

        TimePickerActivityComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public TimePickerFragmentComponent.Factory timePickerFragmentComponent() {
            return new TimePickerFragmentComponentFactory(appComponentImpl, timePickerActivityComponentImpl);
        }

        @Override
        public void inject(TimePickerActivity activity) {
            injectTimePickerActivity(activity);
        }

        private TimePickerActivity injectTimePickerActivity(TimePickerActivity activity) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(activity, appComponentImpl.provideIntentExtractorProvider.get());
            TimePickerActivity_MembersInjector.injectSerializer(activity, appComponentImpl.provideSerializerProvider.get());
            return activity;
        }
    }

    /**
     * Per-fragment scope for the time picker, carrying cached providers for its adapter and
     * adapter model.
     */
    private static final class TimePickerFragmentComponentImpl implements TimePickerFragmentComponent {
        private final AppComponentImpl appComponentImpl;

        private final TimePickerActivityComponentImpl timePickerActivityComponentImpl;

        private final TimePickerFragmentComponentImpl timePickerFragmentComponentImpl = this;

        private final TimePickerFragmentModule timePickerFragmentModule;

        /**
         * Null until initialize() assigns it from the constructor.
         */
        Provider<AdapterModel<TimePickerDisplayItem>> provideAdapterModelProvider;

        Provider<TimePickerAdapter> provideTimePickerAdapterProvider;

        /**
         * initialize() runs after the module field is assigned, so code it reaches can read that
         * field.
         */
        TimePickerFragmentComponentImpl(AppComponentImpl appComponentImpl,
                TimePickerActivityComponentImpl timePickerActivityComponentImpl,
                TimePickerFragmentModule timePickerFragmentModule) {
            this.appComponentImpl = appComponentImpl;
            this.timePickerActivityComponentImpl = timePickerActivityComponentImpl;
            this.timePickerFragmentModule = timePickerFragmentModule;
            initialize(timePickerFragmentModule);
        }
    }
}
