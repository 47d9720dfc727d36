package net.elvivex.di;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;
import net.elvivex.ui.event.inject.EventActivityComponent;
import net.elvivex.ui.event.inject.EventActivityModule;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventModelFactory;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventPresenterFactory;
import net.elvivex.ui.membership.guide.MembershipGuideActivity;
import net.elvivex.ui.membership.guide.MembershipGuideActivity_MembersInjector;
import net.elvivex.ui.membership.guide.MembershipGuideContract;
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityComponent;
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityModule;
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityModule_ProvideMembershipGuideModelFactory;
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory;
import net.elvivex.ui.membership.history.MembershipHistoryActivity;
import net.elvivex.ui.membership.history.MembershipHistoryActivity_MembersInjector;
import net.elvivex.ui.membership.history.MembershipHistoryContract;
import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter;
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityComponent;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory;
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory;
import net.elvivex.ui.membership.management.MembershipMngActivity;
import net.elvivex.ui.membership.management.MembershipMngActivity_MembersInjector;
import net.elvivex.ui.membership.management.MembershipMngContract;
import net.elvivex.ui.membership.management.inject.MembershipMngActivityComponent;
import net.elvivex.ui.membership.management.inject.MembershipMngActivityModule;
import net.elvivex.ui.membership.management.inject.MembershipMngActivityModule_ProvideMembershipMngModelFactory;
import net.elvivex.ui.membership.management.inject.MembershipMngActivityModule_ProvideMembershipMngPresenterFactory;
import net.elvivex.ui.membership.payment.MembershipPaymentActivity;
import net.elvivex.ui.membership.payment.MembershipPaymentActivity_MembersInjector;
import net.elvivex.ui.membership.payment.MembershipPaymentContract;
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityComponent;
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityModule;
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory;
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory;
import net.elvivex.ui.membership.signup.MembershipSignUpActivity;
import net.elvivex.ui.membership.signup.MembershipSignUpActivity_MembersInjector;
import net.elvivex.ui.membership.signup.MembershipSignUpContract;
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityComponent;
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityModule;
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory;
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity_MembersInjector;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideContract;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityComponent;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity_MembersInjector;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentContract;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityComponent;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity_MembersInjector;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpContract;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityComponent;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory;

/**
 * Holds one component class per screen. Each keeps the shared AppComponentImpl for app-wide
 * bindings and the module it was built with for screen bindings; every provide call in a component
 * goes through that one module instance.
 */
public final class DaggerAppComponent {

    /**
     * Builds the new-membership payment screen's model and presenter and fills the activity's
     * fields. Nothing is cached here, so each call to inject builds a fresh object graph.
     */
    private static final class NewMembershipPaymentActivityComponentImpl
            implements NewMembershipPaymentActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final NewMembershipPaymentActivityModule newMembershipPaymentActivityModule;

        NewMembershipPaymentActivityComponentImpl(AppComponentImpl appComponentImpl,
                                                  NewMembershipPaymentActivityModule newMembershipPaymentActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.newMembershipPaymentActivityModule = newMembershipPaymentActivityModule;
        }

        /**
         * The module's provide method runs again on every call and the result is not kept, so two
         * calls may hand out two different models.
         */
        NewMembershipPaymentContract.Model model() {
            return NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory
                    .provideNewMembershipPaymentModel(
                            newMembershipPaymentActivityModule,
                            appComponentImpl.defaultServerAccountService(),
                            appComponentImpl.defaultServerNewMembershipService(),
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * Calls model() itself, so each presenter gets its own model rather than one shared
         * through this component.
         */
        NewMembershipPaymentContract.Presenter presenter() {
            return NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory
                    .provideNewMembershipPaymentPresenter(
                            newMembershipPaymentActivityModule,
                            model(),
                            appComponentImpl.provideSerializerProvider.get(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(NewMembershipPaymentActivity activity) {
            injectNewMembershipPaymentActivity(activity);
        }

        /**
         * The base-class field (intent extractor) is set before the subclass fields. The same
         * instance that came in is returned, unchanged apart from its fields.
         */
        private NewMembershipPaymentActivity injectNewMembershipPaymentActivity(
                NewMembershipPaymentActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            NewMembershipPaymentActivity_MembersInjector.injectPresenter(instance, presenter());
            // The presenter and the activity each call get() on this provider separately. They
            // share one serializer only if that provider returns the same object each time.
            NewMembershipPaymentActivity_MembersInjector.injectSerializer(instance,
                    appComponentImpl.provideSerializerProvider.get());
            return instance;
        }
    }

    /**
     * Same layout as the payment component, but the model gets only the new-membership service and
     * the account interactor.
     */
    private static final class NewMembershipSignUpActivityComponentImpl implements
            NewMembershipSignUpActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final NewMembershipSignUpActivityComponentImpl newMembershipSignUpActivityComponentImpl =
                this;
        private final NewMembershipSignUpActivityModule newMembershipSignUpActivityModule;

        NewMembershipSignUpActivityComponentImpl(AppComponentImpl appComponentImpl,
                                                 NewMembershipSignUpActivityModule newMembershipSignUpActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.newMembershipSignUpActivityModule = newMembershipSignUpActivityModule;
        }

        NewMembershipSignUpContract.Model model() {
            return NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory
                    .provideNewMembershipSignUpModel(
                            newMembershipSignUpActivityModule,
                            appComponentImpl.defaultServerNewMembershipService(),
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * The presenter is built from a model made by this same call, so no other caller shares
         * it.
         */
        NewMembershipSignUpContract.Presenter presenter() {
            return NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory
                    .provideNewMembershipSignUpPresenter(
                            newMembershipSignUpActivityModule,
                            model(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(NewMembershipSignUpActivity activity) {
            injectNewMembershipSignUpActivity(activity);
        }

        private NewMembershipSignUpActivity injectNewMembershipSignUpActivity(
                NewMembershipSignUpActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            NewMembershipSignUpActivity_MembersInjector.injectPresenter(instance, presenter());
            // The value comes from the serializer provider, even though the activity field is
            // named for a bi-serializer.
            NewMembershipSignUpActivity_MembersInjector.injectBiSerializer(instance,
                    appComponentImpl.provideSerializerProvider.get());
            return instance;
        }
    }

    /**
     * The guide screen's model needs only the account interactor; no server service is passed to
     * it.
     */
    private static final class NewMembershipGuideActivityComponentImpl implements
            NewMembershipGuideActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final NewMembershipGuideActivityComponentImpl newMembershipGuideActivityComponentImpl =
                this;
        private final NewMembershipGuideActivityModule newMembershipGuideActivityModule;

        NewMembershipGuideActivityComponentImpl(AppComponentImpl appComponentImpl,
                                                NewMembershipGuideActivityModule newMembershipGuideActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.newMembershipGuideActivityModule = newMembershipGuideActivityModule;
        }

        NewMembershipGuideContract.Model model() {
            return NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory
                    .provideNewMembershipGuideModel(
                            newMembershipGuideActivityModule,
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        NewMembershipGuideContract.Presenter presenter() {
            return NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory
                    .provideNewMembershipGuidePresenter(
                            newMembershipGuideActivityModule,
                            model(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(NewMembershipGuideActivity activity) {
            injectNewMembershipGuideActivity(activity);
        }

        private NewMembershipGuideActivity injectNewMembershipGuideActivity(
                NewMembershipGuideActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            NewMembershipGuideActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Unlike most screens, this one caches its adapter and adapter model. The presenter and the
     * activity's adapter field must see the same objects within one component instance.
     */
    private static final class MembershipHistoryActivityComponentImpl implements
            MembershipHistoryActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final MembershipHistoryActivityComponentImpl membershipHistoryActivityComponentImpl =
                this;
        private final MembershipHistoryActivityModule membershipHistoryActivityModule;
        /**
         * These two fields stay null until initialize() runs from the constructor. model(),
         * presenter() and inject are only safe to call after construction.
         */
        Provider<MembershipHistoryAdapter> provideMembershipHistoryAdapterProvider;
        Provider<AdapterModel<MembershipHistoryDisplayItem>> provideMembershipHistoryAdapterModelProvider;

        MembershipHistoryActivityComponentImpl(AppComponentImpl appComponentImpl,
                                               MembershipHistoryActivityModule membershipHistoryActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.membershipHistoryActivityModule = membershipHistoryActivityModule;
            // Runs last in the constructor so both providers are set before any method can use
            // them.
            initialize(membershipHistoryActivityModule);
        }

        MembershipHistoryContract.Model model() {
            return MembershipHistoryActivityModule_ProvideMembershipHistoryModelFactory
                    .provideMembershipHistoryModel(
                            membershipHistoryActivityModule,
                            appComponentImpl.defaultServerMembershipService(),
                            appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * Uses the cached adapter model, so repeated presenter() calls on this component all get
         * the same adapter model object, but each still gets a new model.
         */
        MembershipHistoryContract.Presenter presenter() {
            return MembershipHistoryActivityModule_ProvideMembershipHistoryPresenterFactory
                    .provideMembershipHistoryPresenter(
                            membershipHistoryActivityModule,
                            model(),
                            provideMembershipHistoryAdapterModelProvider.get());
        }

        /**
         * Order matters: the adapter provider must be assigned first, because the adapter-model
         * factory receives that provider reference. If the two statements were swapped, the
         * factory would be given null.
         */
        private void initialize(MembershipHistoryActivityModule membershipHistoryActivityModule) {
            // DoubleCheck builds the adapter on the first get() and returns that same object
            // afterwards. It locks so that concurrent first calls still produce one instance. The
            // cache lives only as long as this component object; a new component builds a new
            // adapter.
            this.provideMembershipHistoryAdapterProvider =
                    DoubleCheck.provider(
                            MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterFactory.create(
                                    membershipHistoryActivityModule));
            // Also wrapped in DoubleCheck, so the adapter model is created at most once per
            // component, from the same cached adapter provider.
            this.provideMembershipHistoryAdapterModelProvider =
                    DoubleCheck.provider(
                            MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory.create(
                                    membershipHistoryActivityModule,
                                    provideMembershipHistoryAdapterProvider));
        }

        @Override
        public void inject(MembershipHistoryActivity activity) {
            injectMembershipHistoryActivity(activity);
        }

        private MembershipHistoryActivity injectMembershipHistoryActivity(
                MembershipHistoryActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            // The presenter is injected before the adapter. Building it pulls the adapter model,
            // which can create the cached adapter first. The order does not change which adapter
            // instance the activity receives.
            MembershipHistoryActivity_MembersInjector.injectPresenter(instance, presenter());
            // The same cached adapter whose provider was handed to the adapter-model factory in
            // initialize().
            MembershipHistoryActivity_MembersInjector.injectAdapter(instance,
                    provideMembershipHistoryAdapterProvider.get());
            return instance;
        }
    }

    /**
     * The management screen's presenter takes only the module and a model, with no logging
     * interactor or serializer.
     */
    private static final class MembershipMngActivityComponentImpl implements
            MembershipMngActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final MembershipMngActivityComponentImpl membershipMngActivityComponentImpl =
                this;
        private final MembershipMngActivityModule membershipMngActivityModule;

        MembershipMngActivityComponentImpl(AppComponentImpl appComponentImpl,
                                           MembershipMngActivityModule membershipMngActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.membershipMngActivityModule = membershipMngActivityModule;
        }

        MembershipMngContract.Model model() {
            return MembershipMngActivityModule_ProvideMembershipMngModelFactory.provideMembershipMngModel(
                    membershipMngActivityModule,
                    appComponentImpl.defaultServerMembershipService(),
                    appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * Each call builds a new model through model(), so presenters built by separate calls
         * never share a model.
         */
        MembershipMngContract.Presenter presenter() {
            return MembershipMngActivityModule_ProvideMembershipMngPresenterFactory
                    .provideMembershipMngPresenter(
                            membershipMngActivityModule,
                            model());
        }

        @Override
        public void inject(MembershipMngActivity activity) {
            injectMembershipMngActivity(activity);
        }

        /**
         * Only the intent extractor and the presenter are set; the activity gets no serializer
         * from this component.
         */
        private MembershipMngActivity injectMembershipMngActivity(MembershipMngActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            MembershipMngActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Existing-membership payment. The model needs both the account service and the membership
     * service as well as the account interactor.
     */
    private static final class MembershipPaymentActivityComponentImpl implements
            MembershipPaymentActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final MembershipPaymentActivityComponentImpl membershipPaymentActivityComponentImpl =
                this;
        private final MembershipPaymentActivityModule membershipPaymentActivityModule;

        MembershipPaymentActivityComponentImpl(AppComponentImpl appComponentImpl,
                                               MembershipPaymentActivityModule membershipPaymentActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.membershipPaymentActivityModule = membershipPaymentActivityModule;
        }

        MembershipPaymentContract.Model model() {
            return MembershipPaymentActivityModule_ProvideMembershipPaymentModelFactory.provideMembershipPaymentModel(
                    membershipPaymentActivityModule,
                    appComponentImpl.defaultServerAccountService(),
                    appComponentImpl.defaultServerMembershipService(),
                    appComponentImpl.provideAccountInteractorProvider.get());
        }

        /**
         * The presenter receives its own get() from the serializer provider, separate from the one
         * done for the activity field.
         */
        MembershipPaymentContract.Presenter presenter() {
            return MembershipPaymentActivityModule_ProvideMembershipPaymentPresenterFactory
                    .provideMembershipPaymentPresenter(
                            membershipPaymentActivityModule,
                            model(),
                            appComponentImpl.provideSerializerProvider.get(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(MembershipPaymentActivity activity) {
            injectMembershipPaymentActivity(activity);
        }

        private MembershipPaymentActivity injectMembershipPaymentActivity(
                MembershipPaymentActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            MembershipPaymentActivity_MembersInjector.injectPresenter(instance, presenter());
            // A second get() on the serializer provider. It matches the presenter's serializer
            // only if that provider returns a single shared object.
            MembershipPaymentActivity_MembersInjector.injectSerializer(instance,
                    appComponentImpl.provideSerializerProvider.get());
            return instance;
        }
    }

    /**
     * Sign-up for an existing membership. Same shape as the new-membership sign-up component, but
     * backed by the membership service.
     */
    private static final class MembershipSignUpActivityComponentImpl implements
            MembershipSignUpActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final MembershipSignUpActivityComponentImpl membershipSignUpActivityComponentImpl =
                this;
        private final MembershipSignUpActivityModule membershipSignUpActivityModule;

        MembershipSignUpActivityComponentImpl(AppComponentImpl appComponentImpl,
                                              MembershipSignUpActivityModule membershipSignUpActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.membershipSignUpActivityModule = membershipSignUpActivityModule;
        }

        MembershipSignUpContract.Model model() {
            return MembershipSignUpActivityModule_ProvideMembershipSignUpModelFactory.provideMembershipSignUpModel(
                    membershipSignUpActivityModule,
                    appComponentImpl.defaultServerMembershipService(),
                    appComponentImpl.provideAccountInteractorProvider.get());
        }

        MembershipSignUpContract.Presenter presenter() {
            return MembershipSignUpActivityModule_ProvideMembershipSignUpPresenterFactory
                    .provideMembershipSignUpPresenter(
                            membershipSignUpActivityModule,
                            model(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(MembershipSignUpActivity activity) {
            injectMembershipSignUpActivity(activity);
        }

        private MembershipSignUpActivity injectMembershipSignUpActivity(
                MembershipSignUpActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            MembershipSignUpActivity_MembersInjector.injectPresenter(instance, presenter());
            // Fed from the serializer provider, like the new-membership sign-up screen.
            MembershipSignUpActivity_MembersInjector.injectBiSerializer(instance,
                    appComponentImpl.provideSerializerProvider.get());
            return instance;
        }
    }

    /**
     * The guide screen model reads from the membership service and the account interactor; the
     * presenter also gets the logging interactor.
     */
    private static final class MembershipGuideActivityComponentImpl implements
            MembershipGuideActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final MembershipGuideActivityComponentImpl membershipGuideActivityComponentImpl =
                this;
        private final MembershipGuideActivityModule membershipGuideActivityModule;

        MembershipGuideActivityComponentImpl(AppComponentImpl appComponentImpl,
                                             MembershipGuideActivityModule membershipGuideActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.membershipGuideActivityModule = membershipGuideActivityModule;
        }

        MembershipGuideContract.Model model() {
            return MembershipGuideActivityModule_ProvideMembershipGuideModelFactory.provideMembershipGuideModel(
                    membershipGuideActivityModule,
                    appComponentImpl.defaultServerMembershipService(),
                    appComponentImpl.provideAccountInteractorProvider.get());
        }

        MembershipGuideContract.Presenter presenter() {
            return MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory
                    .provideMembershipGuidePresenter(
                            membershipGuideActivityModule,
                            model(),
                            appComponentImpl.provideLoggingInteractorProvider.get());
        }

        @Override
        public void inject(MembershipGuideActivity activity) {
            injectMembershipGuideActivity(activity);
        }

        private MembershipGuideActivity injectMembershipGuideActivity(
                MembershipGuideActivity instance) {
            MataBaseActivity_MembersInjector.injectIntentExtractor(instance,
                    appComponentImpl.provideIntentExtractorProvider.get());
            MembershipGuideActivity_MembersInjector.injectPresenter(instance, presenter());
            return instance;
        }
    }

    /**
     * Same layout as the history component: the event adapter and its adapter model are cached per
     * component instance through DoubleCheck.
     */
    private static final class EventActivityComponentImpl implements EventActivityComponent {
        private final AppComponentImpl appComponentImpl;
        private final EventActivityComponentImpl eventActivityComponentImpl = this;
        private final EventActivityModule eventActivityModule;
        /**
         * Null until initialize() runs from the constructor; presenter() dereferences the
         * adapter-model provider and must not be called before then.
         */
        Provider<EventAdapter> provideEventAdapterProvider;
        Provider<AdapterModel<EventDisplayItem>> provideEventAdapterModelProvider;

        EventActivityComponentImpl(AppComponentImpl appComponentImpl,
                                   EventActivityModule eventActivityModule) {
            this.appComponentImpl = appComponentImpl;
            this.eventActivityModule = eventActivityModule;
            initialize(eventActivityModule);
        }

        /**
         * The event model depends only on the contents service, not on the account interactor used
         * by the membership screens.
         */
        EventContract.Model model() {
            return EventActivityModule_ProvideEventModelFactory.provideEventModel(
                    eventActivityModule,
                    appComponentImpl.defaultServerContentsService());
        }

        /**
         * The adapter model comes from the cached provider, so every presenter built by this
         * component shares one adapter model, while each gets a fresh model.
         */
        EventContract.Presenter presenter() {
            return EventActivityModule_ProvideEventPresenterFactory.provideEventPresenter(
                    eventActivityModule,
                    model(),
                    provideEventAdapterModelProvider.get(),
                    appComponentImpl.provideLoggingInteractorProvider.get());
        }

    }
}
