package net.elvivex.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Map;
import net.elvivex.MataApp;
import net.elvivex.MataApp_MembersInjector;
import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.component.ElvivexFirebaseBroadcast;
import net.elvivex.common.component.ElvivexFirebaseBroadcast_MembersInjector;
import net.elvivex.common.component.ElvivexFirebaseMessagingService;
import net.elvivex.common.component.ElvivexFirebaseMessagingService_MembersInjector;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.data.AppInfoDataStorage;
import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.interactor.storage.AppEventInteractor;
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.AppService;
import net.elvivex.common.network.service.CareService;
import net.elvivex.common.network.service.CleaningHabitService;
import net.elvivex.common.network.service.CmsService;
import net.elvivex.common.network.service.ContentsService;
import net.elvivex.common.network.service.EarlyBirdOrderService;
import net.elvivex.common.network.service.EventService;
import net.elvivex.common.network.service.FestivalService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.KeepOrderService;
import net.elvivex.common.network.service.MapiaService;
import net.elvivex.common.network.service.MataBoxService;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.common.network.service.OnSitePaymentService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.common.network.service.StorageService;
import net.elvivex.common.network.service.SurveyService;
import net.elvivex.common.network.service.UnformOrderService;
import net.elvivex.common.network.service.UserService;
import net.elvivex.common.network.service.mapia.DailyLaundryService;
import net.elvivex.common.network.service.mapia.MapiaUserService;
import net.elvivex.common.network.service.mapia.MyClothesService;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.view.MataBaseActivity2_MembersInjector;
import net.elvivex.di.module.ApplicationModule;
import net.elvivex.di.module.ApplicationModule_ProvideBadgeCounterFactory;
import net.elvivex.di.module.ApplicationModule_ProvideGsonFactory;
import net.elvivex.di.module.ApplicationModule_ProvideIntentExtractorFactory;
import net.elvivex.di.module.ApplicationModule_ProvideMainDataStorageFactory;
import net.elvivex.di.module.ApplicationModule_ProvideSerializerFactory;
import net.elvivex.di.module.BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast;
import net.elvivex.di.module.FirebaseMessagingServiceModule_ContributeFirebaseMessagingService;
import net.elvivex.di.module.LocalStorageModule;
import net.elvivex.di.module.LocalStorageModule_ProvideAccountInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideAppEventInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideAppInfoDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideHomeDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideLocalDataStorageFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideLoggingInteractorFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideMainDataArrayListFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideRealmFactory;
import net.elvivex.di.module.LocalStorageModule_ProvideSharedPreferencesFactory;
import net.elvivex.di.module.ModelModule;
import net.elvivex.di.module.ModelModule_ProvideCareOrderInfoModelFactory;
import net.elvivex.di.module.ModelModule_ProvideCareOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideCleaningHabitModelFactory;
import net.elvivex.di.module.ModelModule_ProvideEarlyBirdOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideKeepOrderModelFactory;
import net.elvivex.di.module.ModelModule_ProvideNewMembershipUnPaidModelFactory;
import net.elvivex.di.module.ModelModule_ProvideOrderSurveyModelFactory;
import net.elvivex.di.module.ModelModule_ProvidePhotoRetakeModelFactory;
import net.elvivex.di.module.ModelModule_ProvideSingleOrderBottomSheetModelFactory;
import net.elvivex.di.module.ModelModule_ProvideStorageModelFactory;
import net.elvivex.di.module.ModelModule_ProvideSurveyModelFactory;
import net.elvivex.di.module.ModelModule_ProvideUnformOrderModelFactory;
import net.elvivex.di.module.NetworkModule;
import net.elvivex.di.module.NetworkModule_ProvideAccountServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideAppServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCareServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCleaningHabitServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideCmsServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideContentsServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideDailyLaundryServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideEarlyBirdEventServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideEarlyBirdOrderServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideFestivalServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientForKakaoFactory;
import net.elvivex.di.module.NetworkModule_ProvideHttpClientForMapiaFactory;
import net.elvivex.di.module.NetworkModule_ProvideKakaoServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideKeepOrderServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideLockerServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMapiaServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMapiaUserServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMataBoxServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMembershipServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideMyClothesServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideNewMembershipServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideOnSitePaymentServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitForKakaoFactory;
import net.elvivex.di.module.NetworkModule_ProvideRetrofitForMapiaFactory;
import net.elvivex.di.module.NetworkModule_ProvideStorageServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideSurveyServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideUnformOrderServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideUserServiceFactory;
import net.elvivex.di.module.NetworkModule_ProvideUserServiceForMapiaFactory;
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
import net.elvivex.ui.auth.account.AuthContract;
import net.elvivex.ui.auth.account.AuthFragment;
import net.elvivex.ui.auth.account.AuthFragment_MembersInjector;
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule_ProvideAuthModelFactory;
import net.elvivex.ui.auth.account.inject.AuthFragmentModule_ProvideAuthPresenterFactory;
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
import net.elvivex.ui.bigorder.BigOrderActivity;
import net.elvivex.ui.bigorder.BigOrderActivity_MembersInjector;
import net.elvivex.ui.bigorder.BigOrderContract;
import net.elvivex.ui.bigorder.big.popup.BigOrderBottomSheetActivity;
import net.elvivex.ui.bigorder.big.popup.BigOrderBottomSheetComponent;
import net.elvivex.ui.bigorder.big.popup.BigOrderBottomSheetModule;
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Contract;
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Fragment;
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter;
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentComponent;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory;
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Contract;
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Fragment;
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentComponent;
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentModule;
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory;
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory;
import net.elvivex.ui.bigorder.dto.BigOrderRequest;
import net.elvivex.ui.bigorder.inject.BigOrderActivityComponent;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvideBigOrderInfoFactory;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvideBigOrderModelFactory;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvideBigOrderPresenterFactory;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvideBigOrderRequestFactory;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvidePickedDateDTOFactory;
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule_ProvidePrepareDataStorageFactory;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceActivity;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceActivity_MembersInjector;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceContract;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceFragment;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceFragment_MembersInjector;
import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter;
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceActivityComponent;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceActivityModule;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentComponent;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory;
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory;
import net.elvivex.ui.book.info.BookInfoActivity;
import net.elvivex.ui.book.info.BookInfoActivity_MembersInjector;
import net.elvivex.ui.book.info.BookInfoContract;
import net.elvivex.ui.book.info.inject.BookInfoActivityComponent;
import net.elvivex.ui.book.info.inject.BookInfoActivityModule;
import net.elvivex.ui.book.info.inject.BookInfoActivityModule_ProvideBookInfoModelFactory;
import net.elvivex.ui.book.info.inject.BookInfoActivityModule_ProvideBookInfoPresenterFactory;
import net.elvivex.ui.book.main.BookStoreActivity;
import net.elvivex.ui.book.main.BookStoreActivity_MembersInjector;
import net.elvivex.ui.book.main.BookStoreContract;
import net.elvivex.ui.book.main.adapter.BookStoreAdapter;
import net.elvivex.ui.book.main.adapter.BookStoreDisplayItem;
import net.elvivex.ui.book.main.inject.BookStoreActivityComponent;
import net.elvivex.ui.book.main.inject.BookStoreActivityModule;
import net.elvivex.ui.book.main.inject.BookStoreActivityModule_ProvideBookModelFactory;
import net.elvivex.ui.book.main.inject.BookStoreActivityModule_ProvideBookPresenterFactory;
import net.elvivex.ui.book.main.inject.BookStoreActivityModule_ProvideBookStoreAdapterFactory;
import net.elvivex.ui.book.main.inject.BookStoreActivityModule_ProvideBookStoreAdapterModelFactory;
import net.elvivex.ui.book.registration.BookRegistrationActivity;
import net.elvivex.ui.book.registration.BookRegistrationActivity_MembersInjector;
import net.elvivex.ui.book.registration.BookRegistrationContract;
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityComponent;
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityModule;
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityModule_ProvideBookRegistrationModelFactory;
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory;
import net.elvivex.ui.contenstdetail.NoticeDetailActivity;
import net.elvivex.ui.contenstdetail.NoticeDetailActivity_MembersInjector;
import net.elvivex.ui.contenstdetail.NoticeDetailContract;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityComponent;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule_ProvideNoticeDetailModelFactory;
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule_ProvideNoticeDetailPresenterFactory;
import net.elvivex.ui.coupon.CouponActivity;
import net.elvivex.ui.coupon.CouponActivity_MembersInjector;
import net.elvivex.ui.coupon.CouponContract;
import net.elvivex.ui.coupon.adapter.CouponAdapter;
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem;
import net.elvivex.ui.coupon.inject.CouponActivityComponent;
import net.elvivex.ui.coupon.inject.CouponActivityModule;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponAdapterFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponAdapterModelFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponModelFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideCouponPresenterFactory;
import net.elvivex.ui.coupon.inject.CouponActivityModule_ProvideLinearLayoutManagerFactory;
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
import net.elvivex.ui.creditcard.check.CardInfoActivity;
import net.elvivex.ui.creditcard.check.CardInfoActivity_MembersInjector;
import net.elvivex.ui.creditcard.check.CardInfoContract;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityComponent;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule_ProvideCardInfoModelFactory;
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityModule_ProvideCardInfoPresenterFactory;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoContract;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment;
import net.elvivex.ui.creditcard.modify.ModifyCardInfoFragment_MembersInjector;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityComponent;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityModule;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentComponent;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule_ProvideModifyCardInfoModelFactory;
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory;
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity;
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity_MembersInjector;
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule_ProvideModelFactory;
import net.elvivex.ui.dailyLaundry.DailyLaundryModule_ProvidePresenterFactory;
import net.elvivex.ui.deleteAccount.DeleteAccountActivity;
import net.elvivex.ui.deleteAccount.DeleteAccountActivity_MembersInjector;
import net.elvivex.ui.deleteAccount.DeleteAccountContract;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule_ProvideDeleteAccountModelFactory;
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory;
import net.elvivex.ui.detailprice.OrderDetailPriceActivity;
import net.elvivex.ui.detailprice.OrderDetailPriceActivity_MembersInjector;
import net.elvivex.ui.detailprice.OrderDetailPriceContract;
import net.elvivex.ui.detailprice.OrderDetailPriceFragment;
import net.elvivex.ui.detailprice.OrderDetailPriceFragment_MembersInjector;
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter;
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityModule;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentComponent;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderAdapterFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory;
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory;
import net.elvivex.ui.donation.DonationActivity;
import net.elvivex.ui.donation.DonationActivity_MembersInjector;
import net.elvivex.ui.donation.DonationContract;
import net.elvivex.ui.donation.adapter.DonationAdapter;
import net.elvivex.ui.donation.adapter.DonationDisplayItem;
import net.elvivex.ui.donation.inject.DonationActivityComponent;
import net.elvivex.ui.donation.inject.DonationActivityModule;
import net.elvivex.ui.donation.inject.DonationActivityModule_ProvideDonationAdapterFactory;
import net.elvivex.ui.donation.inject.DonationActivityModule_ProvideDonationAdapterModelFactory;
import net.elvivex.ui.donation.inject.DonationActivityModule_ProvideDonationModelFactory;
import net.elvivex.ui.donation.inject.DonationActivityModule_ProvideDonationPresenterFactory;
import net.elvivex.ui.event.EventActivity;
import net.elvivex.ui.event.EventActivity_MembersInjector;
import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.EventAdapter;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;
import net.elvivex.ui.event.inject.EventActivityComponent;
import net.elvivex.ui.event.inject.EventActivityModule;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventAdapterFactory;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventAdapterModelFactory;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventModelFactory;
import net.elvivex.ui.event.inject.EventActivityModule_ProvideEventPresenterFactory;
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity;
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity_MembersInjector;
import net.elvivex.ui.expirationHistory.ExpirationHistoryContract;
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter;
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityComponent;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationModelFactory;
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory;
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
import net.elvivex.ui.festival.FestivalActivity;
import net.elvivex.ui.festival.FestivalActivity_MembersInjector;
import net.elvivex.ui.festival.FestivalComponent;
import net.elvivex.ui.festival.FestivalModule;
import net.elvivex.ui.festival.FestivalModule_ProvideModelFactory;
import net.elvivex.ui.festival.FestivalModule_ProvidePresenterFactory;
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
import net.elvivex.ui.intro.IntroActivity;
import net.elvivex.ui.intro.IntroActivity_MembersInjector;
import net.elvivex.ui.intro.IntroContract;
import net.elvivex.ui.intro.inject.IntroActivityComponent;
import net.elvivex.ui.intro.inject.IntroActivityModule;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideElvivexFirebaseBroadcastFactory;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideIntroModelFactory;
import net.elvivex.ui.intro.inject.IntroActivityModule_ProvideIntroPresenterFactory;
import net.elvivex.ui.main.MainActivity;
import net.elvivex.ui.main.MainActivity_MembersInjector;
import net.elvivex.ui.main.MainContract;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.adapter.NavAlertAdapter;
import net.elvivex.ui.main.adapter.NavAlertDisplayItem;
import net.elvivex.ui.main.event.EventFragment;
import net.elvivex.ui.main.event.EventFragment_MembersInjector;
import net.elvivex.ui.main.event.inject.EventFragmentComponent;
import net.elvivex.ui.main.event.inject.EventFragmentModule;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventAdapterFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventAdapterModelFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventModelFactory;
import net.elvivex.ui.main.event.inject.EventFragmentModule_ProvideEventPresenterFactory;
import net.elvivex.ui.main.home.HomeContract;
import net.elvivex.ui.main.home.HomeFragment;
import net.elvivex.ui.main.home.HomeFragment_MembersInjector;
import net.elvivex.ui.main.home.adapter.HomeAdapter;
import net.elvivex.ui.main.home.adapter.HomeDisplayItem;
import net.elvivex.ui.main.home.adapter.HomePageAdapter;
import net.elvivex.ui.main.home.inject.HomeFragmentComponent;
import net.elvivex.ui.main.home.inject.HomeFragmentModule;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeAdapterFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomeModelFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalHomePresenterFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory;
import net.elvivex.ui.main.home.inject.HomeFragmentModule_ProvideRenewalPageAdapterFactory;
import net.elvivex.ui.main.inject.MainActivityComponent;
import net.elvivex.ui.main.inject.MainActivityModule;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideAlertAdapterFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideAlertModelFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideMainModelFactory;
import net.elvivex.ui.main.inject.MainActivityModule_ProvideMainPresenterFactory;
import net.elvivex.ui.main.my.intro.MyInfoIntroContract;
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment;
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment_MembersInjector;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentComponent;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory;
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory;
import net.elvivex.ui.main.my.main.MyInfoActivity;
import net.elvivex.ui.main.my.main.MyInfoActivity_MembersInjector;
import net.elvivex.ui.main.my.main.MyInfoContract;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityComponent;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule_ProvideMyInfoModelFactory;
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule_ProvideMyInfoPresenterFactory;
import net.elvivex.ui.mataBox.MataBoxActivity;
import net.elvivex.ui.mataBox.MataBoxActivity_MembersInjector;
import net.elvivex.ui.mataBox.MataBoxComponent;
import net.elvivex.ui.mataBox.MataBoxModule;
import net.elvivex.ui.mataBox.MataBoxModule_ProvideModelFactory;
import net.elvivex.ui.mataBox.MataBoxModule_ProvidePresenterFactory;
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
import net.elvivex.ui.myCloset.MyClosetActivity;
import net.elvivex.ui.myCloset.MyClosetActivity_MembersInjector;
import net.elvivex.ui.myCloset.MyClosetComponent;
import net.elvivex.ui.myCloset.MyClosetModule;
import net.elvivex.ui.myCloset.MyClosetModule_ProvideModelFactory;
import net.elvivex.ui.myCloset.MyClosetModule_ProvidePresenterFactory;
import net.elvivex.ui.name.ChangeNameActivity;
import net.elvivex.ui.name.ChangeNameActivity_MembersInjector;
import net.elvivex.ui.name.ChangeNameContract;
import net.elvivex.ui.name.inject.ChangeNameActivityComponent;
import net.elvivex.ui.name.inject.ChangeNameActivityModule;
import net.elvivex.ui.name.inject.ChangeNameActivityModule_ProvideChangeNameModelFactory;
import net.elvivex.ui.name.inject.ChangeNameActivityModule_ProvideChangeNamePresenterFactory;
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
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityModule;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity_MembersInjector;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideContract;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityComponent;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory;
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory;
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
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity_MembersInjector;
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentContract;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityComponent;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentModelFactory;
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule_ProvideNewMembershipPaymentPresenterFactory;
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel;
import net.elvivex.ui.newMembership.photoRetake.intro.PhotoRetakeIntroActivity;
import net.elvivex.ui.newMembership.photoRetake.intro.PhotoRetakeIntroActivity_MembersInjector;
import net.elvivex.ui.newMembership.photoRetake.intro.inject.PhotoRetakeIntroActivityComponent;
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainActivity;
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainActivity_MembersInjector;
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainViewModel;
import net.elvivex.ui.newMembership.photoRetake.main.inject.PhotoRetakeMainActivityComponent;
import net.elvivex.ui.newMembership.photoRetake.main.inject.PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity_MembersInjector;
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpContract;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityComponent;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpModelFactory;
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule_ProvideNewMembershipSignUpPresenterFactory;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity_MembersInjector;
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidModel;
import net.elvivex.ui.newMembership.unpaid.inject.NewMembershipUnPaidInfoActivityComponent;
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
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityComponent;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityModule;
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityModule_ProvideOnBoardingPresenterFactory;
import net.elvivex.ui.onBoarding.OnBoardingActivity;
import net.elvivex.ui.onBoarding.OnBoardingActivity_MembersInjector;
import net.elvivex.ui.onSitePayment.OnSitePaymentActivity;
import net.elvivex.ui.onSitePayment.OnSitePaymentActivity_MembersInjector;
import net.elvivex.ui.onSitePayment.OnSitePaymentComponent;
import net.elvivex.ui.onSitePayment.OnSitePaymentModule;
import net.elvivex.ui.onSitePayment.OnSitePaymentModule_ProvideModelFactory;
import net.elvivex.ui.onSitePayment.OnSitePaymentModule_ProvidePresenterFactory;
import net.elvivex.ui.order.OrderActivity;
import net.elvivex.ui.order.OrderActivity_MembersInjector;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepContract;
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepFragment;
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepFragment_MembersInjector;
import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter;
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentComponent;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepPaymentFragment;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepPaymentFragment_MembersInjector;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepViewModel;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject.CleaningHabitWithKeepPaymentComponent;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject.CleaningHabitWithKeepPaymentFragmentModule;
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject.CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule_ProvideAirConditionerModelFactory;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory;
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.care.CareContract;
import net.elvivex.ui.order.care.CareIntroFragment;
import net.elvivex.ui.order.care.CareIntroFragment_MembersInjector;
import net.elvivex.ui.order.care.CareOrderActivity;
import net.elvivex.ui.order.care.CareOrderActivity_MembersInjector;
import net.elvivex.ui.order.care.CareOrderFragment;
import net.elvivex.ui.order.care.CareOrderFragment_MembersInjector;
import net.elvivex.ui.order.care.CareOrderViewModel;
import net.elvivex.ui.order.care.CarePaymentFragment;
import net.elvivex.ui.order.care.CarePaymentFragment_MembersInjector;
import net.elvivex.ui.order.care.CareServiceActivity;
import net.elvivex.ui.order.care.CareServiceActivity_MembersInjector;
import net.elvivex.ui.order.care.inject.CareActivityComponent;
import net.elvivex.ui.order.care.inject.CareActivityModule;
import net.elvivex.ui.order.care.inject.CareActivityModule_ProvideCareServiceModelFactory;
import net.elvivex.ui.order.care.inject.CareActivityModule_ProvideCareServicePresenterFactory;
import net.elvivex.ui.order.care.inject.CareActivityModule_ProvidePrepareDataStorageFactory;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent;
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory;
import net.elvivex.ui.order.care.model.CareOrderModel;
import net.elvivex.ui.order.care.orderInfo.AirConditionerOrderInfoActivity;
import net.elvivex.ui.order.care.orderInfo.AirConditionerOrderInfoActivity_MembersInjector;
import net.elvivex.ui.order.care.orderInfo.CareOrderInfoModel;
import net.elvivex.ui.order.care.orderInfo.inject.AirConditionerOrderInfoActivityComponent;
import net.elvivex.ui.order.care.step1.CareStep1Contract;
import net.elvivex.ui.order.care.step1.CareStep1Fragment;
import net.elvivex.ui.order.care.step1.CareStep1Fragment_MembersInjector;
import net.elvivex.ui.order.care.step1.adapter.CareAdapter;
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentComponent;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule_ProvideCareAdapterFactory;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule_ProvideCareAdapterModelFactory;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule_ProvideCareModelFactory;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule_ProvideCarePresenterFactory;
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule_ProvideGridLayoutManagerFactory;
import net.elvivex.ui.order.care.step2.CareStep2Contract;
import net.elvivex.ui.order.care.step2.CareStep2Fragment;
import net.elvivex.ui.order.care.step2.CareStep2Fragment_MembersInjector;
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentComponent;
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentModule;
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentModule_ProvideCareStep2ModelFactory;
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentModule_ProvideCareStep2PresenterFactory;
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
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderOptionFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderOptionFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderPaymentFragment;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderPaymentFragment_MembersInjector;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderViewModel;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent;
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory;
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel;
import net.elvivex.ui.order.inject.OrderActivityComponent;
import net.elvivex.ui.order.inject.OrderActivityModule;
import net.elvivex.ui.order.inject.OrderActivityModule_ProvideOrderModelFactory;
import net.elvivex.ui.order.inject.OrderActivityModule_ProvideOrderPresenterFactory;
import net.elvivex.ui.order.inject.OrderActivityModule_ProvidePickedDateDTOFactory;
import net.elvivex.ui.order.inject.OrderActivityModule_ProvidePrepareDataStorageFactory;
import net.elvivex.ui.order.intro.OrderIntroContract;
import net.elvivex.ui.order.intro.OrderIntroFragment;
import net.elvivex.ui.order.intro.OrderIntroFragment_MembersInjector;
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentComponent;
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentModule;
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory;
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
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity;
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity_MembersInjector;
import net.elvivex.ui.order.keep.bottomSheet.pickup.SingleOrderBottomSheetModel;
import net.elvivex.ui.order.keep.bottomSheet.pickup.inject.PickupAndVisitSelectionActivityComponent;
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent;
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory;
import net.elvivex.ui.order.keep.model.KeepOrderModel;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetComponent;
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetModule;
import net.elvivex.ui.order.membership.membershipinfo.MembershipInfoBottomSheetActivity;
import net.elvivex.ui.order.membership.membershipinfo.inject.MembershipInfoBottomSheetComponent;
import net.elvivex.ui.order.membership.membershipinfo.inject.MembershipInfoBottomSheetModule;
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Contract;
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Fragment;
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter;
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentComponent;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory;
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory;
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Contract;
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Fragment;
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter;
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentComponent;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory;
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory;
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Contract;
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Fragment;
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Fragment_MembersInjector;
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentComponent;
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentModule;
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory;
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Contract;
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Fragment;
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentComponent;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Contract;
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Fragment;
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.NewMembershipOrderStep2Adapter;
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentComponent;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Contract;
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Fragment;
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Fragment_MembersInjector;
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentComponent;
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentModule;
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory;
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory;
import net.elvivex.ui.order.normal.step1.OrderStep1Contract;
import net.elvivex.ui.order.normal.step1.OrderStep1Fragment;
import net.elvivex.ui.order.normal.step1.OrderStep1Fragment_MembersInjector;
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter;
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentComponent;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule_ProvideOrderStep1ModelFactory;
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory;
import net.elvivex.ui.order.normal.step2.OrderStep2Contract;
import net.elvivex.ui.order.normal.step2.OrderStep2Fragment;
import net.elvivex.ui.order.normal.step2.OrderStep2Fragment_MembersInjector;
import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter;
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentComponent;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory;
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory;
import net.elvivex.ui.order.normal.step3.OrderStep3Contract;
import net.elvivex.ui.order.normal.step3.OrderStep3Fragment;
import net.elvivex.ui.order.normal.step3.OrderStep3Fragment_MembersInjector;
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentComponent;
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentModule;
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentModule_ProvideOrderStep3ModelFactory;
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory;
import net.elvivex.ui.order.single.step1.SingleOrderStep1Contract;
import net.elvivex.ui.order.single.step1.SingleOrderStep1Fragment;
import net.elvivex.ui.order.single.step1.SingleOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter;
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentComponent;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory;
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory;
import net.elvivex.ui.order.single.step2.SingleOrderStep2Contract;
import net.elvivex.ui.order.single.step2.SingleOrderStep2Fragment;
import net.elvivex.ui.order.single.step2.SingleOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentComponent;
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentModule;
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory;
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory;
import net.elvivex.ui.order.survey.OrderSurveyActivity;
import net.elvivex.ui.order.survey.OrderSurveyActivityComponent;
import net.elvivex.ui.order.survey.OrderSurveyActivity_MembersInjector;
import net.elvivex.ui.order.survey.OrderSurveyModel;
import net.elvivex.ui.order.unform.UnformOrderActivity;
import net.elvivex.ui.order.unform.UnformOrderActivity_MembersInjector;
import net.elvivex.ui.order.unform.UnformOrderFragment;
import net.elvivex.ui.order.unform.UnformOrderFragment_MembersInjector;
import net.elvivex.ui.order.unform.UnformOrderViewModel;
import net.elvivex.ui.order.unform.UnformPaymentFragment;
import net.elvivex.ui.order.unform.UnformPaymentFragment_MembersInjector;
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent;
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory;
import net.elvivex.ui.order.unform.model.UnformOrderModel;
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent;
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityModule;
import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity;
import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment;
import net.elvivex.ui.popup.buttonCms.ButtonCmsFragment_MembersInjector;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityModule;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentComponent;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule;
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsFragmentModule_ProvideCmsPresenterFactory;
import net.elvivex.ui.popup.cms.CmsActivity;
import net.elvivex.ui.popup.cms.CmsContract;
import net.elvivex.ui.popup.cms.CmsFragment;
import net.elvivex.ui.popup.cms.CmsFragment_MembersInjector;
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent;
import net.elvivex.ui.popup.cms.inject.CmsActivityModule;
import net.elvivex.ui.popup.cms.inject.CmsFragmentComponent;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule_ProvideCmsModelFactory;
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule_ProvideCmsPresenterFactory;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetActivity;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent;
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetModule;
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
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityModule;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentComponent;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule_ProviderDatePickerModelFactory;
import net.elvivex.ui.popup.picker.date.inject.DatePickerFragmentModule_ProviderDatePickerPresenterFactory;
import net.elvivex.ui.popup.picker.time.TimePickerActivity;
import net.elvivex.ui.popup.picker.time.TimePickerActivity_MembersInjector;
import net.elvivex.ui.popup.picker.time.TimePickerContract;
import net.elvivex.ui.popup.picker.time.TimePickerFragment;
import net.elvivex.ui.popup.picker.time.TimePickerFragment_MembersInjector;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityModule;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentComponent;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProvideTimePickerAdapterFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProviderTimePickerModelFactory;
import net.elvivex.ui.popup.picker.time.inject.TimePickerFragmentModule_ProviderTimePickerPresenterFactory;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity_MembersInjector;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingComponent;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule_ProvideModelFactory;
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingModule_ProvidePresenterFactory;
import net.elvivex.ui.popupEvent.university.UniversityEventActivity;
import net.elvivex.ui.popupEvent.university.UniversityEventActivity_MembersInjector;
import net.elvivex.ui.popupEvent.university.UniversityEventComponent;
import net.elvivex.ui.popupEvent.university.UniversityEventModule;
import net.elvivex.ui.popupEvent.university.UniversityEventModule_ProvideModelFactory;
import net.elvivex.ui.popupEvent.university.UniversityEventModule_ProvidePresenterFactory;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity_MembersInjector;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceContract;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceFragment_MembersInjector;
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter;
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityModule;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentComponent;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideAdapterModelFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderAdapterFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory;
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory;
import net.elvivex.ui.storage.CancelReservationActivity;
import net.elvivex.ui.storage.CancelReservationActivity_MembersInjector;
import net.elvivex.ui.storage.CompleteKeepingActivity;
import net.elvivex.ui.storage.CompleteKeepingActivity_MembersInjector;
import net.elvivex.ui.storage.EditReservationActivity;
import net.elvivex.ui.storage.EditReservationActivity_MembersInjector;
import net.elvivex.ui.storage._inject.CancelReservationActivityComponent;
import net.elvivex.ui.storage._inject.ChangeStorageActivityComponent;
import net.elvivex.ui.storage._inject.CompleteKeepingActivityComponent;
import net.elvivex.ui.storage._inject.DisposalActivityComponent;
import net.elvivex.ui.storage._inject.DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory;
import net.elvivex.ui.storage._inject.EditReservationActivityComponent;
import net.elvivex.ui.storage._inject.LaundryGuideActivityComponent;
import net.elvivex.ui.storage._inject.LaundryReceiptActivityComponent;
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent;
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory;
import net.elvivex.ui.storage._inject.OrderHistoryActivityComponent;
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
import net.elvivex.ui.storage.detail.OrderDetailActivity;
import net.elvivex.ui.storage.detail.OrderDetailActivity_MembersInjector;
import net.elvivex.ui.storage.detail.OrderDetailViewModel;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity_MembersInjector;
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
import net.elvivex.ui.storage.model.StorageModel;
import net.elvivex.ui.storage.myStorage.MyStorageFragment;
import net.elvivex.ui.storage.myStorage.MyStorageFragmentComponent;
import net.elvivex.ui.storage.myStorage.MyStorageFragmentModule;
import net.elvivex.ui.storage.myStorage.MyStorageFragment_MembersInjector;
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity;
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity_MembersInjector;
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
import net.elvivex.ui.survey.SurveyActivity;
import net.elvivex.ui.survey.SurveyActivityComponent;
import net.elvivex.ui.survey.SurveyActivity_MembersInjector;
import net.elvivex.ui.survey.SurveyModel;
import net.elvivex.ui.universityorder.UniversityOrderActivity;
import net.elvivex.ui.universityorder.UniversityOrderActivity_MembersInjector;
import net.elvivex.ui.universityorder.UniversityOrderContract;
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvidePickedDateDTOFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideStep1RequestFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideUniversityOrderModelFactory;
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Contract;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment_MembersInjector;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentComponent;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory;
import net.elvivex.ui.universityorder.university.step1.inject.UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Contract;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment_MembersInjector;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentComponent;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory;
import net.elvivex.ui.universityorder.university.step2.inject.UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory;
import net.elvivex.ui.usageDetails.UsageDetailsActivity;
import net.elvivex.ui.usageDetails.UsageDetailsActivity_MembersInjector;
import net.elvivex.ui.usageDetails.UsageDetailsContract;
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter;
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityComponent;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsAdapterFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsAdapterModelFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsModelFactory;
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory;
import net.elvivex.ui.userInfo.UserInfoActivity;
import net.elvivex.ui.userInfo.UserInfoActivity_MembersInjector;
import net.elvivex.ui.userInfo.UserInfoComponent;
import net.elvivex.ui.userInfo.UserInfoModule;
import net.elvivex.ui.userInfo.UserInfoModule_ProvideModelFactory;
import net.elvivex.ui.userInfo.UserInfoModule_ProvidePresenterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point for the application's object graph. It only exposes a factory; the constructor is
 * private so no instance of this outer class is ever made.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a new factory for the application dependencies component.
   *
   * @return a new factory for the application dependencies component
   */
  public static AppComponent.Factory factory() {
    // Each call returns a new factory. Every component it creates has its own set of
    // single-instance providers, so two components mean two Realm, SharedPreferences and Retrofit
    // instances.
    return new Factory();
  }

  /**
   * A component factory for the application dependencies component.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(new ApplicationModule(), new LocalStorageModule(),
          new NetworkModule(), new ModelModule(), context);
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

  private static final class OnBoardingActivityComponentFactory implements OnBoardingActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnBoardingActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnBoardingActivityComponent create(OnBoardingActivityModule module) {
      Preconditions.checkNotNull(module);
      return new OnBoardingActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipGuideActivityComponentFactory implements NewMembershipGuideActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipGuideActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipGuideActivityComponent create(NewMembershipGuideActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipGuideActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipSignUpActivityComponentFactory implements NewMembershipSignUpActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipSignUpActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipSignUpActivityComponent create(NewMembershipSignUpActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipSignUpActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipPaymentActivityComponentFactory implements NewMembershipPaymentActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipPaymentActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipPaymentActivityComponent create(NewMembershipPaymentActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipPaymentActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class IntroActivityComponentFactory implements IntroActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private IntroActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public IntroActivityComponent create(IntroActivityModule module) {
      Preconditions.checkNotNull(module);
      return new IntroActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class GuideActivityComponentFactory implements GuideActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GuideActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public GuideActivityComponent create(GuideActivityModule module) {
      Preconditions.checkNotNull(module);
      return new GuideActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MainActivityComponentFactory implements MainActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityComponent create(MainActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MainActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class EventActivityComponentFactory implements EventActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EventActivityComponent create(EventActivityModule module) {
      Preconditions.checkNotNull(module);
      return new EventActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class UsageDetailsActivityComponentFactory implements UsageDetailsActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UsageDetailsActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UsageDetailsActivityComponent create(UsageDetailsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new UsageDetailsActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NoticeActivityComponentFactory implements NoticeActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoticeActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NoticeActivityComponent create(NoticeActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NoticeActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class FaqActivityComponentFactory implements FaqActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FaqActivityComponent create(FaqActivityModule module) {
      Preconditions.checkNotNull(module);
      return new FaqActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class ChangeNameActivityComponentFactory implements ChangeNameActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChangeNameActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ChangeNameActivityComponent create(ChangeNameActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ChangeNameActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipCancelIntroActivityComponentFactory implements NewMembershipCancelIntroActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipCancelIntroActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipCancelIntroActivityComponent create(NewMembershipCancelIntroActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipCancelIntroActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class AlertActivityComponentFactory implements AlertActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlertActivityComponent create(AlertActivityModule module) {
      Preconditions.checkNotNull(module);
      return new AlertActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class ModifyCardInfoActivityComponentFactory implements ModifyCardInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ModifyCardInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ModifyCardInfoActivityComponent create(ModifyCardInfoActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new ModifyCardInfoActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class MembershipGuideActivityComponentFactory implements MembershipGuideActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipGuideActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipGuideActivityComponent create(MembershipGuideActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipGuideActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MembershipSignUpActivityComponentFactory implements MembershipSignUpActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipSignUpActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipSignUpActivityComponent create(MembershipSignUpActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipSignUpActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MembershipMngActivityComponentFactory implements MembershipMngActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipMngActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipMngActivityComponent create(MembershipMngActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipMngActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class CouponSelectedActivityComponentFactory implements CouponSelectedActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponSelectedActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CouponSelectedActivityComponent create(CouponSelectedActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CouponSelectedActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class CouponActivityComponentFactory implements CouponActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CouponActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CouponActivityComponent create(CouponActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CouponActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipMngActivityComponentFactory implements NewMembershipMngActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipMngActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipMngActivityComponent create(NewMembershipMngActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipMngActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MembershipHistoryActivityComponentFactory implements MembershipHistoryActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipHistoryActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipHistoryActivityComponent create(MembershipHistoryActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipHistoryActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class CardInfoActivityComponentFactory implements CardInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CardInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CardInfoActivityComponent create(CardInfoActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CardInfoActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NewMembershipHistoryActivityComponentFactory implements NewMembershipHistoryActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NewMembershipHistoryActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NewMembershipHistoryActivityComponent create(NewMembershipHistoryActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NewMembershipHistoryActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class MembershipPaymentActivityComponentFactory implements MembershipPaymentActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipPaymentActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipPaymentActivityComponent create(MembershipPaymentActivityModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipPaymentActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class NoticeDetailActivityComponentFactory implements NoticeDetailActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NoticeDetailActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public NoticeDetailActivityComponent create(NoticeDetailActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NoticeDetailActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class HomeFragmentComponentFactory implements HomeFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private HomeFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public HomeFragmentComponent create(HomeFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new HomeFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  private static final class MyInfoIntroFragmentComponentFactory implements MyInfoIntroFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MyInfoIntroFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MyInfoIntroFragmentComponent create(MyInfoIntroFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new MyInfoIntroFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  private static final class MyStorageFragmentComponentFactory implements MyStorageFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private MyStorageFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public MyStorageFragmentComponent create(MyStorageFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new MyStorageFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl);
    }
  }

  private static final class EventFragmentComponentFactory implements EventFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private EventFragmentComponentFactory(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public EventFragmentComponent create(EventFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new EventFragmentComponentImpl(appComponentImpl, mainActivityComponentImpl, module);
    }
  }

  private static final class ModifyCardInfoFragmentComponentFactory implements ModifyCardInfoFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ModifyCardInfoActivityComponentImpl modifyCardInfoActivityComponentImpl;

    private ModifyCardInfoFragmentComponentFactory(AppComponentImpl appComponentImpl,
        ModifyCardInfoActivityComponentImpl modifyCardInfoActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.modifyCardInfoActivityComponentImpl = modifyCardInfoActivityComponentImpl;
    }

    @Override
    public ModifyCardInfoFragmentComponent create(ModifyCardInfoFragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return new ModifyCardInfoFragmentComponentImpl(appComponentImpl, modifyCardInfoActivityComponentImpl, fragmentModule);
    }
  }

  private static final class OrderActivityComponentFactory implements OrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderActivityComponent create(OrderActivityModule module) {
      Preconditions.checkNotNull(module);
      return new OrderActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class OrderIntroFragmentComponentFactory implements OrderIntroFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private OrderIntroFragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public OrderIntroFragmentComponent create(OrderIntroFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new OrderIntroFragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class OrderStep1FragmentComponentFactory implements OrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private OrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public OrderStep1FragmentComponent create(OrderStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new OrderStep1FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class OrderStep2FragmentComponentFactory implements OrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private OrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public OrderStep2FragmentComponent create(OrderStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new OrderStep2FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class OrderStep3FragmentComponentFactory implements OrderStep3FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private OrderStep3FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public OrderStep3FragmentComponent create(OrderStep3FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new OrderStep3FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class MemberOrderStep1FragmentComponentFactory implements MemberOrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private MemberOrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public MemberOrderStep1FragmentComponent create(MemberOrderStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new MemberOrderStep1FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class MemberOrderStep2FragmentComponentFactory implements MemberOrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private MemberOrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public MemberOrderStep2FragmentComponent create(MemberOrderStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new MemberOrderStep2FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class MemberOrderStep3FragmentComponentFactory implements MemberOrderStep3FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private MemberOrderStep3FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public MemberOrderStep3FragmentComponent create(MemberOrderStep3FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new MemberOrderStep3FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class NewMemberOrderStep1FragmentComponentFactory implements NewMemberOrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private NewMemberOrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public NewMemberOrderStep1FragmentComponent create(NewMemberOrderStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new NewMemberOrderStep1FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class NewMemberOrderStep2FragmentComponentFactory implements NewMemberOrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private NewMemberOrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public NewMemberOrderStep2FragmentComponent create(NewMemberOrderStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new NewMemberOrderStep2FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class NewMemberOrderStep3FragmentComponentFactory implements NewMemberOrderStep3FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private NewMemberOrderStep3FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public NewMemberOrderStep3FragmentComponent create(NewMemberOrderStep3FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new NewMemberOrderStep3FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class SingleOrderStep1FragmentComponentFactory implements SingleOrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private SingleOrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public SingleOrderStep1FragmentComponent create(SingleOrderStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new SingleOrderStep1FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class SingleOrderStep2FragmentComponentFactory implements SingleOrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private SingleOrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public SingleOrderStep2FragmentComponent create(SingleOrderStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new SingleOrderStep2FragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class BigOrderActivityComponentFactory implements BigOrderActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BigOrderActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BigOrderActivityComponent create(BigOrderActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class BigOrderStep1FragmentComponentFactory implements BigOrderStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderActivityComponentImpl bigOrderActivityComponentImpl;

    private BigOrderStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        BigOrderActivityComponentImpl bigOrderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderActivityComponentImpl = bigOrderActivityComponentImpl;
    }

    @Override
    public BigOrderStep1FragmentComponent create(BigOrderStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderStep1FragmentComponentImpl(appComponentImpl, bigOrderActivityComponentImpl, module);
    }
  }

  private static final class BigOrderStep2FragmentComponentFactory implements BigOrderStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderActivityComponentImpl bigOrderActivityComponentImpl;

    private BigOrderStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        BigOrderActivityComponentImpl bigOrderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderActivityComponentImpl = bigOrderActivityComponentImpl;
    }

    @Override
    public BigOrderStep2FragmentComponent create(BigOrderStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderStep2FragmentComponentImpl(appComponentImpl, bigOrderActivityComponentImpl, module);
    }
  }

  private static final class BigOrderBottomSheetComponentFactory implements BigOrderBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BigOrderBottomSheetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BigOrderBottomSheetComponent create(BigOrderBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderBottomSheetComponentImpl(appComponentImpl);
    }
  }

  private static final class BigOrderDetailPriceActivityComponentFactory implements BigOrderDetailPriceActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BigOrderDetailPriceActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BigOrderDetailPriceActivityComponent create(BigOrderDetailPriceActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderDetailPriceActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class BigOrderDetailPriceFragmentComponentFactory implements BigOrderDetailPriceFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderDetailPriceActivityComponentImpl bigOrderDetailPriceActivityComponentImpl;

    private BigOrderDetailPriceFragmentComponentFactory(AppComponentImpl appComponentImpl,
        BigOrderDetailPriceActivityComponentImpl bigOrderDetailPriceActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderDetailPriceActivityComponentImpl = bigOrderDetailPriceActivityComponentImpl;
    }

    @Override
    public BigOrderDetailPriceFragmentComponent create(BigOrderDetailPriceFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new BigOrderDetailPriceFragmentComponentImpl(appComponentImpl, bigOrderDetailPriceActivityComponentImpl, module);
    }
  }

  private static final class OnSitePaymentComponentFactory implements OnSitePaymentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OnSitePaymentComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OnSitePaymentComponent create(OnSitePaymentModule onSitePaymentModule) {
      Preconditions.checkNotNull(onSitePaymentModule);
      return new OnSitePaymentComponentImpl(appComponentImpl, onSitePaymentModule);
    }
  }

  private static final class BookStoreActivityComponentFactory implements BookStoreActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookStoreActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookStoreActivityComponent create(BookStoreActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BookStoreActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class BookInfoActivityComponentFactory implements BookInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookInfoActivityComponent create(BookInfoActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BookInfoActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class BookRegistrationActivityComponentFactory implements BookRegistrationActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookRegistrationActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BookRegistrationActivityComponent create(BookRegistrationActivityModule module) {
      Preconditions.checkNotNull(module);
      return new BookRegistrationActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class DonationActivityComponentFactory implements DonationActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DonationActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DonationActivityComponent create(DonationActivityModule module) {
      Preconditions.checkNotNull(module);
      return new DonationActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class CareActivityComponentFactory implements CareActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CareActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CareActivityComponent create(CareActivityModule module) {
      Preconditions.checkNotNull(module);
      return new CareActivityComponentImpl(appComponentImpl, module);
    }
  }

  private static final class CareStep1FragmentComponentFactory implements CareStep1FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CareActivityComponentImpl careActivityComponentImpl;

    private CareStep1FragmentComponentFactory(AppComponentImpl appComponentImpl,
        CareActivityComponentImpl careActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.careActivityComponentImpl = careActivityComponentImpl;
    }

    @Override
    public CareStep1FragmentComponent create(CareStep1FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new CareStep1FragmentComponentImpl(appComponentImpl, careActivityComponentImpl, module);
    }
  }

  private static final class CareStep2FragmentComponentFactory implements CareStep2FragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final CareActivityComponentImpl careActivityComponentImpl;

    private CareStep2FragmentComponentFactory(AppComponentImpl appComponentImpl,
        CareActivityComponentImpl careActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.careActivityComponentImpl = careActivityComponentImpl;
    }

    @Override
    public CareStep2FragmentComponent create(CareStep2FragmentModule module) {
      Preconditions.checkNotNull(module);
      return new CareStep2FragmentComponentImpl(appComponentImpl, careActivityComponentImpl, module);
    }
  }

  private static final class AirConditionerOrderInfoActivityComponentFactory implements AirConditionerOrderInfoActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AirConditionerOrderInfoActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AirConditionerOrderInfoActivityComponent create() {
      return new AirConditionerOrderInfoActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class MembershipInfoBottomSheetComponentFactory implements MembershipInfoBottomSheetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MembershipInfoBottomSheetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MembershipInfoBottomSheetComponent create(MembershipInfoBottomSheetModule module) {
      Preconditions.checkNotNull(module);
      return new MembershipInfoBottomSheetComponentImpl(appComponentImpl);
    }
  }

  private static final class MyClosetComponentFactory implements MyClosetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyClosetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MyClosetComponent create(MyClosetModule module) {
      Preconditions.checkNotNull(module);
      return new MyClosetComponentImpl(appComponentImpl, module);
    }
  }

  private static final class OrderSurveyActivityComponentFactory implements OrderSurveyActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OrderSurveyActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public OrderSurveyActivityComponent create() {
      return new OrderSurveyActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class PhotoRetakeIntroActivityComponentFactory implements PhotoRetakeIntroActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoRetakeIntroActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PhotoRetakeIntroActivityComponent create() {
      return new PhotoRetakeIntroActivityComponentImpl(appComponentImpl);
    }
  }

  private static final class PhotoRetakeMainActivityComponentFactory implements PhotoRetakeMainActivityComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotoRetakeMainActivityComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PhotoRetakeMainActivityComponent create() {
      return new PhotoRetakeMainActivityComponentImpl(appComponentImpl, new PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule());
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
   * Built from the parent and a module, like the other order components, and covers the activity
   * and its three fragments.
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

    /**
     * Entry point for the payment fragment; delegates so the per-type helper below does the field
     * setting.
     */
    @Override
    public void inject(EarlyBirdOrderPaymentFragment earlyBirdOrderPaymentFragment) {
      injectEarlyBirdOrderPaymentFragment(earlyBirdOrderPaymentFragment);
    }

    /**
     * Entry point for the option fragment, which receives only the intent extractor.
     */
    @Override
    public void inject(EarlyBirdOrderOptionFragment earlyBirdOrderOptionFragment) {
      injectEarlyBirdOrderOptionFragment(earlyBirdOrderOptionFragment);
    }

    private EarlyBirdOrderFragment injectEarlyBirdOrderFragment(
        EarlyBirdOrderFragment instance) {
      EarlyBirdOrderFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }

    private EarlyBirdOrderActivity injectEarlyBirdOrderActivity(
        EarlyBirdOrderActivity instance) {
      // The base-activity member is set before the activity's own view model.
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EarlyBirdOrderActivity_MembersInjector.injectViewModel(instance, earlyBirdOrderViewModel());
      return instance;
    }

    private EarlyBirdOrderOptionFragment injectEarlyBirdOrderOptionFragment(
        EarlyBirdOrderOptionFragment instance) {
      EarlyBirdOrderOptionFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }

    /**
     * The payment fragment is the only one here that also receives a serializer next to the intent
     * extractor.
     */
    private EarlyBirdOrderPaymentFragment injectEarlyBirdOrderPaymentFragment(
        EarlyBirdOrderPaymentFragment instance) {
      EarlyBirdOrderPaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EarlyBirdOrderPaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the other components here, this one holds cached bindings for the adapter and the
   * adapter model, so they live exactly as long as this component instance.
   */
  private static final class ExpirationHistoryActivityComponentImpl implements ExpirationHistoryActivityComponent {
    private final ExpirationHistoryActivityComponentImpl expirationHistoryActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ExpirationHistoryActivityModule expirationHistoryActivityModule;

    /**
     * Assigned once in initialize() and null until the constructor reaches that call.
     */
    Provider<ExpirationHistoryAdapter> provideExpirationHistoryAdapterProvider;

    /**
     * Scoped like the adapter provider, so a single adapter model serves every presenter this
     * component builds.
     */
    Provider<AdapterModel<ExpirationHistoryDisplayItem>> provideExpirationHistoryAdapterModelProvider;

    /**
     * The module is stored for the uncached model and presenter factories and is also passed to
     * initialize() for the cached ones.
     */
    ExpirationHistoryActivityComponentImpl(AppComponentImpl appComponentImpl,
        ExpirationHistoryActivityModule expirationHistoryActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.expirationHistoryActivityModule = expirationHistoryActivityModuleParam;
      // This must run after the module field is assigned and before any inject call, because
      // model(), presenter() and the injection read the providers it fills.
      initialize(expirationHistoryActivityModuleParam);

    }

    /**
     * Not cached: every call builds a new model from the account service and account interactor,
     * and presenter() calls it again each time.
     */
    ExpirationHistoryContract.Model model() {
      return ExpirationHistoryActivityModule_ProvideExpirationModelFactory.provideExpirationModel(expirationHistoryActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * A new presenter and a new model are built on each call; only the adapter model is reused,
     * through its scoped provider.
     */
    ExpirationHistoryContract.Presenter presenter() {
      return ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory.provideExpirationPresenter(expirationHistoryActivityModule, model(), provideExpirationHistoryAdapterModelProvider.get());
    }

    private void initialize(final ExpirationHistoryActivityModule expirationHistoryActivityModuleParam) {
      // DoubleCheck makes this provider create the adapter lazily on the first get() and return
      // that same instance on every later get() for this component instance.
      this.provideExpirationHistoryAdapterProvider = DoubleCheck.provider(ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterFactory.create(expirationHistoryActivityModuleParam));
      // The adapter model provider is built from the adapter provider, so this line has to run
      // after the one above; with the two swapped it would receive a provider field that is still
      // null.
      this.provideExpirationHistoryAdapterModelProvider = DoubleCheck.provider(ExpirationHistoryActivityModule_ProvideExpirationHistoryAdapterModelFactory.create(expirationHistoryActivityModuleParam, provideExpirationHistoryAdapterProvider));
    }

    @Override
    public void inject(ExpirationHistoryActivity expirationHistoryActivity) {
      injectExpirationHistoryActivity(expirationHistoryActivity);
    }

    /**
     * The base-activity intent extractor is set first, then the presenter, then the adapter, and
     * all three are in place once this returns.
     */
    private ExpirationHistoryActivity injectExpirationHistoryActivity(
        ExpirationHistoryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      // presenter() and the next line both draw on the one cached adapter provider, so any adapter
      // the adapter model obtains from it is the same instance the activity receives.
      ExpirationHistoryActivity_MembersInjector.injectPresenter(instance, presenter());
      ExpirationHistoryActivity_MembersInjector.injectAdapter(instance, provideExpirationHistoryAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Holds no cached bindings: the model and presenter are rebuilt on each request.
   */
  private static final class DeleteAccountActivityComponentImpl implements DeleteAccountActivityComponent {
    private final DeleteAccountActivityComponentImpl deleteAccountActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DeleteAccountActivityModule deleteAccountActivityModule;

    DeleteAccountActivityComponentImpl(AppComponentImpl appComponentImpl,
        DeleteAccountActivityModule deleteAccountActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.deleteAccountActivityModule = deleteAccountActivityModuleParam;
    }

    /**
     * Each call builds a new model from the account service and the account interactor.
     */
    DeleteAccountContract.Model model() {
      return DeleteAccountActivityModule_ProvideDeleteAccountModelFactory.provideDeleteAccountModel(deleteAccountActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Calls model() itself, so every presenter gets a model of its own.
     */
    DeleteAccountContract.Presenter presenter() {
      return DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory.provideDeleteAccountPresenter(deleteAccountActivityModule, model());
    }

    @Override
    public void inject(DeleteAccountActivity deleteAccountActivity) {
      injectDeleteAccountActivity(deleteAccountActivity);
    }

    /**
     * The base-activity intent extractor goes in before the presenter.
     */
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DeleteAccountActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * No cached state; the model combines user and event services with the account interactor.
   */
  private static final class EventBeddingComponentImpl implements EventBeddingComponent {
    private final EventBeddingComponentImpl eventBeddingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final EventBeddingModule eventBeddingModule;

    EventBeddingComponentImpl(AppComponentImpl appComponentImpl,
        EventBeddingModule eventBeddingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.eventBeddingModule = eventBeddingModuleParam;
    }

    /**
     * A new model is built on every call, including each call from presenter().
     */
    EventBeddingModule.Model model() {
      return EventBeddingModule_ProvideModelFactory.provideModel(eventBeddingModule, appComponentImpl.defaultServerUserService(), appComponentImpl.defaultServerEventService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    EventBeddingModule.Presenter presenter() {
      return EventBeddingModule_ProvidePresenterFactory.providePresenter(eventBeddingModule, model());
    }

    @Override
    public void inject(EventBeddingActivity activity) {
      injectEventBeddingActivity(activity);
    }

    private EventBeddingActivity injectEventBeddingActivity(
        EventBeddingActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      EventBeddingActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Same shape as the other event component, but the model also takes the logging interactor.
   */
  private static final class UniversityEventComponentImpl implements UniversityEventComponent {
    private final UniversityEventComponentImpl universityEventComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityEventModule universityEventModule;

    UniversityEventComponentImpl(AppComponentImpl appComponentImpl,
        UniversityEventModule universityEventModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityEventModule = universityEventModuleParam;
    }

    /**
     * A fresh model on every call, built from the user and event services plus the account and
     * logging interactors.
     */
    UniversityEventModule.Model model() {
      return UniversityEventModule_ProvideModelFactory.provideModel(universityEventModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerEventService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    UniversityEventModule.Presenter presenter() {
      return UniversityEventModule_ProvidePresenterFactory.providePresenter(universityEventModule, model());
    }

    @Override
    public void inject(UniversityEventActivity universityEventActivity) {
      injectUniversityEventActivity(universityEventActivity);
    }

    private UniversityEventActivity injectUniversityEventActivity(
        UniversityEventActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UniversityEventActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Here the logging interactor goes to the presenter, not the model.
   */
  private static final class FestivalComponentImpl implements FestivalComponent {
    private final FestivalComponentImpl festivalComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FestivalModule festivalModule;

    FestivalComponentImpl(AppComponentImpl appComponentImpl,
        FestivalModule festivalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.festivalModule = festivalModuleParam;
    }

    /**
     * A new model per call, built from the user and festival services and the account interactor.
     */
    FestivalModule.Model model() {
      return FestivalModule_ProvideModelFactory.provideModel(festivalModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerFestivalService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * The logging interactor is fetched through its own get() call alongside a freshly built
     * model.
     */
    FestivalModule.Presenter presenter() {
      return FestivalModule_ProvidePresenterFactory.providePresenter(festivalModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(FestivalActivity activity) {
      injectFestivalActivity(activity);
    }

    private FestivalActivity injectFestivalActivity(FestivalActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      FestivalActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * The logging interactor is requested twice per presenter, once for the model and once for the
   * presenter, each through a separate get().
   */
  private static final class MataBoxComponentImpl implements MataBoxComponent {
    private final MataBoxComponentImpl mataBoxComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MataBoxModule mataBoxModule;

    MataBoxComponentImpl(AppComponentImpl appComponentImpl,
        MataBoxModule mataBoxModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mataBoxModule = mataBoxModuleParam;
    }

    /**
     * A new model per call, taking user and box services plus the account and logging interactors.
     */
    MataBoxModule.Model model() {
      return MataBoxModule_ProvideModelFactory.provideModel(mataBoxModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerMataBoxService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    MataBoxModule.Presenter presenter() {
      return MataBoxModule_ProvidePresenterFactory.providePresenter(mataBoxModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(MataBoxActivity activity) {
      injectMataBoxActivity(activity);
    }

    private MataBoxActivity injectMataBoxActivity(MataBoxActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MataBoxActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Unlike its siblings, this model takes no account interactor; it uses two services and the
   * logging interactor.
   */
  private static final class DailyLaundryComponentImpl implements DailyLaundryComponent {
    private final DailyLaundryComponentImpl dailyLaundryComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final DailyLaundryModule dailyLaundryModule;

    DailyLaundryComponentImpl(AppComponentImpl appComponentImpl,
        DailyLaundryModule dailyLaundryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.dailyLaundryModule = dailyLaundryModuleParam;
    }

    /**
     * Rebuilt on each call; presenter() invokes it once per presenter.
     */
    DailyLaundryModule.Model model() {
      return DailyLaundryModule_ProvideModelFactory.provideModel(dailyLaundryModule, appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.mapiaServerDailyLaundryService(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    DailyLaundryModule.Presenter presenter() {
      return DailyLaundryModule_ProvidePresenterFactory.providePresenter(dailyLaundryModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(DailyLaundryActivity activity) {
      injectDailyLaundryActivity(activity);
    }

    private DailyLaundryActivity injectDailyLaundryActivity(
        DailyLaundryActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DailyLaundryActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * No cached state; every presenter gets a new model.
   */
  private static final class MyInfoActivityComponentImpl implements MyInfoActivityComponent {
    private final MyInfoActivityComponentImpl myInfoActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyInfoActivityModule myInfoActivityModule;

    MyInfoActivityComponentImpl(AppComponentImpl appComponentImpl,
        MyInfoActivityModule myInfoActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myInfoActivityModule = myInfoActivityModuleParam;
    }

    MyInfoContract.Model model() {
      return MyInfoActivityModule_ProvideMyInfoModelFactory.provideMyInfoModel(myInfoActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Besides a new model, the presenter takes the main and home data storages from the
     * application component.
     */
    MyInfoContract.Presenter presenter() {
      return MyInfoActivityModule_ProvideMyInfoPresenterFactory.provideMyInfoPresenter(myInfoActivityModule, model(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideHomeDataStorageProvider.get());
    }

    @Override
    public void inject(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity(myInfoActivity);
    }

    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MyInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * The model combines user and account services with the account interactor; nothing is cached.
   */
  private static final class UserInfoComponentImpl implements UserInfoComponent {
    private final UserInfoComponentImpl userInfoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UserInfoModule userInfoModule;

    UserInfoComponentImpl(AppComponentImpl appComponentImpl,
        UserInfoModule userInfoModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.userInfoModule = userInfoModuleParam;
    }

    UserInfoModule.Model model() {
      return UserInfoModule_ProvideModelFactory.provideModel(userInfoModule, appComponentImpl.defaultServerUserService(), appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Calls model() again, so every presenter owns a separate model.
     */
    UserInfoModule.Presenter presenter() {
      return UserInfoModule_ProvidePresenterFactory.providePresenter(userInfoModule, model());
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UserInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Keeps only the application component reference; it declares no inject method and builds
   * nothing itself.
   */
  private static final class EvaluateBottomSheetComponentImpl implements EvaluateBottomSheetComponent {
    private final EvaluateBottomSheetComponentImpl evaluateBottomSheetComponentImpl = this;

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

    private UsageDetailsActivity injectUsageDetailsActivity(UsageDetailsActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UsageDetailsActivity_MembersInjector.injectPresenter(instance, presenter());
      UsageDetailsActivity_MembersInjector.injectAdapter(instance, provideUsageDetailsAdapterProvider.get());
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

  /**
   * Scope for one CouponActivity. A new instance gets its own adapter and adapter model. Other
   * coupon screens never share them.
   */
  private static final class CouponActivityComponentImpl implements CouponActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CouponActivityModule couponActivityModule;

    /**
     * Self-reference that injection code uses to reach this component's own module.
     */
    private final CouponActivityComponentImpl couponActivityComponentImpl = this;

    Provider<CouponAdapter> provideCouponAdapterProvider;

    Provider<AdapterModel<CouponDisplayItem>> provideCouponAdapterModelProvider;

    CouponActivityComponentImpl(AppComponentImpl appComponentImpl,
        CouponActivityModule couponActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.couponActivityModule = couponActivityModuleParam;

      // Must run after both fields are assigned. The factories in initialize capture the module
      // that is passed in.
      initialize(couponActivityModuleParam);
    }

    /**
     * Not cached. Every call builds a new model from the account service and the app-wide account
     * interactor.
     */
    CouponContract.Model model() {
      return CouponActivityModule_ProvideCouponModelFactory.provideCouponModel(couponActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Also not cached, so each call yields a new presenter. Its adapter model comes from the
     * memoized provider, so every presenter from this component works on the same adapter model.
     */
    CouponContract.Presenter presenter() {
      return CouponActivityModule_ProvideCouponPresenterFactory.provideCouponPresenter(couponActivityModule, model(), provideCouponAdapterModelProvider.get());
    }

    /**
     * Order matters. The adapter-model factory captures the adapter provider reference at create
     * time. If the two lines were swapped, it would capture a null field and fail on the first
     * get().
     */
    private void initialize(final CouponActivityModule couponActivityModuleParam) {
      // DoubleCheck memoizes, so one adapter exists per component. That same instance is both
      // injected into the activity and wrapped by the adapter model, which is how presenter
      // updates reach the list on screen.
      this.provideCouponAdapterProvider = DoubleCheck.provider(CouponActivityModule_ProvideCouponAdapterFactory.create(couponActivityModuleParam));
      this.provideCouponAdapterModelProvider = DoubleCheck.provider(CouponActivityModule_ProvideCouponAdapterModelFactory.create(couponActivityModuleParam, provideCouponAdapterProvider));
    }

    @Override
    public void inject(CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * The intent extractor is set first because it is a field of the shared base activity. The
     * screen-specific fields follow. Calling inject twice on one component gives a new presenter
     * but the same adapter.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CouponActivity_MembersInjector.injectPresenter(instance, presenter());
      CouponActivity_MembersInjector.injectAdapter(instance, provideCouponAdapterProvider.get());
      // Not memoized. A new layout manager is built on every injection.
      CouponActivity_MembersInjector.injectLayoutManager(instance, CouponActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(couponActivityComponentImpl.couponActivityModule));
      return instance;
    }
  }

  /**
   * Card info screen. It has no scoped bindings, so nothing is cached here and each inject builds
   * a fresh model and presenter.
   */
  private static final class CardInfoActivityComponentImpl implements CardInfoActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CardInfoActivityModule cardInfoActivityModule;

    private final CardInfoActivityComponentImpl cardInfoActivityComponentImpl = this;

    CardInfoActivityComponentImpl(AppComponentImpl appComponentImpl,
        CardInfoActivityModule cardInfoActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.cardInfoActivityModule = cardInfoActivityModuleParam;
    }

    CardInfoContract.Model model() {
      return CardInfoActivityModule_ProvideCardInfoModelFactory.provideCardInfoModel(cardInfoActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    CardInfoContract.Presenter presenter() {
      return CardInfoActivityModule_ProvideCardInfoPresenterFactory.provideCardInfoPresenter(cardInfoActivityModule, model());
    }

    @Override
    public void inject(CardInfoActivity activity) {
      injectCardInfoActivity(activity);
    }

    /**
     * Only the base intent extractor and the presenter are set. This screen has no adapter.
     */
    private CardInfoActivity injectCardInfoActivity(CardInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CardInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Same shape as the card info component. The model and presenter are rebuilt on every call.
   */
  private static final class ChangeNameActivityComponentImpl implements ChangeNameActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChangeNameActivityModule changeNameActivityModule;

    private final ChangeNameActivityComponentImpl changeNameActivityComponentImpl = this;

    ChangeNameActivityComponentImpl(AppComponentImpl appComponentImpl,
        ChangeNameActivityModule changeNameActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.changeNameActivityModule = changeNameActivityModuleParam;
    }

    ChangeNameContract.Model model() {
      return ChangeNameActivityModule_ProvideChangeNameModelFactory.provideChangeNameModel(changeNameActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    ChangeNameContract.Presenter presenter() {
      return ChangeNameActivityModule_ProvideChangeNamePresenterFactory.provideChangeNamePresenter(changeNameActivityModule, model());
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      ChangeNameActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Scope for MainActivity and parent of the home, my-info, storage and event fragment components.
   * Those children receive this instance, so they can reach its scoped alert adapter and adapter
   * model.
   */
  private static final class MainActivityComponentImpl implements MainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityModule mainActivityModule;

    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    Provider<NavAlertAdapter> provideAlertAdapterProvider;

    Provider<AdapterModel<NavAlertDisplayItem>> provideAlertModelProvider;

    MainActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;

      initialize(mainActivityModuleParam);
    }

    /**
     * Built per call from three server services, the account interactor and the app-wide badge
     * counter.
     */
    MainContract.Model model() {
      return MainActivityModule_ProvideMainModelFactory.provideMainModel(mainActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideBadgeCounterProvider.get());
    }

    /**
     * The alert adapter model is memoized per component. The main data storage and logging
     * interactor come from app-level providers and are shared with the fragments that use them.
     */
    MainContract.Presenter presenter() {
      return MainActivityModule_ProvideMainPresenterFactory.provideMainPresenter(mainActivityModule, model(), provideAlertModelProvider.get(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * Same ordering rule as the coupon component. The alert adapter provider must be assigned
     * before the model provider that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      this.provideAlertAdapterProvider = DoubleCheck.provider(MainActivityModule_ProvideAlertAdapterFactory.create(mainActivityModuleParam));
      this.provideAlertModelProvider = DoubleCheck.provider(MainActivityModule_ProvideAlertModelFactory.create(mainActivityModuleParam, provideAlertAdapterProvider));
    }

    /**
     * Each call returns a new factory bound to this activity component. Fragment components
     * created from it share this activity's scoped objects.
     */
    @Override
    public HomeFragmentComponent.Factory createRenewalHomeFragmentComponent() {
      return new HomeFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MyInfoIntroFragmentComponent.Factory createMyInfoIntroFragmentComponent() {
      return new MyInfoIntroFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public MyStorageFragmentComponent.Factory createMyStorageFragmentComponent() {
      return new MyStorageFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public EventFragmentComponent.Factory createEventFragmentComponent() {
      return new EventFragmentComponentFactory(appComponentImpl, mainActivityComponentImpl);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The adapter injected here is the same memoized instance that the presenter's alert adapter
     * model wraps.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MainActivity_MembersInjector.injectPresenter(instance, presenter());
      MainActivity_MembersInjector.injectAdapter(instance, provideAlertAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for one EventFragment, nested under a main activity component. Its event adapter and
   * adapter model are cached per fragment component, not per activity.
   */
  private static final class EventFragmentComponentImpl implements EventFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final EventFragmentModule eventFragmentModule;

    private final EventFragmentComponentImpl eventFragmentComponentImpl = this;

    Provider<EventAdapter> provideEventAdapterProvider;

    Provider<AdapterModel<EventDisplayItem>> provideEventAdapterModelProvider;

    EventFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        EventFragmentModule eventFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.eventFragmentModule = eventFragmentModuleParam;

      initialize(eventFragmentModuleParam);
    }

    /**
     * Uses only the contents service. No account interactor is involved.
     */
    EventContract.Model model() {
      return EventFragmentModule_ProvideEventModelFactory.provideEventModel(eventFragmentModule, appComponentImpl.defaultServerContentsService());
    }

    EventContract.Presenter presenter() {
      return EventFragmentModule_ProvideEventPresenterFactory.provideEventPresenter(eventFragmentModule, model(), provideEventAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * The adapter provider is assigned first because the adapter-model factory captures it.
     */
    private void initialize(final EventFragmentModule eventFragmentModuleParam) {
      this.provideEventAdapterProvider = DoubleCheck.provider(EventFragmentModule_ProvideEventAdapterFactory.create(eventFragmentModuleParam));
      this.provideEventAdapterModelProvider = DoubleCheck.provider(EventFragmentModule_ProvideEventAdapterModelFactory.create(eventFragmentModuleParam, provideEventAdapterProvider));
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    /**
     * Fragments do not extend the base activity, so no intent extractor is injected here. The
     * adapter is the same instance that the presenter's adapter model holds.
     */
    private EventFragment injectEventFragment(EventFragment instance) {
      EventFragment_MembersInjector.injectPresenter(instance, presenter());
      EventFragment_MembersInjector.injectAdapter(instance, provideEventAdapterProvider.get());
      return instance;
    }
  }

  /**
   * This component has no module. Its single dependency comes straight from the app component.
   */
  private static final class MyStorageFragmentComponentImpl implements MyStorageFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MyStorageFragmentComponentImpl myStorageFragmentComponentImpl = this;

    MyStorageFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public void inject(MyStorageFragment fragment) {
      injectMyStorageFragment(fragment);
    }

    /**
     * The storage model comes from an app-level provider, so it is shared beyond this fragment.
     */
    private MyStorageFragment injectMyStorageFragment(MyStorageFragment instance) {
      MyStorageFragment_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * My-info intro screen. Nothing here is memoized, so each inject builds a new model and
   * presenter.
   */
  private static final class MyInfoIntroFragmentComponentImpl implements MyInfoIntroFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final MyInfoIntroFragmentModule myInfoIntroFragmentModule;

    private final MyInfoIntroFragmentComponentImpl myInfoIntroFragmentComponentImpl = this;

    MyInfoIntroFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        MyInfoIntroFragmentModule myInfoIntroFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.myInfoIntroFragmentModule = myInfoIntroFragmentModuleParam;
    }

    MyInfoIntroContract.Model model() {
      return MyInfoIntroFragmentModule_ProvideMyInfoIntroModelFactory.provideMyInfoIntroModel(myInfoIntroFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    MyInfoIntroContract.Presenter presenter() {
      return MyInfoIntroFragmentModule_ProvideMyInfoIntroPresenterFactory.provideMyInfoIntroPresenter(myInfoIntroFragmentModule, model(), appComponentImpl.provideMainDataStorageProvider.get());
    }

    @Override
    public void inject(MyInfoIntroFragment fragment) {
      injectMyInfoIntroFragment(fragment);
    }

    /**
     * Only the presenter is set. This fragment has no adapter or intent extractor.
     */
    private MyInfoIntroFragment injectMyInfoIntroFragment(MyInfoIntroFragment instance) {
      MyInfoIntroFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Scope for one HomeFragment. It holds three memoized objects: the list adapter, its adapter
   * model and the page adapter.
   */
  private static final class HomeFragmentComponentImpl implements HomeFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final HomeFragmentModule homeFragmentModule;

    private final HomeFragmentComponentImpl homeFragmentComponentImpl = this;

    Provider<HomeAdapter> provideRenewalHomeAdapterProvider;

    Provider<HomePageAdapter> provideRenewalPageAdapterProvider;

    Provider<AdapterModel<HomeDisplayItem>> provideRenewalHomeAdapterModelProvider;

    HomeFragmentComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        HomeFragmentModule homeFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.homeFragmentModule = homeFragmentModuleParam;

      initialize(homeFragmentModuleParam);
    }

    HomeContract.Model model() {
      return HomeFragmentModule_ProvideRenewalHomeModelFactory.provideRenewalHomeModel(homeFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerContentsService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * The adapter model and page adapter are cached per component. The main data list and both
     * data storages are app-level and shared with the main activity and my-info components.
     */
    HomeContract.Presenter presenter() {
      return HomeFragmentModule_ProvideRenewalHomePresenterFactory.provideRenewalHomePresenter(homeFragmentModule, model(), provideRenewalHomeAdapterModelProvider.get(), provideRenewalPageAdapterProvider.get(), appComponentImpl.provideMainDataArrayListProvider.get(), appComponentImpl.provideHomeDataStorageProvider.get(), appComponentImpl.provideMainDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    /**
     * The home adapter must be assigned before the adapter model that wraps it. The page adapter
     * depends only on the module, so its position is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragmentModule homeFragmentModuleParam) {
      this.provideRenewalHomeAdapterProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalHomeAdapterFactory.create(homeFragmentModuleParam));
      this.provideRenewalHomeAdapterModelProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalHomeAdapterModelFactory.create(homeFragmentModuleParam, provideRenewalHomeAdapterProvider));
      this.provideRenewalPageAdapterProvider = DoubleCheck.provider(HomeFragmentModule_ProvideRenewalPageAdapterFactory.create(homeFragmentModuleParam));
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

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

    /**
     * Builds a new presenter and a new model on every call. Only the adapter model is shared,
     * through its memoized provider.
     */
    TimePickerContract.Presenter presenter() {
      return TimePickerFragmentModule_ProviderTimePickerPresenterFactory.providerTimePickerPresenter(timePickerFragmentModule, TimePickerFragmentModule_ProviderTimePickerModelFactory.providerTimePickerModel(timePickerFragmentModule), provideAdapterModelProvider.get());
    }

    /**
     * Order matters here. provideTimePickerAdapterProvider must be assigned before the
     * adapter-model factory is created, because that factory captures it. If the two lines were
     * swapped, the factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TimePickerFragmentModule timePickerFragmentModuleParam) {
      this.provideTimePickerAdapterProvider = DoubleCheck.provider(TimePickerFragmentModule_ProvideTimePickerAdapterFactory.create(timePickerFragmentModuleParam));
      this.provideAdapterModelProvider = DoubleCheck.provider(TimePickerFragmentModule_ProvideAdapterModelFactory.create(timePickerFragmentModuleParam, provideTimePickerAdapterProvider));
    }

    @Override
    public void inject(TimePickerFragment fragment) {
      injectTimePickerFragment(fragment);
    }

    /**
     * The adapter injected into the fragment is the same instance the presenter's adapter model
     * was built from. Changes made through the presenter therefore reach the RecyclerView's
     * adapter.
     */
    private TimePickerFragment injectTimePickerFragment(TimePickerFragment instance) {
      TimePickerFragment_MembersInjector.injectPresenter(instance, presenter());
      TimePickerFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      TimePickerFragment_MembersInjector.injectTimePickerAdapter(instance, provideTimePickerAdapterProvider.get());
      // The layout manager is not memoized. Each injection gets a new one, so it is never shared
      // between RecyclerViews.
      TimePickerFragment_MembersInjector.injectLinearLayoutManager(instance, TimePickerFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(timePickerFragmentModule));
      return instance;
    }
  }

  /**
   * Injects ElvivexFirebaseMessagingService. Every dependency comes from the app component; this
   * class keeps no per-instance state.
   */
  private static final class ElvivexFirebaseMessagingServiceSubcomponentImpl implements FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent {
    private final ElvivexFirebaseMessagingServiceSubcomponentImpl elvivexFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is accepted but not stored. Injection only uses the instance passed to
     * inject().
     */
    ElvivexFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ElvivexFirebaseMessagingService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ElvivexFirebaseMessagingService service) {
      injectElvivexFirebaseMessagingService(service);
    }

    /**
     * Fills the service's fields from the app component's providers. It returns the same instance
     * it received.
     */
    private ElvivexFirebaseMessagingService injectElvivexFirebaseMessagingService(
        ElvivexFirebaseMessagingService instance) {
      ElvivexFirebaseMessagingService_MembersInjector.injectAccountInteractor(instance, appComponentImpl.provideAccountInteractorProvider.get());
      ElvivexFirebaseMessagingService_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      ElvivexFirebaseMessagingService_MembersInjector.injectBadgeCounter(instance, appComponentImpl.provideBadgeCounterProvider.get());
      ElvivexFirebaseMessagingService_MembersInjector.injectAccountService(instance, appComponentImpl.defaultServerAccountService());
      return instance;
    }
  }

  /**
   * Injects PickupAndVisitSelectionActivity. The bottom-sheet model it uses comes from the app
   * component, not from an activity-level provider.
   */
  private static final class PickupAndVisitSelectionActivityComponentImpl implements PickupAndVisitSelectionActivityComponent {
    private final PickupAndVisitSelectionActivityComponentImpl pickupAndVisitSelectionActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    PickupAndVisitSelectionActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PickupAndVisitSelectionActivity activity) {
      injectPickupAndVisitSelectionActivity(activity);
    }

    /**
     * The base-class field (IntentExtractor) is set before the subclass field. This is the same
     * order used by every activity injector in this file.
     */
    private PickupAndVisitSelectionActivity injectPickupAndVisitSelectionActivity(
        PickupAndVisitSelectionActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      PickupAndVisitSelectionActivity_MembersInjector.injectModel(instance, appComponentImpl.provideSingleOrderBottomSheetModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds state for one university order flow. The request, picked date and order model are
   * memoized here. The activity and both step fragments see the same instances, as long as the
   * fragments are created through this component's factories.
   */
  private static final class UniversityOrderActivityComponentImpl implements UniversityOrderActivityComponent {
    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Package-private, so the step fragment components can read these providers directly.
     */
    Provider<UniversityOrderRequest> provideStep1RequestProvider;

    Provider<PickedDateDTO> providePickedDateDTOProvider;

    Provider<UniversityOrderContract.Model> provideUniversityOrderModelProvider;

    private final UniversityOrderActivityModule universityOrderActivityModule;

    UniversityOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityModule universityOrderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityModule = universityOrderActivityModuleParam;

      initialize(universityOrderActivityModuleParam);

    }

    UniversityOrderContract.Presenter presenter() {
      return UniversityOrderActivityModule_ProvideUniversityOrderPresenterFactory.provideUniversityOrderPresenter(universityOrderActivityModule, provideUniversityOrderModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final UniversityOrderActivityModule universityOrderActivityModuleParam) {
      this.provideStep1RequestProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvideStep1RequestFactory.create(universityOrderActivityModuleParam));
      this.providePickedDateDTOProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvidePickedDateDTOFactory.create(universityOrderActivityModuleParam));
      // The order model wraps the same UniversityOrderRequest that the activity and the step 2
      // fragment receive. Edits to the request are visible to all of them.
      this.provideUniversityOrderModelProvider = DoubleCheck.provider(UniversityOrderActivityModule_ProvideUniversityOrderModelFactory.create(universityOrderActivityModuleParam, appComponentImpl.provideAccountServiceProvider, appComponentImpl.provideAccountInteractorProvider, provideStep1RequestProvider));
    }

    @Override
    public UniversityOrderStep1FragmentComponent.Factory universityOrderStep1FragmentComponent() {
      // Passes this activity component to the child factory, so step fragments resolve their
      // shared state from this instance and not from a new one.
      return new UniversityOrderStep1FragmentComponentFactory(appComponentImpl, universityOrderActivityComponentImpl);
    }

    @Override
    public UniversityOrderStep2FragmentComponent.Factory universityOrderStep2FragmentComponent() {
      return new UniversityOrderStep2FragmentComponentFactory(appComponentImpl, universityOrderActivityComponentImpl);
    }

    @Override
    public void inject(UniversityOrderActivity activity) {
      injectUniversityOrderActivity(activity);
    }

    /**
     * The presenter is created last. By that point the activity already holds the same request
     * that the presenter's model wraps.
     */
    private UniversityOrderActivity injectUniversityOrderActivity(
        UniversityOrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      UniversityOrderActivity_MembersInjector.injectUniversityOrderRequest(instance, provideStep1RequestProvider.get());
      UniversityOrderActivity_MembersInjector.injectPickedDateDTO(instance, providePickedDateDTOProvider.get());
      UniversityOrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  /**
   * Created per step 2 fragment. It reads memoized state from the parent activity component and
   * builds its own model and presenter.
   */
  private static final class UniversityOrderStep2FragmentComponentImpl implements UniversityOrderStep2FragmentComponent {
    private final UniversityOrderStep2FragmentComponentImpl universityOrderStep2FragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private final UniversityOrderStep2FragmentModule universityOrderStep2FragmentModule;

    UniversityOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl,
        UniversityOrderStep2FragmentModule universityOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
      this.universityOrderStep2FragmentModule = universityOrderStep2FragmentModuleParam;

    }

    /**
     * Unscoped. Each call builds a new step 2 model from the app's default account and order
     * services.
     */
    UniversityOrderStep2Contract.Model model() {
      return UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory.provideUniversityOrderStep2Model(universityOrderStep2FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    /**
     * Gives the presenter both its own step model and the activity's shared order model. The
     * shared model is what carries step 1 results into step 2.
     */
    UniversityOrderStep2Contract.Presenter presenter() {
      return UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2PresenterFactory.provideUniversityOrderStep2Presenter(universityOrderStep2FragmentModule, model(), universityOrderActivityComponentImpl.provideUniversityOrderModelProvider.get());
    }

    @Override
    public void inject(UniversityOrderStep2Fragment fragment) {
      injectUniversityOrderStep2Fragment(fragment);
    }

    private UniversityOrderStep2Fragment injectUniversityOrderStep2Fragment(
        UniversityOrderStep2Fragment instance) {
      UniversityOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      // Same UniversityOrderRequest instance that the activity and the shared order model hold,
      // not a copy made by this component.
      UniversityOrderStep2Fragment_MembersInjector.injectPrepareDataStorage(instance, universityOrderActivityComponentImpl.provideStep1RequestProvider.get());
      UniversityOrderStep2Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      UniversityOrderStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * Created per step 1 fragment. It shares the parent activity component's order model with step 2
   * and the activity.
   */
  private static final class UniversityOrderStep1FragmentComponentImpl implements UniversityOrderStep1FragmentComponent {
    private final UniversityOrderStep1FragmentComponentImpl universityOrderStep1FragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl;

    private final UniversityOrderStep1FragmentModule universityOrderStep1FragmentModule;

    UniversityOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        UniversityOrderActivityComponentImpl universityOrderActivityComponentImpl,
        UniversityOrderStep1FragmentModule universityOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.universityOrderActivityComponentImpl = universityOrderActivityComponentImpl;
      this.universityOrderStep1FragmentModule = universityOrderStep1FragmentModuleParam;

    }

    /**
     * Unscoped. Each call builds a new step 1 model. Unlike step 2, it also receives the
     * kakaoServer Kakao service.
     */
    UniversityOrderStep1Contract.Model model() {
      return UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory.provideUniversityOrderStep1Model(universityOrderStep1FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    UniversityOrderStep1Contract.Presenter presenter() {
      return UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1PresenterFactory.provideUniversityOrderStep1Presenter(universityOrderStep1FragmentModule, model(), universityOrderActivityComponentImpl.provideUniversityOrderModelProvider.get());
    }

    @Override
    public void inject(UniversityOrderStep1Fragment fragment) {
      injectUniversityOrderStep1Fragment(fragment);
    }

    private UniversityOrderStep1Fragment injectUniversityOrderStep1Fragment(
        UniversityOrderStep1Fragment instance) {
      UniversityOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      UniversityOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  /**
   * One component serves the care order activity and its three fragments. Only the activity
   * receives a CareOrderViewModel from here; the fragments get logging, intent and serializer
   * dependencies only.
   */
  private static final class CareOrderActivityComponentImpl implements CareOrderActivityComponent {
    private final CareOrderActivityComponentImpl careOrderActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final CareOrderActivityComponent.CareOrderActivityModule careOrderActivityModule;

    CareOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        CareOrderActivityComponent.CareOrderActivityModule careOrderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.careOrderActivityModule = careOrderActivityModuleParam;

    }

    /**
     * Not memoized. Every call builds a new CareOrderViewModel, although its model comes from the
     * app component's provider.
     */
    CareOrderViewModel careOrderViewModel() {
      return CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory.provideCareOrderViewModel(careOrderActivityModule, appComponentImpl.provideCareOrderModelProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(CareOrderActivity activity) {
      injectCareOrderActivity(activity);
    }

    @Override
    public void inject(CareIntroFragment fragment) {
      injectCareIntroFragment(fragment);
    }

    @Override
    public void inject(CareOrderFragment fragment) {
      injectCareOrderFragment(fragment);
    }

    @Override
    public void inject(CarePaymentFragment fragment) {
      injectCarePaymentFragment(fragment);
    }

    /**
     * The base-class IntentExtractor is injected before the view model, matching the other
     * activity injectors.
     */
    private CareOrderActivity injectCareOrderActivity(CareOrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CareOrderActivity_MembersInjector.injectViewModel(instance, careOrderViewModel());
      CareOrderActivity_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CareIntroFragment injectCareIntroFragment(CareIntroFragment instance) {
      CareIntroFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CareIntroFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CareOrderFragment injectCareOrderFragment(CareOrderFragment instance) {
      CareOrderFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      return instance;
    }

    private CarePaymentFragment injectCarePaymentFragment(CarePaymentFragment instance) {
      CarePaymentFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CarePaymentFragment_MembersInjector.injectLoggingInteractor(instance, appComponentImpl.provideLoggingInteractorProvider.get());
      CarePaymentFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  /**
   * Injects AuthFragment. It builds its model from the default account service, the mapiaServer
   * user service and the app-level account and app-event interactors.
   */
  private static final class AuthFragmentComponentImpl implements AuthFragmentComponent {
    private final AuthFragmentComponentImpl authFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthFragmentModule authFragmentModule;

    AuthFragmentComponentImpl(AppComponentImpl appComponentImpl,
        AuthFragmentModule authFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.authFragmentModule = authFragmentModuleParam;

    }

    /**
     * Unscoped. A new auth model is built each time presenter() runs.
     */
    AuthContract.Model model() {
      return AuthFragmentModule_ProvideAuthModelFactory.provideAuthModel(authFragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.mapiaServerMapiaUserService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideAppEventInteractorProvider.get());
    }

    AuthContract.Presenter presenter() {
      return AuthFragmentModule_ProvideAuthPresenterFactory.provideAuthPresenter(authFragmentModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, presenter());
      // Injects the application context held by the app component, not a provider result. The
      // fragment therefore never receives its own activity context here.
      AuthFragment_MembersInjector.injectAppContext(instance, appComponentImpl.context);
      AuthFragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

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

  private static final class OrderActivityComponentImpl implements OrderActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityModule orderActivityModule;

    private final OrderActivityComponentImpl orderActivityComponentImpl = this;

    Provider<PrepareDataStorage> providePrepareDataStorageProvider;

    Provider<PickedDateDTO> providePickedDateDTOProvider;

    Provider<OrderContract.Model> provideOrderModelProvider;

    OrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityModule orderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityModule = orderActivityModuleParam;

      initialize(orderActivityModuleParam);
    }

    OrderContract.Presenter presenter() {
      return OrderActivityModule_ProvideOrderPresenterFactory.provideOrderPresenter(orderActivityModule, provideOrderModelProvider.get(), providePrepareDataStorageProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderActivityModule orderActivityModuleParam) {
      this.providePrepareDataStorageProvider = DoubleCheck.provider(OrderActivityModule_ProvidePrepareDataStorageFactory.create(orderActivityModuleParam));
      this.providePickedDateDTOProvider = DoubleCheck.provider(OrderActivityModule_ProvidePickedDateDTOFactory.create(orderActivityModuleParam));
      this.provideOrderModelProvider = DoubleCheck.provider(OrderActivityModule_ProvideOrderModelFactory.create(orderActivityModuleParam, appComponentImpl.provideLockerServiceProvider, appComponentImpl.provideMembershipServiceProvider, appComponentImpl.provideNewMembershipServiceProvider, appComponentImpl.provideAccountServiceProvider, appComponentImpl.provideAccountInteractorProvider, providePrepareDataStorageProvider, providePickedDateDTOProvider));
    }

    @Override
    public OrderIntroFragmentComponent.Factory orderIntroFragmentComponent() {
      return new OrderIntroFragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public OrderStep1FragmentComponent.Factory orderStep1FragmentComponent() {
      return new OrderStep1FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public OrderStep2FragmentComponent.Factory orderStep2FragmentComponent() {
      return new OrderStep2FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public OrderStep3FragmentComponent.Factory orderStep3FragmentComponent() {
      return new OrderStep3FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public MemberOrderStep1FragmentComponent.Factory memberOrderStep1FragmentComponent() {
      return new MemberOrderStep1FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public MemberOrderStep2FragmentComponent.Factory memberOrderStep2FragmentComponent() {
      return new MemberOrderStep2FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public MemberOrderStep3FragmentComponent.Factory memberOrderStep3FragmentComponent() {
      return new MemberOrderStep3FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public NewMemberOrderStep1FragmentComponent.Factory newMemberOrderStep1FragmentComponent() {
      return new NewMemberOrderStep1FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public NewMemberOrderStep2FragmentComponent.Factory newMemberOrderStep2FragmentComponent() {
      return new NewMemberOrderStep2FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public NewMemberOrderStep3FragmentComponent.Factory newMemberOrderStep3FragmentComponent() {
      return new NewMemberOrderStep3FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public SingleOrderStep1FragmentComponent.Factory singleOrderStep1FragmentComponent() {
      return new SingleOrderStep1FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public SingleOrderStep2FragmentComponent.Factory singleOrderStep2FragmentComponent() {
      return new SingleOrderStep2FragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public CareWithKeepFragmentComponent.Factory careFragmentComponent() {
      return new CareWithKeepFragmentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public CleaningHabitWithKeepPaymentComponent.Factory cleaningHabitWithKeepPaymentComponent() {
      return new CleaningHabitWithKeepPaymentComponentFactory(appComponentImpl, orderActivityComponentImpl);
    }

    @Override
    public void inject(OrderActivity target) {
      injectOrderActivity(target);
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      OrderActivity_MembersInjector.injectPrepareDataStorage(instance, providePrepareDataStorageProvider.get());
      OrderActivity_MembersInjector.injectPickedDateDTO(instance, providePickedDateDTOProvider.get());
      OrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class OrderIntroFragmentComponentImpl implements OrderIntroFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final OrderIntroFragmentModule orderIntroFragmentModule;

    private final OrderIntroFragmentComponentImpl orderIntroFragmentComponentImpl = this;

    OrderIntroFragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        OrderIntroFragmentModule orderIntroFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.orderIntroFragmentModule = orderIntroFragmentModuleParam;
    }

    OrderIntroContract.Presenter presenter() {
      return OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory.provideOrderIntroPresenter(orderIntroFragmentModule, appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(OrderIntroFragment target) {
      injectOrderIntroFragment(target);
    }

    private OrderIntroFragment injectOrderIntroFragment(OrderIntroFragment instance) {
      OrderIntroFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class OrderStep1FragmentComponentImpl implements OrderStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final OrderStep1FragmentModule orderStep1FragmentModule;

    private final OrderStep1FragmentComponentImpl orderStep1FragmentComponentImpl = this;

    Provider<OrderStep1Adapter> provideOrderStep1AdapterProvider;

    Provider<AdapterModel<OrderDisplayItem>> provideAdapterStep1ModelProvider;

    OrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        OrderStep1FragmentModule orderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.orderStep1FragmentModule = orderStep1FragmentModuleParam;

      initialize(orderStep1FragmentModuleParam);
    }

    OrderStep1Contract.Model model() {
      return OrderStep1FragmentModule_ProvideOrderStep1ModelFactory.provideOrderStep1Model(orderStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    OrderStep1Contract.Presenter presenter() {
      return OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory.provideOrderStep1Presenter(orderStep1FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), provideAdapterStep1ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get(), orderActivityComponentImpl.providePrepareDataStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderStep1FragmentModule orderStep1FragmentModuleParam) {
      this.provideOrderStep1AdapterProvider = DoubleCheck.provider(OrderStep1FragmentModule_ProvideOrderStep1AdapterFactory.create(orderStep1FragmentModuleParam));
      this.provideAdapterStep1ModelProvider = DoubleCheck.provider(OrderStep1FragmentModule_ProvideAdapterStep1ModelFactory.create(orderStep1FragmentModuleParam, provideOrderStep1AdapterProvider));
    }

    @Override
    public void inject(OrderStep1Fragment target) {
      injectOrderStep1Fragment(target);
    }

    private OrderStep1Fragment injectOrderStep1Fragment(OrderStep1Fragment instance) {
      OrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      OrderStep1Fragment_MembersInjector.injectRenewalOrderAdapter(instance, provideOrderStep1AdapterProvider.get());
      OrderStep1Fragment_MembersInjector.injectGridLayoutManager(instance, OrderStep1FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(orderStep1FragmentModule));
      OrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class OrderStep2FragmentComponentImpl implements OrderStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final OrderStep2FragmentModule orderStep2FragmentModule;

    private final OrderStep2FragmentComponentImpl orderStep2FragmentComponentImpl = this;

    Provider<OrderStep2Adapter> provideOrderStep2AdapterProvider;

    Provider<AdapterModel<OrderStep2DisplayItem>> provideOrderStep2AdapterModelProvider;

    OrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        OrderStep2FragmentModule orderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.orderStep2FragmentModule = orderStep2FragmentModuleParam;

      initialize(orderStep2FragmentModuleParam);
    }

    OrderStep2Contract.Presenter presenter() {
      return OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory.provideOrderStep2Presenter(orderStep2FragmentModule, orderActivityComponentImpl.provideOrderModelProvider.get(), provideOrderStep2AdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderStep2FragmentModule orderStep2FragmentModuleParam) {
      this.provideOrderStep2AdapterProvider = DoubleCheck.provider(OrderStep2FragmentModule_ProvideOrderStep2AdapterFactory.create(orderStep2FragmentModuleParam));
      this.provideOrderStep2AdapterModelProvider = DoubleCheck.provider(OrderStep2FragmentModule_ProvideOrderStep2AdapterModelFactory.create(orderStep2FragmentModuleParam, provideOrderStep2AdapterProvider));
    }

    @Override
    public void inject(OrderStep2Fragment target) {
      injectOrderStep2Fragment(target);
    }

    private OrderStep2Fragment injectOrderStep2Fragment(OrderStep2Fragment instance) {
      OrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      OrderStep2Fragment_MembersInjector.injectOrderAdapter(instance, provideOrderStep2AdapterProvider.get());
      OrderStep2Fragment_MembersInjector.injectLinearLayoutManager(instance, OrderStep2FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(orderStep2FragmentModule));
      return instance;
    }
  }

  private static final class OrderStep3FragmentComponentImpl implements OrderStep3FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final OrderStep3FragmentModule orderStep3FragmentModule;

    private final OrderStep3FragmentComponentImpl orderStep3FragmentComponentImpl = this;

    OrderStep3FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        OrderStep3FragmentModule orderStep3FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.orderStep3FragmentModule = orderStep3FragmentModuleParam;
    }

    OrderStep3Contract.Model model() {
      return OrderStep3FragmentModule_ProvideOrderStep3ModelFactory.provideOrderStep3Model(orderStep3FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    OrderStep3Contract.Presenter presenter() {
      return OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory.provideOrderStep3Presenter(orderStep3FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(OrderStep3Fragment fragment) {
      injectOrderStep3Fragment(fragment);
    }

    private OrderStep3Fragment injectOrderStep3Fragment(OrderStep3Fragment instance) {
      OrderStep3Fragment_MembersInjector.injectPresenter(instance, presenter());
      OrderStep3Fragment_MembersInjector.injectPrepareDataStorage(instance, orderActivityComponentImpl.providePrepareDataStorageProvider.get());
      OrderStep3Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      OrderStep3Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class MemberOrderStep1FragmentComponentImpl implements MemberOrderStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final MemberOrderStep1FragmentModule memberOrderStep1FragmentModule;

    private final MemberOrderStep1FragmentComponentImpl memberOrderStep1FragmentComponentImpl = this;

    Provider<MemberOrderStep1Adapter> provideAdapterMembershipStep1AdapterProvider;

    Provider<AdapterModel<MemberOrderStep1DisplayItem>> provideAdapterMembershipStep1ModelProvider;

    MemberOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        MemberOrderStep1FragmentModule memberOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.memberOrderStep1FragmentModule = memberOrderStep1FragmentModuleParam;

      initialize(memberOrderStep1FragmentModuleParam);
    }

    MemberOrderStep1Contract.Model model() {
      return MemberOrderStep1FragmentModule_ProvideMemberOrderStep1ModelFactory.provideMemberOrderStep1Model(memberOrderStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.defaultServerMembershipService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    MemberOrderStep1Contract.Presenter presenter() {
      return MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory.provideMemberOrderStep1Presenter(memberOrderStep1FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), orderActivityComponentImpl.providePickedDateDTOProvider.get(), orderActivityComponentImpl.providePrepareDataStorageProvider.get(), provideAdapterMembershipStep1ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberOrderStep1FragmentModule memberOrderStep1FragmentModuleParam) {
      this.provideAdapterMembershipStep1AdapterProvider = DoubleCheck.provider(MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1AdapterFactory.create(memberOrderStep1FragmentModuleParam));
      this.provideAdapterMembershipStep1ModelProvider = DoubleCheck.provider(MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory.create(memberOrderStep1FragmentModuleParam, provideAdapterMembershipStep1AdapterProvider));
    }

    @Override
    public void inject(MemberOrderStep1Fragment target) {
      injectMemberOrderStep1Fragment(target);
    }

    private MemberOrderStep1Fragment injectMemberOrderStep1Fragment(MemberOrderStep1Fragment instance) {
      MemberOrderStep1Fragment_MembersInjector.injectOrderAdapter(instance, provideAdapterMembershipStep1AdapterProvider.get());
      MemberOrderStep1Fragment_MembersInjector.injectLinearLayoutManager(instance, MemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(memberOrderStep1FragmentModule));
      MemberOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      MemberOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class MemberOrderStep2FragmentComponentImpl implements MemberOrderStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final MemberOrderStep2FragmentModule memberOrderStep2FragmentModule;

    private final MemberOrderStep2FragmentComponentImpl memberOrderStep2FragmentComponentImpl = this;

    Provider<MemberOrderStep2Adapter> provideOrderStep2AdapterProvider;

    Provider<AdapterModel<MemberOrderStep2DisplayItem>> provideAdapterStep2ModelProvider;

    MemberOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        MemberOrderStep2FragmentModule memberOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.memberOrderStep2FragmentModule = memberOrderStep2FragmentModuleParam;

      initialize(memberOrderStep2FragmentModuleParam);
    }

    MemberOrderStep2Contract.Presenter presenter() {
      return MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory.provideOrderStep2Presenter(memberOrderStep2FragmentModule, orderActivityComponentImpl.provideOrderModelProvider.get(), provideAdapterStep2ModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MemberOrderStep2FragmentModule memberOrderStep2FragmentModuleParam) {
      this.provideOrderStep2AdapterProvider = DoubleCheck.provider(MemberOrderStep2FragmentModule_ProvideOrderStep2AdapterFactory.create(memberOrderStep2FragmentModuleParam));
      this.provideAdapterStep2ModelProvider = DoubleCheck.provider(MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory.create(memberOrderStep2FragmentModuleParam, provideOrderStep2AdapterProvider));
    }

    @Override
    public void inject(MemberOrderStep2Fragment target) {
      injectMemberOrderStep2Fragment(target);
    }

    private MemberOrderStep2Fragment injectMemberOrderStep2Fragment(MemberOrderStep2Fragment instance) {
      MemberOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      MemberOrderStep2Fragment_MembersInjector.injectOrderAdapter(instance, provideOrderStep2AdapterProvider.get());
      MemberOrderStep2Fragment_MembersInjector.injectLinearLayoutManager(instance, MemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(memberOrderStep2FragmentModule));
      return instance;
    }
  }

  private static final class MemberOrderStep3FragmentComponentImpl implements MemberOrderStep3FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final MemberOrderStep3FragmentModule memberOrderStep3FragmentModule;

    private final MemberOrderStep3FragmentComponentImpl memberOrderStep3FragmentComponentImpl = this;

    MemberOrderStep3FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        MemberOrderStep3FragmentModule memberOrderStep3FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.memberOrderStep3FragmentModule = memberOrderStep3FragmentModuleParam;
    }

    MemberOrderStep3Contract.Model model() {
      return MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory.provideOrderStep3Model(memberOrderStep3FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    MemberOrderStep3Contract.Presenter presenter() {
      return MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory.provideOrderStep3Presenter(memberOrderStep3FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get());
    }

    @Override
    public void inject(MemberOrderStep3Fragment fragment) {
      injectMemberOrderStep3Fragment(fragment);
    }

    private MemberOrderStep3Fragment injectMemberOrderStep3Fragment(MemberOrderStep3Fragment instance) {
      MemberOrderStep3Fragment_MembersInjector.injectPresenter(instance, presenter());
      MemberOrderStep3Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      MemberOrderStep3Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class NewMemberOrderStep1FragmentComponentImpl implements NewMemberOrderStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final NewMemberOrderStep1FragmentModule newMemberOrderStep1FragmentModule;

    private final NewMemberOrderStep1FragmentComponentImpl newMemberOrderStep1FragmentComponentImpl = this;

    Provider<NewMemberOrderStep1Adapter> provideNewMemberOrderStep1AdapterProvider;

    Provider<AdapterModel<NewMemberOrderDisplayItem>> provideAdapterNewMemberStep1ModelProvider;

    NewMemberOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        NewMemberOrderStep1FragmentModule newMemberOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.newMemberOrderStep1FragmentModule = newMemberOrderStep1FragmentModuleParam;

      initialize(newMemberOrderStep1FragmentModuleParam);
    }

    NewMemberOrderStep1Contract.Model model() {
      return NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory.provideNewMemberOrderStep1Model(newMemberOrderStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    NewMemberOrderStep1Contract.Presenter presenter() {
      return NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory.provideNewMemberOrderStep1Presenter(newMemberOrderStep1FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), orderActivityComponentImpl.providePrepareDataStorageProvider.get(), provideAdapterNewMemberStep1ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewMemberOrderStep1FragmentModule newMemberOrderStep1FragmentModuleParam) {
      this.provideNewMemberOrderStep1AdapterProvider = DoubleCheck.provider(NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1AdapterFactory.create(newMemberOrderStep1FragmentModuleParam));
      this.provideAdapterNewMemberStep1ModelProvider = DoubleCheck.provider(NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory.create(newMemberOrderStep1FragmentModuleParam, provideNewMemberOrderStep1AdapterProvider));
    }

    @Override
    public void inject(NewMemberOrderStep1Fragment target) {
      injectNewMemberOrderStep1Fragment(target);
    }

    private NewMemberOrderStep1Fragment injectNewMemberOrderStep1Fragment(NewMemberOrderStep1Fragment instance) {
      NewMemberOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      NewMemberOrderStep1Fragment_MembersInjector.injectRenewalOrderAdapter(instance, provideNewMemberOrderStep1AdapterProvider.get());
      NewMemberOrderStep1Fragment_MembersInjector.injectGridLayoutManager(instance, NewMemberOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(newMemberOrderStep1FragmentModule));
      NewMemberOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class NewMemberOrderStep2FragmentComponentImpl implements NewMemberOrderStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final NewMemberOrderStep2FragmentModule newMemberOrderStep2FragmentModule;

    private final NewMemberOrderStep2FragmentComponentImpl newMemberOrderStep2FragmentComponentImpl = this;

    Provider<NewMembershipOrderStep2Adapter> provideNewMemberOrderStep2AdapterProvider;

    Provider<AdapterModel<NewMemberOrderStep2DisplayItem>> provideAdapterNewMemberStep2ModelProvider;

    NewMemberOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        NewMemberOrderStep2FragmentModule newMemberOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.newMemberOrderStep2FragmentModule = newMemberOrderStep2FragmentModuleParam;

      initialize(newMemberOrderStep2FragmentModuleParam);
    }

    NewMemberOrderStep2Contract.Presenter presenter() {
      return NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory.provideNewMemberOrderStep2Presenter(newMemberOrderStep2FragmentModule, orderActivityComponentImpl.provideOrderModelProvider.get(), provideAdapterNewMemberStep2ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewMemberOrderStep2FragmentModule newMemberOrderStep2FragmentModuleParam) {
      this.provideNewMemberOrderStep2AdapterProvider = DoubleCheck.provider(NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2AdapterFactory.create(newMemberOrderStep2FragmentModuleParam));
      this.provideAdapterNewMemberStep2ModelProvider = DoubleCheck.provider(NewMemberOrderStep2FragmentModule_ProvideAdapterNewMemberStep2ModelFactory.create(newMemberOrderStep2FragmentModuleParam, provideNewMemberOrderStep2AdapterProvider));
    }

    @Override
    public void inject(NewMemberOrderStep2Fragment target) {
      injectNewMemberOrderStep2Fragment(target);
    }

    private NewMemberOrderStep2Fragment injectNewMemberOrderStep2Fragment(NewMemberOrderStep2Fragment instance) {
      NewMemberOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      NewMemberOrderStep2Fragment_MembersInjector.injectOrderAdapter(instance, provideNewMemberOrderStep2AdapterProvider.get());
      NewMemberOrderStep2Fragment_MembersInjector.injectLinearLayoutManager(instance, NewMemberOrderStep2FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(newMemberOrderStep2FragmentModule));
      return instance;
    }
  }

  private static final class NewMemberOrderStep3FragmentComponentImpl implements NewMemberOrderStep3FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final NewMemberOrderStep3FragmentModule newMemberOrderStep3FragmentModule;

    private final NewMemberOrderStep3FragmentComponentImpl newMemberOrderStep3FragmentComponentImpl = this;

    NewMemberOrderStep3FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        NewMemberOrderStep3FragmentModule newMemberOrderStep3FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.newMemberOrderStep3FragmentModule = newMemberOrderStep3FragmentModuleParam;
    }

    NewMemberOrderStep3Contract.Model model() {
      return NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory.provideNewMemberOrderStep3Model(newMemberOrderStep3FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    NewMemberOrderStep3Contract.Presenter presenter() {
      return NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory.provideNewMemberOrderStep3Presenter(newMemberOrderStep3FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(NewMemberOrderStep3Fragment fragment) {
      injectNewMemberOrderStep3Fragment(fragment);
    }

    private NewMemberOrderStep3Fragment injectNewMemberOrderStep3Fragment(NewMemberOrderStep3Fragment instance) {
      NewMemberOrderStep3Fragment_MembersInjector.injectPresenter(instance, presenter());
      NewMemberOrderStep3Fragment_MembersInjector.injectLinearLayoutManager(instance, NewMemberOrderStep3FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(newMemberOrderStep3FragmentModule));
      NewMemberOrderStep3Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      NewMemberOrderStep3Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class CleaningHabitWithKeepPaymentComponentFactory implements CleaningHabitWithKeepPaymentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private CleaningHabitWithKeepPaymentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public CleaningHabitWithKeepPaymentComponent create(CleaningHabitWithKeepPaymentFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new CleaningHabitWithKeepPaymentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class CleaningHabitWithKeepPaymentComponentImpl implements CleaningHabitWithKeepPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    Provider<CleaningHabitWithKeepViewModel> provideCleaningHabitWithKeepViewModelProvider;

    CleaningHabitWithKeepPaymentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        CleaningHabitWithKeepPaymentFragmentModule moduleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.provideCleaningHabitWithKeepViewModelProvider = DoubleCheck.provider(CleaningHabitWithKeepPaymentFragmentModule_ProvideCleaningHabitWithKeepViewModelFactory.create(moduleParam, appComponentImpl.provideCleaningHabitModelProvider, appComponentImpl.provideAccountInteractorProvider, orderActivityComponentImpl.providePrepareDataStorageProvider));
    }

    @Override
    public void inject(CleaningHabitWithKeepPaymentFragment target) {
      CleaningHabitWithKeepPaymentFragment_MembersInjector.injectViewModel(target, provideCleaningHabitWithKeepViewModelProvider.get());
      CleaningHabitWithKeepPaymentFragment_MembersInjector.injectIntentExtractor(target, appComponentImpl.provideIntentExtractorProvider.get());
      CleaningHabitWithKeepPaymentFragment_MembersInjector.injectSerializer(target, appComponentImpl.provideSerializerProvider.get());
    }
  }

  private static final class CareWithKeepFragmentComponentFactory implements CareWithKeepFragmentComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private CareWithKeepFragmentComponentFactory(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
    }

    @Override
    public CareWithKeepFragmentComponent create(CareWithKeepFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new CareWithKeepFragmentComponentImpl(appComponentImpl, orderActivityComponentImpl, module);
    }
  }

  private static final class CareWithKeepFragmentComponentImpl implements CareWithKeepFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final CareWithKeepFragmentModule careWithKeepFragmentModule;

    Provider<CareWithKeepAdapter> provideAirConditionerAdapterProvider;

    Provider<AdapterModel<CareWithKeepDisplayItem>> provideAirConditionerAdapterModelProvider;

    CareWithKeepFragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        CareWithKeepFragmentModule careWithKeepFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.careWithKeepFragmentModule = careWithKeepFragmentModuleParam;

      initialize(careWithKeepFragmentModuleParam);
    }

    CareWithKeepContract.Model model() {
      return CareWithKeepFragmentModule_ProvideAirConditionerModelFactory.provideAirConditionerModel(careWithKeepFragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    CareWithKeepContract.Presenter presenter() {
      return CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory.provideAirConditionerPresenter(careWithKeepFragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), provideAirConditionerAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CareWithKeepFragmentModule careWithKeepFragmentModuleParam) {
      this.provideAirConditionerAdapterProvider = DoubleCheck.provider(CareWithKeepFragmentModule_ProvideAirConditionerAdapterFactory.create(careWithKeepFragmentModuleParam));
      this.provideAirConditionerAdapterModelProvider = DoubleCheck.provider(CareWithKeepFragmentModule_ProvideAirConditionerAdapterModelFactory.create(careWithKeepFragmentModuleParam, provideAirConditionerAdapterProvider));
    }

    @Override
    public void inject(CareWithKeepFragment target) {
      injectCareWithKeepFragment(target);
    }

    private CareWithKeepFragment injectCareWithKeepFragment(CareWithKeepFragment instance) {
      CareWithKeepFragment_MembersInjector.injectPresenter(instance, presenter());
      CareWithKeepFragment_MembersInjector.injectAdapter(instance, provideAirConditionerAdapterProvider.get());
      CareWithKeepFragment_MembersInjector.injectLayoutManager(instance, CareWithKeepFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(careWithKeepFragmentModule));
      return instance;
    }
  }

  private static final class SingleOrderStep1FragmentComponentImpl implements SingleOrderStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final SingleOrderStep1FragmentModule singleOrderStep1FragmentModule;

    private final SingleOrderStep1FragmentComponentImpl singleOrderStep1FragmentComponentImpl = this;

    Provider<SingleOrderStep1Adapter> provideSingleOrderStep1AdapterProvider;

    Provider<AdapterModel<SingleOrderDisplayItem>> provideAdapterSingleOrderStep1ModelProvider;

    SingleOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        SingleOrderStep1FragmentModule singleOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.singleOrderStep1FragmentModule = singleOrderStep1FragmentModuleParam;

      initialize(singleOrderStep1FragmentModuleParam);
    }

    SingleOrderStep1Contract.Model model() {
      return SingleOrderStep1FragmentModule_ProvideSingleOrderStep1ModelFactory.provideSingleOrderStep1Model(singleOrderStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    SingleOrderStep1Contract.Presenter presenter() {
      return SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory.provideSingleOrderStep1Presenter(singleOrderStep1FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), provideAdapterSingleOrderStep1ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get(), orderActivityComponentImpl.providePrepareDataStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SingleOrderStep1FragmentModule singleOrderStep1FragmentModuleParam) {
      this.provideSingleOrderStep1AdapterProvider = DoubleCheck.provider(SingleOrderStep1FragmentModule_ProvideSingleOrderStep1AdapterFactory.create(singleOrderStep1FragmentModuleParam));
      this.provideAdapterSingleOrderStep1ModelProvider = DoubleCheck.provider(SingleOrderStep1FragmentModule_ProvideAdapterSingleOrderStep1ModelFactory.create(singleOrderStep1FragmentModuleParam, provideSingleOrderStep1AdapterProvider));
    }

    @Override
    public void inject(SingleOrderStep1Fragment target) {
      injectSingleOrderStep1Fragment(target);
    }

    private SingleOrderStep1Fragment injectSingleOrderStep1Fragment(SingleOrderStep1Fragment instance) {
      SingleOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      SingleOrderStep1Fragment_MembersInjector.injectAdapter(instance, provideSingleOrderStep1AdapterProvider.get());
      SingleOrderStep1Fragment_MembersInjector.injectLinearLayoutManager(instance, SingleOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(singleOrderStep1FragmentModule));
      SingleOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class SingleOrderStep2FragmentComponentImpl implements SingleOrderStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderActivityComponentImpl orderActivityComponentImpl;

    private final SingleOrderStep2FragmentModule singleOrderStep2FragmentModule;

    private final SingleOrderStep2FragmentComponentImpl singleOrderStep2FragmentComponentImpl = this;

    SingleOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        OrderActivityComponentImpl orderActivityComponentImpl,
        SingleOrderStep2FragmentModule singleOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.orderActivityComponentImpl = orderActivityComponentImpl;
      this.singleOrderStep2FragmentModule = singleOrderStep2FragmentModuleParam;
    }

    SingleOrderStep2Contract.Model model() {
      return SingleOrderStep2FragmentModule_ProvideSingleOrderStep2ModelFactory.provideSingleOrderStep2Model(singleOrderStep2FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    SingleOrderStep2Contract.Presenter presenter() {
      return SingleOrderStep2FragmentModule_ProvideSingleOrderStep2PresenterFactory.provideSingleOrderStep2Presenter(singleOrderStep2FragmentModule, model(), orderActivityComponentImpl.provideOrderModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(SingleOrderStep2Fragment fragment) {
      injectSingleOrderStep2Fragment(fragment);
    }

    private SingleOrderStep2Fragment injectSingleOrderStep2Fragment(SingleOrderStep2Fragment instance) {
      SingleOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      SingleOrderStep2Fragment_MembersInjector.injectPrepareDataStorage(instance, orderActivityComponentImpl.providePrepareDataStorageProvider.get());
      SingleOrderStep2Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      SingleOrderStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class BigOrderActivityComponentImpl implements BigOrderActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderActivityModule bigOrderActivityModule;

    private final BigOrderActivityComponentImpl bigOrderActivityComponentImpl = this;

    Provider<PrepareDataStorage> providePrepareDataStorageProvider;

    Provider<PickedDateDTO> providePickedDateDTOProvider;

    Provider<BigOrderRequest> provideBigOrderRequestProvider;

    Provider<BigOrderInfoResponseVO> provideBigOrderInfoProvider;

    Provider<BigOrderContract.Model> provideBigOrderModelProvider;

    BigOrderActivityComponentImpl(AppComponentImpl appComponentImpl,
        BigOrderActivityModule bigOrderActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderActivityModule = bigOrderActivityModuleParam;

      initialize(bigOrderActivityModuleParam);
    }

    BigOrderContract.Presenter presenter() {
      return BigOrderActivityModule_ProvideBigOrderPresenterFactory.provideBigOrderPresenter(bigOrderActivityModule, provideBigOrderModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BigOrderActivityModule bigOrderActivityModuleParam) {
      this.providePrepareDataStorageProvider = DoubleCheck.provider(BigOrderActivityModule_ProvidePrepareDataStorageFactory.create(bigOrderActivityModuleParam));
      this.providePickedDateDTOProvider = DoubleCheck.provider(BigOrderActivityModule_ProvidePickedDateDTOFactory.create(bigOrderActivityModuleParam));
      this.provideBigOrderRequestProvider = DoubleCheck.provider(BigOrderActivityModule_ProvideBigOrderRequestFactory.create(bigOrderActivityModuleParam));
      this.provideBigOrderInfoProvider = DoubleCheck.provider(BigOrderActivityModule_ProvideBigOrderInfoFactory.create(bigOrderActivityModuleParam));
      this.provideBigOrderModelProvider = DoubleCheck.provider(BigOrderActivityModule_ProvideBigOrderModelFactory.create(bigOrderActivityModuleParam, appComponentImpl.provideAccountServiceProvider, appComponentImpl.provideAccountInteractorProvider, providePrepareDataStorageProvider, providePickedDateDTOProvider, provideBigOrderRequestProvider, provideBigOrderInfoProvider));
    }

    @Override
    public BigOrderStep1FragmentComponent.Factory bigOrderStep1FragmentComponent() {
      return new BigOrderStep1FragmentComponentFactory(appComponentImpl, bigOrderActivityComponentImpl);
    }

    @Override
    public BigOrderStep2FragmentComponent.Factory bigOrderStep2FragmentComponent() {
      return new BigOrderStep2FragmentComponentFactory(appComponentImpl, bigOrderActivityComponentImpl);
    }

    @Override
    public void inject(BigOrderActivity target) {
      injectBigOrderActivity(target);
    }

    private BigOrderActivity injectBigOrderActivity(BigOrderActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      BigOrderActivity_MembersInjector.injectPrepareDataStorage(instance, providePrepareDataStorageProvider.get());
      BigOrderActivity_MembersInjector.injectPickedDateDTO(instance, providePickedDateDTOProvider.get());
      BigOrderActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class BigOrderStep1FragmentComponentImpl implements BigOrderStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderActivityComponentImpl bigOrderActivityComponentImpl;

    private final BigOrderStep1FragmentModule bigOrderStep1FragmentModule;

    private final BigOrderStep1FragmentComponentImpl bigOrderStep1FragmentComponentImpl = this;

    Provider<BigOrderStep1Adapter> provideBigOrderStep1AdapterProvider;

    Provider<AdapterModel<BigOrderDisplayItem>> provideBigAdapterStep1ModelProvider;

    BigOrderStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        BigOrderActivityComponentImpl bigOrderActivityComponentImpl,
        BigOrderStep1FragmentModule bigOrderStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderActivityComponentImpl = bigOrderActivityComponentImpl;
      this.bigOrderStep1FragmentModule = bigOrderStep1FragmentModuleParam;

      initialize(bigOrderStep1FragmentModuleParam);
    }

    BigOrderStep1Contract.Model model() {
      return BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory.provideBigOrderStep1Model(bigOrderStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.mapiaServerMapiaService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    BigOrderStep1Contract.Presenter presenter() {
      return BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory.provideBigOrderStep1Presenter(bigOrderStep1FragmentModule, model(), bigOrderActivityComponentImpl.provideBigOrderModelProvider.get(), bigOrderActivityComponentImpl.providePickedDateDTOProvider.get(), provideBigAdapterStep1ModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BigOrderStep1FragmentModule bigOrderStep1FragmentModuleParam) {
      this.provideBigOrderStep1AdapterProvider = DoubleCheck.provider(BigOrderStep1FragmentModule_ProvideBigOrderStep1AdapterFactory.create(bigOrderStep1FragmentModuleParam));
      this.provideBigAdapterStep1ModelProvider = DoubleCheck.provider(BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory.create(bigOrderStep1FragmentModuleParam, provideBigOrderStep1AdapterProvider));
    }

    @Override
    public void inject(BigOrderStep1Fragment target) {
      injectBigOrderStep1Fragment(target);
    }

    private BigOrderStep1Fragment injectBigOrderStep1Fragment(BigOrderStep1Fragment instance) {
      BigOrderStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      BigOrderStep1Fragment_MembersInjector.injectOrderAdapter(instance, provideBigOrderStep1AdapterProvider.get());
      BigOrderStep1Fragment_MembersInjector.injectLinearLayoutManager(instance, BigOrderStep1FragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(bigOrderStep1FragmentModule));
      BigOrderStep1Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class BigOrderStep2FragmentComponentImpl implements BigOrderStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderActivityComponentImpl bigOrderActivityComponentImpl;

    private final BigOrderStep2FragmentModule bigOrderStep2FragmentModule;

    private final BigOrderStep2FragmentComponentImpl bigOrderStep2FragmentComponentImpl = this;

    BigOrderStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        BigOrderActivityComponentImpl bigOrderActivityComponentImpl,
        BigOrderStep2FragmentModule bigOrderStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderActivityComponentImpl = bigOrderActivityComponentImpl;
      this.bigOrderStep2FragmentModule = bigOrderStep2FragmentModuleParam;
    }

    BigOrderStep2Contract.Model model() {
      return BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory.provideBigOrderStep2Model(bigOrderStep2FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    BigOrderStep2Contract.Presenter presenter() {
      return BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory.provideBigOrderStep2Presenter(bigOrderStep2FragmentModule, model(), bigOrderActivityComponentImpl.provideBigOrderModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(BigOrderStep2Fragment fragment) {
      injectBigOrderStep2Fragment(fragment);
    }

    private BigOrderStep2Fragment injectBigOrderStep2Fragment(BigOrderStep2Fragment instance) {
      BigOrderStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      BigOrderStep2Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      BigOrderStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class BigOrderBottomSheetComponentImpl implements BigOrderBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderBottomSheetComponentImpl bigOrderBottomSheetComponentImpl = this;

    BigOrderBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BigOrderBottomSheetActivity activity) {
      injectBigOrderBottomSheetActivity(activity);
    }

    private BigOrderBottomSheetActivity injectBigOrderBottomSheetActivity(BigOrderBottomSheetActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class BigOrderDetailPriceActivityComponentImpl implements BigOrderDetailPriceActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderDetailPriceActivityComponentImpl bigOrderDetailPriceActivityComponentImpl = this;

    BigOrderDetailPriceActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BigOrderDetailPriceFragmentComponent.Factory bigOrderDetailPriceFragmentComponent() {
      return new BigOrderDetailPriceFragmentComponentFactory(appComponentImpl, bigOrderDetailPriceActivityComponentImpl);
    }

    @Override
    public void inject(BigOrderDetailPriceActivity target) {
      injectBigOrderDetailPriceActivity(target);
    }

    private BigOrderDetailPriceActivity injectBigOrderDetailPriceActivity(BigOrderDetailPriceActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      BigOrderDetailPriceActivity_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  private static final class BigOrderDetailPriceFragmentComponentImpl implements BigOrderDetailPriceFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BigOrderDetailPriceActivityComponentImpl bigOrderDetailPriceActivityComponentImpl;

    private final BigOrderDetailPriceFragmentModule bigOrderDetailPriceFragmentModule;

    private final BigOrderDetailPriceFragmentComponentImpl bigOrderDetailPriceFragmentComponentImpl = this;

    Provider<AdapterModel<BigOrderDetailPriceDisplayItem>> provideAdapterModelProvider;

    Provider<BigOrderDetailPriceAdapter> provideOrderAdapterProvider;

    BigOrderDetailPriceFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BigOrderDetailPriceActivityComponentImpl bigOrderDetailPriceActivityComponentImpl,
        BigOrderDetailPriceFragmentModule bigOrderDetailPriceFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bigOrderDetailPriceActivityComponentImpl = bigOrderDetailPriceActivityComponentImpl;
      this.bigOrderDetailPriceFragmentModule = bigOrderDetailPriceFragmentModuleParam;

      initialize(bigOrderDetailPriceFragmentModuleParam);
    }

    BigOrderDetailPriceContract.Presenter presenter() {
      return BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory.provideOrderDetailPricePresenter(bigOrderDetailPriceFragmentModule, provideAdapterModelProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BigOrderDetailPriceFragmentModule bigOrderDetailPriceFragmentModuleParam) {
      this.provideOrderAdapterProvider = DoubleCheck.provider(BigOrderDetailPriceFragmentModule_ProvideOrderAdapterFactory.create(bigOrderDetailPriceFragmentModuleParam));
      this.provideAdapterModelProvider = DoubleCheck.provider(BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory.create(bigOrderDetailPriceFragmentModuleParam, provideOrderAdapterProvider));
    }

    @Override
    public void inject(BigOrderDetailPriceFragment target) {
      injectBigOrderDetailPriceFragment(target);
    }

    private BigOrderDetailPriceFragment injectBigOrderDetailPriceFragment(BigOrderDetailPriceFragment instance) {
      BigOrderDetailPriceFragment_MembersInjector.injectPresenter(instance, presenter());
      BigOrderDetailPriceFragment_MembersInjector.injectOrderAdapter(instance, provideOrderAdapterProvider.get());
      BigOrderDetailPriceFragment_MembersInjector.injectLinearLayoutManager(instance, BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(bigOrderDetailPriceFragmentModule));
      BigOrderDetailPriceFragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      return instance;
    }
  }

  private static final class OnSitePaymentComponentImpl implements OnSitePaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnSitePaymentModule onSitePaymentModule;

    private final OnSitePaymentComponentImpl onSitePaymentComponentImpl = this;

    OnSitePaymentComponentImpl(AppComponentImpl appComponentImpl,
        OnSitePaymentModule onSitePaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.onSitePaymentModule = onSitePaymentModuleParam;
    }

    OnSitePaymentModule.Model model() {
      return OnSitePaymentModule_ProvideModelFactory.provideModel(onSitePaymentModule, appComponentImpl.mapiaServerUserService(), appComponentImpl.defaultServerOnSitePaymentService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    OnSitePaymentModule.Presenter presenter() {
      return OnSitePaymentModule_ProvidePresenterFactory.providePresenter(onSitePaymentModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(OnSitePaymentActivity activity) {
      injectOnSitePaymentActivity(activity);
    }

    private OnSitePaymentActivity injectOnSitePaymentActivity(OnSitePaymentActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      OnSitePaymentActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class BookStoreActivityComponentImpl implements BookStoreActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BookStoreActivityModule bookStoreActivityModule;

    private final BookStoreActivityComponentImpl bookStoreActivityComponentImpl = this;

    Provider<BookStoreAdapter> provideBookStoreAdapterProvider;

    Provider<AdapterModel<BookStoreDisplayItem>> provideBookStoreAdapterModelProvider;

    BookStoreActivityComponentImpl(AppComponentImpl appComponentImpl,
        BookStoreActivityModule bookStoreActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bookStoreActivityModule = bookStoreActivityModuleParam;

      initialize(bookStoreActivityModuleParam);
    }

    BookStoreContract.Model model() {
      return BookStoreActivityModule_ProvideBookModelFactory.provideBookModel(bookStoreActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    BookStoreContract.Presenter presenter() {
      return BookStoreActivityModule_ProvideBookPresenterFactory.provideBookPresenter(bookStoreActivityModule, model(), provideBookStoreAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookStoreActivityModule bookStoreActivityModuleParam) {
      this.provideBookStoreAdapterProvider = DoubleCheck.provider(BookStoreActivityModule_ProvideBookStoreAdapterFactory.create(bookStoreActivityModuleParam));
      this.provideBookStoreAdapterModelProvider = DoubleCheck.provider(BookStoreActivityModule_ProvideBookStoreAdapterModelFactory.create(bookStoreActivityModuleParam, provideBookStoreAdapterProvider));
    }

    @Override
    public void inject(BookStoreActivity target) {
      injectBookStoreActivity(target);
    }

    private BookStoreActivity injectBookStoreActivity(BookStoreActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      BookStoreActivity_MembersInjector.injectPresenter(instance, presenter());
      BookStoreActivity_MembersInjector.injectAdapter(instance, provideBookStoreAdapterProvider.get());
      return instance;
    }
  }

  private static final class BookInfoActivityComponentImpl implements BookInfoActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BookInfoActivityModule bookInfoActivityModule;

    private final BookInfoActivityComponentImpl bookInfoActivityComponentImpl = this;

    BookInfoActivityComponentImpl(AppComponentImpl appComponentImpl,
        BookInfoActivityModule bookInfoActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bookInfoActivityModule = bookInfoActivityModuleParam;
    }

    BookInfoContract.Model model() {
      return BookInfoActivityModule_ProvideBookInfoModelFactory.provideBookInfoModel(bookInfoActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    BookInfoContract.Presenter presenter() {
      return BookInfoActivityModule_ProvideBookInfoPresenterFactory.provideBookInfoPresenter(bookInfoActivityModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(BookInfoActivity target) {
      injectBookInfoActivity(target);
    }

    private BookInfoActivity injectBookInfoActivity(BookInfoActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      BookInfoActivity_MembersInjector.injectPresenter(instance, presenter());
      BookInfoActivity_MembersInjector.injectModel(instance, model());
      return instance;
    }
  }

  private static final class BookRegistrationActivityComponentImpl implements BookRegistrationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final BookRegistrationActivityModule bookRegistrationActivityModule;

    private final BookRegistrationActivityComponentImpl bookRegistrationActivityComponentImpl = this;

    BookRegistrationActivityComponentImpl(AppComponentImpl appComponentImpl,
        BookRegistrationActivityModule bookRegistrationActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bookRegistrationActivityModule = bookRegistrationActivityModuleParam;
    }

    BookRegistrationContract.Model model() {
      return BookRegistrationActivityModule_ProvideBookRegistrationModelFactory.provideBookRegistrationModel(bookRegistrationActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    BookRegistrationContract.Presenter presenter() {
      return BookRegistrationActivityModule_ProvideBookRegistrationPresenterFactory.provideBookRegistrationPresenter(bookRegistrationActivityModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(BookRegistrationActivity target) {
      injectBookRegistrationActivity(target);
    }

    private BookRegistrationActivity injectBookRegistrationActivity(BookRegistrationActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      BookRegistrationActivity_MembersInjector.injectPresenter(instance, presenter());
      BookRegistrationActivity_MembersInjector.injectModel(instance, model());
      return instance;
    }
  }

  private static final class DonationActivityComponentImpl implements DonationActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final DonationActivityModule donationActivityModule;

    private final DonationActivityComponentImpl donationActivityComponentImpl = this;

    Provider<DonationAdapter> provideDonationAdapterProvider;

    Provider<AdapterModel<DonationDisplayItem>> provideDonationAdapterModelProvider;

    DonationActivityComponentImpl(AppComponentImpl appComponentImpl,
        DonationActivityModule donationActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.donationActivityModule = donationActivityModuleParam;

      initialize(donationActivityModuleParam);
    }

    DonationContract.Model model() {
      return DonationActivityModule_ProvideDonationModelFactory.provideDonationModel(donationActivityModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.provideAccountInteractorProvider.get(), appComponentImpl.provideBadgeCounterProvider.get());
    }

    DonationContract.Presenter presenter() {
      return DonationActivityModule_ProvideDonationPresenterFactory.provideDonationPresenter(donationActivityModule, model(), provideDonationAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DonationActivityModule donationActivityModuleParam) {
      this.provideDonationAdapterProvider = DoubleCheck.provider(DonationActivityModule_ProvideDonationAdapterFactory.create(donationActivityModuleParam));
      this.provideDonationAdapterModelProvider = DoubleCheck.provider(DonationActivityModule_ProvideDonationAdapterModelFactory.create(donationActivityModuleParam, provideDonationAdapterProvider));
    }

    @Override
    public void inject(DonationActivity target) {
      injectDonationActivity(target);
    }

    private DonationActivity injectDonationActivity(DonationActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      DonationActivity_MembersInjector.injectPresenter(instance, presenter());
      DonationActivity_MembersInjector.injectAdapter(instance, provideDonationAdapterProvider.get());
      return instance;
    }
  }

  private static final class CareActivityComponentImpl implements CareActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final CareActivityModule careActivityModule;

    private final CareActivityComponentImpl careActivityComponentImpl = this;

    Provider<PrepareDataStorage> providePrepareDataStorageProvider;

    Provider<CareContract.Model> provideCareServiceModelProvider;

    CareActivityComponentImpl(AppComponentImpl appComponentImpl,
        CareActivityModule careActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.careActivityModule = careActivityModuleParam;

      initialize(careActivityModuleParam);
    }

    CareContract.Presenter presenter() {
      return CareActivityModule_ProvideCareServicePresenterFactory.provideCareServicePresenter(careActivityModule, provideCareServiceModelProvider.get(), providePrepareDataStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CareActivityModule careActivityModuleParam) {
      this.providePrepareDataStorageProvider = DoubleCheck.provider(CareActivityModule_ProvidePrepareDataStorageFactory.create(careActivityModuleParam));
      this.provideCareServiceModelProvider = DoubleCheck.provider(CareActivityModule_ProvideCareServiceModelFactory.create(careActivityModuleParam, appComponentImpl.provideAccountServiceProvider, appComponentImpl.provideLockerServiceProvider, appComponentImpl.provideAccountInteractorProvider, providePrepareDataStorageProvider));
    }

    @Override
    public CareStep1FragmentComponent.Factory careStep1FragmentComponent() {
      return new CareStep1FragmentComponentFactory(appComponentImpl, careActivityComponentImpl);
    }

    @Override
    public CareStep2FragmentComponent.Factory careStep2FragmentComponent() {
      return new CareStep2FragmentComponentFactory(appComponentImpl, careActivityComponentImpl);
    }

    @Override
    public void inject(CareServiceActivity target) {
      injectCareServiceActivity(target);
    }

    private CareServiceActivity injectCareServiceActivity(CareServiceActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      CareServiceActivity_MembersInjector.injectPrepareDataStorage(instance, providePrepareDataStorageProvider.get());
      CareServiceActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class CareStep1FragmentComponentImpl implements CareStep1FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final CareActivityComponentImpl careActivityComponentImpl;

    private final CareStep1FragmentModule careStep1FragmentModule;

    private final CareStep1FragmentComponentImpl careStep1FragmentComponentImpl = this;

    Provider<CareAdapter> provideCareAdapterProvider;

    Provider<AdapterModel<CareDisplayItem>> provideCareAdapterModelProvider;

    CareStep1FragmentComponentImpl(AppComponentImpl appComponentImpl,
        CareActivityComponentImpl careActivityComponentImpl,
        CareStep1FragmentModule careStep1FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.careActivityComponentImpl = careActivityComponentImpl;
      this.careStep1FragmentModule = careStep1FragmentModuleParam;

      initialize(careStep1FragmentModuleParam);
    }

    CareStep1Contract.Model model() {
      return CareStep1FragmentModule_ProvideCareModelFactory.provideCareModel(careStep1FragmentModule, appComponentImpl.defaultServerOrderService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    CareStep1Contract.Presenter presenter() {
      return CareStep1FragmentModule_ProvideCarePresenterFactory.provideCarePresenter(careStep1FragmentModule, model(), careActivityComponentImpl.provideCareServiceModelProvider.get(), provideCareAdapterModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CareStep1FragmentModule careStep1FragmentModuleParam) {
      this.provideCareAdapterProvider = DoubleCheck.provider(CareStep1FragmentModule_ProvideCareAdapterFactory.create(careStep1FragmentModuleParam));
      this.provideCareAdapterModelProvider = DoubleCheck.provider(CareStep1FragmentModule_ProvideCareAdapterModelFactory.create(careStep1FragmentModuleParam, provideCareAdapterProvider));
    }

    @Override
    public void inject(CareStep1Fragment target) {
      injectCareStep1Fragment(target);
    }

    private CareStep1Fragment injectCareStep1Fragment(CareStep1Fragment instance) {
      CareStep1Fragment_MembersInjector.injectPresenter(instance, presenter());
      CareStep1Fragment_MembersInjector.injectAdapter(instance, provideCareAdapterProvider.get());
      CareStep1Fragment_MembersInjector.injectLayoutManager(instance, CareStep1FragmentModule_ProvideGridLayoutManagerFactory.provideGridLayoutManager(careStep1FragmentModule));
      return instance;
    }
  }

  private static final class CareStep2FragmentComponentImpl implements CareStep2FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final CareActivityComponentImpl careActivityComponentImpl;

    private final CareStep2FragmentModule careStep2FragmentModule;

    private final CareStep2FragmentComponentImpl careStep2FragmentComponentImpl = this;

    CareStep2FragmentComponentImpl(AppComponentImpl appComponentImpl,
        CareActivityComponentImpl careActivityComponentImpl,
        CareStep2FragmentModule careStep2FragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.careActivityComponentImpl = careActivityComponentImpl;
      this.careStep2FragmentModule = careStep2FragmentModuleParam;
    }

    CareStep2Contract.Model model() {
      return CareStep2FragmentModule_ProvideCareStep2ModelFactory.provideCareStep2Model(careStep2FragmentModule, appComponentImpl.defaultServerAccountService(), appComponentImpl.defaultServerOrderService(), appComponentImpl.kakaoServerKakaoService(), appComponentImpl.provideAccountInteractorProvider.get());
    }

    CareStep2Contract.Presenter presenter() {
      return CareStep2FragmentModule_ProvideCareStep2PresenterFactory.provideCareStep2Presenter(careStep2FragmentModule, model(), careActivityComponentImpl.provideCareServiceModelProvider.get(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(CareStep2Fragment fragment) {
      injectCareStep2Fragment(fragment);
    }

    private CareStep2Fragment injectCareStep2Fragment(CareStep2Fragment instance) {
      CareStep2Fragment_MembersInjector.injectPresenter(instance, presenter());
      CareStep2Fragment_MembersInjector.injectPrepareDataStorage(instance, careActivityComponentImpl.providePrepareDataStorageProvider.get());
      CareStep2Fragment_MembersInjector.injectSerializer(instance, appComponentImpl.provideSerializerProvider.get());
      CareStep2Fragment_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class AirConditionerOrderInfoActivityComponentImpl implements AirConditionerOrderInfoActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final AirConditionerOrderInfoActivityComponentImpl airConditionerOrderInfoActivityComponentImpl = this;

    AirConditionerOrderInfoActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AirConditionerOrderInfoActivity target) {
      injectAirConditionerOrderInfoActivity(target);
    }

    private AirConditionerOrderInfoActivity injectAirConditionerOrderInfoActivity(AirConditionerOrderInfoActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      AirConditionerOrderInfoActivity_MembersInjector.injectModel(instance, appComponentImpl.provideCareOrderInfoModelProvider.get());
      return instance;
    }
  }

  private static final class MembershipInfoBottomSheetComponentImpl implements MembershipInfoBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final MembershipInfoBottomSheetComponentImpl membershipInfoBottomSheetComponentImpl = this;

    MembershipInfoBottomSheetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MembershipInfoBottomSheetActivity target) {
      injectMembershipInfoBottomSheetActivity(target);
    }

    private MembershipInfoBottomSheetActivity injectMembershipInfoBottomSheetActivity(MembershipInfoBottomSheetActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      return instance;
    }
  }

  private static final class MyClosetComponentImpl implements MyClosetComponent {
    private final AppComponentImpl appComponentImpl;

    private final MyClosetModule myClosetModule;

    private final MyClosetComponentImpl myClosetComponentImpl = this;

    MyClosetComponentImpl(AppComponentImpl appComponentImpl,
        MyClosetModule myClosetModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myClosetModule = myClosetModuleParam;
    }

    MyClosetModule.Model model() {
      return MyClosetModule_ProvideModelFactory.provideModel(myClosetModule, appComponentImpl.mapiaServerMyClothesService());
    }

    MyClosetModule.Presenter presenter() {
      return MyClosetModule_ProvidePresenterFactory.providePresenter(myClosetModule, model(), appComponentImpl.provideLoggingInteractorProvider.get());
    }

    @Override
    public void inject(MyClosetActivity target) {
      injectMyClosetActivity(target);
    }

    private MyClosetActivity injectMyClosetActivity(MyClosetActivity instance) {
      MataBaseActivity2_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      MyClosetActivity_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  private static final class OrderSurveyActivityComponentImpl implements OrderSurveyActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final OrderSurveyActivityComponentImpl orderSurveyActivityComponentImpl = this;

    OrderSurveyActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OrderSurveyActivity target) {
      injectOrderSurveyActivity(target);
    }

    private OrderSurveyActivity injectOrderSurveyActivity(OrderSurveyActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      OrderSurveyActivity_MembersInjector.injectOrderSurveyModel(instance, appComponentImpl.provideOrderSurveyModelProvider.get());
      return instance;
    }
  }

  private static final class PhotoRetakeIntroActivityComponentImpl implements PhotoRetakeIntroActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoRetakeIntroActivityComponentImpl photoRetakeIntroActivityComponentImpl = this;

    PhotoRetakeIntroActivityComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhotoRetakeIntroActivity target) {
      injectPhotoRetakeIntroActivity(target);
    }

    private PhotoRetakeIntroActivity injectPhotoRetakeIntroActivity(PhotoRetakeIntroActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      PhotoRetakeIntroActivity_MembersInjector.injectPhotoRetakeModel(instance, appComponentImpl.providePhotoRetakeModelProvider.get());
      return instance;
    }
  }

  private static final class PhotoRetakeMainActivityComponentImpl implements PhotoRetakeMainActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule photoRetakeMainActivityModule;

    private final PhotoRetakeMainActivityComponentImpl photoRetakeMainActivityComponentImpl = this;

    PhotoRetakeMainActivityComponentImpl(AppComponentImpl appComponentImpl,
        PhotoRetakeMainActivityComponent.PhotoRetakeMainActivityModule photoRetakeMainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.photoRetakeMainActivityModule = photoRetakeMainActivityModuleParam;
    }

    PhotoRetakeMainViewModel photoRetakeMainViewModel() {
      return PhotoRetakeMainActivityComponent_PhotoRetakeMainActivityModule_ProvidePhotoRetakeMainViewModelFactory.providePhotoRetakeMainViewModel(photoRetakeMainActivityModule, appComponentImpl.provideStorageModelProvider.get(), appComponentImpl.providePhotoRetakeModelProvider.get());
    }

    @Override
    public void inject(PhotoRetakeMainActivity target) {
      injectPhotoRetakeMainActivity(target);
    }

    private PhotoRetakeMainActivity injectPhotoRetakeMainActivity(PhotoRetakeMainActivity instance) {
      MataBaseActivity_MembersInjector.injectIntentExtractor(instance, appComponentImpl.provideIntentExtractorProvider.get());
      PhotoRetakeMainActivity_MembersInjector.injectViewModel(instance, photoRetakeMainViewModel());
      PhotoRetakeMainActivity_MembersInjector.injectStorageModel(instance, appComponentImpl.provideStorageModelProvider.get());
      return instance;
    }
  }

  /**
   * Holds every binding for one application-wide graph. Providers wrapped in DoubleCheck hand out
   * one lazily built, shared instance for the life of this object. Providers left unwrapped build
   * a new value on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final because they are assigned in initialize and initialize2,
     * not in the constructor. They are all null until the constructor returns.
     */
    Provider<Context> contextProvider;

    Provider<BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory> elvivexFirebaseBroadcastSubcomponentFactoryProvider;

    Provider<FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory> elvivexFirebaseMessagingServiceSubcomponentFactoryProvider;

    Provider<AccountInteractor> provideAccountInteractorProvider;

    Provider<AccountService> provideAccountServiceProvider;

    Provider<AppEventInteractor> provideAppEventInteractorProvider;

    Provider<AppInfoDataStorage> provideAppInfoDataStorageProvider;

    Provider<BadgeCounter> provideBadgeCounterProvider;

    Provider<CareOrderInfoModel> provideCareOrderInfoModelProvider;

    Provider<CareOrderModel> provideCareOrderModelProvider;

    Provider<CareService> provideCareServiceProvider;

    Provider<CleaningHabitModel> provideCleaningHabitModelProvider;

    Provider<CleaningHabitService> provideCleaningHabitServiceProvider;

    Provider<EarlyBirdOrderModel> provideEarlyBirdOrderModelProvider;

    Provider<EarlyBirdOrderService> provideEarlyBirdOrderServiceProvider;

    Provider<Gson> provideGsonProvider;

    Provider<HomeDataStorage> provideHomeDataStorageProvider;

    Provider<OkHttpClient> provideHttpClientForKakaoProvider;

    Provider<OkHttpClient> provideHttpClientForMapiaProvider;

    Provider<OkHttpClient> provideHttpClientProvider;

    Provider<IntentExtractor> provideIntentExtractorProvider;

    Provider<KeepOrderModel> provideKeepOrderModelProvider;

    Provider<KeepOrderService> provideKeepOrderServiceProvider;

    Provider<LocalDataStorage> provideLocalDataStorageProvider;

    Provider<OrderService> provideLockerServiceProvider;

    Provider<LoggingInteractor> provideLoggingInteractorProvider;

    Provider<ArrayList<HomeDisplayItem>> provideMainDataArrayListProvider;

    Provider<MainDataStorage> provideMainDataStorageProvider;

    Provider<MembershipService> provideMembershipServiceProvider;

    Provider<NewMembershipService> provideNewMembershipServiceProvider;

    Provider<NewMembershipUnPaidModel> provideNewMembershipUnPaidModelProvider;

    Provider<OrderSurveyModel> provideOrderSurveyModelProvider;

    Provider<PhotoRetakeIntroModel> providePhotoRetakeModelProvider;

    Provider<Realm> provideRealmProvider;

    Provider<Retrofit> provideRetrofitForKakaoProvider;

    Provider<Retrofit> provideRetrofitForMapiaProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<BiSerializer> provideSerializerProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<SingleOrderBottomSheetModel> provideSingleOrderBottomSheetModelProvider;

    Provider<StorageModel> provideStorageModelProvider;

    Provider<StorageService> provideStorageServiceProvider;

    Provider<SurveyModel> provideSurveyModelProvider;

    Provider<SurveyService> provideSurveyServiceProvider;

    Provider<UnformOrderModel> provideUnformOrderModelProvider;

    Provider<UnformOrderService> provideUnformOrderServiceProvider;

    /**
     * Captured by the anonymous providers below, so each subcomponent factory they create is tied
     * to this component and can reach its bindings.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept after construction because the per-call service methods below pass it to each service
     * factory.
     */
    private final NetworkModule networkModule;

    private final Context context;

    AppComponentImpl(ApplicationModule applicationModuleParam,
        LocalStorageModule localStorageModuleParam, NetworkModule networkModuleParam,
        ModelModule modelModuleParam, Context contextParam) {

      this.networkModule = networkModuleParam;
      this.context = contextParam;
      // Order matters: initialize runs first, so providers that initialize2 wires up can already
      // depend on the fields set there.
      initialize(applicationModuleParam, localStorageModuleParam, networkModuleParam, modelModuleParam, contextParam);
      initialize2(applicationModuleParam, localStorageModuleParam, networkModuleParam, modelModuleParam, contextParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map has exactly two entries, keyed by the receiver and messaging service classes.
      // ImmutableMap.of infers a narrower value type, and Java generics do not widen it. The cast
      // through the raw Map is what lets it be returned as the declared map type.
      return (Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>)(Map)ImmutableMap.of(ElvivexFirebaseBroadcast.class, (javax.inject.Provider) elvivexFirebaseBroadcastSubcomponentFactoryProvider, ElvivexFirebaseMessagingService.class, (javax.inject.Provider) elvivexFirebaseMessagingServiceSubcomponentFactoryProvider);
    }

    @SuppressWarnings("unchecked")
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the injector table keyed by string names and is always empty here. Only
      // class-keyed lookups can succeed.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    AccountService defaultServerAccountService() {
      // Each call builds a new AccountService, but all of them share the single Retrofit instance
      // that provideRetrofitProvider memoizes.
      return NetworkModule_ProvideAccountServiceFactory.provideAccountService(networkModule, provideRetrofitProvider.get());
    }

    MapiaUserService mapiaServerMapiaUserService() {
      // Mapia services go through their own Retrofit and HTTP client, not the default one.
      return NetworkModule_ProvideMapiaUserServiceFactory.provideMapiaUserService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    OrderService defaultServerOrderService() {
      return NetworkModule_ProvideLockerServiceFactory.provideLockerService(networkModule, provideRetrofitProvider.get());
    }

    KakaoService kakaoServerKakaoService() {
      // Kakao services likewise have a separate Retrofit and HTTP client from the default server.
      return NetworkModule_ProvideKakaoServiceFactory.provideKakaoService(networkModule, provideRetrofitForKakaoProvider.get());
    }

    CleaningHabitService defaultServerCleaningHabitService() {
      return NetworkModule_ProvideCleaningHabitServiceFactory.provideCleaningHabitService(networkModule, provideRetrofitProvider.get());
    }

    CmsService defaultServerCmsService() {
      return NetworkModule_ProvideCmsServiceFactory.provideCmsService(networkModule, provideRetrofitProvider.get());
    }

    AppService defaultServerAppService() {
      return NetworkModule_ProvideAppServiceFactory.provideAppService(networkModule, provideRetrofitProvider.get());
    }

    ContentsService defaultServerContentsService() {
      return NetworkModule_ProvideContentsServiceFactory.provideContentsService(networkModule, provideRetrofitProvider.get());
    }

    StorageService defaultServerStorageService() {
      return NetworkModule_ProvideStorageServiceFactory.provideStorageService(networkModule, provideRetrofitProvider.get());
    }

    MembershipService defaultServerMembershipService() {
      return NetworkModule_ProvideMembershipServiceFactory.provideMembershipService(networkModule, provideRetrofitProvider.get());
    }

    NewMembershipService defaultServerNewMembershipService() {
      return NetworkModule_ProvideNewMembershipServiceFactory.provideNewMembershipService(networkModule, provideRetrofitProvider.get());
    }

    UserService defaultServerUserService() {
      return NetworkModule_ProvideUserServiceFactory.provideUserService(networkModule, provideRetrofitProvider.get());
    }

    DailyLaundryService mapiaServerDailyLaundryService() {
      return NetworkModule_ProvideDailyLaundryServiceFactory.provideDailyLaundryService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    MataBoxService defaultServerMataBoxService() {
      return NetworkModule_ProvideMataBoxServiceFactory.provideMataBoxService(networkModule, provideRetrofitProvider.get());
    }

    FestivalService defaultServerFestivalService() {
      return NetworkModule_ProvideFestivalServiceFactory.provideFestivalService(networkModule, provideRetrofitProvider.get());
    }

    EventService defaultServerEventService() {
      return NetworkModule_ProvideEarlyBirdEventServiceFactory.provideEarlyBirdEventService(networkModule, provideRetrofitProvider.get());
    }

    OnSitePaymentService defaultServerOnSitePaymentService() {
      return NetworkModule_ProvideOnSitePaymentServiceFactory.provideOnSitePaymentService(networkModule, provideRetrofitProvider.get());
    }

    MapiaService mapiaServerMapiaService() {
      return NetworkModule_ProvideMapiaServiceFactory.provideMapiaService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    MyClothesService mapiaServerMyClothesService() {
      return NetworkModule_ProvideMyClothesServiceFactory.provideMyClothesService(networkModule, provideRetrofitForMapiaProvider.get());
    }

    net.elvivex.common.network.service.mapia.UserService mapiaServerUserService() {
      return NetworkModule_ProvideUserServiceForMapiaFactory.provideUserServiceForMapia(networkModule, provideRetrofitForMapiaProvider.get());
    }

    private void initialize(final ApplicationModule applicationModuleParam,
        final LocalStorageModule localStorageModuleParam,
        final NetworkModule networkModuleParam, final ModelModule modelModuleParam,
        final Context contextParam) {
      // A new subcomponent factory is returned on every get(). The lambda-free anonymous class
      // reads appComponentImpl only when get() is called, so it is safe to create before the other
      // fields are set.
      this.elvivexFirebaseBroadcastSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesElvivexFirebaseBroadcast.ElvivexFirebaseBroadcastSubcomponent.Factory get() {
          return new ElvivexFirebaseBroadcastSubcomponentFactory(appComponentImpl);
        }
      };
      this.elvivexFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public FirebaseMessagingServiceModule_ContributeFirebaseMessagingService.ElvivexFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new ElvivexFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Realm is built lazily on the first get() and then reused for every consumer of this
      // component.
      this.provideRealmProvider = DoubleCheck.provider(LocalStorageModule_ProvideRealmFactory.create(localStorageModuleParam));
      // The context is already a single value, so it needs no DoubleCheck wrapper. It must be
      // assigned before the SharedPreferences, logging and badge providers that read it.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideSharedPreferencesProvider = DoubleCheck.provider(LocalStorageModule_ProvideSharedPreferencesFactory.create(localStorageModuleParam, contextProvider));
      // This depends on both the Realm and SharedPreferences providers, so both must already be
      // assigned above. A provider that is still null at this point would be stored as null and
      // fail only on the first get().
      this.provideAccountInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideAccountInteractorFactory.create(localStorageModuleParam, provideRealmProvider, provideSharedPreferencesProvider));
      this.provideMainDataStorageProvider = DoubleCheck.provider(ApplicationModule_ProvideMainDataStorageFactory.create(applicationModuleParam));
      this.provideLoggingInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideLoggingInteractorFactory.create(localStorageModuleParam, contextProvider, provideAccountInteractorProvider));
      this.provideBadgeCounterProvider = DoubleCheck.provider(ApplicationModule_ProvideBadgeCounterFactory.create(applicationModuleParam, contextProvider));
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam));
      this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
      // The shared Retrofit needs the HTTP client and Gson providers created on the two lines
      // above. Every default-server service reuses this one instance.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonProvider));
      this.provideHttpClientForMapiaProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientForMapiaFactory.create(networkModuleParam));
      // The Mapia Retrofit takes only its own HTTP client. It is not given the shared Gson
      // provider.
      this.provideRetrofitForMapiaProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForMapiaFactory.create(networkModuleParam, provideHttpClientForMapiaProvider));
      this.provideAppEventInteractorProvider = DoubleCheck.provider(LocalStorageModule_ProvideAppEventInteractorFactory.create(localStorageModuleParam, provideSharedPreferencesProvider));
      this.provideSerializerProvider = DoubleCheck.provider(ApplicationModule_ProvideSerializerFactory.create(applicationModuleParam, provideGsonProvider));
      // This chains Gson, then the serializer, then the intent extractor. All three are single
      // instances, so every extractor user sees the same serializer and Gson.
      this.provideIntentExtractorProvider = DoubleCheck.provider(ApplicationModule_ProvideIntentExtractorFactory.create(applicationModuleParam, provideSerializerProvider));
      // Not memoized: each get() returns a fresh CareService built on the shared Retrofit. Because
      // the care order model below is memoized, it keeps the one service it received first.
      this.provideCareServiceProvider = NetworkModule_ProvideCareServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideCareOrderModelProvider = DoubleCheck.provider(ModelModule_ProvideCareOrderModelFactory.create(modelModuleParam, provideCareServiceProvider, provideAccountInteractorProvider));
      this.provideAccountServiceProvider = NetworkModule_ProvideAccountServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideHttpClientForKakaoProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientForKakaoFactory.create(networkModuleParam));
      this.provideRetrofitForKakaoProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitForKakaoFactory.create(networkModuleParam, provideHttpClientForKakaoProvider));
      // This is the OrderService binding even though its factory is named for lockers. It is also
      // unmemoized, so each get() builds a new instance.
      this.provideLockerServiceProvider = NetworkModule_ProvideLockerServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      // Memoized, so the bottom sheet model holds one OrderService and one AccountInteractor for
      // the life of this component.
      this.provideSingleOrderBottomSheetModelProvider = DoubleCheck.provider(ModelModule_ProvideSingleOrderBottomSheetModelFactory.create(modelModuleParam, provideLockerServiceProvider, provideAccountInteractorProvider));
      this.provideLocalDataStorageProvider = DoubleCheck.provider(LocalStorageModule_ProvideLocalDataStorageFactory.create(localStorageModuleParam, provideSharedPreferencesProvider));
    }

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
      this.provideMembershipServiceProvider = NetworkModule_ProvideMembershipServiceFactory.create(networkModuleParam, provideRetrofitProvider);
      this.provideCareOrderInfoModelProvider = DoubleCheck.provider(ModelModule_ProvideCareOrderInfoModelFactory.create(modelModuleParam, provideLockerServiceProvider, provideAccountInteractorProvider));
      this.provideOrderSurveyModelProvider = DoubleCheck.provider(ModelModule_ProvideOrderSurveyModelFactory.create(modelModuleParam, provideLockerServiceProvider, provideAccountInteractorProvider));
      this.providePhotoRetakeModelProvider = DoubleCheck.provider(ModelModule_ProvidePhotoRetakeModelFactory.create(modelModuleParam, provideNewMembershipServiceProvider, provideAccountInteractorProvider));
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

    @Override
    public OrderActivityComponent.Factory createOrderActivityComponent() {
      return new OrderActivityComponentFactory(appComponentImpl);
    }

    @Override
    public BigOrderActivityComponent.Factory createBigOrderActivityComponent() {
      return new BigOrderActivityComponentFactory(appComponentImpl);
    }

    @Override
    public BigOrderBottomSheetComponent.Factory createBigOrderBottomSheetComponent() {
      return new BigOrderBottomSheetComponentFactory(appComponentImpl);
    }

    @Override
    public BigOrderDetailPriceActivityComponent.Factory createBigOrderDetailPriceActivityComponent(
        ) {
      return new BigOrderDetailPriceActivityComponentFactory(appComponentImpl);
    }

    @Override
    public OnSitePaymentComponent.Factory createOnSitePaymentComponent() {
      return new OnSitePaymentComponentFactory(appComponentImpl);
    }

    @Override
    public BookStoreActivityComponent.Factory createBookStoreActivityComponent() {
      return new BookStoreActivityComponentFactory(appComponentImpl);
    }

    @Override
    public BookInfoActivityComponent.Factory createBookInfoActivityComponent() {
      return new BookInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public BookRegistrationActivityComponent.Factory createBookRegistrationActivityComponent() {
      return new BookRegistrationActivityComponentFactory(appComponentImpl);
    }

    @Override
    public DonationActivityComponent.Factory createDonationActivityComponent() {
      return new DonationActivityComponentFactory(appComponentImpl);
    }

    @Override
    public CareActivityComponent.Factory createCareActivityComponent() {
      return new CareActivityComponentFactory(appComponentImpl);
    }

    @Override
    public AirConditionerOrderInfoActivityComponent.Factory createAirConditionerOrderInfoActivity(
        ) {
      return new AirConditionerOrderInfoActivityComponentFactory(appComponentImpl);
    }

    @Override
    public MembershipInfoBottomSheetComponent.Factory createMembershipInfoBottomSheetComponent() {
      return new MembershipInfoBottomSheetComponentFactory(appComponentImpl);
    }

    @Override
    public MyClosetComponent.Factory createMyClothesComponent() {
      return new MyClosetComponentFactory(appComponentImpl);
    }

    @Override
    public OrderSurveyActivityComponent.Factory createOrderSurveyActivityComponent() {
      return new OrderSurveyActivityComponentFactory(appComponentImpl);
    }

    @Override
    public PhotoRetakeIntroActivityComponent.Factory createPhotoRetakeIntroActivityComponent() {
      return new PhotoRetakeIntroActivityComponentFactory(appComponentImpl);
    }

    @Override
    public PhotoRetakeMainActivityComponent.Factory createPhotoRetakeMainActivityComponent() {
      return new PhotoRetakeMainActivityComponentFactory(appComponentImpl);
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
}
