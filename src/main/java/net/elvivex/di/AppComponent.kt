/*
 * Declares the application-level Dagger graph from which the subcomponents listed below are built.
 * Dagger generates an implementation, DaggerAppComponent, whose factory() returns the Factory
 * below; create(context) assembles the listed modules around the supplied Context. The two inject
 * methods fill @Inject members of objects that Dagger does not construct. Each remaining method
 * hands out a factory for one subcomponent. A subcomponent exists only after its factory is
 * fetched here and that factory's own creation method is called, so injection through it comes
 * last. Bindings held here, and the Context, are visible to every subcomponent created from this
 * component.
 */
package net.elvivex.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import net.elvivex.MataApp
import net.elvivex.common.component.ElvivexFirebaseBroadcast
import net.elvivex.di.module.AppSubComponents
import net.elvivex.di.module.ApplicationModule
import net.elvivex.di.module.BroadcastReceiverModule
import net.elvivex.di.module.FirebaseMessagingServiceModule
import net.elvivex.di.module.LocalStorageModule
import net.elvivex.di.module.ModelModule
import net.elvivex.di.module.NetworkModule
import net.elvivex.ui.alert.inject.AlertActivityComponent
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent
import net.elvivex.ui.bigorder.big.popup.BigOrderBottomSheetComponent
import net.elvivex.ui.bigorder.inject.BigOrderActivityComponent
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceActivityComponent
import net.elvivex.ui.book.info.inject.BookInfoActivityComponent
import net.elvivex.ui.book.main.inject.BookStoreActivityComponent
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityComponent
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityComponent
import net.elvivex.ui.coupon.inject.CouponActivityComponent
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityComponent
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityComponent
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityComponent
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent
import net.elvivex.ui.donation.inject.DonationActivityComponent
import net.elvivex.ui.event.inject.EventActivityComponent
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityComponent
import net.elvivex.ui.faq.inject.FaqActivityComponent
import net.elvivex.ui.festival.FestivalComponent
import net.elvivex.ui.guide.inject.GuideActivityComponent
import net.elvivex.ui.intro.inject.IntroActivityComponent
import net.elvivex.ui.main.inject.MainActivityComponent
import net.elvivex.ui.main.my.main.inject.MyInfoActivityComponent
import net.elvivex.ui.mataBox.MataBoxComponent
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityComponent
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityComponent
import net.elvivex.ui.membership.management.inject.MembershipMngActivityComponent
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityComponent
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityComponent
import net.elvivex.ui.myCloset.MyClosetComponent
import net.elvivex.ui.name.inject.ChangeNameActivityComponent
import net.elvivex.ui.newMembership.cancel.intro.inject.NewMembershipCancelIntroActivityComponent
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityComponent
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityComponent
import net.elvivex.ui.newMembership.history.inject.NewMembershipHistoryActivityComponent
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityComponent
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityComponent
import net.elvivex.ui.newMembership.photoRetake.intro.inject.PhotoRetakeIntroActivityComponent
import net.elvivex.ui.newMembership.photoRetake.main.inject.PhotoRetakeMainActivityComponent
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityComponent
import net.elvivex.ui.newMembership.unpaid.inject.NewMembershipUnPaidInfoActivityComponent
import net.elvivex.ui.notice.inject.NoticeActivityComponent
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityComponent
import net.elvivex.ui.onSitePayment.OnSitePaymentComponent
import net.elvivex.ui.order.care.inject.CareActivityComponent
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent
import net.elvivex.ui.order.care.orderInfo.inject.AirConditionerOrderInfoActivityComponent
import net.elvivex.ui.order.cleaningHabit.inject.CleaningHabitActivityComponent
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent
import net.elvivex.ui.order.inject.OrderActivityComponent
import net.elvivex.ui.order.keep.bottomSheet.pickup.inject.PickupAndVisitSelectionActivityComponent
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetComponent
import net.elvivex.ui.order.membership.membershipinfo.inject.MembershipInfoBottomSheetComponent
import net.elvivex.ui.order.survey.OrderSurveyActivityComponent
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetComponent
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingComponent
import net.elvivex.ui.popupEvent.university.UniversityEventComponent
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceActivityComponent
import net.elvivex.ui.storage._inject.CancelReservationActivityComponent
import net.elvivex.ui.storage._inject.ChangeStorageActivityComponent
import net.elvivex.ui.storage._inject.CompleteKeepingActivityComponent
import net.elvivex.ui.storage._inject.DisposalActivityComponent
import net.elvivex.ui.storage._inject.EditReservationActivityComponent
import net.elvivex.ui.storage._inject.LaundryGuideActivityComponent
import net.elvivex.ui.storage._inject.LaundryReceiptActivityComponent
import net.elvivex.ui.storage._inject.OrderDetailActivityComponent
import net.elvivex.ui.storage._inject.OrderHistoryActivityComponent
import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent
import net.elvivex.ui.storage._inject.StorageUnPaidInfoActivityComponent
import net.elvivex.ui.storage._inject.TakeInputActivityComponent
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent
import net.elvivex.ui.storage._inject.TrackingDeliveryActivityComponent
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent
import net.elvivex.ui.storage.home.StorageActivityComponent
import net.elvivex.ui.survey.SurveyActivityComponent
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityComponent
import net.elvivex.ui.userInfo.UserInfoComponent

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AndroidInjectionModule::class,
        ApplicationModule::class,
        LocalStorageModule::class,
        NetworkModule::class,
        ModelModule::class,
        BroadcastReceiverModule::class,
        FirebaseMessagingServiceModule::class,
        AppSubComponents::class
    ]
)
interface AppComponent {

    /**
     * Dagger implements this factory, and every parameter must be supplied in the single create
     * call. Passing null for the context throws at creation, since the parameter is not marked
     * nullable.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): AppComponent
    }

    fun inject(app: MataApp)
    fun inject(broadcastReceiver: ElvivexFirebaseBroadcast)

    /**
     * Each factory accessor is a provision method whose generated body returns a factory for the
     * named subcomponent. Every creation call on such a factory builds a new subcomponent
     * instance, and that instance's own scoped bindings live only as long as it does.
     */
    fun createOnBoardingActivityComponent(): OnBoardingActivityComponent.Factory
    fun createNewMembershipGuideActivityComponent(): NewMembershipGuideActivityComponent.Factory
    /**
     * A subcomponent can request anything bound in this component's modules. Declaring the same
     * key again in its own modules is reported as a duplicate binding rather than treated as an
     * override.
     */
    fun createNewMembershipSignUpActivityComponent(): NewMembershipSignUpActivityComponent.Factory
    fun createNewMembershipPaymentActivityComponent(): NewMembershipPaymentActivityComponent.Factory
    fun createUniversityEventComponent(): UniversityEventComponent.Factory
    /**
     * Dagger matches these methods by return type, not by name. This one returns
     * EventBeddingComponent's factory, so callers reach that subcomponent through the name
     * createEarlyBirdEventComponent.
     */
    fun createEarlyBirdEventComponent(): EventBeddingComponent.Factory
    fun createIntroActivityComponent(): IntroActivityComponent.Factory
    fun createGuideActivityComponent(): GuideActivityComponent.Factory
    fun createSurveyActivityComponent(): SurveyActivityComponent.Factory
    fun createAuthComponent(): AuthFragmentComponent.Factory
    fun createMainActivityComponent(): MainActivityComponent.Factory
    fun createEventActivityComponent(): EventActivityComponent.Factory
    fun createAddressPickerActivityComponent(): AddressPickerActivityComponent.Factory
    fun createTimePickerActivityComponent(): TimePickerActivityComponent.Factory
    fun createDatePickerActivityComponent(): DatePickerActivityComponent.Factory
    fun createButtonCmsActivityComponent(): ButtonCmsActivityComponent.Factory
    fun createCmsActivityComponent(): CmsActivityComponent.Factory
    fun createReservationAgreementActivityComponent(): ReservationAgreementActivityComponent.Factory
    fun createMobileVerifyActivityComponent(): MobileVerifyActivityComponent.Factory
    /**
     * This accessor and the next return the TakeInput and TakeLaundryInput factories respectively;
     * the word Input appears only in the types.
     */
    fun createTakeActivityComponent(): TakeInputActivityComponent.Factory
    fun createTakeLaundryActivityComponent(): TakeLaundryInputActivityComponent.Factory
    fun createChangeStorageActivityComponent(): ChangeStorageActivityComponent.Factory
    fun createOrderDetailActivityComponent(): OrderDetailActivityComponent.Factory
    fun createOrderHistoryActivityComponent(): OrderHistoryActivityComponent.Factory
    fun createCompleteKeepingActivityComponent(): CompleteKeepingActivityComponent.Factory
    fun createEditReservationActivityComponent(): EditReservationActivityComponent.Factory
    fun createCancelReservationActivityComponent(): CancelReservationActivityComponent.Factory
    fun createUnformTakeActivityComponent(): UnformTakeActivityComponent.Factory
    fun createSingleOrderBottomSheetComponent(): SingleOrderBottomSheetComponent.Factory
    fun createSingleOrderDetailActivityComponent(): SingleOrderDetailActivityComponent.Factory
    fun createTrackingDeliveryActivityComponent(): TrackingDeliveryActivityComponent.Factory
    /**
     * Scoped bindings are created lazily behind a double-checked lock in the generated component.
     * Subcomponents created on different threads therefore still receive a single instance.
     */
    fun createDailyLaundryComponent(): DailyLaundryComponent.Factory
    fun createFestivalComponent(): FestivalComponent.Factory
    fun createExpirationHistoryActivityComponent(): ExpirationHistoryActivityComponent.Factory
    fun createUserInfoComponent(): UserInfoComponent.Factory
    fun createEarlybirdOrderActivityComponent(): EarlyBirdOrderActivityComponent.Factory
    fun createUsageDetailsActivityComponent(): UsageDetailsActivityComponent.Factory
    fun createMataBoxComponent(): MataBoxComponent.Factory
    fun createKeepOrderActivityComponent(): KeepOrderActivityComponent.Factory
    /**
     * The accessor name ends in Activity while the type is
     * PickupAndVisitSelectionActivityComponent.Factory; only the type matters to Dagger.
     */
    fun createPickupAndVisitSelectionActivity(): PickupAndVisitSelectionActivityComponent.Factory
    fun createNoticeActivityComponent(): NoticeActivityComponent.Factory
    fun createFaqActivityComponent(): FaqActivityComponent.Factory
    fun createCleaningHabitServiceActivityComponent(): CleaningHabitActivityComponent.Factory
    fun createUnformOrderActivityComponent(): UnformOrderActivityComponent.Factory
    fun createCareOrderActivityComponent(): CareOrderActivityComponent.Factory
    fun createUniversityOrderActivityComponent(): UniversityOrderActivityComponent.Factory
    fun createEvaluateBottomSheetComponent(): EvaluateBottomSheetComponent.Factory
    fun createChangeNameActivityComponent(): ChangeNameActivityComponent.Factory
    fun createDeleteAccountActivityComponent(): DeleteAccountActivityComponent.Factory
    /**
     * Deleting an accessor removes that route to its subcomponent, and callers using it stop
     * compiling. If nothing else reaches the subcomponent, Dagger no longer generates it.
     */
    fun createNewMembershipCancelIntroActivityComponent(): NewMembershipCancelIntroActivityComponent.Factory
    fun createNewMembershipCancelMainActivityComponent(): NewMembershipCancelMainActivityComponent.Factory
    fun createAlertActivityComponent(): AlertActivityComponent.Factory
    fun createMyInfoComponent(): MyInfoActivityComponent.Factory
    /**
     * This accessor has no create prefix, which Dagger does not require. It returns
     * ModifyCardInfoActivityComponent's factory, while CardInfoActivityComponent has its own
     * accessor further down.
     */
    fun creditCardActivityComponent(): ModifyCardInfoActivityComponent.Factory
    fun createLaundryGuideActivityComponent(): LaundryGuideActivityComponent.Factory
    fun createMembershipGuideActivityComponent(): MembershipGuideActivityComponent.Factory
    fun createMembershipSignUpActivityComponent(): MembershipSignUpActivityComponent.Factory
    fun createMembershipMngActivityComponent(): MembershipMngActivityComponent.Factory
    fun createCouponSelectedActivityComponent(): CouponSelectedActivityComponent.Factory
    fun createCouponActivityComponent(): CouponActivityComponent.Factory
    fun createLaundryReceiptActivityComponent(): LaundryReceiptActivityComponent.Factory
    fun createRenewalOrderDetailPriceActivityComponent(): RenewalOrderDetailPriceActivityComponent.Factory
    fun createOrderDetailPriceActivityComponent(): OrderDetailPriceActivityComponent.Factory
    fun createNewMembershipMngActivityComponent(): NewMembershipMngActivityComponent.Factory
    fun createMembershipHistoryActivityComponent(): MembershipHistoryActivityComponent.Factory
    fun createCardInfoActivityComponent(): CardInfoActivityComponent.Factory
    fun createNewMembershipHistoryActivityComponent(): NewMembershipHistoryActivityComponent.Factory
    /**
     * Adding a screen graph means declaring a subcomponent with a nested Factory and adding an
     * accessor here. Dagger also accepts subcomponents listed in a module's subcomponents
     * attribute; their factories are then injected rather than fetched from this interface.
     */
    fun createDisposalActivityComponent(): DisposalActivityComponent.Factory
    fun createNewMembershipUnPaidInfoActivityComponent(): NewMembershipUnPaidInfoActivityComponent.Factory
    fun createStorageUnPaidInfoActivityComponent(): StorageUnPaidInfoActivityComponent.Factory
    fun createMembershipPaymentActivityComponent(): MembershipPaymentActivityComponent.Factory
    fun createNoticeDetailActivityComponent(): NoticeDetailActivityComponent.Factory
    fun createStorageActivityComponent(): StorageActivityComponent.Factory
    /**
     * Accessors can sit in any order, and Dagger generates the same graph wherever a method
     * appears in this list.
     */
    fun createOrderActivityComponent(): OrderActivityComponent.Factory
    fun createBigOrderActivityComponent(): BigOrderActivityComponent.Factory
    fun createBigOrderBottomSheetComponent(): BigOrderBottomSheetComponent.Factory
    fun createBigOrderDetailPriceActivityComponent(): BigOrderDetailPriceActivityComponent.Factory
    fun createOnSitePaymentComponent(): OnSitePaymentComponent.Factory
    fun createBookStoreActivityComponent(): BookStoreActivityComponent.Factory
    fun createBookInfoActivityComponent(): BookInfoActivityComponent.Factory
    fun createBookRegistrationActivityComponent(): BookRegistrationActivityComponent.Factory
    fun createDonationActivityComponent(): DonationActivityComponent.Factory
    fun createCareActivityComponent(): CareActivityComponent.Factory
    /**
     * Returns AirConditionerOrderInfoActivityComponent's factory; the accessor name drops the word
     * Component, which Dagger ignores.
     */
    fun createAirConditionerOrderInfoActivity(): AirConditionerOrderInfoActivityComponent.Factory
    fun createMembershipInfoBottomSheetComponent(): MembershipInfoBottomSheetComponent.Factory
    /**
     * This accessor returns MyClosetComponent's factory; the name and the type use different
     * words, so a search by type finds it where a search by name may not.
     */
    fun createMyClothesComponent(): MyClosetComponent.Factory
    fun createOrderSurveyActivityComponent(): OrderSurveyActivityComponent.Factory
    fun createPhotoRetakeIntroActivityComponent(): PhotoRetakeIntroActivityComponent.Factory
    /**
     * Dagger checks each subcomponent reached from here in the context of this root. A binding
     * that neither the subcomponent's modules nor this component provide is reported when
     * AppComponent is compiled.
     */
    fun createPhotoRetakeMainActivityComponent(): PhotoRetakeMainActivityComponent.Factory

}
