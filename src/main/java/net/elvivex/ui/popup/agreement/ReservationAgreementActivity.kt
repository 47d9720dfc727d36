/*
 * Bottom sheet activity that decides which agreement fragment to show from its start intent.
 * onInject builds a component from the application's appComponent and injects this activity, which
 * supplies the intentExtractor that startFragment uses. startFragment reads StartArgs, matches its
 * type string against AgreeType names and passes the title to the chosen fragment's newInstance.
 * onPreAttached sizes the sheet, and finish swaps in a fade-out exit animation.
 */
package net.elvivex.ui.popup.agreement

import androidx.fragment.app.Fragment
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityComponent
import net.elvivex.ui.popup.agreement.inject.ReservationAgreementActivityModule

class ReservationAgreementActivity : BottomSheetActivity() {

    /**
     * Reading this lateinit field before onInject has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reservationAgreementActivity: ReservationAgreementActivityComponent

    override fun onInject() {
        reservationAgreementActivity = (application as MataApp).appComponent
            .createReservationAgreementActivityComponent()
            .create(ReservationAgreementActivityModule())
        reservationAgreementActivity.inject(this)
    }

    override fun startFragment(): Fragment {
        val argsClass = StartArgs::class
        // The lookup key is the StartArgs class name plus a fixed suffix, for example
        // net.elvivex.ui.popup.agreement.ReservationAgreementActivity.StartArgs<start-intent-args>.
        // jvmName is used only when qualifiedName is null. The cast to StartArgs? lets a null
        // result through but throws ClassCastException for any other type.
        val startIntentArgs = intentExtractor
            .extractStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                argsClass
            ) as StartArgs?

        val title = startIntentArgs?.title ?: emptyString()
        // Matching is an exact, case-sensitive comparison with enum names. For example, "KEEP"
        // selects KeepAgreementFragment, while "keep", an unknown string, a missing type or null
        // StartArgs all reach else and show the laundry agreement.
        return when (startIntentArgs?.type ?: emptyString()) {
            AgreeType.LAUNDRY.name -> LaundryAgreementFragment.newInstance(title)
            AgreeType.APPLIANCE_CARE.name -> ApplianceCleaningAgreementFragment.newInstance(title)
            AgreeType.SPACE_CARE.name -> SpaceCleaningAgreementFragment.newInstance(title)
            AgreeType.KEEP.name -> KeepAgreementFragment.newInstance(title)
            AgreeType.SINGLE_KEEP.name -> SingleKeepAgreementFragment.newInstance(title)
            AgreeType.MEMBERSHIP.name -> MembershipAgreementFragment.newInstance(title)
            AgreeType.TAKE.name -> TakeAgreementFragment.newInstance(title)
            AgreeType.TERMS.name -> TermsAgreementFragment.newInstance(title)
            AgreeType.UNFORM_TAKE.name -> UnformTakeAgreementFragment.newInstance(title)
            AgreeType.LAUNDRY_TAKE.name -> TakeLaundryAgreementFragment.newInstance(title)
            AgreeType.DISPOSAL.name -> DisposalAgreementFragment.newInstance(title)
            AgreeType.HANGER_TAKE.name -> HangerTakeAgreementFragment.newInstance(title)
            AgreeType.UNFORM_ORDER.name -> UnformOrderAgreementFragment.newInstance(title)
            AgreeType.UNIVERSITY.name -> UniversityOrderAgreementFragment.newInstance(title)
            AgreeType.KEEP_EARLY.name -> KeepEarlyAgreementFragment.newInstance(title)
            AgreeType.CLEANING_HABIT_SERVICE.name -> CleaningHabitServiceAgreementFragment.newInstance(title)
            AgreeType.CLEANING_HABIT_PHOTO.name -> CleaningHabitPhotoAgreementFragment.newInstance(title)
            AgreeType.CLEANING_HABIT_HOMEPAGE.name -> CleaningHabitHomePageAgreementFragment.newInstance(title)
            AgreeType.NEWMEMBERSHIP.name -> NewMembershipAgreementFragment.newInstance(title)
            AgreeType.HANGER_LAUNDRY_TAKE.name -> HangerTakeLaundryAgreementFragment.newInstance(title)
            AgreeType.BIG_ORDER.name -> BigOrderAgreementFragment.newInstance(title)
            AgreeType.BOOKSTORE.name -> BookStoreAgreementFragment.newInstance(title)
            else -> LaundryAgreementFragment.newInstance(title)
        }
    }

    override fun onPreAttached() {
        // Sheet height is DisplayUnit.screenHeight minus DisplayUnit.dpToPx(this, 68f). For
        // example, a 2000 px screen with 68dp converting to 204 px gives a 1796 px sheet.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so it applies to this closing transition, with 0 meaning no
        // enter animation and fade_out for the exit.
        overridePendingTransition(0, R.anim.fade_out)
    }

    /**
     * 表示する規約のタイプ
     */
    enum class AgreeType {
        /**
         * Only the constant names are used, as strings compared with StartArgs.type, so renaming a
         * constant changes the string that selects it. Each of the 22 constants has its own branch
         * in startFragment.
         */
        KEEP, LAUNDRY, APPLIANCE_CARE, SPACE_CARE, SINGLE_KEEP, MEMBERSHIP, NEWMEMBERSHIP,
        TAKE, LAUNDRY_TAKE, HANGER_TAKE, HANGER_LAUNDRY_TAKE,
        UNFORM_ORDER, UNFORM_TAKE, UNIVERSITY,TERMS,
        KEEP_EARLY,CLEANING_HABIT_SERVICE,CLEANING_HABIT_PHOTO,CLEANING_HABIT_HOMEPAGE,DISPOSAL,
        BIG_ORDER, BOOKSTORE
    }

    /**
     * 開始に必要なデータ
     */
    data class StartArgs(val title: String, val type: String) : StartIntentArgs() {
    }
}
