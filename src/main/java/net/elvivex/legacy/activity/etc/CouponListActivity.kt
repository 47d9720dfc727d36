/*
 * Shows the user's coupons in a list and lets them register a new coupon code typed into a text
 * field. onResume calls getCouponList, which asks the v3 host for the user's coupons, copies them
 * into CouponAdapter and switches between the list and the empty view. Both requests show the
 * loading indicator and block touches with FLAG_NOT_TOUCHABLE, and each of the three enqueue
 * callbacks (response, message with code, throwable) hides the indicator and clears that flag
 * again. When a registration succeeds, tapping the dialog's confirm button reloads the list
 * through getCouponList.
 */
package net.elvivex.legacy.activity.etc

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.Coupons
import net.elvivex.legacy.net.enqueue

class CouponListActivity : MataBaseActivity() {
    /**
     * Set up in onCreate. getCouponList runs from onResume, which comes after onCreate, so the
     * indicator is ready whenever it is used.
     */
    lateinit var loadingIndicator: MataLoadingIndicator
    /**
     * Each of these getters calls findViewById on every access instead of caching the view.
     */
    private val recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
    private val couponAddButton get() = findViewById<Button>(R.id.couponAddButton)
    private val editCoupon get() = findViewById<EditText>(R.id.editCoupon)
    private val emptyView get() = findViewById<LinearLayout>(R.id.emptyView)
    private val descView get() = findViewById<LinearLayout>(R.id.descView)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_menu_coupon)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(
            this,
            window.decorView,
            R.id.activity_more_menu_address
        )

        MataApp.bus.register(this)

        // 헤더뷰
        val titleLayout = findViewById<View>(R.id.couponListTitle)
        // The header is an included layout, so its title view is looked up inside that layout
        // rather than on the activity.
        val titleTextView = titleLayout.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = "쿠폰"

        recyclerView?.layoutManager = LinearLayoutManager(this)
        // The adapter starts with null items, so getItemCount returns 0 and the list is empty
        // until getCouponList fills it.
        recyclerView?.adapter = CouponAdapter(this, null)

        couponAddButton.setOnClickListener {
            loadingIndicator.show()
            // Blocks all touches while the request is in flight. Every callback below must clear
            // this flag, or the screen stays untouchable.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // Sends the field's text as it is; this code does not trim it or check it for
            // emptiness first.
            val call = MataApp.i.api(Api().v3Host)
                .addCoupon(editCoupon.text.toString())
            enqueue(call, { response ->
                loadingIndicator.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                // Only a body whose status equals "ok" counts as success. Any other status, or a
                // missing body, falls to the else branch and shows the error body's message.
                if (response.body()?.status == "ok") {
                    // The list is reloaded only from the confirm button. If the dialog is
                    // dismissed another way, the new coupon appears at the next onResume.
                    AlertDialog.Builder(this)
                        .setPositiveButton("확인") { _, _ ->
                            getCouponList()

                            /* AppsFlyer Event */
                            faAppsFlyerEvent(this, "coupon_registration")
                        }
                        .setTitle("쿠폰 등록")
                        .setMessage(response.body()?.message)
                        .show()
                    // Clears the entered code and hides the keyboard as soon as the result dialog
                    // is shown.
                    editCoupon.setText("")

                    val imm =
                        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(editCoupon.windowToken, 0)
                } else {
                    /* AppsFlyer Event */
                    faAppsFlyerEvent(this, "coupon_registration_fail_popup")
                    dialogBasic(this, "쿠폰 등록", errorMessageResponse(response.errorBody()))
                }
            }, { message, responseCode ->
                loadingIndicator.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                /* AppsFlyer Event */
                faAppsFlyerEvent(this, "coupon_registration_fail_popup")
                dialogBasic(this, "쿠폰 등록", message)
            }, { throwable ->
                loadingIndicator.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                // For a thrown failure, the stack trace is printed and a generic failure dialog is
                // shown instead of a server message.
                throwable.printStackTrace()

                /* AppsFlyer Event */
                faAppsFlyerEvent(this, "coupon_registration_fail_popup")
                dialogFailure(this, "쿠폰 등록")
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Applies the entry animation on every resume, not only on the first launch.
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)

        // Reloads on every resume, so the list is fresh when the user returns to this screen.
        this.getCouponList()
    }

    override fun finish() {
        super.finish()

        // The exit animation mirrors the entry: fade in underneath while this screen slides out to
        // the right.
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    /**
     *
     * 유저 쿠폰 목록 조회
     */
    fun getCouponList() {
        /* Progress Dialog */
        loadingIndicator.show()
        // 터치 이벤트, Canceled 방지를 위한 설정
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Fetches the coupon list with the argument "0" and handles the result in the same
        // three-callback shape as registration.
        val call = MataApp.i.api(Api().v3Host).listUserCoupons("0")
        enqueue(call, { response ->
            /* Progress Dialog */
            loadingIndicator.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // 성공
            if (response.body()?.status == "ok") {
                if (response.body()?.coupons!!.isNotEmpty()) {
                    val adapter =
                        recyclerView.adapter as CouponAdapter?
                    response.body()?.coupons?.let {
                        // Copies the coupons into a new ArrayList, which replaces the adapter's
                        // list as a whole instead of merging into it.
                        adapter?.items = ArrayList<Coupons.Coupon>().apply { addAll(it) }
                    }
                    // A full refresh, because the whole list was replaced.
                    adapter?.notifyDataSetChanged()
                    // Non-empty result: show the list and the description, hide the empty view.
                    emptyView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    descView.visibility = View.VISIBLE
                } else {
                    // Empty result: the reverse, so the description and the empty view are never
                    // shown together.
                    emptyView?.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    descView.visibility = View.GONE
                }
            } else {
                // 실패
                dialogBasic(
                    this,
                    "쿠폰 목록",
                    errorMessageResponse(response.errorBody())
                )
            }
        }, { message, responseCode ->
            /* Progress Dialog */
            loadingIndicator.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            dialogBasic(this, "쿠폰 목록", message)
        }, { throwable ->
            /* Progress Dialog */
            loadingIndicator.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            throwable.printStackTrace()

            dialogFailure(this, "쿠폰 목록")
        })
    }

    /**
     *
     *
     * 쿠폰 어댑터
     *
     *
     * @param activity
     * @param items
     */
    class CouponAdapter constructor(
        var activity: CouponListActivity,
        var items: ArrayList<Coupons.Coupon>?
    ) :
        RecyclerView.Adapter<PaymentsHolder>() {

        override fun onBindViewHolder(holder: PaymentsHolder, position: Int) {
            // With null items nothing is bound. For a position past the end of the list, a blank
            // Coupon is bound; for example, with 3 items position 3 gets Coupon().
            val item = items
            item?.let {
                if (it.size > position) {
                    val bind = it[position]
                    holder.bindView(bind)
                } else {
                    holder.bindView(Coupons.Coupon())
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentsHolder {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.recyclerview_moremenu_coupon,
                parent,
                false
            )
            return PaymentsHolder(view)
        }

        override fun getItemCount(): Int {
            // Null items count as zero rows.
            return items?.size ?: 0
        }

    }

    /**
     *
     * 쿠폰 뷰홀더
     *
     *
     * @param view
     */
    class PaymentsHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        private val tvCouponDiscountType: TextView
        private val tvCouponDiscountName: TextView
        private val tvCouponPrice: TextView
        private val tvCouponDesc: TextView
        private val tvCouponValidEndDate: TextView

        /**
         * The five views are found once per holder and reused each time the holder is rebound to
         * another coupon.
         */
        init {
            tvCouponDiscountType = view.findViewById(R.id.tvCouponDiscountType)
            tvCouponDiscountName = view.findViewById(R.id.tvCouponDiscountName)
            tvCouponPrice = view.findViewById(R.id.tvCouponPrice)
            tvCouponDesc = view.findViewById(R.id.tvCouponDesc)
            tvCouponValidEndDate = view.findViewById(R.id.tvCouponValidEndDate)

        }

        fun bindView(item: Coupons.Coupon) {
            // Fields are written only when checkNotEmpty accepts the amount. Otherwise the views
            // are cleared.
            if (checkNotEmpty(item.amount)) {
                tvCouponDiscountType.text = item.discountType
                tvCouponDiscountName.text = item.name
                tvCouponPrice.text = item.amount
                tvCouponDesc.text = item.desc
                tvCouponValidEndDate.text = item.validEndDate
            } else {
                // Clearing matters because holders are recycled: without it, a row would keep the
                // text of the coupon it showed before.
                tvCouponDiscountType.text = ""
                tvCouponDiscountName.text = ""
                tvCouponPrice.text = ""
                tvCouponDesc.text = ""
                tvCouponValidEndDate.text = ""
            }
        }
    }

}
