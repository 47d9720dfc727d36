/*
 * Lets the user pick a keep period inside KeepOrderActivity. onCreateView inflates the layout,
 * marks the activity's current step as SELECT_PERIOD, adds the activity's title view, starts
 * fetching the guide links and then wires the click handlers. Each period button logs an event,
 * stores a period code in the activity's shared orderKeepInfo and asks the activity to advance.
 * The help links use the keep and keepMonthly strings set by the network callback. Until that
 * callback succeeds, both strings stay empty and tapping a help link does nothing.
 */
package net.elvivex.legacy.fragments.keep

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.legacy.HomeContentActivity

class SelectPeriodFragment : Fragment() {
    private lateinit var currentActivity: KeepOrderActivity
    private lateinit var currentView: View
    private lateinit var btnSixMonthYear: RelativeLayout
    private lateinit var btnMonths: RelativeLayout

    private lateinit var tvLinkMonth: TextView
    private lateinit var tvLinkSixMonth: TextView

    /**
     * Both links start empty and are filled only by a successful loadLinkGuideKeep. keep feeds the
     * six-month help link and keepMonthly feeds the one-month link.
     */
    private var keep = ""
    private var keepMonthly = ""

    private fun initBtn() {
        btnSixMonthYear.setOnClickListener {
            faAppsFlyerEvent(this@SelectPeriodFragment.currentActivity, "six_month_keep_reservation")
            // The period code is stored before nextFragment is called, so it is already in
            // orderKeepInfo when the activity moves on.
            currentActivity.orderKeepInfo.currentPeriod = 5100
            currentActivity.nextFragment()
        }

        btnMonths.setOnClickListener {
            faAppsFlyerEvent(this@SelectPeriodFragment.currentActivity, "one_month_keep_reservation")
            currentActivity.orderKeepInfo.currentPeriod = 5200
            currentActivity.nextFragment()
        }

        tvLinkMonth.setOnClickListener {
            faAppsFlyerEvent(this@SelectPeriodFragment.currentActivity, "one_month_keep_help")

            checkLinkGuideKeepLink(keepMonthly)
        }

        tvLinkSixMonth.setOnClickListener {
            faAppsFlyerEvent(this@SelectPeriodFragment.currentActivity, "six_month_keep_help")

            checkLinkGuideKeepLink(keep)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        currentView = inflater.inflate(R.layout.fragment_period_select_period, container, false)

        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // KeepOrderActivity.
        currentActivity = activity as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.SELECT_PERIOD

        btnSixMonthYear =
            currentView.findViewById<View>(R.id.relativeLayout_order_select_period_half_year) as RelativeLayout
        btnMonths = currentView.findViewById<View>(R.id.relativeLayout_order_select_period_months) as RelativeLayout

        tvLinkMonth = currentView.findViewById<TextView>(R.id.tv_order_select_period_month_link)
        tvLinkSixMonth = currentView.findViewById<TextView>(R.id.tv_order_select_period_sixMonth_link)
        val titleLayout =
            currentView.findViewById<View>(R.id.linearLayout_order_select_period_titleUI) as LinearLayout

        titleLayout.addView(currentActivity.setOrderTitleUI("keep_period_page_close"))

        // This only starts the request. The help handlers read keep and keepMonthly at click time,
        // so they use whatever the callback has stored by then.
        loadLinkGuideKeep()

        initBtn()
        return currentView
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so the fragment is on the bus only
        // while started.
        MataApp.bus.register(this)
    }

    override fun onStop() {
        MataApp.bus.unregister(this)
        super.onStop()
    }


    // The guide id is the last ":"-separated part of the CMS link string
    private fun checkLinkGuideKeepLink(selectCmsString: String) {
        // For example, "a:b:12" splits into three parts and opens guide 12. A string with no ":"
        // gives a single part and is ignored. The last part must parse as an Int.
        if (checkNotEmpty(selectCmsString)) {
            val items = selectCmsString.split(":")
            if (items.size > 1) {
                val idStr = items[items.size - 1]
                startActivity(HomeContentActivity.createInstance(currentActivity, "guide", idStr.toInt(), null))
            }
        }
    }

    private fun loadLinkGuideKeep() {
        currentActivity.aVLoadingIndicator.show()
        // Touch input stays blocked while the request runs. Each of the success, error and failure
        // callbacks hides the indicator and clears this flag.
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v1Host).linkGuideKeep.enqueue(
            success = { r ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                val item = r.body()
                if (item?.status == "ok") {
                    // If link or guide is null, keep and keepMonthly keep their earlier values.
                    item.link?.guide?.let {
                        keep = it.keep
                        keepMonthly = it.keepMonthly
                    }

                } else {
                    // This branch runs for a null body as well as a non-ok status. The dialog text
                    // comes from the error body.
                    currentActivity.dialogBasic(
                        "보관 가이드 링크 정보",
                        errorMessageResponse(r.errorBody())
                    )
                }
            },
            error = { m, _ ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                currentActivity.dialogBasic("보관 가이드 링크 정보", m)

            },
            failure = {
                it.printStackTrace()
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                currentActivity.dialogFailure("보관 가이드 링크 정보")

            }
        )
    }


}
