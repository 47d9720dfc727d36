/*
 * Shows an order's storage bundles as a horizontal row of buttons and the things in the chosen
 * bundle as a two-column grid, where the user picks things to take out. onCreateView reads the
 * order from the host DetailedViewActivity and calls loadBundlesData. That fetches the bundles,
 * builds one button each through initBundle and clicks the first one. Each button click runs
 * loadThingsView, whose response feeds setThings. infoSelectedMap, keyed by thing id, is shared
 * with every ThingsAdapter and keeps the checked state across bundles; refreshTakeCount derives
 * counts and labels from it. The select button gathers the checked entries and hands them to
 * takeWithdrawalThings, either directly or after a popup whose OK goes through the handler.
 */
package net.elvivex.legacy.fragments.detailView.things

import android.app.Fragment
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import java.io.Serializable

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.common.utils.popupWindowBasic
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.adapters.ThingsAdapter
import net.elvivex.legacy.events.FragmentShowTakeEvent
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.BundleThings
import net.elvivex.legacy.net.OrderBundleList
import net.elvivex.legacy.net.enqueue

class TakeThingsDetailViewFragment : Fragment() {

    private lateinit var currentActivity: DetailedViewActivity
    private lateinit var recyclerViewThings: RecyclerView
    /**
     * Checked state for every thing seen in any bundle opened so far. Only setThings adds entries,
     * so switching bundles keeps earlier checks. The map is replaced in onCreateView and on
     * cancel.
     */
    private lateinit var infoSelectedMap: HashMap<Int, ThingsDataInfo>
    private lateinit var linearLayoutAllCheck: LinearLayout
    private lateinit var linearLayoutViewSelected: LinearLayout
    private lateinit var linearLayoutCurrentCount: LinearLayout
    private lateinit var btnThingsSelected: Button
    private lateinit var btnTake: Button
    private lateinit var tvAllCheck: TextView
    private lateinit var tvAllRelease: TextView
    private lateinit var tvCurrentStorageCode: TextView
    private lateinit var tvBundleThingsTotalCount: TextView
    private lateinit var tvCurrentSelectedCount: TextView
    private lateinit var scrollviewThings: HorizontalScrollView
    private lateinit var linearLayoutThings: LinearLayout
    private lateinit var glideRequestManager: RequestManager

    /**
     * Column count for the GridLayoutManager built in setThings.
     */
    private val columns = 2
    private var thingAdapter: ThingsAdapter? = null
    /**
     * Bundle buttons in build order. An entry's index equals its view's child index in
     * linearLayoutThings, and the first entry is clicked once the bundles load.
     */
    private val listBundleBtn = ArrayList<FrameLayout>()

    /**
     * Selection mode flag. It is applied to each new adapter in setThings, so the mode survives
     * switching bundles.
     */
    private var isEditState: Boolean = false
    private var infoThings: List<BundleThings.BundleThingsItem>? = null
    private var infoBundles: List<OrderBundleList.BundleList>? = null
    /**
     * currentBundleCode, currentBundleId and currentBundleType are set by a bundle button click.
     * Cancel uses them to reload, and all-check and all-release use the code to limit themselves
     * to the shown bundle.
     */
    private var currentBundleCode: String = ""
    private var currentBundleType: String = ""
    private var currentBundleId: Int = 0
    /**
     * Per-type running numbers appended to bundle names. For types box, clothes, box the names end
     * in 1, 1 and 2.
     */
    private var nBcount: Int = 0
    private var cBcount: Int = 0
    private var eBcount: Int = 0

    private lateinit var btnSelectedNext: Button

    /**
     * Total of checked things across all bundles, recomputed by refreshTakeCount and sent to
     * TakeActivity as an extra.
     */
    private var bundleTakeAvailableThingCount: Int = 0

    /**
     * Per-bundle records keyed by bundle code. A second bundle with the same code replaces the
     * earlier entry.
     */
    private val listBundleData = HashMap<String, BundleDataInfo>()

    private lateinit var handler: HandlerTakeThingsDetailView

    /**
     * The checked things handed to takeWithdrawalThings; replaced on each press of the select
     * button.
     */
    private lateinit var thingsTakeListData: ArrayList<ThingsDataInfo>

    /**
     * Message codes for the handler; the ordinal is used as Message.what.
     */
    enum class ENUMTakeNotices {
        EBTakeNotice
    }

    /**
     * A Handler built with no Looper argument binds to the looper of the constructing thread, here
     * the one running onCreateView. It calls takeWithdrawalThings only for EBTakeNotice messages.
     */
    private class HandlerTakeThingsDetailView(baseFragment: TakeThingsDetailViewFragment) : Handler() {
        val base: TakeThingsDetailViewFragment = baseFragment
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == ENUMTakeNotices.EBTakeNotice.ordinal) {
                base.takeWithdrawalThings()
            }
        }
    }


    /**
     * Selection record for one thing. It is Serializable so the list can travel as an Intent
     * extra. thingType holds the type of the bundle, not of the item, and only entries whose
     * status is "stocked" are changed by all-check and all-release.
     */
    class ThingsDataInfo : Serializable {
        var state: Boolean = false
        var thingId: Int = 0
        var bundleCode: String = ""
        var thingType: String = ""
        var status: String = ""
    }

    /**
     * Per-bundle record. refreshTakeCount sets bundleCount to the number of checked things, and
     * resetBundleTEXT sets it to zero.
     */
    class BundleDataInfo {
        var bundleCode: String = ""
        var bundleType: String = ""
        var bundleCount: Int = 0
        var frameLayoutBtnBundle: FrameLayout? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers with MataApp.bus. onDestroy unregisters, so the two calls stay paired over the
        // fragment's lifetime.
        MataApp.bus.register(this)
    }

    override fun onDestroy() {
        MataApp.bus.unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_things_detailed_view, container, false)
        // The cast ties this fragment to DetailedViewActivity; any other host throws
        // ClassCastException here.
        currentActivity = activity as DetailedViewActivity
        recyclerViewThings = view.findViewById(R.id.recyclerView_things_detailed_view)
        scrollviewThings = view.findViewById(R.id.scrollView_things_detailed_view_bundles)
        linearLayoutThings = view.findViewById(R.id.linearLayout_things_detailed_view_bundles)
        linearLayoutAllCheck = view.findViewById(R.id.linearLayout_things_detailed_view_allCheck)
        linearLayoutViewSelected = view.findViewById(R.id.linearLayout_things_detailed_view_selected)
        linearLayoutCurrentCount = view.findViewById(R.id.linearLayout_things_detailed_view_currentSelectCount)
        btnThingsSelected = view.findViewById(R.id.btn_things_detailed_view_selected_next)
        btnTake = view.findViewById(R.id.btn_things_detailed_view_bottom_take)
        tvAllCheck = view.findViewById(R.id.tv_things_detailed_view_allCheck)
        tvAllRelease = view.findViewById(R.id.tv_things_detailed_view_allRelease)
        btnSelectedNext = view.findViewById(R.id.btn_things_detailed_view_selected_next)
        tvBundleThingsTotalCount = view.findViewById(R.id.tv_things_detailed_view_bundleThingsTotalCount)
        tvCurrentSelectedCount = view.findViewById(R.id.tv_things_detailed_view_currentSelectCount)
        tvCurrentStorageCode = view.findViewById(R.id.tv_things_detailed_view_storageCode)
        // onCreateView can run again on the same instance. initBundle appends buttons and advances
        // these counters, so they are reset first and numbering restarts at 1.
        listBundleBtn.clear()
        nBcount = 0
        cBcount = 0
        eBcount = 0
        // One Glide request manager, bound to the activity, is shared by every ThingsAdapter built
        // in setThings.
        glideRequestManager = Glide.with(currentActivity)
        infoSelectedMap = HashMap()

        val tvOrderName: TextView = view.findViewById(R.id.tv_things_detailed_view_orderName)
        val orderInfo = currentActivity.thingsOrderInfo

        if (orderInfo != null) {
            tvOrderName.text = orderInfo.orderName
        }

        tvCurrentStorageCode.visibility = View.VISIBLE
        linearLayoutAllCheck.visibility = View.VISIBLE

        handler = HandlerTakeThingsDetailView(this)
        thingsTakeListData = ArrayList()

        // With no order info a dialog is shown and the activity backs out. There is no return, so
        // initBtn and the bottom-bar setup below still run.
        if (currentActivity.thingsOrderInfo == null) {
            dialogBasic(currentActivity, "마타주", "정보를 가져오는데 실패하였습니다. 잠시 후 다시 시도해 주세요")
            currentActivity.onBackPressed()

        } else {
            val orderInfo = currentActivity.thingsOrderInfo!!
            // Asynchronous. The grid only fills after the bundle response arrives and the first
            // bundle button is clicked.
            loadBundlesData(orderInfo.orderId)
        }
        initBtn(view)
        val bottomLayout = view.findViewById<LinearLayout>(R.id.linearLayout_things_detailed_view_bottom)

        // The view_type argument TAKE_THINGS_DETAILED_VIEW hides the bottom bar, and any other
        // value shows it. setThings reads the same argument for the auto-select case.
        if (arguments.getInt("view_type") == Constants.TAKE_THINGS_DETAILED_VIEW) {
            bottomLayout.visibility = View.GONE

        } else {
            bottomLayout.visibility = View.VISIBLE
        }

        return view
    }

    private fun initBtn(view: View) {
        val imgViewBefore: ImageView = view.findViewById(R.id.imgView_things_detailed_view_before)
        imgViewBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        // Collects checked entries from every bundle, not only the shown one. With none checked,
        // the press does nothing.
        btnThingsSelected.setOnClickListener {
            val selectData = ArrayList<ThingsDataInfo>()
            var unform = false
            for (a in infoSelectedMap) {
                if (a.value.state) {
                    selectData.add(a.value)
                }
            }

            if (selectData.size > 0) {
                if (thingsTakeListData.size > 0) {
                    thingsTakeListData.clear()
                }
                thingsTakeListData = selectData

                val orderInfo = currentActivity.thingsOrderInfo
                if (orderInfo != null) {
                    for (a in selectData) {
                        // thingType is copied from the bundle type, so one checked thing from an
                        // "unform" bundle is enough to require the popup first.
                        if (a.thingType == "unform") {
                            unform = true
                        }
                    }
                    if (unform) {
                        val title = "꼭 확인해주세요!"
                        val desc = "찾는 물건 중 ‘규격 외 보관’이 포함되어,\n" +
                                "<strong>예약배송</strong>(배송료 10,000원 부과)을\n" +
                                "통해서만 신청하실 수 있습니다.\n" +
                                "<br><br>- 예약배송 가능 지역은<br>" +
                                "<strong>서울 전 지역</strong> 입니다.\n" +
                                "<br>- 궁금하신 사항은 ‘메뉴 > 1:1 상담’으로\n" +
                                "문의해주세요."

                        // The popup's OK button calls funOkBtnTakeThings, which reaches
                        // takeWithdrawalThings through the handler. The no-unform branch calls it
                        // directly.
                        popupWindowBasic(currentActivity, title, desc, "", "", 2,
                                this::funOkBtnTakeThings, null, R.anim.slide_in_bottom, R.anim.slide_out_bottom)

                    } else {
                        takeWithdrawalThings()
                    }
                }
            }
        }

        val btnSelectedCancel = view.findViewById<Button>(R.id.btn_things_detailed_view_selected_cancel)
        // Leaves selection mode and drops every selection in every bundle. It then reloads the
        // current bundle so setThings builds a new adapter on the fresh map, which also reruns
        // refreshTakeCount.
        btnSelectedCancel.setOnClickListener {
            if (thingAdapter != null) {
                faAppsFlyerEvent(currentActivity, "object_list_find_cancel")
                isEditState = false
                thingAdapter!!.setEditState(isEditState)
                thingAdapter!!.notifyDataSetChanged()
                linearLayoutViewSelected.visibility = View.GONE
                btnTake.visibility = View.VISIBLE
                infoSelectedMap.clear()
                // Until the reload's response arrives, the existing adapter still holds the
                // cleared old map.
                infoSelectedMap = HashMap()
                loadThingsView(currentBundleCode, currentBundleId, currentBundleType)
                for (a in listBundleData) {
                    resetBundleTEXT(a.value.bundleCode)
                }
                linearLayoutCurrentCount.visibility = View.GONE


            }
        }

        // Enters selection mode. The selection bar with the select and cancel buttons appears, and
        // this button hides itself.
        btnTake.setOnClickListener {
            if (thingAdapter != null) {
                faAppsFlyerEvent(currentActivity, "object_list_find_success")
                isEditState = true
                thingAdapter!!.setEditState(isEditState)
                thingAdapter!!.notifyDataSetChanged()
                linearLayoutViewSelected.visibility = View.VISIBLE
                btnTake.visibility = View.GONE
                for (a in listBundleData) {
                }

                btnTake.setBackgroundResource(R.drawable.rounded_square_38c88d)
                linearLayoutCurrentCount.visibility = View.VISIBLE
            }
        }

        // Checks only "stocked" things of the shown bundle in the shared map. It then sets the
        // adapter's all-check flag, clears its all-release flag and redraws, and the two labels
        // swap.
        tvAllCheck.setOnClickListener {
            if (thingAdapter != null) {
                for (a in infoSelectedMap) {
                    if (a.value.status == "stocked" && a.value.bundleCode == currentBundleCode) {
                        a.value.state = true
                    }
                }
                thingAdapter!!.setAllCheckState(true)
                thingAdapter!!.setAllReleaseState(false)
                thingAdapter!!.notifyDataSetChanged()
                tvAllRelease.visibility = View.VISIBLE
                tvAllCheck.visibility = View.GONE
            }
        }

        // Mirror of all-check: unchecks the same "stocked" things of the shown bundle and flips
        // both adapter flags and labels back.
        tvAllRelease.setOnClickListener {
            if (thingAdapter != null) {
                for (a in infoSelectedMap) {
                    if (a.value.status == "stocked" && a.value.bundleCode == currentBundleCode) {
                        a.value.state = false
                    }
                }
                thingAdapter!!.setAllReleaseState(true)
                thingAdapter!!.setAllCheckState(false)
                thingAdapter!!.notifyDataSetChanged()
                tvAllCheck.visibility = View.VISIBLE
                tvAllRelease.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the loading indicator and blocks touches with FLAG_NOT_TOUCHABLE. Each of the three
     * callbacks passed to enqueue hides the indicator and clears the flag again, so the screen can
     * be touched once any outcome arrives.
     */
    private fun loadBundlesData(orderId: Int) {
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val call = MataApp.i.api(Api().v3Host).getBundleList(orderId)
        call.enqueue({ response ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Only a body whose status is "ok" counts as success. Otherwise the error body is
            // shown, and a null bundle list builds nothing.
            if (response.body()?.status == "ok") {
                infoBundles = response.body()?.bundles
                if (infoBundles != null) {
                    for (a in infoBundles!!) {
                        initBundle(a)
                    }
                    // Opens the first bundle automatically. With an empty list there is no button,
                    // and firstOrNull skips the click.
                    listBundleBtn.firstOrNull()?.callOnClick()
                }
            } else {
                dialogBasic(currentActivity, "보관함 목록", errorMessageResponse(response.errorBody()))
            }
        }, { errorMessage, _ ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogBasic(currentActivity, "보관함 목록", errorMessage)
        }, { t ->
            t.printStackTrace()
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogFailure(currentActivity, "보관함 목록")
        })
    }

    /**
     * Uses the same touch-blocking pattern as loadBundlesData. The request needs only the bundle
     * id, while bundleCode and bundleType are passed through to setThings to tag the new map
     * entries.
     */
    private fun loadThingsView(bundleCode: String, bundlesId: Int, bundleType: String) {
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val call = MataApp.i.api(Api().v3Host).getThings(bundlesId)
        call.enqueue({ response ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            if (response.body()?.status == "ok") {
                infoThings = response.body()?.items
                if (infoThings != null) {
                    setThings(infoThings!!, bundleCode, bundleType)
                }
            } else {
                dialogBasic(currentActivity, "보관함별 물건 목록", errorMessageResponse(response.errorBody()))
            }
        }, { errorMessage, _ ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogBasic(currentActivity, "보관함별 물건 목록", errorMessage)
        }, { t ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            t.printStackTrace()
            dialogFailure(currentActivity, "보관함별 물건 목록")
        })
    }


    /**
     * Public. It counts over the whole shared map, filtered to one bundle, in three passes:
     * checked, unchecked and "stocked".
     */
    fun refreshTakeCount(bundleCode: String) {
        for (a in infoSelectedMap) {
            if (a.value.bundleCode == bundleCode) {
            }
        }
        var bundleCurrentCount = 0
        for (a in infoSelectedMap) {
            if (a.value.bundleCode == bundleCode && a.value.state) {
                bundleCurrentCount++
            }
        }
        var bundleNotCurrentCount = 0
        for (a in infoSelectedMap) {
            if (a.value.bundleCode == bundleCode && !a.value.state) {
                bundleNotCurrentCount++
            }
        }
        var bundleStockedCount = 0
        for (a in infoSelectedMap) {
            if (a.value.bundleCode == bundleCode && a.value.status == "stocked") {
                bundleStockedCount++
            }
        }

        // Picks which toggle label to show. With 3 stocked and 3 checked, release shows. With all
        // 3 stocked and none checked (unchecked 3), check shows. With 4 things of which 3 stocked
        // and none checked, unchecked is 4, so the third branch shows check. With 0 stocked and 0
        // checked the else shows release.
        if (bundleStockedCount == bundleCurrentCount && bundleStockedCount != 0) {
            tvAllCheck.visibility = View.GONE
            tvAllRelease.visibility = View.VISIBLE
        } else if (bundleStockedCount == bundleNotCurrentCount && bundleStockedCount != 0) {
            tvAllCheck.visibility = View.VISIBLE
            tvAllRelease.visibility = View.GONE
        } else if (bundleStockedCount != bundleCurrentCount) {
            tvAllCheck.visibility = View.VISIBLE
            tvAllRelease.visibility = View.GONE
        } else {
            tvAllCheck.visibility = View.GONE
            tvAllRelease.visibility = View.VISIBLE
        }

        // The bundle code comes from a button built in initBundle, so an entry exists for it. The
        // shown count is a fixed prefix plus the checked count of this bundle.
        listBundleData[bundleCode]!!.bundleCount = bundleCurrentCount
        tvCurrentSelectedCount.text = "선택  " + listBundleData[bundleCode]!!.bundleCount

        // Unlike the counts above, this total covers every bundle in the map.
        bundleTakeAvailableThingCount = 0
        for (a in infoSelectedMap) {
            if (a.value.state) {
                bundleTakeAvailableThingCount++
            }
        }
        val takeAvailableThingCount = bundleTakeAvailableThingCount
        // None checked gives a prompt. A total equal to the order's takeAvailableThingCount gives
        // the same label used as the dialog title in takeWithdrawalThings. Any other total gives a
        // count label, e.g. 2 of 5 starts with "2".
        btnSelectedNext.text = if (takeAvailableThingCount <= 0) {
            "찾을 물건을 선택해 주세요"
        } else {
            // Order info is non-null here because bundles, and so things, load only when it was
            // present in onCreateView.
            val orderInfo = currentActivity.thingsOrderInfo!!
            if (takeAvailableThingCount == orderInfo.takeAvailableThingCount) {
                "전체찾기&보관종료"
            } else {
                "${takeAvailableThingCount}개 물건 찾기"
            }
        }
    }

    /*********************************************************************************************************
     *
     *                                               Release
     *
     **********************************************************************************************************/
    private fun resetBundleTEXT(bundleCode: String) {
        // An unknown code is ignored by the safe call.
        listBundleData[bundleCode]?.bundleCount = 0
    }

    /**
     * Restores the default background on every bundle button. The click handler then highlights
     * the pressed one.
     */
    private fun releaseBundleBtn() {
        for (a in listBundleData) {
            if (a.value.frameLayoutBtnBundle == null) continue
            a.value.frameLayoutBtnBundle!!.setBackgroundResource(R.drawable.rounded_rectangle_214657)
        }
    }

    /**
     * Maps a bundle type to its drawable; any other type yields 0.
     */
    private fun getBundleIcon(type: String): Int {
        var bundleIcon = 0
        when (type) {
            "unform" -> {
                bundleIcon = R.drawable.matazoonobox
            }
            "box" -> {
                bundleIcon = R.drawable.matazoobox
            }
            "clothes" -> {
                bundleIcon = R.drawable.matazooclothes
            }
        }
        return bundleIcon
    }

    /**
     * Advances the counter for the given type and returns its new value. Any other type returns 0
     * and leaves all counters as they are.
     */
    private fun getBundleNameCount(type: String): Int {
        var bundleNameCount = 0
        when (type) {
            "unform" -> {
                eBcount += 1
                bundleNameCount = eBcount
            }

            "box" -> {
                nBcount += 1
                bundleNameCount = nBcount
            }
            "clothes" -> {
                cBcount += 1
                bundleNameCount = cBcount
            }
        }
        return bundleNameCount
    }


    /**
     * Builds one bundle button, named from typeDisplay plus its per-type number, and records it in
     * both listBundleBtn and listBundleData.
     */
    private fun initBundle(data: OrderBundleList.BundleList) {
        val bundleIcon = getBundleIcon(data.type)
        val count = getBundleNameCount(data.type)
        val bundleName = "${data.typeDisplay}  $count"
        val view = LayoutInflater.from(currentActivity).inflate(R.layout.things_detailed_view_item_storage, null, false)
        val tvName = view.findViewById<TextView>(R.id.tv_things_detailed_view_item_storage_name)
        tvName.text = bundleName
        tvName.setTextColor(Color.WHITE)

        val imgViewIcon = view.findViewById<ImageView>(R.id.imgView_things_detailed_view_item_storage_icon)
        imgViewIcon.setImageResource(bundleIcon)
        // Read before the add below, so it is this bundle's index. The third bundle gets 2,
        // matching its child index in linearLayoutThings, which the click uses to scroll the
        // button into view.
        val size = listBundleBtn.size
        val frameLayoutBtnBundle = view.findViewById<FrameLayout>(R.id.frameLayout_things_detailed_view_item_storage)
        frameLayoutBtnBundle.setBackgroundResource(R.drawable.rounded_rectangle_214657)
        // Starts the things request, records the bundle as current, highlights this button, shows
        // the code and scrolls the row.
        frameLayoutBtnBundle.setOnClickListener {
            loadThingsView(data.code, data.id, data.type)
            currentBundleId = data.id
            currentBundleCode = data.code
            currentBundleType = data.type
            releaseBundleBtn()
            it.setBackgroundResource(R.drawable.rounded_rectangle_214657_38c88d)
            tvCurrentStorageCode.text = data.code
            scrollviewThings.smoothScrollTo(linearLayoutThings.getChildAt(size).left, 0)
        }
        listBundleBtn.add(frameLayoutBtnBundle)
        val bundleInfo = BundleDataInfo()
        bundleInfo.bundleCode = data.code
        bundleInfo.bundleCount = 0
        bundleInfo.bundleType = data.type
        bundleInfo.frameLayoutBtnBundle = frameLayoutBtnBundle
        listBundleData[data.code] = bundleInfo
        linearLayoutThings.addView(view)
    }

    /**
     * Adds map entries only for ids not seen before, so returning to a bundle keeps its earlier
     * checks. A new adapter is then built over the whole shared map, with this fragment passed in.
     */
    private fun setThings(infoThings: List<BundleThings.BundleThingsItem>, bundleCode: String, bundleType: String) {
        for (a in infoThings) {

            if (infoSelectedMap[a.id] == null) {
                val thing = ThingsDataInfo()
                thing.bundleCode = bundleCode
                thing.thingId = a.id
                thing.state = false
                thing.thingType = bundleType
                thing.status = a.status
                infoSelectedMap[a.id] = thing
            }
        }
        thingAdapter = ThingsAdapter(infoThings, infoSelectedMap, this, bundleCode, bundleType, glideRequestManager)
        // Shows the number of things in this bundle, checked or not.
        tvBundleThingsTotalCount.text = infoThings.size.toString()
        recyclerViewThings.adapter = thingAdapter
        val manager = GridLayoutManager(currentActivity, columns)
        recyclerViewThings.layoutManager = manager
        thingAdapter!!.setEditState(isEditState)
        thingAdapter!!.notifyDataSetChanged()
        refreshTakeCount(bundleCode)

        // One-shot auto entry into selection mode. Resetting the argument to 0 stops later bundle
        // loads from repeating the click.
        if (arguments.getInt("view_type") == Constants.TAKE_THINGS_DETAILED_TAKE_THINGS_VIEW) {
            arguments.putInt("view_type", 0)
            btnTake.callOnClick()
        }
    }


    /**
     * Popup OK callback. It posts an empty EBTakeNotice message, which the handler turns into a
     * takeWithdrawalThings call.
     */
    fun funOkBtnTakeThings() {
        handler.sendEmptyMessage(ENUMTakeNotices.EBTakeNotice.ordinal)
    }

    /**
     * If the checked list size equals the order's takeAvailableThingCount, asks for confirmation
     * and on positive posts FragmentShowTakeEvent with TAKE_WITHDRAWAL_ACTIVITY. Otherwise starts
     * TakeActivity with the selection and order details.
     */
    fun takeWithdrawalThings() {
        if (thingsTakeListData.size == currentActivity.thingsOrderInfo!!.takeAvailableThingCount) {
            MaterialDialog.Builder(currentActivity)
                    .onPositive { dialog, which ->
                        MataApp.bus.post(FragmentShowTakeEvent(Constants.TAKE_WITHDRAWAL_ACTIVITY))
                    }
                    .title("전체찾기&보관종료")
                    .content("현재 남아 있는 물건 전체를 선택하셨기\n때문에 보관종료를 하셔야 배송료가\n과금되지 않습니다. 지금 보관종료 신청을 하시겠어요?")
                    .positiveText("확인")
                    .negativeText("닫기")
                    .cancelable(false)
                    .show()
        } else {
            val takeInfo = Intent(currentActivity, TakeActivity::class.java)
            // ArrayList and ThingsDataInfo are both Serializable, so the cast picks the
            // Serializable putExtra overload.
            takeInfo.putExtra("data_take", thingsTakeListData as Serializable)
            takeInfo.putExtra("take_type", "take")
            takeInfo.putExtra("order_id", currentActivity.thingsOrderInfo!!.orderId)
            takeInfo.putExtra("storage_name", currentActivity.thingsOrderInfo!!.orderName)
            // The total from the last refreshTakeCount run, counted over all bundles.
            takeInfo.putExtra("take_available_thing_count", bundleTakeAvailableThingCount)
            takeInfo.putExtra("request_keep_month", currentActivity.thingsOrderInfo!!.requestKeepMonth)
            startActivity(takeInfo)
        }
    }
}
