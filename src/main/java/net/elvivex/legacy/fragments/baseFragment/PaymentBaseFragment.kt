/*
 * Builds a payment screen that serves as a shared base for subclass fragments: it inflates one
 * layout, binds every view into protected fields, and leaves filling the data to overridable
 * hooks. Subclasses pick a mode by calling initKeep, initTake or initWithdrawal, which toggle
 * which property sections are visible and relabel the default price. The fragment is registered on
 * MataApp.bus only between onStart and onStop, so event handlers in subclasses run only in that
 * window. The agreement state lives in isAgree, and checkAgree turns it into the next button's
 * background colour.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.legacy.net.EstimatedPayment

import org.jetbrains.anko.backgroundResource

open class PaymentBaseFragment : Fragment(){
    /**
     * Stays 0 until onCreateView sets it to 24dp in pixels.
     */
    protected var marginDP = 0
    /**
     * Every lateinit view below is assigned only in onCreateView, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit protected var titleUI: LinearLayout
    lateinit protected var relativeLayoutKeepProperty: RelativeLayout
    lateinit protected var tvReceptionMethodText: TextView
    lateinit protected var tvReceptionMethod: TextView
    lateinit protected var tvKeepPeriod: TextView
    lateinit protected var linearLayoutExplanation_01: LinearLayout
    lateinit protected var linearLayoutEstimatedStorageFeePrice: LinearLayout
    lateinit protected var tvEstimatedStorageFeePriceText: TextView
    lateinit protected var tvKeepAddressTEXT: TextView
    lateinit protected var tvKeepAddress: TextView
    lateinit protected var tvKeepUniqueness: TextView
    lateinit protected var relativeLayoutTakeWithdrawalProperty: RelativeLayout
    lateinit protected var tvStorageName: TextView
    lateinit protected var tvShippingThings: TextView
    lateinit protected var tvShippingMethod: TextView
    lateinit protected var tvTakeWithdrawalAddress: TextView
    lateinit protected var tvTakeWithdrawalUniqueness: TextView

    lateinit protected var tvDefaultPriceTEXT: TextView
    lateinit protected var tvDefaultPrice: TextView
    lateinit protected var tvCouponDiscount: TextView
    lateinit protected var tvPaymentPrice: TextView
    lateinit protected var btnNext: Button
    lateinit protected var btnBefore: Button
    lateinit protected var btnAgree: RelativeLayout
    lateinit protected var imgViewAgree: ImageView

    /**
     * Both flags start false for every new instance; only isAgree is read here, by checkAgree.
     */
    protected var isSuccess: Boolean = false
    protected var isAgree: Boolean = false
    /**
     * These hooks have empty bodies and are never called in this class; subclasses override them
     * and decide when they run.
     */
    protected open fun initBtn(){}
    protected open fun setReservationHistoryData(additionalPayment: EstimatedPayment.PaymentInfo.PaymentDetailAdditional){}
    protected open fun setPaymentHistoryData(paymentDetail: EstimatedPayment.PaymentInfo.PaymentDetail){}

    /**
     * Inflates with attachToRoot false because the framework attaches the returned view itself.
     * Every lateinit field is bound here, so the mode and checkAgree helpers are only valid after
     * this returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view : View = inflater.inflate(R.layout.fragment_payment, container, false)
        btnNext = view.findViewById(R.id.btn_payment_next)
        btnBefore = view.findViewById(R.id.btn_payment_before)

        btnAgree = view.findViewById(R.id.relativeLayout_payment_agree);
        imgViewAgree = view.findViewById(R.id.imgView_payment_agree)

        titleUI = view.findViewById(R.id.linearLayout_payment_titleUI)

        relativeLayoutKeepProperty = view.findViewById(R.id.relativeLayout_payment_keep_property)
        tvReceptionMethodText = view.findViewById(R.id.tv_payment_keep_receptionMethod_TEXT)
        tvReceptionMethod = view.findViewById(R.id.tv_payment_keep_receptionMethod)
        tvKeepPeriod = view.findViewById(R.id.tv_payment_keep_keepPeriod)
        linearLayoutExplanation_01 = view.findViewById(R.id.linearLayout_payment_explanation_01)

        linearLayoutEstimatedStorageFeePrice = view.findViewById(R.id.linearLayout_payment_keep_estimated_storageFeePrice)
        tvEstimatedStorageFeePriceText = view.findViewById(R.id.tv_payment_keep_estimated_storageFeePriceTEXT)
        tvKeepAddressTEXT = view.findViewById(R.id.tv_payment_keep_addressTEXT)
        tvKeepAddress = view.findViewById(R.id.tv_payment_keep_address)
        tvKeepUniqueness = view.findViewById(R.id.tv_payment_keep_uniqueness)

        relativeLayoutTakeWithdrawalProperty = view.findViewById(R.id.relativeLayout_payment_takeWithdrawal_property)
        tvStorageName = view.findViewById(R.id.tv_payment_takeWithdrawal_storageName)
        tvShippingThings = view.findViewById(R.id.tv_payment_takeWithdrawal_shippingThings)
        tvShippingMethod = view.findViewById(R.id.tv_payment_takeWithdrawal_shippingMethod)
        tvTakeWithdrawalAddress = view.findViewById(R.id.tv_payment_takeWithdrawal_address)
        tvTakeWithdrawalUniqueness = view.findViewById(R.id.tv_payment_takeWithdrawal_uniqueness)

        tvDefaultPriceTEXT = view.findViewById(R.id.tv_payment_defaultPrice_TEXT)
        tvDefaultPrice = view.findViewById(R.id.tv_payment_defaultPrice)
        tvCouponDiscount = view.findViewById(R.id.tv_payment_couponDiscount)
        tvPaymentPrice = view.findViewById(R.id.tv_payment_paymentPrice)


        // The button label and agree image are reset on each view creation, no matter what isAgree
        // holds.
        btnNext.text = "결제/예약"
        imgViewAgree.setImageResource(R.drawable.group_6);
        // Converts 24dp with the current display density, for example 24 × 2.0 = 48px on a
        // density-2.0 screen; toInt truncates any fraction.
        marginDP =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
        return view
    }
    override fun onStart() {
        super.onStart()

        // Registering on start pairs with unregistering in onStop, so registrations never pile up
        // across start and stop cycles.
        MataApp.bus.register(this)
    }

    override fun onStop() {
        // Unregisters before super.onStop, the reverse of the order used in onStart.
        MataApp.bus.unregister(this)
        super.onStop()
    }
    /**
     * Changes only the next button's background colour, not its click handling; call it after each
     * change to isAgree so the colour follows the flag.
     */
    protected fun checkAgree(){
        if(isAgree){
            btnNext.backgroundResource = R.color.colorEmerald_38c88d
        }else{
            btnNext.backgroundResource = R.color.colorWarmGrey
        }
    }

    /**
     * Storage mode shows the keep property and explanation sections, hides the take/withdrawal
     * section, and relabels the default price.
     */
    protected fun initKeep(){
        tvDefaultPriceTEXT.text = "기본료(보관료 제외)"
        relativeLayoutKeepProperty.visibility = LinearLayout.VISIBLE
        linearLayoutExplanation_01.visibility = LinearLayout.VISIBLE
        relativeLayoutTakeWithdrawalProperty.visibility = LinearLayout.GONE
    }

    /**
     * initTake and initWithdrawal leave the view in the same state: keep sections hidden,
     * take/withdrawal section shown, and the same price label.
     */
    protected fun initTake(){
        tvDefaultPriceTEXT.text = "배송료"
        relativeLayoutKeepProperty.visibility = LinearLayout.GONE
        linearLayoutExplanation_01.visibility = LinearLayout.GONE
        relativeLayoutTakeWithdrawalProperty.visibility = LinearLayout.VISIBLE
    }

    protected fun initWithdrawal(){
        tvDefaultPriceTEXT.text = "배송료"
        relativeLayoutKeepProperty.visibility = LinearLayout.GONE
        linearLayoutExplanation_01.visibility = LinearLayout.GONE
        relativeLayoutTakeWithdrawalProperty.visibility = LinearLayout.VISIBLE
    }
}
