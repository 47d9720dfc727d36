package net.elvivex.di;

import dagger.internal.Provider;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.ui.auth.mobile.MobileVerifyActivity;
import net.elvivex.ui.auth.mobile.MobileVerifyActivity_MembersInjector;
import net.elvivex.ui.auth.mobile.MobileVerifyContract;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityModule;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityModule_ProvideMobileVerifyModelFactory;
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory;
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeContract;
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeFragment;
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeFragment_MembersInjector;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentComponent;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentModule;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory;
import net.elvivex.ui.auth.mobile.verify.code.inject.VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory;
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberContract;
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberFragment;
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberFragment_MembersInjector;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentComponent;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentModule;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory;
import net.elvivex.ui.auth.mobile.verify.phonenumber.inject.VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoContract;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment_MembersInjector;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityComponent;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentComponent;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory;
import net.elvivex.ui.intro.IntroActivity;
import net.elvivex.ui.intro.IntroActivity_MembersInjector;
import net.elvivex.ui.intro.IntroContract;
import net.elvivex.ui.intro.inject.IntroActivityComponent;
import net.elvivex.ui.intro.inject.IntroActivityModule;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideIntroModelFactory;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideIntroPresenterFactory;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory;
import net.elvivex.ui.main.home.HomeFragment;
import net.elvivex.ui.main.home.HomeFragment_MembersInjector;
import net.elvivex.ui.main.home.adapter.HomeAdapter;
import net.elvivex.ui.main.home.adapter.HomePageAdapter;
import net.elvivex.ui.main.home.inject.HomeFragmentComponent;
import net.elvivex.ui.main.home.inject.HomeFragmentModule;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityComponent;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityModule;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityModule_ProvideOnBoardingPresenterFactory;
import net.elvivex.ui.onBoarding.OnBoardingActivity;
import net.elvivex.ui.onBoarding.OnBoardingActivity_MembersInjector;
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent;
import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity;
import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment;
import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment_MembersInjector;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule_ProvideCmsPresenterFactory;
import net.elvivex.ui.popup.cms.CmsActivity;
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent;
import net.elvivex.ui.popup.cms.inject.CmsFragmentComponent;

/**
 * Root of the dependency graph. Each nested class is a subcomponent that holds a reference to the
 * app-level AppComponentImpl and reads shared bindings from its provider fields. Fragment
 * subcomponents additionally keep their parent activity subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Graph for HomeFragment. Adapters are read through Provider fields, so their lifetime follows
   * those providers. The layout manager is built straight from the module on every injection.
   */
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    Provider<HomeAdapter> provideRenewalHomeAdapterProvider;

    Provider<HomePageAdapter> provideRenewalPageAdapterProvider;

    private final HomeFragmentModule homeFragmentModule;

    /**
     * Order matters only in that each member is set before the method returns. Each get() or
     * module call happens once per injected fragment, so two fragments injected here never share
     * the layout manager object returned by the module call.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenter(instance, presenter());
      HomeFragment_MembersInjector.injectAdapter(instance, provideRenewalHomeAdapterProvider.get());
      HomeFragment_MembersInjector.injectPageAdapter(instance, provideRenewalPageAdapterProvider.get());
      HomeFragment_MembersInjector.injectLayoutManager(instance, HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory.provideRenewalLinearLayoutManager(homeFragmentModule));
      return instance;
    }
  }

  /**
   * Graph for OnBoardingActivity. The module is supplied by the caller and held for the
   * subcomponent's lifetime.
   */
  private static final class OnBoardingActivityComponentImpl implements OnBoardingActivityComponent {
    private final OnBoardingActivityModule onBoardingActivityModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference kept so the subcomponent can hand itself to child factories. Nothing in this
     * class reads it.
     */
    private final OnBoardingActivityComponentImpl onBoardingActivityComponentImpl = this;

    OnBoardingActivityComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingActivityModule onBoardingActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingActivityModule = onBoardingActivityModuleParam;

    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    /**
     * Dagger injects supertype members before subtype members, so the base activity's intent
     * extractor is set before the presenter. The presenter is built from the module alone, with no
     * app-level dependencies.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      OnBoardingActivity_MembersInjector.injectPresenter(instance, OnBoardingActivityModule_ProvideOnBoardingPresenterFactory.provideOnBoardingPresenter(onBoardingActivityModule));
      return instance;
    }
  }

  private static final class IntroActivityComponentImpl implements IntroActivityComponent {
    private final IntroActivityModule introActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final IntroActivityComponentImpl introActivityComponentImpl = this;

    IntroActivityComponentImpl(AppComponentImpl appComponentImpl,
        IntroActivityModule introActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.introActivityModule = introActivityModuleParam;

    }

    /**
     * Called on every presenter() call, so every injection builds a fresh model from the module.
     * The service and storage arguments come from the app component and are shared according to
     * its providers.
     */
    IntroContract.Model model() {
      return IntroActivityModule_ProvideIntroModelFactory.provideIntroModel(introActivityModule, appComponentImpl.defaultServerAppService(), appComponentImpl.provideLocalDataStorageProvider.get(), appComponentImpl.provideBadgeCounterProvider.get());
    }

    /**
     * Calls model() again rather than reusing one. Two presenter() calls therefore never share the
     * model object passed in. Storage, app-info and logging values come from the app component.
     */
    IntroContract.Presenter presenter() {
      return IntroActivityModule_ProvideIntroPresenterFactory.provideIntroPresenter(introActivityModule, model(), appComponentImpl.provideLocalDataStorageProvider.get(), appComponentImpl.provideHomeDataStorageProvider.get(), appComponentImpl.provideAppInfoDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectIntroActivity(introActivity);
    }

    /**
     * The intent extractor goes first because it belongs to the base activity. The presenter
     * follows, and the broadcast object is then taken directly from the module on each injection.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      IntroActivity_MembersInjector.injectPresenter(instance, presenter());
      IntroActivity_MembersInjector.injectFcmBroadcast(instance, IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory.provideElvivexFirebaseBroadcast(introActivityModule));
      return instance;
    }
  }

  /**
   * Activity-level graph with no module of its own. The activity only gets the shared intent
   * extractor, and fragment graphs are created through the factory below.
   */
  private static final class ModifyCardInfoActivityComponentImpl implements ModifyCardInfoActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ModifyCardInfoActivityComponentImpl modifyCardInfoActivityComponentImpl = this;

    ModifyCardInfoActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call returns a new factory bound to this activity subcomponent. Fragment graphs built
     * from it can reach both the app component and this activity's graph.
     */
    @Override
    public ModifyCardInfoFragmentComponent.Factory modifyCardInfoFragmentComponent() {
      return new ModifyCardInfoFragmentComponentFactory(appComponentImpl, modifyCardInfoActivityComponentImpl);
    }

    @Override
    public void inject(ModifyCardInfoActivity modifyCardInfoActivity) {
      injectModifyCardInfoActivity(modifyCardInfoActivity);
    }

    private ModifyCardInfoActivity injectModifyCardInfoActivity(ModifyCardInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ModifyCardInfoFragment. It keeps both the app component and the owning activity
   * subcomponent, although its bindings below draw only on the app component and its own module.
   */
  private static final class ModifyCardInfoFragmentComponentImpl implements ModifyCardInfoFragmentComponent {
    private final ModifyCardInfoFragmentModule modifyCardInfoFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final ModifyCardInfoActivityComponentImpl modifyCardInfoActivityComponentImpl;

    private final ModifyCardInfoFragmentComponentImpl modifyCardInfoFragmentComponentImpl = this;

    ModifyCardInfoFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ModifyCardInfoActivityComponentImpl modifyCardInfoActivityComponentImpl,
        ModifyCardInfoFragmentModule modifyCardInfoFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.modifyCardInfoActivityComponentImpl = modifyCardInfoActivityComponentImpl;
      this.modifyCardInfoFragmentModule = modifyCardInfoFragmentModuleParam;

    }

    /**
     * Uses the app-level account service and account interactor. A new model is made on each call.
     */
    ModifyCardInfoContract.Model model() {
      return ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory.provideModifyCardInfoModel(modifyCardInfoFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Builds its own model on every call, so the presenter and model are created fresh for each
     * fragment injection.
     */
    ModifyCardInfoContract.Presenter presenter() {
      return ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory.provideModifyCardInfoPresenter(modifyCardInfoFragmentModule, model());
    }

    @Override
    public void inject(ModifyCardInfoFragment modifyCardInfoFragment) {
      injectModifyCardInfoFragment(modifyCardInfoFragment);
    }

    private ModifyCardInfoFragment injectModifyCardInfoFragment(ModifyCardInfoFragment instance) {
      ModifyCardInfoFragment_MembersInjector.injectPresenter(instance, presenter());
      // The serializer comes from the app component's provider. Whether it is shared across
      // fragments depends on that provider, not on this method.
      ModifyCardInfoFragment_MembersInjector.injectBiSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ReservationAgreementActivity. There is no module, and only the base activity's
   * intent extractor is injected.
   */
  private static final class ReservationAgreementActivityComponentImpl implements ReservationAgreementActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ReservationAgreementActivityComponentImpl reservationAgreementActivityComponentImpl = this;

    ReservationAgreementActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public void inject(ReservationAgreementActivity reservationAgreementActivity) {
      injectReservationAgreementActivity(reservationAgreementActivity);
    }

    private ReservationAgreementActivity injectReservationAgreementActivity(
        ReservationAgreementActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Graph for MobileVerifyActivity. It owns the activity's presenter and hands itself to the
   * phone-number and code fragment factories as their parent.
   */
  private static final class MobileVerifyActivityComponentImpl implements MobileVerifyActivityComponent {
    private final MobileVerifyActivityModule mobileVerifyActivityModule;

    private final AppComponentImpl appComponentImpl;

    private final MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl = this;

    MobileVerifyActivityComponentImpl(AppComponentImpl appComponentImpl,
        MobileVerifyActivityModule mobileVerifyActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mobileVerifyActivityModule = mobileVerifyActivityModuleParam;

    }

    /**
     * Built from the app-level account service and interactor. Each presenter() call triggers a
     * new model.
     */
    MobileVerifyContract.Model model() {
      return MobileVerifyActivityModule_ProvideMobileVerifyModelFactory.provideMobileVerifyModel(mobileVerifyActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    MobileVerifyContract.Presenter presenter() {
      return MobileVerifyActivityModule_ProvideMobileVerifyPresenterFactory.provideMobileVerifyPresenter(mobileVerifyActivityModule, model());
    }

    /**
     * A new factory is returned per call. The fragment graph it creates builds its own model and
     * presenter and does not reuse this activity's.
     */
    @Override
    public VerifyCodeFragmentComponent.Factory verifyCodeFragmentComponent() {
      return new VerifyCodeFragmentComponentFactory(appComponentImpl, mobileVerifyActivityComponentImpl);
    }

    @Override
    public VerifyPhoneNumberFragmentComponent.Factory verifyPhoneNumberFragmentComponent() {
      return new VerifyPhoneNumberFragmentComponentFactory(appComponentImpl, mobileVerifyActivityComponentImpl);
    }

    @Override
    public void inject(MobileVerifyActivity mobileVerifyActivity) {
      injectMobileVerifyActivity(mobileVerifyActivity);
    }

    /**
     * The base-class intent extractor is set first, then the activity presenter. The fragments'
     * presenters are injected separately through their own subcomponents.
     */
    private MobileVerifyActivity injectMobileVerifyActivity(MobileVerifyActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MobileVerifyActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for VerifyPhoneNumberFragment under MobileVerifyActivityComponentImpl. Its bindings come
   * from the app component and its own module only.
   */
  private static final class VerifyPhoneNumberFragmentComponentImpl implements VerifyPhoneNumberFragmentComponent {
    private final VerifyPhoneNumberFragmentModule verifyPhoneNumberFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl;

    private final VerifyPhoneNumberFragmentComponentImpl verifyPhoneNumberFragmentComponentImpl = this;

    VerifyPhoneNumberFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl,
        VerifyPhoneNumberFragmentModule verifyPhoneNumberFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mobileVerifyActivityComponentImpl = mobileVerifyActivityComponentImpl;
      this.verifyPhoneNumberFragmentModule = verifyPhoneNumberFragmentModuleParam;

    }

    /**
     * This is a separate model instance from the activity's model, even though it uses the same
     * app-level account service and interactor.
     */
    VerifyPhoneNumberContract.Model model() {
      return VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory.provideVerifyPhoneNumberModel(verifyPhoneNumberFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Each injection gets a new presenter with a new model. The logging interactor is the app
     * component's.
     */
    VerifyPhoneNumberContract.Presenter presenter() {
      return VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberPresenterFactory.provideVerifyPhoneNumberPresenter(verifyPhoneNumberFragmentModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
      injectVerifyPhoneNumberFragment(verifyPhoneNumberFragment);
    }

    private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(
        VerifyPhoneNumberFragment instance) {
      VerifyPhoneNumberFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for VerifyCodeFragment, a sibling of the phone-number fragment graph under the same
   * activity subcomponent. No state passes between the two through this class.
   */
  private static final class VerifyCodeFragmentComponentImpl implements VerifyCodeFragmentComponent {
    private final VerifyCodeFragmentModule verifyCodeFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl;

    private final VerifyCodeFragmentComponentImpl verifyCodeFragmentComponentImpl = this;

    VerifyCodeFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MobileVerifyActivityComponentImpl mobileVerifyActivityComponentImpl,
        VerifyCodeFragmentModule verifyCodeFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mobileVerifyActivityComponentImpl = mobileVerifyActivityComponentImpl;
      this.verifyCodeFragmentModule = verifyCodeFragmentModuleParam;

    }

    VerifyCodeContract.Model model() {
      return VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory.provideVerifyCodeModel(verifyCodeFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * A new model is built on every call, and logging comes from the app component. Nothing is
     * cached between injections.
     */
    VerifyCodeContract.Presenter presenter() {
      return VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory.provideVerifyCodePresenter(verifyCodeFragmentModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(VerifyCodeFragment verifyCodeFragment) {
      injectVerifyCodeFragment(verifyCodeFragment);
    }

    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      VerifyCodeFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Graph for ButtonCmsActivity. Like the other module-less activity graphs, it only injects the
   * intent extractor and exposes a fragment factory.
   */
  private static final class ButtonCmsActivityComponentImpl implements ButtonCmsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ButtonCmsActivityComponentImpl buttonCmsActivityComponentImpl = this;

    ButtonCmsActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }

    @Override
    public ButtonCmsFragmentComponent.Factory buttonCmsFragmentComponent() {
      return new ButtonCmsFragmentComponentFactory(appComponentImpl, buttonCmsActivityComponentImpl);
    }

    @Override
    public void inject(ButtonCmsActivity buttonCmsActivity) {
      injectButtonCmsActivity(buttonCmsActivity);
    }

    private ButtonCmsActivity injectButtonCmsActivity(ButtonCmsActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Graph for ButtonCmsFragment. The held activity subcomponent is not consulted by its binding.
   */
  private static final class ButtonCmsFragmentComponentImpl implements ButtonCmsFragmentComponent {
    private final ButtonCmsFragmentModule buttonCmsFragmentModule;

    private final AppComponentImpl appComponentImpl;

    private final ButtonCmsActivityComponentImpl buttonCmsActivityComponentImpl;

    private final ButtonCmsFragmentComponentImpl buttonCmsFragmentComponentImpl = this;

    ButtonCmsFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ButtonCmsActivityComponentImpl buttonCmsActivityComponentImpl,
        ButtonCmsFragmentModule buttonCmsFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.buttonCmsActivityComponentImpl = buttonCmsActivityComponentImpl;
      this.buttonCmsFragmentModule = buttonCmsFragmentModuleParam;

    }

    @Override
    public void inject(ButtonCmsFragment buttonCmsFragment) {
      injectButtonCmsFragment(buttonCmsFragment);
    }

    private ButtonCmsFragment injectButtonCmsFragment(ButtonCmsFragment instance) {
      // The presenter depends only on the module, so no app-level services are passed in.
      ButtonCmsFragment_MembersInjector.injectPresenter(instance, ButtonCmsFragmentModule_ProvideCmsPresenterFactory.provideCmsPresenter(buttonCmsFragmentModule));
      return instance;
    }
  }

  /**
   * Graph for CmsActivity. There is no module, only the shared intent extractor, plus a factory
   * for CMS fragment graphs.
   */
  private static final class CmsActivityComponentImpl implements CmsActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CmsActivityComponentImpl cmsActivityComponentImpl = this;

    CmsActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Each call gives a new factory tied to this activity subcomponent and the app component.
     */
    @Override
    public CmsFragmentComponent.Factory cmsFragmentComponent() {
      return new CmsFragmentComponentFactory(appComponentImpl, cmsActivityComponentImpl);
    }

    @Override
    public void inject(CmsActivity cmsActivity) {
      injectCmsActivity(cmsActivity);
    }

    /**
     * The intent extractor is the only member set here. It comes from the app component's
     * provider.
     */
    private CmsActivity injectCmsActivity(CmsActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }
}
