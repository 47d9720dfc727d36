/*
 * Reads login and membership state from the stored user and fetches price estimates for two
 * membership types. Each fetch sends an annual and a monthly estimate request for the same type
 * and zips them, so both answers arrive together. The requests run on an IO thread and results
 * come back on the main thread. It then computes two discount percentages and hands a
 * DiscountPriceInfo to the success callback. A failure of either request goes to the fail callback
 * with the error message only. If either price is missing, neither callback runs.
 */
package net.elvivex.ui.membership.guide

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.service.MembershipService

import okhttp3.MultipartBody

class MembershipGuideModel(private val membershipService: MembershipService,
                                    private val accountInteractor: AccountInteractor
) : MembershipGuideContract.Model
{

    // Logged in means only that a stored user exists.
    override fun isLogin() = accountInteractor.getUser() != null
    // Gives false when no user is stored.
    override fun isMembership() = accountInteractor.getUser()?.is_membership ?: false

    override fun getMembershipGuideInfoCircularType(onSuccessCallback: (info: MembershipGuidePresenter.DiscountPriceInfo) -> Unit,
                                                    failCallback: (ApiError) -> Unit) {
        // The zip emits once, only after both requests succeed; if either fails, onError runs once
        // instead.
        val result = Singles.zip(
            membershipService.requestEstimatedPaymentInfo(
                accountInteractor.getAccessToken(),
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("membership_type", "A")
                    .addFormDataPart("payment_type", "annual")
                    .build()
            ),

            membershipService.requestEstimatedPaymentInfo(
                accountInteractor.getAccessToken(),
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("membership_type", "A")
                    .addFormDataPart("payment_type", "monthly")
                    .build()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        result.subscribeBy(
            onError = {
                failCallback(ApiError(null, it.message))
            },

            onSuccess = { zip ->
                val annualPrice = zip.first.data?.estimated?.price
                val monthlyPrice = zip.second.data?.estimated?.price

                if(annualPrice != null && monthlyPrice != null) {
                    // The annual price is compared against the monthly-times-12 cost, as a
                    // percent. For example, annual 120000 and monthly 12000 give (1 -
                    // 120000/144000) * 100 = 16.67, which becomes 16.
                    val annualDiscountRate = (1 - ((annualPrice).toFloat() / (monthlyPrice * 12).toFloat())) * 100
                    // Compares one twelfth of the annual price with the monthly price. For
                    // example, annual 120000 gives 10000 against monthly 12000, so (1 -
                    // 10000/12000) * 100 = 16.67, which toInt truncates to 16. A monthly price of
                    // 0 divides by zero in Float, giving an infinite rate rather than throwing.
                    val monthlyDiscountRate = (1 - ((annualPrice / 12).toFloat() / monthlyPrice.toFloat())) * 100

                    // The rates are truncated toward zero, so an annual price above twelve monthly
                    // payments gives a negative percentage.
                    MembershipGuidePresenter.DiscountPriceInfo(
                        annualPrice,
                        monthlyPrice,
                        annualDiscountRate.toInt(),
                        monthlyDiscountRate.toInt()
                    )
                        .also(onSuccessCallback)
                }
            })
    }

    // Follows the same steps as the circular type, but requests membership type "B".
    override fun getMembershipGuideInfoFreeType(onSuccessCallback: (info: MembershipGuidePresenter.DiscountPriceInfo) -> Unit,
                                                failCallback: (ApiError) -> Unit) {

        val result = Singles.zip(
            membershipService.requestEstimatedPaymentInfo(
                accountInteractor.getAccessToken(),
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("membership_type", "B")
                    .addFormDataPart("payment_type", "annual")
                    .build()
            ),

            membershipService.requestEstimatedPaymentInfo(
                accountInteractor.getAccessToken(),
                MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("membership_type", "B")
                    .addFormDataPart("payment_type", "monthly")
                    .build()
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        result.subscribeBy(
            onError = {
                failCallback(ApiError(null, it.message))
            },

            onSuccess = { zip ->
                val annualPrice = zip.first.data?.estimated?.price
                val monthlyPrice = zip.second.data?.estimated?.price

                if(annualPrice != null && monthlyPrice != null) {
                    // The same ratio as the circular type: the annual price over monthly times
                    // 12. For example, annual 120000 and monthly 12000 give (1 - 120000/144000) *
                    // 100 = 16.67, which becomes 16.
                    val annualDiscountRate = (1 - ((annualPrice).toFloat() / (monthlyPrice * 12).toFloat())) * 100
                    // The same one-twelfth comparison as the circular type; annual 120000 and
                    // monthly 12000 give 16.
                    val monthlyDiscountRate = (1 - ((annualPrice / 12).toFloat() / monthlyPrice.toFloat())) * 100

                    MembershipGuidePresenter.DiscountPriceInfo(
                        annualPrice,
                        monthlyPrice,
                        annualDiscountRate.toInt(),
                        monthlyDiscountRate.toInt()
                    )
                        .also { onSuccessCallback(it) }
                }
            })
    }
}
