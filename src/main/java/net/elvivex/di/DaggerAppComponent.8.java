package net.elvivex.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.alert.AlertActivity;
import net.elvivex.ui.alert.AlertActivity_MembersInjector;
import net.elvivex.ui.alert.AlertContract;
import net.elvivex.ui.alert.adapter.AlertAdapter;
import net.elvivex.ui.alert.adapter.AlertDisplayItem;
import net.elvivex.ui.alert.inject.AlertActivityComponent;
import net.elvivex.ui.alert.inject.AlertActivityModule;
import net.elvivex.ui.alert.inject.AlertActivityModule_ProvideAlertAdapterFactory;
import net.elvivex.ui.alert.inject.AlertActivityModule_ProvideAlertAdapterModelFactory;
import net.elvivex.ui.alert.inject.AlertActivityModule_ProvideAlertModelFactory;
import net.elvivex.ui.alert.inject.AlertActivityModule_ProvideAlertPresenterFactory;
import net.elvivex.ui.contenstdetail.NoticeDetailActivity;
import net.elvivex.ui.contenstdetail.NoticeDetailActivity_MembersInjector;
import net.elvivex.ui.contenstdetail.NoticeDetailContract;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityComponent;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule_ProvideNoticeDetailModelFactory;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory;
import net.elvivex.ui.couponSelected.CouponSelectedActivity;
import net.elvivex.ui.couponSelected.CouponSelectedActivity_MembersInjector;
import net.elvivex.ui.couponSelected.CouponSelectedContract;
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter;
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityComponent;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule_ProvideCouponAdapterFactory;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule_ProvideCouponSelectedModelFactory;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory;
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.event.EventActivity;
import net.elvivex.ui.event.EventActivity_MembersInjector;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;
import net.elvivex.ui.event.inject.EventActivityComponent;
import net.elvivex.ui.event.inject.EventActivityModule;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventAdapterFactory;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventAdapterModelFactory;
import net.elvivex.ui.faq.FaqActivity;
import net.elvivex.ui.faq.FaqActivity_MembersInjector;
import net.elvivex.ui.faq.FaqContract;
import net.elvivex.ui.faq.adapter.FaqAdapter;
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem;
import net.elvivex.ui.faq.inject.FaqActivityComponent;
import net.elvivex.ui.faq.inject.FaqActivityModule;
import net.elvivex.ui.faq.inject.FaqActivityModule_ProvideFaqAdapterFactory;
import net.elvivex.ui.faq.inject.FaqActivityModule_ProvideFaqAdapterModelFactory;
import net.elvivex.ui.faq.inject.FaqActivityModule_ProvideFaqModelFactory;
import net.elvivex.ui.faq.inject.FaqActivityModule_ProvideFaqPresenterFactory;
import net.elvivex.ui.guide.GuideActivity;
import net.elvivex.ui.guide.GuideActivity_MembersInjector;
import net.elvivex.ui.guide.GuideContract;
import net.elvivex.ui.guide.adapter.GuideAdapter;
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem;
import net.elvivex.ui.guide.inject.GuideActivityComponent;
import net.elvivex.ui.guide.inject.GuideActivityModule;
import net.elvivex.ui.guide.inject.GuideActivityModule_ProvideGuideAdapterFactory;
import net.elvivex.ui.guide.inject.GuideActivityModule_ProvideGuideAdapterModelFactory;
import net.elvivex.ui.guide.inject.GuideActivityModule_ProvideGuideModelFactory;
import net.elvivex.ui.guide.inject.GuideActivityModule_ProvideGuidePresenterFactory;
import net.elvivex.ui.notice.NoticeActivity;
import net.elvivex.ui.notice.NoticeActivity_MembersInjector;
import net.elvivex.ui.notice.NoticeContract;
import net.elvivex.ui.notice.adapter.NoticeAdapter;
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem;
import net.elvivex.ui.notice.inject.NoticeActivityComponent;
import net.elvivex.ui.notice.inject.NoticeActivityModule;
import net.elvivex.ui.notice.inject.NoticeActivityModule_ProvideNoticeAdapterFactory;
import net.elvivex.ui.notice.inject.NoticeActivityModule_ProvideNoticeAdapterModelFactory;
import net.elvivex.ui.notice.inject.NoticeActivityModule_ProvideNoticeModelFactory;
import net.elvivex.ui.notice.inject.NoticeActivityModule_ProvideNoticePresenterFactory;
import net.elvivex.ui.usageDetails.UsageDetailsActivity;
import net.elvivex.ui.usageDetails.UsageDetailsContract;
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityComponent;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsModelFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory;

/**
 * Holds the per-screen subcomponents. Each one takes app-wide objects from AppComponentImpl and
 * screen-level objects from its own module, then fills an activity's fields through the members
 * injectors.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for FaqActivity. The adapter and adapter model live as long as this component
     * instance. The model and presenter are built anew on every call.
     */
    private static final class FaqActivityComponentImpl implements FaqActivityComponent {
        Provider<FaqAdapter> provideFaqAdapterProvider;
        Provider<AdapterModel<FaqDisplayItem>> provideFaqAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final FaqActivityComponentImpl faqActivityComponentImpl = this;
        private final FaqActivityModule faqActivityModule;

        /**
         * initialize runs inside the constructor so both providers are assigned before inject can
         * be called. An inject reaching them unassigned would fail on a null provider.
         */
        FaqActivityComponentImpl(AppComponentImpl appComponent,
                                 FaqActivityModule faqActivityModule) {
            this.appComponentImpl = appComponent;
            this.faqActivityModule = faqActivityModule;

            initialize(faqActivityModule);
        }

        @Override
        public void inject(FaqActivity target) {
            injectFaqActivity(target);
        }

        /**
         * The intent extractor is set first because it belongs to MataBaseActivity. The presenter
         * is built before the adapter is fetched. Whichever side asks first creates the adapter
         * through the memoized provider, and the other receives that same instance.
         */
        private FaqActivity injectFaqActivity(FaqActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            FaqActivity_MembersInjector.injectPresenter(instance, presenter());
            FaqActivity_MembersInjector.injectAdapter(instance, provideFaqAdapterProvider.get());
            return instance;
        }

        private void initialize(final FaqActivityModule faqActivityModule) {
            // DoubleCheck memoizes the factory. The first get builds the adapter and later gets
            // return the same object. The first creation is guarded, so two threads cannot build
            // two adapters. This lets the activity and the adapter model share one adapter.
            this.provideFaqAdapterProvider = DoubleCheck.provider(
                    FaqActivityModule_ProvideFaqAdapterFactory.create(faqActivityModule));

            // This must come after the adapter provider is assigned, because the adapter model
            // factory is handed that provider. Swapping the two assignments would pass null. It is
            // memoized too, so repeated presenter() calls within one component share one adapter
            // model.
            this.provideFaqAdapterModelProvider = DoubleCheck.provider(
                    FaqActivityModule_ProvideFaqAdapterModelFactory.create(
                            faqActivityModule,
                            provideFaqAdapterProvider));
        }

        /**
         * モデル
         */
        FaqContract.Model model() {
            // Not memoized: each call builds a fresh model around the app-wide contents service.
            return FaqActivityModule_ProvideFaqModelFactory.provideFaqModel(faqActivityModule, appComponentImpl.defaultServerContentsService());
        }

        /**
         * プレゼンター
         */
        FaqContract.Presenter presenter() {
            // Also unscoped: every call creates a new presenter and a new model. Within this class
            // it is called only from injectFaqActivity, once per inject.
            return FaqActivityModule_ProvideFaqPresenterFactory
                    .provideFaqPresenter(faqActivityModule, model(), provideFaqAdapterModelProvider.get());
        }

    }

    /**
     * Same layout as the FAQ subcomponent. The adapter and adapter model are memoized per
     * component instance, and the model and presenter are rebuilt on each call.
     */
    private static final class NoticeActivityComponentImpl implements NoticeActivityComponent {
        Provider<NoticeAdapter> provideNoticeAdapterProvider;
        Provider<AdapterModel<NoticeDisplayItem>> provideNoticeAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final NoticeActivityComponentImpl noticeActivityComponentImpl = this;
        private final NoticeActivityModule noticeActivityModule;

        NoticeActivityComponentImpl(AppComponentImpl appComponent,
                                    NoticeActivityModule noticeActivityModule) {
            this.appComponentImpl = appComponent;
            this.noticeActivityModule = noticeActivityModule;

            initialize(noticeActivityModule);
        }

        @Override
        public void inject(NoticeActivity target) {
            injectNoticeActivity(target);
        }

        /**
         * The adapter provider is assigned first because the adapter model factory below receives
         * it. Reversing the order would pass null.
         */
        private void initialize(final NoticeActivityModule noticeActivityModule) {
            this.provideNoticeAdapterProvider = DoubleCheck.provider(
                    NoticeActivityModule_ProvideNoticeAdapterFactory.create(noticeActivityModule));

            this.provideNoticeAdapterModelProvider = DoubleCheck.provider(
                    NoticeActivityModule_ProvideNoticeAdapterModelFactory.create(noticeActivityModule,
                            provideNoticeAdapterProvider));
        }

        /**
         * The base class field is set first, then the presenter, then the adapter. The memoized
         * provider makes the activity's adapter the same instance the presenter's adapter model is
         * tied to.
         */
        private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            NoticeActivity_MembersInjector.injectPresenter(instance, presenter());
            NoticeActivity_MembersInjector.injectAdapter(instance, provideNoticeAdapterProvider.get());
            return instance;
        }

        /**
         * モデル
         */
        NoticeContract.Model model() {
            return NoticeActivityModule_ProvideNoticeModelFactory.provideNoticeModel(noticeActivityModule, appComponentImpl.defaultServerContentsService());
        }

        /**
         * プレゼンター
         */
        NoticeContract.Presenter presenter() {
            return NoticeActivityModule_ProvideNoticePresenterFactory
                    .provideNoticePresenter(noticeActivityModule, model(), provideNoticeAdapterModelProvider.get());
        }
    }

    /**
     * There is no initialize step because this screen has no adapter. Nothing is memoized, and
     * every object comes fresh from the module or from the app component.
     */
    private static final class NoticeDetailActivityComponentImpl implements NoticeDetailActivityComponent {

        private final AppComponentImpl appComponentImpl;
        private final NoticeDetailActivityComponentImpl noticeDetailActivityComponentImpl = this;
        private final NoticeDetailActivityModule noticeDetailActivityModule;

        NoticeDetailActivityComponentImpl(AppComponentImpl appComponentImpl, NoticeDetailActivityModule noticeDetailActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.noticeDetailActivityModule = noticeDetailActivityModule;
        }

        @Override
        public void inject(NoticeDetailActivity target) {
            injectNoticeDetailActivity(target);
        }

        private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            NoticeDetailActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }

        /**
         * モデル
         */
        NoticeDetailContract.Model model() {
            // Unlike the list screens, this model needs two app-wide services: the contents
            // service and the user service.
            return NoticeDetailActivityModule_ProvideNoticeDetailModelFactory
                    .provideNoticeDetailModel(noticeDetailActivityModule,
                            appComponentImpl.defaultServerContentsService(),
                            appComponentImpl.mapiaServerMapiaUserService());
        }

        /**
         * プレゼンタ
         */
        NoticeDetailContract.Presenter presenter() {
            // There is no adapter model argument; the presenter takes only the module and a newly
            // built model.
            return NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory
                    .provideNoticeDetailPresenter(noticeDetailActivityModule, model());
        }
    }

    /**
     * Same pattern as the FAQ subcomponent. Its presenter additionally takes the logging
     * interactor from the app component.
     */
    private static final class GuideActivityComponentImpl implements GuideActivityComponent {
        Provider<GuideAdapter> provideGuideAdapterProvider;
        Provider<AdapterModel<GuideDisplayItem>> provideGuideAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final GuideActivityComponentImpl guideActivityComponentImpl = this;
        private final GuideActivityModule guideActivityModule;

        GuideActivityComponentImpl(AppComponentImpl appComponent,
                                   GuideActivityModule guideActivityModule) {
            this.appComponentImpl = appComponent;
            this.guideActivityModule = guideActivityModule;

            initialize(guideActivityModule);
        }

        @Override
        public void inject(GuideActivity target) {
            injectGuideActivity(target);
        }

        private GuideActivity injectGuideActivity(GuideActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            GuideActivity_MembersInjector.injectPresenter(instance, presenter());
            GuideActivity_MembersInjector.injectAdapter(instance, provideGuideAdapterProvider.get());
            return instance;
        }

        private void initialize(final GuideActivityModule guideActivityModule) {
            // The adapter provider is assigned first because the adapter model factory below is
            // created with it.
            this.provideGuideAdapterProvider = DoubleCheck.provider(
                    GuideActivityModule_ProvideGuideAdapterFactory.create(guideActivityModule));

            this.provideGuideAdapterModelProvider = DoubleCheck.provider(
                    GuideActivityModule_ProvideGuideAdapterModelFactory.create(
                            guideActivityModule,
                            provideGuideAdapterProvider));
        }

        /**
         * モデル
         */
        GuideContract.Model model() {
            return GuideActivityModule_ProvideGuideModelFactory.provideGuideModel(guideActivityModule, appComponentImpl.defaultServerContentsService());
        }

        /**
         * プレゼンター
         */
        GuideContract.Presenter presenter() {
            // The logging interactor comes from an app-level provider, so its lifetime is set by
            // AppComponentImpl, not by this component.
            return GuideActivityModule_ProvideGuidePresenterFactory
                    .provideGuidePresenter(guideActivityModule, model(), provideGuideAdapterModelProvider.get(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

    }

    /**
     * Subcomponent for AlertActivity. The adapter and adapter model are memoized per component
     * instance. The model is built from account-related app objects rather than the contents
     * service.
     */
    private static final class AlertActivityComponentImpl implements AlertActivityComponent {

        Provider<AlertAdapter> provideAlertAdapterProvider;
        Provider<AdapterModel<AlertDisplayItem>> provideAlertAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final AlertActivityComponentImpl alertActivityComponentImpl = this;
        private final AlertActivityModule alertActivityModule;

        AlertActivityComponentImpl(AppComponentImpl appComponent,
                                   AlertActivityModule alertActivityModule) {
            this.appComponentImpl = appComponent;
            this.alertActivityModule = alertActivityModule;

            initialize(alertActivityModule);
        }

        @Override
        public void inject(AlertActivity target) {
            injectAlertActivity(target);
        }

        private AlertActivity injectAlertActivity(AlertActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            AlertActivity_MembersInjector.injectPresenter(instance, presenter());
            AlertActivity_MembersInjector.injectAdapter(instance, provideAlertAdapterProvider.get());
            return instance;
        }

        private void initialize(AlertActivityModule alertActivityModule) {

            // The adapter provider is assigned first because the adapter model factory on the next
            // statement takes it.
            this.provideAlertAdapterProvider = DoubleCheck.provider(
                    AlertActivityModule_ProvideAlertAdapterFactory.create(alertActivityModule));

            this.provideAlertAdapterModelProvider = DoubleCheck.provider(
                    AlertActivityModule_ProvideAlertAdapterModelFactory.create(alertActivityModule, provideAlertAdapterProvider));

        }

        /**
         * モデル
         */
        AlertContract.Model model() {
            // The account interactor and badge counter come from app-level providers, so whether
            // they are shared across screens is decided by AppComponentImpl. Only the model itself
            // is new on each call.
            return AlertActivityModule_ProvideAlertModelFactory.provideAlertModel(
                    alertActivityModule,
                    appComponentImpl.defaultServerAccountService(),
                    appComponentImpl.provideAccountInteractorProvider.get(),
                    appComponentImpl.provideBadgeCounterProvider.get());
        }

        /**
         * プレゼンター
         */
        AlertContract.Presenter presenter() {
            return AlertActivityModule_ProvideAlertPresenterFactory
                    .provideAlertPresenter(alertActivityModule, model(), provideAlertAdapterModelProvider.get(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

    }

    /**
     * Subcomponent for UsageDetailsActivity. It follows the same memoization as the other list
     * screens, and its model combines the account and order services with the account interactor.
     */
    private static final class UsageDetailsActivityComponentImpl implements UsageDetailsActivityComponent {

        Provider<UsageDetailsAdapter> provideUsageDetailsAdapterProvider;
        Provider<AdapterModel<UsageDetailsDisplayItem>> provideUsageDetailsAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final UsageDetailsActivityComponentImpl usageDetailsActivityComponentImpl = this;
        private final UsageDetailsActivityModule usageDetailsActivityModule;

        UsageDetailsActivityComponentImpl(AppComponentImpl appComponent,
                                          UsageDetailsActivityModule usageDetailsActivityModule) {
            this.appComponentImpl = appComponent;
            this.usageDetailsActivityModule = usageDetailsActivityModule;

            initialize(usageDetailsActivityModule);
        }

        @Override
        public void inject(UsageDetailsActivity target) {
            injectUsageDetailsActivity(target);
        }

        private void initialize(UsageDetailsActivityModule usageDetailsActivityModule) {

            // The adapter provider is assigned first; the adapter model factory below is created
            // with it.
            this.provideUsageDetailsAdapterProvider = DoubleCheck.provider(
                    UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory.create(usageDetailsActivityModule));

            this.provideUsageDetailsAdapterModelProvider = DoubleCheck.provider(
                    UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory.create(
                            usageDetailsActivityModule,
                            provideUsageDetailsAdapterProvider));
        }

        /**
         * モデル
         */
        UsageDetailsContract.Model model() {
            return UsageDetailsActivityModule_ProvideUsageDetailsModelFactory
                    .provideUsageDetailsModel(usageDetailsActivityModule,
                            appComponentImpl.defaultServerAccountService(),
                            appComponentImpl.defaultServerOrderService(),
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * プレゼンター
         */
        UsageDetailsContract.Presenter presenter() {
            // Each call builds a new model and presenter, but it reuses the memoized adapter
            // model.
            return UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory
                    .provideUsageDetailsPresenter(usageDetailsActivityModule, model(), provideUsageDetailsAdapterModelProvider.get());
        }


    }

    /**
     * Subcomponent for EventActivity. Its adapter and adapter model providers are set up in the
     * same order as on the other list screens.
     */
    private static final class EventActivityComponentImpl implements EventActivityComponent {

        Provider<EventAdapter> provideEventAdapterProvider;
        Provider<AdapterModel<EventDisplayItem>> provideEventAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;

        @Override
        public void inject(EventActivity target) {
            injectEventActivity(target);
        }

        /**
         * The adapter provider is assigned first because the adapter model factory is created with
         * it.
         */
        private void initialize(EventActivityModule eventActivityModule) {
            this.provideEventAdapterProvider = DoubleCheck.provider(
                    EventActivityModule_ProvideEventAdapterFactory.create(eventActivityModule));

            this.provideEventAdapterModelProvider = DoubleCheck.provider(
                    EventActivityModule_ProvideEventAdapterModelFactory.create(eventActivityModule,
                            provideEventAdapterProvider));
        }

        private EventActivity injectEventActivity(EventActivity instance) {
            // The base class intent extractor is set before the screen's own fields, as on every
            // other screen.
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            EventActivity_MembersInjector.injectPresenter(instance, presenter());
            EventActivity_MembersInjector.injectAdapter(instance, provideEventAdapterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for CouponSelectedActivity. Besides the presenter and adapter, the activity
     * also receives a layout manager from the module.
     */
    private static final class CouponSelectedActivityComponentImpl implements CouponSelectedActivityComponent {

        Provider<CouponSelectedAdapter> provideCouponAdapterProvider;
        Provider<AdapterModel<CouponSelectedDisplayItem>> provideCouponSelectedAdapterModelProvider;

        private final AppComponentImpl appComponentImpl;
        private final CouponSelectedActivityComponentImpl couponSelectedActivityComponentImpl = this;
        private final CouponSelectedActivityModule couponSelectedActivityModule;

        CouponSelectedActivityComponentImpl(AppComponentImpl appComponent,
                                            CouponSelectedActivityModule couponSelectedActivityModule) {
            this.appComponentImpl = appComponent;
            this.couponSelectedActivityModule = couponSelectedActivityModule;

            initialize(couponSelectedActivityModule);
        }

        @Override
        public void inject(CouponSelectedActivity target) {
            injectCouponSelectedActivity(target);
        }

        private void initialize(CouponSelectedActivityModule couponSelectedActivityModule) {
            // The adapter provider is assigned first because the adapter model factory below is
            // created with it.
            this.provideCouponAdapterProvider = DoubleCheck.provider(
                    CouponSelectedActivityModule_ProvideCouponAdapterFactory.create(couponSelectedActivityModule));

            this.provideCouponSelectedAdapterModelProvider = DoubleCheck.provider(
                    CouponSelectedActivityModule_ProvideCouponSelectedAdapterModelFactory.create(couponSelectedActivityModule,
                            provideCouponAdapterProvider));
        }

        /**
         * モデル
         */
        CouponSelectedContract.Model model() {
            // The model draws on four app-level objects: the account, order and storage services
            // and the account interactor.
            return CouponSelectedActivityModule_ProvideCouponSelectedModelFactory
                    .provideCouponSelectedModel(couponSelectedActivityModule,
                            appComponentImpl.defaultServerAccountService(),
                            appComponentImpl.defaultServerOrderService(),
                            appComponentImpl.defaultServerStorageService(),
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * プレゼンター
         */
        CouponSelectedContract.Presenter presenter() {
            // The order request is taken straight from the module, not through a provider. The
            // module therefore decides whether every presenter gets the same request object.
            return CouponSelectedActivityModule_ProvideCouponSelectedPresenterFactory
                    .provideCouponSelectedPresenter(couponSelectedActivityModule, model(),
                            provideCouponSelectedAdapterModelProvider.get(),
                            couponSelectedActivityModule.provideOrderRequest());
        }

        private CouponSelectedActivity injectCouponSelectedActivity(CouponSelectedActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
            CouponSelectedActivity_MembersInjector.injectPresenter(instance, presenter());
            CouponSelectedActivity_MembersInjector.injectAdapter(instance, provideCouponAdapterProvider.get());
            // The layout manager is not memoized, so every inject call receives a new one from the
            // module.
            CouponSelectedActivity_MembersInjector
                    .injectLayoutManager(instance, CouponSelectedActivityModule_ProvideLinearLayoutManagerFactory
                            .provideLinearLayoutManager(couponSelectedActivityModule));
            return instance;
        }
    }
}
