/*
 * Builds the detail screen for one storage order. onCreateView inflates a single layout and binds
 * its sections, buttons and labels into fields, which callers (typically subclasses, since the
 * members are protected) then fill from OrderInfoThings data through the init methods,
 * initOrderHistory, setImageThings and setBtn. A section or button is switched to VISIBLE only
 * when the method that fills it runs. Most clicks do not act directly: they post events on
 * MataApp.bus, which this fragment is registered with only between onStart and onStop, or they
 * open a URL with ACTION_VIEW. The withdrawal path can first go through a Handler message that
 * shows a notice popup, and that popup's OK button posts the same withdrawal event.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.common.utils.popupWindowBasic
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.events.BtnEventRenewalEvent
import net.elvivex.legacy.events.FragmentShowTakeEvent
import net.elvivex.legacy.net.OrderInfoThings
import net.elvivex.legacy.utils.MataPermission
import net.elvivex.legacy.utils.ProgressBarUI

/**
 * All view fields are lateinit and are only assigned in onCreateView, so calling any init method
 * or setBtn before the view is created throws UninitializedPropertyAccessException.
 */
open class StorageDetailIfoBaseFragment : Fragment() {


    protected lateinit var tvOrderName: TextView
    protected lateinit var tvPictureTitle: TextView
    protected lateinit var frameLayoutProgressRoot: FrameLayout
    protected lateinit var imgViewBack: ImageView

    /**
     * Roots of the included sub-layouts; each init method sets one of them to VISIBLE, and the
     * rest keep their layout visibility.
     */
    protected lateinit var viewKeep: View
    protected lateinit var viewTake: View
    protected lateinit var viewWithdrawal: View
    protected lateinit var viewLaundry: View
    protected lateinit var viewPicture: View
    protected lateinit var viewBtn: View
    protected lateinit var viewOrderHistory: View

    protected var mataPermission: MataPermission? = null

    //버튼 변수
    protected lateinit var btnChangeDay: Button
    /**
     * Each button is set up by exactly one branch of setBtn or by one init*Btn helper, which sets
     * it to VISIBLE and gives it its click listener.
     */
    protected lateinit var btnCancelReservation: Button
    protected lateinit var btnTakeThings: Button
    protected lateinit var btnWithdrawal: Button
    protected lateinit var btnDeliveryTracking: Button
    protected lateinit var btnLaundryInquire: Button //세탁소 문의
    protected lateinit var btnLaundryPayHistory: Button //세탁소 결제
    protected lateinit var btnEventRenewal: ImageButton
    /**
     * Used only as clickable containers, so their types must match the views in the button layout
     * or the casts in onCreateView fail.
     */
    protected lateinit var btnEventRental: RelativeLayout
    protected lateinit var frameLayoutRecommend: FrameLayout //추천인
    protected lateinit var frameLayoutRecommendLink: FrameLayout //추천인링크

    //이미지로드
    private lateinit var glideRequestManager: RequestManager

    /**
     * Posts the out-of-spec withdrawal notice from the click handlers; see
     * HandlerStorageDetailInfoBase.
     */
    private lateinit var handler: HandlerStorageDetailInfoBase


    /**
     * 브로드캐스트 등록/해제
     */
    override fun onStart() {
        // Registering after super.onStart and unregistering before super.onStop keeps bus delivery
        // to the window in which the fragment is started.
        super.onStart()

        MataApp.bus.register(this)
    }

    override fun onStop() {
        MataApp.bus.unregister(this)

        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_detailed_information_storage, container, false)

        // Glide ties these image loads to the hosting activity's lifecycle, so the loads stop when
        // that activity is destroyed.
        glideRequestManager = Glide.with(activity)

        // These ids name include tags, so each lookup returns the root of an included layout, and
        // later lookups search inside it.
        viewKeep = rootView.findViewById(R.id.include_detailed_info_keep)
        viewTake = rootView.findViewById(R.id.include_detailed_info_take)
        viewWithdrawal = rootView.findViewById(R.id.include_detailed_info_withdrawal)
        viewLaundry = rootView.findViewById(R.id.include_detailed_info_laundry)
        viewPicture = rootView.findViewById(R.id.include_detailed_info_picture)
        viewBtn = rootView.findViewById(R.id.include_detailed_info_btn)
        viewOrderHistory = rootView.findViewById(R.id.include_detail_info_order_history)


        tvOrderName = rootView.findViewById(R.id.tv_storage_detail_info_orderName) as TextView
        frameLayoutProgressRoot = rootView.findViewById(R.id.frameLayout_storage_detail_info_progress_root) as FrameLayout
        imgViewBack = rootView.findViewById(R.id.imgView_storage_detail_info_backPress) as ImageView
        // The back arrow finishes the whole hosting activity instead of popping this fragment.
        imgViewBack.setOnClickListener { activity.finish() }


        // Buttons are looked up inside viewBtn, not rootView, so their ids must exist in that
        // included layout; a missing id or a wrong type fails here when the view is created.
        btnChangeDay = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_change_day) as Button
        btnCancelReservation = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_cancel_reservation) as Button
        btnTakeThings = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_take_things) as Button
        btnWithdrawal = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_withdrawal) as Button
        btnDeliveryTracking = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_deliveryTracking) as Button
        btnLaundryPayHistory = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_laundryPayHistory) as Button
        btnLaundryInquire = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_laundryInquire) as Button
        // The picture title lives in the picture section, and the init methods overwrite it per
        // order type.
        tvPictureTitle = viewPicture.findViewById(R.id.tv_things_detailed_info_picture_title) as TextView
        btnEventRenewal = viewBtn.findViewById(R.id.imgBtn_storage_detail_info_btn_eventRenewal) as ImageButton
        btnEventRental = viewBtn.findViewById(R.id.btn_storage_detail_info_btn_eventRental) as RelativeLayout
        frameLayoutRecommend = viewBtn.findViewById(R.id.frameLayout_storage_detail_info_btn_eventRecommend) as FrameLayout
        frameLayoutRecommendLink = viewBtn.findViewById(R.id.frameLayout_storage_detail_info_btn_eventRecommend_link) as FrameLayout


        // The no-argument Handler constructor binds to the current thread's Looper, which is the
        // main thread here, so handleMessage can touch views.
        handler = HandlerStorageDetailInfoBase(this)


        return rootView
    }

    /**
     * Appends one timeline row per clientHistory entry to the history LinearLayout. Colours and
     * dots depend on each item's isCurrent and isPassed flags and on the order's typeCode. Calling
     * it again appends a second set of rows.
     */
    protected fun initOrderHistory(info: OrderInfoThings.OrderInfoThingsOrder, container: ViewGroup) {
        val orderHistory = info.clientHistory

        //주문 이력 있는지 확인
        if (orderHistory != null && orderHistory.size.checkNotEmpty()) {
            viewOrderHistory.visibility = View.VISIBLE
            val linearLayoutOrderHistory = viewOrderHistory.findViewById(R.id.linearLayout_things_detailed_info_order_history) as LinearLayout

            // Position of the current row, used to find the first and last rows.
            var count = 0
            for (item in orderHistory) {
                // Inflating with the container but attachToRoot false gives the row that
                // container's layout params without attaching it; the row is added by addView
                // below.
                val viewHistoryItem = LayoutInflater.from(activity).inflate(R.layout.things_detailed_information_history_item, container, false)
                val tv_hist_created = viewHistoryItem.findViewById(R.id.tv_things_detailed_information_history_item_hist_created_at) as TextView
                tv_hist_created.text = item.histCreatedAt
                val tv_hist_desc = viewHistoryItem.findViewById(R.id.tv_things_detailed_information_history_item_hist_desc) as TextView
                tv_hist_desc.text = item.histDesc
                val tv_price = viewHistoryItem.findViewById(R.id.tv_things_detailed_information_history_item_hist_price) as TextView


                // The price is only set when present, so rows without one keep the layout's
                // default text.
                if (checkNotEmpty(item.displayPrice))
                    tv_price.text = item.displayPrice

                val imgViewPoint = viewHistoryItem.findViewById(R.id.imgView_things_detailed_information_history_item_point) as ImageView

                //첫번째, 마지막 포인트는 다르기 때문에 무조건 off
                if (count == 0 || count == orderHistory.size - 1)
                    imgViewPoint.setBackgroundResource(R.drawable.progress_off)

                //마지막은 라인 지우기
                if (count == orderHistory.size - 1) {
                    val imgViewLine = viewHistoryItem.findViewById(R.id.imgView_things_detailed_information_history_item_line) as ImageView
                    imgViewLine.visibility = View.GONE
                    val linearLayoutBottomLine = viewHistoryItem.findViewById(R.id.linearLayout_things_detailed_information_history_item_bottomLine) as LinearLayout
                    linearLayoutBottomLine.visibility = View.GONE
                }


                // Emerald is kept only for a current item whose type is keep, keep-courier or an
                // unknown type. For example, a current "take" item becomes orange, a current
                // laundry item blue, and non-current items light grey if passed, otherwise darker
                // grey.
                var color = R.color.colorEmerald_2b9f7d
                if (item.isCurrent) {
                    when (info.typeCode) {
                        "keep" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.progress_in_on)
                        }
                        "keep-courier" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.progress_in_on)
                        }
                        "take" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.progressend_on)
                            color = R.color.colorOrange_f47c00
                        }
                        "withdrawal" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.progressend_on)
                            color = R.color.colorOrange_f47c00
                        }
                        "laundry-take" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.laundry_on)
                            color = R.color.colorBlue_65b4ff
                        }
                        "laundry-withdrawal" -> {
                            imgViewPoint.setBackgroundResource(R.drawable.laundry_on)
                            color = R.color.colorBlue_65b4ff
                        }
                        else -> imgViewPoint.setBackgroundResource(R.drawable.progress_in_on)
                    }
                } else if (item.isPassed) {
                    color = R.color.colorGray_dadada
                } else {
                    color = R.color.colorGray_9b9b9b
                }

                // The same colour goes to the description, date and price so that a row reads as
                // one state.
                changeHistoryValue(tv_hist_desc, tv_hist_created, tv_price, color)


                linearLayoutOrderHistory.addView(viewHistoryItem)
                count += 1
            }
        }
    }

    private fun changeHistoryValue(_tv_hist_desc: TextView, _tv_hist_created: TextView, _tv_price: TextView, _color: Int) {
        _tv_hist_desc.setTextColor(ContextCompat.getColor(activity, _color))
        _tv_hist_created.setTextColor(ContextCompat.getColor(activity, _color))
        _tv_price.setTextColor(ContextCompat.getColor(activity, _color))
    }

    /**
     * Shows the thing count and at most three thumbnails of the order's things. The last shown
     * thumbnail gets a clickable mask that asks, through the bus, for the full list for this
     * typeCode.
     */
    protected fun setImageThings(typeCode: String, thingsCount: String, info: List<OrderInfoThings.OrderInfoThingsOrderThings>) {
        viewPicture.visibility = View.VISIBLE
        val textView = viewPicture.findViewById(R.id.tv_things_detailed_info_picture_thing) as TextView
        textView.text = thingsCount
        val linearLayoutView = viewPicture.findViewById(R.id.linearLayout_things_detailed_info_picture_view) as LinearLayout

        var runCount = 0
        for (item in info) {
            // runCount is raised before the check, so item 4 breaks the loop: a list of 5 shows
            // items 1 to 3 only.
            runCount += 1
            if (runCount >= 4)
                break

            val inflater = LayoutInflater.from(activity)
            // Inflating with a null parent drops the XML root's layout params, so addView gives
            // the thumbnail the LinearLayout's defaults.
            val thumbnailView = inflater.inflate(R.layout.things_detailed_view_item_things_thumbnail, null)
            val imgView = thumbnailView.findViewById(R.id.imgView_things_detailed_view_item_things_thumbnail_main) as ImageView

            glideRequestManager
                    .load(item.thumbnailUrl)
                    .into(imgView)

            //마지막에 가리는 뷰
            if (runCount == info.size || runCount == 3) {
                val frameLayoutMask = thumbnailView.findViewById(R.id.frameLayout_things_detailed_view_item_things_thumbnail_mask) as FrameLayout
                frameLayoutMask.visibility = View.VISIBLE
                frameLayoutMask.setOnClickListener {
                    // keep types also log an analytics event and open the take view; withdrawal
                    // and all other types post their own show-view constants.
                    when (typeCode) {
                        "keep", "keep-courier" -> {
                            faAppsFlyerEvent(activity, "object_list_view")
                            MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_THINGS_DETAILED_TAKE_VIEW))
                        }
                        "withdrawal" -> MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_THINGS_DETAILED_VIEW))

                        else -> MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_THINGS_DETAILED_VIEW_SHOW))
                    }
                }
            }

            linearLayoutView.addView(thumbnailView)

        }


    }

    /**
     * Shows the keep section, sets the order name and picture title, and adds a progress bar built
     * from the type, shipping type and client status.
     */
    protected fun initKeep(context: Context, info: OrderInfoThings.OrderInfoThingsOrder) {
        viewKeep.visibility = View.VISIBLE

        tvOrderName.text = info.orderName
        tvPictureTitle.text = "보관 물건"

        // addView adds a new child on every call, so calling more than one init method stacks
        // several progress bars in the root.
        frameLayoutProgressRoot.addView(ProgressBarUI(context,
                info.typeCode,
                info.shippingType,
                info.clientStatus).progressbar)


    }

    /**
     * Same as initKeep but shows the take section and a take-specific picture title.
     */
    protected fun initTake(context: Context, info: OrderInfoThings.OrderInfoThingsOrder) {
        viewTake.visibility = View.VISIBLE

        tvOrderName.text = info.orderName
        tvPictureTitle.text = "찾는 물건"

        frameLayoutProgressRoot.addView(ProgressBarUI(context,
                info.typeCode,
                info.shippingType,
                info.clientStatus).progressbar)

    }

    /**
     * Same steps for the withdrawal section; it reuses the keep picture title.
     */
    protected fun initWithdrawal(context: Context, info: OrderInfoThings.OrderInfoThingsOrder) {
        viewWithdrawal.visibility = View.VISIBLE

        tvOrderName.text = info.orderName
        tvPictureTitle.text = "보관 물건"

        frameLayoutProgressRoot.addView(ProgressBarUI(context, info.typeCode, info.shippingType, info.clientStatus).progressbar)

    }

    /**
     * Same steps for the laundry section, with a laundry picture title.
     */
    protected fun initLaundry(context: Context, info: OrderInfoThings.OrderInfoThingsOrder) {
        viewLaundry.visibility = View.VISIBLE
        tvOrderName.text = info.orderName
        tvPictureTitle.text = "세탁 물건"
        frameLayoutProgressRoot.addView(ProgressBarUI(context, info.typeCode, info.shippingType, info.clientStatus).progressbar)

    }

    //배송추적 버튼
    protected fun initTrackingBtn(trackingUrl: String) {
        // The button container is shown here as well, because a tracking button inside a hidden
        // container would not appear.
        viewBtn.visibility = View.VISIBLE
        btnDeliveryTracking.visibility = View.VISIBLE
        btnDeliveryTracking.setOnClickListener {
            // Whitespace is trimmed before parsing because the URL is used exactly as received.
            val uri = Uri.parse(trackingUrl.trim())
            val tracking = Intent(Intent.ACTION_VIEW, uri)
            startActivity(tracking)
        }

    }

    //세탁 문의 버튼
    protected fun initLaundryStoreInquire(mobile: String) {
        // The dialog shows the laundry's phone number. If checkNotEmpty rejects mobile, the button
        // stays visible but a click does nothing.
        viewBtn.visibility = View.VISIBLE
        btnLaundryInquire.visibility = View.VISIBLE
        btnLaundryInquire.setOnClickListener {
            if (checkNotEmpty(mobile)) {
                dialogBasic(activity, "세탁소 전화번호", mobile)
            }
        }
    }

    //세탁 결제 버튼
    protected fun initLaundryPayAndHistory(paymentUrl: String, payYN: Boolean) {
        viewBtn.visibility = View.VISIBLE
        btnLaundryPayHistory.visibility = View.VISIBLE
        // payYN only changes the label; both states open paymentUrl in a viewer.
        btnLaundryPayHistory.text = if (payYN) "세탁료 결제내역" else "세탁료 결제하기"
        btnLaundryPayHistory.setOnClickListener {
            val go = Intent(Intent.ACTION_VIEW, Uri.parse(paymentUrl))
            startActivity(go)
        }
    }

    /**
     * Shows and wires the single button that matches command against the DetailedViewActivity
     * command values; an unknown command changes nothing. Unlike the init*Btn helpers, it leaves
     * viewBtn's own visibility as it is.
     */
    protected fun setBtn(command: String, info: OrderInfoThings.OrderInfoThingsOrder, subOrderLaundry: Boolean) {
        if (command == DetailedViewActivity.EnumCommandType.TAKE.value) {
            btnTakeThings.visibility = View.VISIBLE
            btnTakeThings.setOnClickListener { MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_THINGS_DETAILED_TAKE_THINGS_VIEW)) }

        } else if (command == DetailedViewActivity.EnumCommandType.CANCEL.value) {
            btnCancelReservation.visibility = View.VISIBLE
            // Only laundry orders get the laundry-specific label; others keep the layout text.
            if (info.typeCode == "laundry-take" || info.typeCode == "laundry-withdrawal")
                btnCancelReservation.text = "세탁 예약 취소"
            btnCancelReservation.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The default message stays for laundry-take, which has an empty branch, and
                    // for withdrawal or take when subOrderLaundry is true; other types replace it.
                    var strContent = "예약을 취소하시면 보관종료와 세탁 예약 모두 취소됩니다.\n그래도 취소 하시겠습니까?"

                    when (info.typeCode) {
                        "keep" -> {
                            faAppsFlyerEvent(activity, "keep_cancel")
                            strContent = "정말로 예약을 취소하시겠습니까?"
                        }
                        "keep-courier" -> {
                            faAppsFlyerEvent(activity, "keep_cancel")
                            strContent = "정말로 예약을 취소하시겠습니까?"
                        }

                        "laundry-take" -> {
                        }

                        "laundry-withdrawal" -> strContent = "예약을 취소하시면 처음부터 다시 진행해야합니다.\n그래도 취소하시겠습니까?"

                        "withdrawal", "take" -> if (!subOrderLaundry)
                            strContent = "예약을 취소 합니다.물건을 찾으시려면 다시 예약하셔야 합니다.\n그래도 취소 하시겠어요?"
                        else -> strContent = "정말로 예약을 취소하시겠습니까?"
                    }

                    // The dialog cannot be dismissed by back or an outside tap, so the user must
                    // choose. Only the positive button posts TAKE_CANCEL_VIEW, and only keep
                    // orders log the confirm and close analytics events.
                    MaterialDialog.Builder(activity)
                            .title("예약취소")
                            .content(strContent)
                            .positiveColor(Color.RED)
                            .positiveText("예약취소")
                            .onPositive { dialog, which ->
                                if (info.typeCode == "keep") {
                                    faAppsFlyerEvent(activity, "keep_cancel_popup_confirm")
                                }
                                //취소 로직
                                MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_CANCEL_VIEW))
                            }
                            .onNegative { dialog, which ->
                                if (info.typeCode == "keep") {
                                    faAppsFlyerEvent(activity, "keep_cancel_popup_close")
                                }
                            }
                            .negativeText("닫기")
                            .cancelable(false)
                            .show()
                }
            })

        } else if (command == DetailedViewActivity.EnumCommandType.MODIFY.value) {
            // Date changes always go to the visit-time screen; only keep orders log the analytics
            // event first.
            btnChangeDay.visibility = View.VISIBLE
            btnChangeDay.setOnClickListener {
                if (info.typeCode == "keep") {
                    faAppsFlyerEvent(activity, "change_desired_date")
                }
                MataApp.bus.post(FragmentShowTakeEvent(Constants.VISIT_TIME_FRAGMENT))
            }

        } else if (command == DetailedViewActivity.EnumCommandType.WITHDRAWAL.value) {
            // Both paths end in the same check, but orders where isLaundryAvailable is false must
            // first confirm ending storage in a non-cancelable dialog.
            btnWithdrawal.visibility = View.VISIBLE
            btnWithdrawal.setOnClickListener {
                if (info.isLaundryAvailable) {
                    //반출 버튼 클릭
                    info.bundles?.let {
                        // With unform 2, the notice popup appears and its OK posts the withdrawal
                        // event later; with unform 0, or when bundles is null, the event is posted
                        // at once.
                        if (it.unform > 0) {
                            //규격 외 보관 안내
                            handler.sendEmptyMessage(ENUMWithdrawalNotices.EBWithdrawalNotice.ordinal)

                        } else {
                            // 나가기
                            MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))

                        }
                    } ?: kotlin.run {
                        // 나가기
                        MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))

                    }
                } else {
                    // 보관종료 확인 후 같은 분기
                    MaterialDialog.Builder(activity)
                            .onPositive { dialog, which ->
                                //반출 버튼 클릭
                                info.bundles?.let {
                                    // Same branch as above, run only after the user confirms
                                    // ending storage.
                                    if (it.unform > 0) {
                                        //규격 외 보관 안내
                                        handler.sendEmptyMessage(ENUMWithdrawalNotices.EBWithdrawalNotice.ordinal)

                                    } else {
                                        // 나가기
                                        MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))

                                    }
                                } ?: kotlin.run {
                                    // 나가기
                                    MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))
                                }
                            }
                            .title("보관종료")
                            .content("보관을 종료하고 보관중인 물건 전체를\n배송해 드립니다. 지금 보관종료\n하시겠어요?")
                            .positiveText("보관종료")
                            .negativeText("닫기")
                            .cancelable(false)
                            .show()
                }
            }

        } else if (command == DetailedViewActivity.EnumCommandType.LAUNDRY_PAY_HISTORY.value) {
            // This branch reuses the laundry pay button set up by initLaundryPayAndHistory and
            // replaces its listener.
            btnLaundryPayHistory.visibility = View.VISIBLE
            btnLaundryPayHistory.setOnClickListener {
                //세탁 결제
                info.laundryInfo?.let {
                    // The payment URL opens only when paidYn is true; with no laundryInfo or
                    // paidYn false, a click does nothing.
                    if (it.paidYn) {
                        val go = Intent(Intent.ACTION_VIEW, Uri.parse(it.paymentUrl))
                        startActivity(go)
                    }
                }

            }

        } else if (command == DetailedViewActivity.EnumCommandType.EVENT_RENEWAL.value) {
            // The renewal button posts its own event type rather than FragmentShowTakeEvent.
            btnEventRenewal.visibility = View.VISIBLE
            btnEventRenewal.setOnClickListener { MataApp.bus.post(BtnEventRenewalEvent()) }

        } else if (command == DetailedViewActivity.EnumCommandType.EVENT_RENEWAL_RECOMMEND.value) {
            // With zero renewal days left, the link frame calls MataApp.i directly; any other
            // value shows the recommend frame, which posts a bus event.
            if (info.renewalAvailableDays == 0) {
                frameLayoutRecommendLink.visibility = View.VISIBLE
                frameLayoutRecommendLink.setOnClickListener {
                    MataApp.i.eventRecommendLink(activity)

                }
            } else {
                frameLayoutRecommend.visibility = View.VISIBLE
                frameLayoutRecommend.setOnClickListener { MataApp.bus.post(FragmentShowTakeEvent(Constants.EVENT_KEEPING_RENEWAL_RECOMMEND)) }
            }


        } else if (command == DetailedViewActivity.EnumCommandType.EVENT_RENTAL.value) {
            // Logs the share analytics event before requesting the rental event screen.
            btnEventRental.visibility = View.VISIBLE
            btnEventRental.setOnClickListener {
                faAppsFlyerEvent(activity, "keep_share_click")
                MataApp.bus.post(FragmentShowTakeEvent(Constants.EVENT_RENTAL))

            }
        }
    }

    /**
     * Message codes for the handler: the ordinal is sent as Message.what, so the sender and
     * handleMessage stay in step only while both use ordinal.
     */
    enum class ENUMWithdrawalNotices {
        EBWithdrawalNotice
    }


    /**
     * Keeps a strong reference to the fragment and uses base.activity when a message is handled.
     */
    private class HandlerStorageDetailInfoBase(baseFragment: StorageDetailIfoBaseFragment) : Handler() {
        val base: StorageDetailIfoBaseFragment = baseFragment

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Codes other than the withdrawal notice are ignored.
            when (msg.what) {
                ENUMWithdrawalNotices.EBWithdrawalNotice.ordinal -> {
                    // Shows the out-of-spec withdrawal notice with slide-in and slide-out
                    // animations. funOkBtnWithdrawal is passed as the OK callback, and the
                    // negative callback is null.
                    popupWindowBasic(
                            base.activity,
                            "꼭 확인해주세요!",
                            "찾는 물건 중 ‘규격 외 보관’이 포함되어,\n<strong>예약배송</strong>(배송료 10,000원 부과)을\n통해서만 신청하실 수 있습니다.\n<br><br>- 예약배송 가능 지역은<br><strong>서울 전 지역</strong> 입니다.\n<br>- 궁금하신 사항은 ‘메뉴 > 1:1 상담’으로\n문의해주세요.",
                            "",
                            "",
                            2,
                            base::funOkBtnWithdrawal,
                            null,
                            R.anim.slide_in_bottom,
                            R.anim.slide_out_bottom
                    )

                }
            }
        }
    }

    /**
     * OK callback for the notice popup; it posts the same withdrawal event that the direct path in
     * setBtn posts.
     */
    fun funOkBtnWithdrawal() {
        MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))
    }

}
