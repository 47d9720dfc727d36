/*
 * Registers a fixed set of screen-level Dagger subcomponents with any component that includes this
 * module, so that component can create each one's child graph on demand. The interface has no
 * members. Dagger does all the work at compile time by reading the subcomponents list in the
 * @Module annotation. Each listed subcomponent inherits every binding of the including component,
 * such as the singletons provided by the other modules in this package, and adds its own
 * screen-scoped bindings on top.
 */
package net.elvivex.di.module

import dagger.Module

import net.elvivex.ui.alert.inject.AlertActivityComponent
import net.elvivex.ui.auth.account.inject.AuthFragmentComponent
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityComponent
import net.elvivex.ui.coupon.inject.CouponActivityComponent
import net.elvivex.ui.creditcard.check.inject.CardInfoActivityComponent
import net.elvivex.ui.dailyLaundry.DailyLaundryComponent
import net.elvivex.ui.deleteAccount.inject.DeleteAccountActivityComponent
import net.elvivex.ui.detailprice.inject.OrderDetailPriceActivityComponent
import net.elvivex.ui.event.inject.EventActivityComponent
import net.elvivex.ui.faq.inject.FaqActivityComponent
import net.elvivex.ui.guide.inject.GuideActivityComponent
import net.elvivex.ui.intro.inject.IntroActivityComponent
import net.elvivex.ui.main.inject.MainActivityComponent
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityComponent
import net.elvivex.ui.membership.history.inject.MembershipHistoryActivityComponent
import net.elvivex.ui.membership.management.inject.MembershipMngActivityComponent
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityComponent
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityComponent
import net.elvivex.ui.name.inject.ChangeNameActivityComponent
import net.elvivex.ui.notice.inject.NoticeActivityComponent
import net.elvivex.ui.onBoarding.Inject.OnBoardingActivityComponent
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent
import net.elvivex.ui.popup.cms.inject.CmsActivityComponent
import net.elvivex.ui.popup.picker.address.inject.AddressPickerActivityComponent
import net.elvivex.ui.popup.picker.date.inject.DatePickerActivityComponent
import net.elvivex.ui.popup.picker.time.inject.TimePickerActivityComponent
import net.elvivex.ui.userInfo.UserInfoComponent

/**
 * Listing a subcomponent here lets Dagger generate its builder or factory as a binding in the
 * parent graph. A screen component left out of this list has to be reached another way, such as a
 * factory method declared on the parent component, or the parent cannot create it. A subcomponent
 * that asks for a binding the parent lacks fails at compile time, not at runtime.
 */
@Module(
    subcomponents = [
        AuthFragmentComponent::class,
        TimePickerActivityComponent::class,
        DatePickerActivityComponent::class,
        AddressPickerActivityComponent::class,
        OrderDetailPriceActivityComponent::class,
        CmsActivityComponent::class,
        MobileVerifyActivityComponent::class,
        ReservationAgreementActivityComponent::class,
        IntroActivityComponent::class,
        OnBoardingActivityComponent::class,
        MainActivityComponent::class,
        ChangeNameActivityComponent::class,
        CardInfoActivityComponent::class,
        CouponActivityComponent::class,
        AlertActivityComponent::class,
        NoticeActivityComponent::class,
        NoticeDetailActivityComponent::class,
        GuideActivityComponent::class,
        FaqActivityComponent::class,

        EventActivityComponent::class,
        MembershipGuideActivityComponent::class,
        MembershipSignUpActivityComponent::class,
        MembershipPaymentActivityComponent::class,
        MembershipMngActivityComponent::class,
        MembershipHistoryActivityComponent::class,

        UserInfoComponent::class,
        DailyLaundryComponent::class,
        DeleteAccountActivityComponent::class,

        ]
)
/**
 * Declares no members. Its only role is to carry the annotation above, so it takes effect only
 * when a component or module lists it among its modules.
 */
interface AppSubComponents
