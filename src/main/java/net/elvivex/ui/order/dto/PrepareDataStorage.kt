/*
 * Holds one order being put together: bundle counts, shipping type, prepaid plan and chosen option
 * codes, plus the unit prices supplied for them. From these it works out prices and which options
 * may be offered. Callers set counts, shipping and prices first, then call filterEnableOptions to
 * rebuild enableOptions. calcDefaultPrice and calcTotalPrice read the same public fields.
 * calcDefaultPrice also prunes the options list in place, so it changes state as well as returning
 * a value.
 */
package net.elvivex.ui.order.dto

import androidx.annotation.DrawableRes
import java.io.Serializable
import net.elvivex.R
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.membership.MembershipVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.OptionVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.ui.main.home.adapter.CleaningServiceType

/**
 * Every field is a public var, so screens fill it in step by step and the methods below always see
 * the latest values. Neither price method writes totalPrice.
 */
data class PrepareDataStorage(
    var isSingleOrder: Boolean = false,
    var shippingDesc: String = "",

    var shippingType: ShippingType = ShippingType.NONE,

    var bundleBox: Int = 0,

    var bundleClothes: Int = 0, // 掛件

    var bundleSBox: Int = 0,

    var bundleLBox: Int = 0, // 被子盒

    var enableOptions: ArrayList<OptionVO> = arrayListOf(),

    var options: ArrayList<String> = arrayListOf(),

    var prePaidPlan: PrePaidPlanType = PrePaidPlanType.SHORT,

    var dustBag: Int = 0,

    var quiltCompPack: Int = 0,

    var boxPrice: Long = 0,
    var boxDiscountPrice: Long = 0,
    var hangerPrice: Long = 0,
    var hangerDiscountPrice: Long = 0,

    var sBoxPrice: Long = 0,
    var sBoxDiscountPrice: Long = 0,
    var lBoxPrice: Long = 0,
    var lBoxDiscountPrice: Long = 0,

    var pickUpPrice: Long = 0,
    var clothesTakePhotoPrice: Long = 0,
    var shoesTakePhotoPrice: Long = 0,
    var takePhotoPrice: Long = 0,
    var keepLaundry: Long = 0,
    var boxDeliveredPrice: Long = 0,
    var dustBagPrice: Long = 0,
    var coatHangerPrice: Long = 0,
    var quiltCompPackPrice: Long = 0, //被子對折打包
    var stylerPrice: Long = 0, //衣物蒸汽撫平器
    var shoeDresserPrice: Long = 0, //鞋子烘乾機

    var selectedCoupons: ArrayList<CouponVO>? = arrayListOf(),

    var membershipInfo: MembershipVO? = null,
    var newMembershipInfo: NewMembershipUserInfoResponseVO? = null,
    var singleBundleCounts: MutableMap<String, Int> = mutableMapOf(),
    var singleBundleOptions: MutableMap<String, MutableList<String>> = mutableMapOf(),
    var selectedPickupAndVisitOrder: PickupAndVisitOrderVO? = null,
    var careType: CleaningServiceType? = null,
    var careServices: Map<String, Int>? = null,
    var careOptions: String? = null,
    var careOptionsDisplay: String? = null,

    var totalPrice: Long = 0

    , var selectedHabitServiceId: Long = 0
    , var selectedHabitSpaceIds: LongArray = longArrayOf()
    , var selectedSubSpaceId: Long? = null

) : DTO, Serializable {
    // Resets selections and prices for a fresh order. It does not touch isSingleOrder,
    // shippingDesc, enableOptions, coupons, membership, care or habit fields, totalPrice,
    // clothesTakePhotoPrice or shoesTakePhotoPrice.
    fun clear() {
        shippingType = ShippingType.NONE
        bundleBox = 0
        bundleClothes = 0
        bundleSBox = 0
        bundleLBox = 0
        // A new list is assigned rather than the old one cleared, so any reference to the previous
        // list taken elsewhere keeps its contents.
        options = arrayListOf()
        // After clear the plan is LONG, unlike the SHORT constructor default, so the next price
        // calculation uses the discount unit prices.
        prePaidPlan = PrePaidPlanType.LONG
        dustBag = 0
        quiltCompPack = 0
        boxPrice = 0
        boxDiscountPrice = 0
        hangerPrice = 0
        hangerDiscountPrice = 0
        sBoxPrice = 0
        sBoxDiscountPrice = 0
        lBoxPrice = 0
        lBoxDiscountPrice = 0
        pickUpPrice = 0
        takePhotoPrice = 0
        keepLaundry = 0
        boxDeliveredPrice = 0
        dustBagPrice = 0
        coatHangerPrice = 0
        quiltCompPackPrice = 0
        stylerPrice = 0
        shoeDresserPrice = 0
        singleBundleCounts = mutableMapOf()
        singleBundleOptions = mutableMapOf()
        selectedPickupAndVisitOrder = null
    }

    // Drops option choices and option prices only; bundle counts, box unit prices and pickUpPrice
    // stay as they are.
    fun clearOptions() {
        options = arrayListOf()
        dustBag = 0
        quiltCompPack = 0
        takePhotoPrice = 0
        keepLaundry = 0
        dustBagPrice = 0
        coatHangerPrice = 0
        quiltCompPackPrice = 0
        stylerPrice = 0
        shoeDresserPrice = 0
        boxDeliveredPrice = 0
    }


    // Per-period bundle price: each kind's unit price, chosen by plan, times its count. Example:
    // LONG, boxDiscountPrice 80, bundleBox 2, hangerDiscountPrice 50, bundleClothes 1 gives 2*80 +
    // 1*50 = 210. Pickup and options are not included.
    fun calcDefaultPrice(): Long {
        // Runs before pricing even though the result does not use options, so a later
        // calcTotalPrice sees the pruned list.
        optionCheck()

        val unitBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> boxPrice
            PrePaidPlanType.LONG -> boxDiscountPrice
        }
        val unitHangerPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> hangerPrice
            PrePaidPlanType.LONG -> hangerDiscountPrice
        }
        val unitSBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> sBoxPrice
            PrePaidPlanType.LONG -> sBoxDiscountPrice
        }
        val unitLBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> lBoxPrice
            PrePaidPlanType.LONG -> lBoxDiscountPrice
        }

        return (unitBoxPrice) * bundleBox +
                (unitHangerPrice) * bundleClothes +
                (unitSBoxPrice) * bundleSBox +
                (unitLBoxPrice) * bundleLBox

    }

    // Full price: bundle prices, plus pickup for every bundle, plus the priced options. This
    // method does not prune options itself, so stale codes count unless calcDefaultPrice ran
    // first. Example: LONG, boxDiscountPrice 80, bundleBox 2, pickUpPrice 30, with TAKE_PHOTO at
    // takePhotoPrice 10 gives 2*480 + 2*30 + 2*10 = 1040.
    fun calcTotalPrice(): Long {

        // The long plan is prepaid for six periods
        val unitBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> boxPrice
            PrePaidPlanType.LONG -> boxDiscountPrice * 6
        }
        val unitHangerPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> hangerPrice
            PrePaidPlanType.LONG -> hangerDiscountPrice * 6
        }
        val unitSBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> sBoxPrice
            PrePaidPlanType.LONG -> sBoxDiscountPrice * 6
        }
        val unitLBoxPrice = when (prePaidPlan) {
            PrePaidPlanType.SHORT -> lBoxPrice
            PrePaidPlanType.LONG -> lBoxDiscountPrice * 6
        }

        // Pickup is charged once per bundle of any kind and does not depend on the plan.
        var total = ((unitBoxPrice) * bundleBox +
                (unitHangerPrice) * bundleClothes +
                (unitSBoxPrice) * bundleSBox +
                (unitLBoxPrice) * bundleLBox
                        + (
                        bundleBox +
                                bundleClothes +
                                bundleSBox +
                                bundleLBox
                        ) * pickUpPrice)

        options.forEach {
            // Each occurrence of a code adds its charge, so a duplicate code is charged twice.
            // Codes not matched here, such as KEEP_LAUNDRY or ADD_STYLER, add 0 even though price
            // fields exist for them. TAKE_PHOTO counts only standard and small boxes.
            total += when (it) {
                "QUILT_COMP_PACK" -> quiltCompPack * quiltCompPackPrice
                "ADD_DUST_BAG" -> dustBag * dustBagPrice
                "TAKE_PHOTO" -> (bundleBox + bundleSBox) * takePhotoPrice
                "BOX_DELIVERED" -> (bundleBox + bundleClothes + bundleSBox + bundleLBox) * boxDeliveredPrice
                else -> 0L
            }
        }
        return total
    }

    // Removes chosen codes that no longer fit the counts or shipping type. remove deletes only the
    // first matching entry, so a duplicated code would leave one copy behind.
    private fun optionCheck() {
        // Photos need at least one standard or small box.
        if (options.contains("TAKE_PHOTO") && bundleBox == 0 && bundleSBox == 0)
            options.remove("TAKE_PHOTO")

        // Dust bags are dropped as soon as any clothes bundle is present, matching the
        // bundleClothes == 0 rule in filterEnableOptions.
        if (options.contains("ADD_DUST_BAG") && bundleClothes > 0)
            options.remove("ADD_DUST_BAG")

        if (options.contains("BOX_UNDELIVERED") &&
            (shippingType == ShippingType.CVS || shippingType == ShippingType.LOCKER))
            options.remove("BOX_UNDELIVERED")
    }

    @DrawableRes
    fun getImageForOption(optionType: OptionType): Int {
        return when (optionType) {
            OptionType.TAKE_PHOTO -> R.drawable.take_photo
            OptionType.TAKE_PHOTO_SHOES -> R.drawable.shoes_take_photo
            OptionType.TAKE_PHOTO_CLOTHES -> R.drawable.clothed_photo
            OptionType.KEEP_LAUNDRY -> R.drawable.keep_laundry
            OptionType.KEEP_SHOES_LAUNDRY -> R.drawable.shoes_laundry
            OptionType.ADD_DUST_BAG -> R.drawable.dust_bag
            OptionType.ADD_COAT_HANGER -> R.drawable.coat_hanger
            OptionType.QUILT_COMP_PACK -> R.drawable.quiltcomp
            OptionType.ADD_SHOE_DRESSER -> R.drawable.shoe_dresser
            OptionType.BOX_DELIVERED -> R.drawable.box_delivered
            OptionType.ADD_STYLER -> R.drawable.styler
            else -> R.drawable.box
        }
    }

    // Rebuilds enableOptions from the given list, keeping only entries whose rule holds for the
    // current counts and shipping type. Unknown codes and a null list leave nothing added. Run it
    // after counts and shippingType change. Example: COURIER with bundleBox 2 and bundleClothes 0
    // keeps TAKE_PHOTO, ADD_DUST_BAG, KEEP_LAUNDRY and BOX_DELIVERED.
    fun filterEnableOptions(optionList: List<OptionVO>?) {
        enableOptions.clear()

        optionList?.forEach {
            var option = false

            when (it.code) {
                "ADD_SHOE_DRESSER" -> {
                    option = bundleSBox > 0
                }
                "QUILT_COMP_PACK" -> {
                    // Quilt packing needs a large box and the box-delivered condition.
                    option = bundleLBox > 0 && isEnableContainsBoxDelivered()
                }
                "TAKE_PHOTO_CLOTHES" -> {
                    option = bundleClothes > 0
                }
                "KEEP_SHOES_LAUNDRY" -> {
                    option = bundleSBox > 0
                }
                "ADD_DUST_BAG" -> {
                    option = bundleClothes == 0 && isEnableContainsBoxDelivered()
                }
                "TAKE_PHOTO" -> {
                    option = bundleBox > 0
                }
                "TAKE_PHOTO_SHOES" -> {
                    option = bundleSBox > 0
                }
                "ADD_STYLER" -> {
                    option = bundleClothes > 0
                }
                "ADD_COAT_HANGER" -> {
                    option = bundleClothes > 0
                }
                "KEEP_LAUNDRY" -> {
                    // Offered only when there are no large or small boxes, whatever the other
                    // counts.
                    option = bundleLBox == 0 && bundleSBox == 0
                }
                "BOX_DELIVERED" -> {
                    option = isEnableContainsBoxDelivered()
                }
            }

            if (option) {
                enableOptions.add(it)
            }
        }
    }

    // True only with courier shipping and at least two bundles in total. Example: one box alone
    // gives false; one box plus one clothes bundle with COURIER gives true.
    private fun isEnableContainsBoxDelivered(): Boolean {
        return ((bundleSBox + bundleBox + bundleClothes + bundleLBox) > 1) && shippingType == ShippingType.COURIER
    }
}
