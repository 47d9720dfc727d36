package net.elvivex.legacy.activity.home

import android.app.Fragment
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.squareup.otto.Subscribe
import net.elvivex.MataApp
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.databinding.ActivityHomeLegacyBinding
import net.elvivex.legacy.activity.accountLinking.AccountActivity
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.cms.GuideListActivity
import net.elvivex.legacy.events.HomeActivityEvent
import net.elvivex.legacy.fragments.home.HomeEmptyFragment
import net.elvivex.legacy.fragments.home.HomeOrdersFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.ListOrderItem
import net.elvivex.legacy.net.enqueue

/**
 * The legacy main screen: the user's orders (HomeOrdersFragment), or the welcome screen
 * (HomeEmptyFragment) when there are none. Both post HomeActivityEvent(5000) to start a keep order.
 */
class HomeActivity : MataBaseActivity(), HomeEmptyFragment.OnEventListener {
    private lateinit var binding: ActivityHomeLegacyBinding

    /** The orders last loaded; HomeOrdersFragment reads and refreshes it. */
    var orderInfoList: List<ListOrderItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeLegacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MataApp.bus.register(this)

        loadLaunchInfo()
    }

    override fun onDestroy() {
        MataApp.bus.unregister(this)
        super.onDestroy()
    }

    private fun switchFragment(fragment: Fragment) {
        if (!isFinishing) {
            fragmentManager.beginTransaction()
                    .replace(binding.frameLayoutHomeFragmentMain.id, fragment)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * The launch info the legacy screens read from MataApp (welcome images, running events); the
     * orders load after it either way.
     */
    private fun loadLaunchInfo() {
        MataApp.i.api(Api().v3Host).getLaunchApp().enqueue({ r ->
            r.body()?.takeIf { it.status == "ok" }?.let {
                MataApp.i.mataLaunchInfo = it
                MataApp.i.mataEventInfo = it.eventInfo
                MataApp.i.mataEvenList = it.eventList ?: ArrayList()
            }
            loadOrders()
        }, { _, _ ->
            loadOrders()
        }, { e ->
            e.printStackTrace()
            loadOrders()
        })
    }

    /**
     * A signed-out user, or one without orders, gets the welcome screen.
     */
    private fun loadOrders() {
        if (!MataApp.i.isLoggedIn()) {
            switchFragment(HomeEmptyFragment())
            return
        }
        MataApp.i.api(Api().v3Host).listOrder.enqueue({ r ->
            if (r.body()?.status == "ok") {
                orderInfoList = r.body()?.orders
                switchFragment(if (orderInfoList.isNullOrEmpty()) HomeEmptyFragment() else HomeOrdersFragment())
            } else {
                dialogBasic("주문 내역", r.errorBody().errorMessageResponse())
            }
        }, { m, _ ->
            dialogBasic("주문 내역", m)
        }, { e ->
            e.printStackTrace()
            dialogFailure("주문 내역")
        })
    }

    /**
     * Users signed in with an old login method link their account to a current one first.
     */
    fun switchAccount() {
        startActivity(Intent(this, AccountActivity::class.java))
    }

    @Subscribe
    fun onHomeActivityEvent(event: HomeActivityEvent) {
        if (event.sendPage == Constants.KEEP_ORDER_ACTIVITY) {
            startActivity(Intent(this, KeepOrderActivity::class.java))
        }
    }

    override fun initTopNavBar(isWhite: Boolean) {
        binding.linearLayoutHomeUpperBtn.setBackgroundColor(if (isWhite) Color.WHITE else Color.TRANSPARENT)
    }

    override fun onDisplayWelcomeContent(idx: Int, url: String) {
        MataApp.i.goToEventUsingLink(url, this)
    }

    override fun onClickGuideBtn() {
        startActivity(Intent(this, GuideListActivity::class.java))
    }
}
