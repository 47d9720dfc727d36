/*
 * Shows a confirmation screen for a sharing request. The screen has a title header, the count of
 * selected items, and an agreement checkbox that controls whether the order button does anything.
 * The host activity must implement OnEventListener and be a MataBaseActivity, and the arguments
 * come from newInstance. Tapping the unchecked checkbox opens a full-screen terms popup whose
 * agree button only gets a click action after the user scrolls near the bottom, or as soon as the
 * popup gains focus if the content fits without scrolling. Agreeing turns the checkbox and order
 * button green, and tapping the checkbox again clears the agreement.
 */
package net.elvivex.legacy.fragments.rental

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.utils.getOrderTitleUIView

import org.jetbrains.anko.backgroundResource

////////////////////////////////////////////////////////////////////
////////////////////////// ShareOrderFragment //////////////////////
////////////////////////////////////////////////////////////////////
private const val ARG_EVENT_LINK = "eventLink"
/**
 * Both keys are private to this file: newInstance writes them into the arguments bundle and
 * onCreate reads them back.
 */
private const val ARG_SELECTED_THING_COUNT = "selectedThingCount"

// Rental Order 공유, 대여 주문 페이지
class ShareOrderFragment : Fragment() {

    /**
     * Assigned in onCreateView; the click handlers and the popup use it, so they must not run
     * before the view is created.
     */
    private lateinit var currentActivity: MataBaseActivity
    private var eventLink: String? = null
    private var selectedThingCount: Int = 0
    /**
     * btnOrder and imgViewAgree are assigned in onCreateView and later used with !!, which assumes
     * the view exists whenever a handler fires.
     */
    private var btnOrder: Button? = null
    private var imgViewAgree: ImageView? = null
    /**
     * Only shareAgree sets this to true and only toggleShareAgreeBtn clears it; it is not written
     * to the saved state, so a new instance starts unchecked.
     */
    private var isShareAgree = false

    private var eventListener: OnEventListener? = null

    interface OnEventListener {
        fun onShareOrder(currentFragment: Fragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnEventListener makes attach fail with a
        // RuntimeException.
        if (context is OnEventListener) {
            eventListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnEventListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the fragment from holding the detached host.
        eventListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, eventLink stays null and selectedThingCount stays 0; a missing int
        // key also reads as 0.
        arguments?.let {
            eventLink = it.getString(ARG_EVENT_LINK)
            selectedThingCount = it.getInt(ARG_SELECTED_THING_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val currentView = inflater.inflate(R.layout.fragment_share_order, container, false)
        btnOrder = currentView.findViewById(R.id.btn_fragment_rental_share_order)
        // The cast throws ClassCastException if the host is not a MataBaseActivity.
        currentActivity = activity as MataBaseActivity
        imgViewAgree = currentView.findViewById(R.id.imgView_share_agree)

        // initView runs before initEvent, and both depend on the fields assigned just above.
        initView(currentView)
        initEvent(currentView)

        return currentView
    }

    private fun toggleShareAgreeBtn() {
        // Checking never sets the flag directly: it opens the terms popup, and only the popup's
        // agree button calls shareAgree.
        if (!isShareAgree) {
            faAppsFlyerEvent(currentActivity, "share_agreement_popup")
            popupWindowAgreement()
        } else {
            // Unchecking needs no popup; it resets the checkbox image and greys the order button.
            isShareAgree = false
            imgViewAgree!!.setImageResource(R.drawable.check_none)
            btnOrder!!.setBackgroundResource(R.color.colorGray_c7c7c7)
        }
    }

    private fun initEvent(currentView: View) {
        // 공유정보 알아보기 이벤트
        currentView.findViewById<TextView>(R.id.textView_rental_share_order_cmslink)
                .setOnClickListener {
                    faAppsFlyerEvent(currentActivity, "share_info")
                    // Relies on eventLink having been passed through newInstance.
                    MataApp.i.goToEventUsingLink(eventLink!!, currentActivity)
                }

        // 동의 체크버튼 클릭 이벤트
        imgViewAgree!!.setOnClickListener { toggleShareAgreeBtn() }

        // 이전화면 이동 이벤트
        currentView.findViewById<Button>(R.id.btn_fragment_rental_share_order_before)
                .setOnClickListener { currentActivity.onBackPressed() }

        // 공유 신청 이벤트
        currentView.findViewById<Button>(R.id.btn_fragment_rental_share_order)
                .setOnClickListener {
                    // ShareAgree 값이 TRUE 인 경우만 주문하기 가능
                    if (isShareAgree) eventListener!!.onShareOrder(this)
                }
    }

    private fun initView(currentView: View) {
        val linearLayout = currentView.findViewById<LinearLayout>(R.id.linearLayout_rental_share_order_titleUI)
        linearLayout.addView(setTitleUI())

        // 공유 물량 세팅
        val textView = currentView.findViewById<TextView>(R.id.textView_rental_share_order_subTitle)
        // For example, a count of 3 shows "공유희망의류 3개".
        textView.text = """공유희망의류 ${selectedThingCount}개"""
    }

    /**
     * closeEventTrackingName defaults to null, and initView calls this without one.
     */
    private fun setTitleUI(closeEventTrackingName: String? = null): View {
        val title: Pair<String, Int>
        title = Pair("공유신청 확인", R.drawable.rental_icon)
        val activity = activity as MataBaseActivity
        return activity.getOrderTitleUIView(activity, title, closeEventTrackingName)
    }

    private fun popupWindowAgreement() {
        val inflater = LayoutInflater.from(currentActivity)
        // The popup view is inflated with no parent; its size comes from the PopupWindow
        // constructor below.
        val popupView = inflater.inflate(R.layout.popupwindow_payment_agree, null)
        // create the pop-up window
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.MATCH_PARENT
        // MATCH_PARENT in both directions makes the popup cover the whole window.
        val popupWindow = PopupWindow(popupView, width, height)

        // 동의버튼은 아래까지 스크롤했을때 활성화 - 스크롤뷰
        val scrollView = popupView.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)

        // 동의버튼 - 스크롤뷰 하단에서 활성화
        val agreeButton = popupView.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)

        // 팝업 레이아웃
        val linearLayout = popupView.findViewById<LinearLayout>(R.id.linearLayout_popup_window_payment_agree_body)
        val textView = popupView.findViewById<TextView>(R.id.textView_popup_window_payment_agree_title)
        textView.text = "예약 전 꼭 확인해주세요!"

        // 팝업 UI 적용시키기
        val arrayList = arrayListOf(
                Pair("[공유 검수]", "공유 신청 후 검수에 통과한 의류는 자동으로 보관 종료된 것으로 처리되며, 공유 의류로 분류되어 별도 보관 관리됩니다. 검수에 통과하지 못한 의류는 고객님의 보관함에 다시 보관됩니다."),
                Pair("[공유 기간]", "검수를 통과하여 공유가 확정된 의류는 6개월 공유 기간이 종료된 후 수령이 가능하며, 중도에 회수하실 수 없습니다."),
                Pair("[공유 후 배송]", "공유 기간이 종료되면, 최종 수령하신 주소지로 자동 택배 발송됩니다. 주소지가 변경되는 경우 고객센터로 수령하실 주소를 전달해 주세요."),
                Pair("[대여 수익]", "실 대여 기간에 따라 수익금이 발생하며, 발생한 수익금은 월 1회 알림톡으로 안내해 드립니다. 대여가 발생하지 않아 수익금이 없더라도 공유해주신 의류는 무료 보관 및 세탁 후 발송됩니다."),
                Pair("[공유 후 의류 상태]", "공유 의류는 대여 및 세탁으로 인한 사용감, 생활 스크래치 및 시간 경과에 따른 자연스러운 마모 등이 발생할 수 있으며 이는 배상의 대상에서 제외됩니다. 단, 대여 과정 중 분실 또는 수선 불가능한 훼손이 발견될 경우 예시상점의 공유/대여 배상 정책에 따라 배상합니다.")
        )

        // 리니어레이아웃 딱 위,아래에만 패딩 24dp
        val sizeDp = 24f
        // Converts 24dp to pixels for the screen density, so a density of 2.0 gives 48px; toInt
        // drops any fraction.
        val paddingNormal = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                sizeDp,
                resources.displayMetrics
        ).toInt()

        // Adds one row per term; only the first title gets top padding and only the last message
        // gets bottom padding, so the padding sits at the outer edges of the list.
        for ((index, item) in arrayList.withIndex()) {
            val childView = LayoutInflater.from(currentActivity).inflate(R.layout.item_popup_window_payment_agree, null)
            val title = childView.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_title)
            val message = childView.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_message)

            // title, message
            title.text = item.first
            message.text = item.second

            // title 맨 위일때(1번째 item)
            if (index == 0) title.setPadding(0, paddingNormal, 0, 0)

            // message 맨 아래일때(마지막 item)
            if (arrayList.lastIndex == index) message.setPadding(0, 0, 0, paddingNormal)

            // 약관 항목을 뷰에 추가하는 부분
            linearLayout.addView(childView)
        }

        // default 동의 버튼 비활성화
        agreeButton.backgroundResource = R.color.colorGray_c7c7c7

        // 스크롤뷰 스크롤 변화감지 리스너 - 스크롤헤서 제일 하단일때
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // This is the largest possible scroll offset: the content height minus the viewport
            // height, so 1500 and 1000 give 500.
            val innerHeight = scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight
            // This allows a 10px tolerance, so with innerHeight 500 the button is enabled at
            // scrollY 490 or more.
            val deltaOffset = -10
            val scrollY = scrollView.scrollY

            // Once the bottom is reached, the button turns green and gets its click action;
            // scrolling back up does not disable it again.
            if (scrollY >= innerHeight + deltaOffset && !isShareAgree) {
                // 활성화 버튼 모양, 클릭 이벤트, 약관동의 TRUE
                agreeButton.backgroundResource = R.color.colorEmerald_38c88d
                agreeButton.setOnClickListener {
                    shareAgree()
                    popupWindow.dismiss()
                }
            }
        }

        // 스크롤 안되는 경우 예외처리 (해당 fragment에 포커스 되었을때 스크롤 하단까지 및 바닥일 경우 비활성화 버튼 활성)
        scrollView.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                // When the content is too short to scroll, no scroll event fires, so this check
                // runs when the popup gains window focus.
                val scrollHeight = scrollView.getChildAt(0).measuredHeight
                val baseHeight = scrollView.measuredHeight
                val scrollY = scrollView.scrollY

                // 컨테이너보다 스크롤이 작은경우 동의버튼 활성화
                if (scrollY == 0 && baseHeight >= scrollHeight) {
                    // 활성화 버튼 모양, 클릭 이벤트, 약관동의 TRUE
                    agreeButton.backgroundResource = R.color.colorEmerald_38c88d
                    // Same action as the scroll path: record the agreement, then close the popup.
                    agreeButton.setOnClickListener {
                        shareAgree()
                        popupWindow.dismiss()
                    }
                }
            }
        }
        // make it focusable
        popupWindow.isFocusable = true
        // show the popup window
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0)
    }

    /**
     * The flag is set last, after the checkbox and order button turn green; from then on the order
     * button forwards clicks to onShareOrder.
     */
    internal fun shareAgree() {
        faAppsFlyerEvent(currentActivity, "share_agreement_popup_agree_click")
        // 체크표시 (초록색) - 주문하기 버튼 (초록색)
        imgViewAgree!!.setImageResource(R.drawable.group_6_green)
        btnOrder!!.setBackgroundResource(R.color.colorEmerald_38c88d)
        isShareAgree = true
    }

    companion object {
        /**
         * Lets Java code call newInstance as a static method.
         */
        @JvmStatic
        fun newInstance(eventLink: String, selectedThingCount: Int) =
                ShareOrderFragment().apply {
                    // Storing the values in arguments keeps them across fragment recreation, and
                    // onCreate reads them from there.
                    arguments = Bundle().apply {
                        putString(ARG_EVENT_LINK, eventLink)
                        putInt(ARG_SELECTED_THING_COUNT, selectedThingCount)
                    }
                }
    }
}
