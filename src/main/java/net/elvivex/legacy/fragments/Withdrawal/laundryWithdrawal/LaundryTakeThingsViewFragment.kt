/*
 * Shows the current withdrawal order's storage bundles as a horizontal row of buttons. Tapping a
 * bundle loads its things into a two-column grid where the user ticks things for laundry.
 * onCreateView resets per-view state and calls loadBundlesData, whose success callback builds one
 * button per bundle through setBundle and then clicks the first one. Each bundle click runs
 * loadThingsView, which adds unseen things to selectedThingsMap and passes them to setThings,
 * which builds a LaundryThingsAdapter over that same map. refreshTakeCount derives counts and
 * labels from the map, and the confirm button copies every ticked thing into the activity's order
 * info before advancing the activity.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.annotation.SuppressLint
import android.app.Fragment
import android.graphics.Color
import android.os.Bundle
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

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.adapters.LaundryThingsAdapter
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.BundleThings
import net.elvivex.legacy.net.LaundryThingsListItems
import net.elvivex.legacy.net.OrderBundleList
import net.elvivex.legacy.net.enqueue

import org.jetbrains.anko.textColor

class LaundryTakeThingsViewFragment : Fragment() {
    private lateinit var currentActivity: WithdrawalActivity
    private lateinit var recyclerViewThings: RecyclerView
    private lateinit var scrollviewThings: HorizontalScrollView
    private lateinit var linearLayoutThings: LinearLayout
    private lateinit var btnTake: Button
    private lateinit var glideRequestManager: RequestManager
    /**
     * Keyed by thing id. Entries are only added, in loadThingsView, and are never removed or
     * cleared in this class, so ticks made in one bundle survive switching to another bundle.
     */
    private val selectedThingsMap = HashMap<Int, WithdrawalActivity.ThingsDataInfo>()
    private val columns = 2
    private lateinit var tvAllCheck: TextView
    private lateinit var tvAllRelease: TextView
    private lateinit var tvBundleThingsTotalCount: TextView
    private lateinit var tvCurrentSelectedCount: TextView
    private lateinit var tvCurrentStorageCode: TextView
    private lateinit var btnSelectedNext: Button
    /**
     * Bound to the same view id as btnSelectedNext, so this click listener and the text set in
     * refreshTakeCount act on one button.
     */
    private lateinit var btnThingsSelected: Button // 실제 실행 버튼
    private lateinit var linearLayoutViewSelected: LinearLayout
    private lateinit var linearLayoutCurrentCount: LinearLayout
    private lateinit var linearLayoutAllCheck: LinearLayout
    private var infoBundles: List<OrderBundleList.BundleList>? = null
    /**
     * Per-type counters used by getBundleNameCount to number bundle names; reset in onCreateView
     * before any bundle is added.
     */
    private var nbCount = 0
    private var ebCount = 0
    private var cbCount = 0
    /**
     * Number of ticked things across all bundles, recomputed only in refreshTakeCount; the confirm
     * button compares it with the order's takeAvailableThingCount.
     */
    private var bundleTakeAvailableThingCount = 0
    /**
     * Bundle buttons in the order the server returned them; index 0 is clicked automatically after
     * loading.
     */
    private val listBundleBtn = ArrayList<FrameLayout>()
    /**
     * Keyed by bundle code, so a repeated code replaces the earlier entry while its button stays
     * in listBundleBtn.
     */
    private val listBundleData = HashMap<String, BundleDataInfo>()
    /**
     * Empty until the first bundle click; the all-check and all-release handlers only touch things
     * whose bundleCode matches it.
     */
    private var currentBundleCode = ""
    private var thingsInfo: List<BundleThings.BundleThingsItem>? = null
    private var thingAdapter: LaundryThingsAdapter? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewRoot = inflater.inflate(R.layout.fragment_things_detailed_view, container, false)
        currentActivity = activity as WithdrawalActivity
        // x event 변수 초기화
        recyclerViewThings = viewRoot.findViewById(R.id.recyclerView_things_detailed_view)
        scrollviewThings = viewRoot.findViewById(R.id.scrollView_things_detailed_view_bundles)
        linearLayoutThings = viewRoot.findViewById(R.id.linearLayout_things_detailed_view_bundles)
        linearLayoutAllCheck = viewRoot.findViewById(R.id.linearLayout_things_detailed_view_allCheck)
        linearLayoutViewSelected = viewRoot.findViewById(R.id.linearLayout_things_detailed_view_selected)
        linearLayoutCurrentCount = viewRoot.findViewById(R.id.linearLayout_things_detailed_view_currentSelectCount)
        btnThingsSelected = viewRoot.findViewById(R.id.btn_things_detailed_view_selected_next)
        btnTake = viewRoot.findViewById(R.id.btn_things_detailed_view_bottom_take)
        tvAllCheck = viewRoot.findViewById(R.id.tv_things_detailed_view_allCheck)
        tvAllRelease = viewRoot.findViewById(R.id.tv_things_detailed_view_allRelease)
        btnSelectedNext = viewRoot.findViewById(R.id.btn_things_detailed_view_selected_next)
        tvBundleThingsTotalCount = viewRoot.findViewById(R.id.tv_things_detailed_view_bundleThingsTotalCount)
        tvCurrentSelectedCount = viewRoot.findViewById(R.id.tv_things_detailed_view_currentSelectCount)
        tvCurrentStorageCode = viewRoot.findViewById(R.id.tv_things_detailed_view_storageCode)
        glideRequestManager = Glide.with(currentActivity)
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_TAKE_THINGS
        // Fields belong to the fragment instance and outlive its view, so stale buttons from an
        // earlier view are dropped here before the freshly inflated row is filled again.
        if (listBundleBtn.size > 0) {
            listBundleBtn.clear()
        }
        if (listBundleData.size > 0) {
            listBundleData.clear()
        }
        val selectedOrderInfo = currentActivity.orderWithdrawalInfo
        initBtn(viewRoot)
        // Reset so bundle numbering starts at 1 again each time the view is created.
        nbCount = 0
        ebCount = 0
        cbCount = 0
        loadBundlesData(selectedOrderInfo.orderId)
        return viewRoot
    }

    private fun initBtn(viewRoot: View) {
        val imgViewClose = viewRoot.findViewById<ImageView>(R.id.imgView_fragment_things_detailed_view_close)
        imgViewClose.visibility = View.VISIBLE
        imgViewClose.setOnClickListener { currentActivity.finish() }
        val linearLayoutThingsBottom = viewRoot.findViewById<LinearLayout>(R.id.linearLayout_things_detailed_view_bottom)
        linearLayoutThingsBottom.visibility = View.VISIBLE
        val imgViewBefore = viewRoot.findViewById<ImageView>(R.id.imgView_things_detailed_view_before)
        imgViewBefore.visibility = View.GONE
        tvCurrentStorageCode.visibility = View.VISIBLE
        linearLayoutAllCheck.visibility = View.VISIBLE
        linearLayoutViewSelected.visibility = View.VISIBLE
        linearLayoutCurrentCount.visibility = View.VISIBLE
        // x 실제 실행버튼
        btnThingsSelected.setOnClickListener {
            // For example, with 3 things ticked and an order allowing 5, the take type becomes
            // PART; ticking all 5 gives ENTIRE. The count is whatever the last refreshTakeCount
            // left.
            if (bundleTakeAvailableThingCount == currentActivity.orderWithdrawalInfo.takeAvailableThingCount) {
                currentActivity.currentLaundryThingsTakeType = WithdrawalActivity.EnumLaundryThingsTakeType.ENTIRE
            } else {
                currentActivity.currentLaundryThingsTakeType = WithdrawalActivity.EnumLaundryThingsTakeType.PART
            }
            // Both order lists are emptied before rebuilding. withdrawalThingsList is not refilled
            // here, and the lists are emptied even when nothing turns out to be ticked.
            if (currentActivity.orderWithdrawalInfo.laundryThingsList.size > 0) {
                currentActivity.orderWithdrawalInfo.laundryThingsList.clear()
            }
            if (currentActivity.orderWithdrawalInfo.withdrawalThingsList.size > 0) {
                currentActivity.orderWithdrawalInfo.withdrawalThingsList.clear()
            }
            val listThings = ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>()
            // Walks the whole map, so ticked things from every bundle are sent, not just the
            // visible one; the order follows HashMap iteration, not grid order.
            for ((key) in selectedThingsMap) {
                if (selectedThingsMap[key]!!.state) {
                    val laundryThingsListItemInfo = LaundryThingsListItems.LaundryThingsListItemInfo()
                    laundryThingsListItemInfo.thumbnailUrl = selectedThingsMap[key]!!.thumbnailUrl
                    laundryThingsListItemInfo.status = selectedThingsMap[key]!!.status
                    laundryThingsListItemInfo.id = selectedThingsMap[key]!!.thingId
                    laundryThingsListItemInfo.imageUrl = selectedThingsMap[key]!!.imageUrl
                    listThings.add(laundryThingsListItemInfo)
                }
            }
            // With no ticked things, the activity does not move to the next fragment.
            if (listThings.size > 0) {
                currentActivity.orderWithdrawalInfo.laundryThingsList = listThings
                currentActivity.nextFragment()
            }
        }
        btnTake.visibility = View.GONE
        val btnCancel = viewRoot.findViewById<Button>(R.id.btn_things_detailed_view_selected_cancel)
        btnCancel.setOnClickListener { currentActivity.onBackPressed() }
        // Ticks only things in the visible bundle that are "stocked" and laundryAble; a null
        // adapter means no bundle has loaded yet, so the click does nothing. The adapter flags and
        // notifyDataSetChanged let the grid redraw from the updated map.
        tvAllCheck.setOnClickListener {
            if (thingAdapter != null) {
                for ((_, value) in selectedThingsMap) {
                    if (value.status == "stocked" && value.bundleCode == currentBundleCode) {
                        if (value.laundryAble) {
                            value.state = true
                        }
                    }
                }
                thingAdapter!!.isAllCheck = true
                thingAdapter!!.isAllRelease = false
                thingAdapter!!.notifyDataSetChanged()
                // x 버튼 갱신
                tvAllRelease.visibility = View.VISIBLE
                tvAllCheck.visibility = View.GONE
            }
        }
        tvAllRelease.setOnClickListener {
            if (thingAdapter != null) {
                for ((_, value) in selectedThingsMap) {
                    if (value.status == "stocked" && value.bundleCode == currentBundleCode) {
                        if (value.laundryAble) {
                            value.state = false
                        }
                    }
                }
                thingAdapter!!.isAllRelease = true
                thingAdapter!!.isAllCheck = false
                thingAdapter!!.notifyDataSetChanged()
                // x 버튼 갱신
                tvAllCheck.visibility = View.VISIBLE
                tvAllRelease.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the loading indicator and makes the window ignore touches. Each of the three callbacks
     * clears FLAG_NOT_TOUCHABLE first, so the screen is unlocked whichever way the request ends.
     */
    private fun loadBundlesData(orderId: Int) {
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        enqueue(
                MataApp.i.api(Api().v3Host).getBundleList(orderId),
                { response ->
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Only a body status of "ok" builds bundles; otherwise the error body is
                    // turned into a message for the dialog.
                    if (response.body()?.status == "ok") {
                        infoBundles = response.body()?.bundles
                        infoBundles?.let { bundles ->
                            for (bundleInfo in bundles) {
                                setBundle(bundleInfo)
                            }
                            // Clicking the first button loads its things at once; an empty bundle
                            // list leaves the grid empty and the buttons untouched.
                            if (listBundleBtn.size > 0) {
                                listBundleBtn[0].callOnClick()
                            }
                        }
                    } else {
                        dialogBasic(currentActivity, "보관함 목록", errorMessageResponse(response.errorBody()))
                    }
                },
                { message, _ ->
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(currentActivity, "보관함 목록", message)
                },
                { t ->
                    t.printStackTrace()
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogFailure(currentActivity, "보관함 목록")
                }
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setBundle(bundleInfo: OrderBundleList.BundleList) {
        // Inflated with a null parent and added to linearLayoutThings at the end, so the button's
        // position in that row equals its insertion order.
        val bundleView = LayoutInflater.from(currentActivity).inflate(R.layout.things_detailed_view_item_storage, null, false)
        //1 번호 뷰
        val txtViewBundleName = bundleView.findViewById<TextView>(R.id.tv_things_detailed_view_item_storage_name)
        // For example, two "box" bundles followed by one "clothes" bundle get the suffixes 1, 2
        // and 1; an unknown type gets 0 and does not advance any counter.
        txtViewBundleName.text = bundleInfo.typeDisplay + "  " + getBundleNameCount(bundleInfo.type)
        txtViewBundleName.textColor = Color.WHITE
        //2 아이콘 뷰
        val imgViewBundle = bundleView.findViewById<ImageView>(R.id.imgView_things_detailed_view_item_storage_icon)
        imgViewBundle.setImageResource(getBundleIcon(bundleInfo.type))
        // Read before this bundle is stored, so it equals the child index the view gets in
        // linearLayoutThings: the third bundle reads size 2 and becomes child 2. This holds while
        // bundle codes are unique, since a repeated code does not grow the map.
        val currentBundleId = listBundleData.size
        // x 버튼 (선택가능 컨테이너)
        val frameLayoutBtnBundle = bundleView.findViewById<FrameLayout>(R.id.frameLayout_things_detailed_view_item_storage)
        frameLayoutBtnBundle.setBackgroundResource(R.drawable.rounded_rectangle_214657)
        frameLayoutBtnBundle.setOnClickListener {
            // The request is asynchronous, so currentBundleCode and the highlight change right
            // away, while the grid changes only when the response arrives.
            loadThingsView(bundleInfo.code, bundleInfo.id, bundleInfo.type)
            currentBundleCode = bundleInfo.code
            // Every button is reset to the plain background first; the clicked one is then given
            // the highlighted background.
            releaseBundleBtn()
            frameLayoutBtnBundle.setBackgroundResource(R.drawable.rounded_rectangle_214657_38c88d)
            tvCurrentStorageCode.text = bundleInfo.code
            // Scrolls so the clicked button's left edge lines up with the start of the scroll
            // view.
            scrollviewThings.smoothScrollTo(linearLayoutThings.getChildAt(currentBundleId).left, 0)
        }
        //3 번들 데이터 저장
        val bundleData = BundleDataInfo()
        bundleData.bundleCode = bundleInfo.code
        bundleData.bundleThingsCount = 0
        bundleData.bundleType = bundleInfo.type
        bundleData.frameLayoutBtnBundle = frameLayoutBtnBundle
        listBundleData[bundleInfo.code] = bundleData
        listBundleBtn.add(frameLayoutBtnBundle)
        linearLayoutThings.addView(bundleView)
    }

    /**
     * Pre-increment, so the first bundle of a type is numbered 1.
     */
    private fun getBundleNameCount(type: String): Int {
        return when (type) {
            "box" -> ++nbCount
            "unform" -> ++ebCount
            "clothes" -> ++cbCount
            else -> 0
        }
    }

    /**
     * Returns 0 for an unknown type, and setBundle passes that straight to setImageResource.
     */
    private fun getBundleIcon(type: String): Int {
        return when (type) {
            "box" -> R.drawable.matazoobox
            "unform" -> R.drawable.matazoonobox
            "clothes" -> R.drawable.matazooclothes
            else -> 0
        }
    }

    // 보관함 버튼 리셋
    private fun releaseBundleBtn() {
        for ((_, value) in listBundleData) {
            if (value.frameLayoutBtnBundle != null) {
                value.frameLayoutBtnBundle!!.setBackgroundResource(R.drawable.rounded_rectangle_214657)
            }
        }
    }

    // 물건 정보 불러오는 함수
    private fun loadThingsView(bundleCode: String, bundlesId: Int, bundleType: String) {
        // Locks touches and shows the indicator the same way loadBundlesData does; all three
        // callbacks undo it.
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        enqueue(
                MataApp.i.api(Api().v3Host).getThings(bundlesId),
                { response ->
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    if (response.body()?.status == "ok") {
                        thingsInfo = response.body()?.items
                        // infoThings 로 데이터 꺼네서 ThingsDataInfo 로 만드는 부분
                        thingsInfo?.let { things ->
                            for (infoThing in things) {
                                // A thing already in the map keeps its earlier tick and
                                // bundleCode, so revisiting a bundle restores its selection. New
                                // things start unticked and laundryAble.
                                if (selectedThingsMap[infoThing.id] == null) {
                                    val thingData = WithdrawalActivity.ThingsDataInfo()
                                    thingData.bundleCode = bundleCode
                                    thingData.thingId = infoThing.id
                                    thingData.state = false
                                    thingData.laundryAble = true
                                    thingData.status = infoThing.status
                                    thingData.imageUrl = infoThing.imageUrl
                                    thingData.thumbnailUrl = infoThing.thumbnailUrl
                                    selectedThingsMap[infoThing.id] = thingData
                                }
                            }
                            setThings(things, bundleCode, bundleType)
                        }
                    } else {
                        dialogBasic(currentActivity, "보관함별 물건 목록", errorMessageResponse(response.errorBody()))
                    }
                },
                { message, _ ->
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(currentActivity, "보관함별 물건 목록", message)
                },
                { t ->
                    currentActivity.aVLoadingIndicator.hide();  currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    t.printStackTrace()
                    dialogFailure(currentActivity, "보관함별 물건 목록")
                }
        )
    }

    private fun setThings(infoThings: List<BundleThings.BundleThingsItem>, bundleCode: String, bundleType: String) {
        // A new adapter is built on every bundle load and shares selectedThingsMap, so ticks made
        // through it are seen by this fragment's counts and the confirm button.
        val laundryThingsAdapter = LaundryThingsAdapter(infoThings, selectedThingsMap, this, bundleCode, bundleType, glideRequestManager)
        thingAdapter = laundryThingsAdapter
        val totalThingsCount = infoThings.size
        // Counts every returned item, whatever its status, while refreshTakeCount's total counts
        // only "stocked" ones.
        tvBundleThingsTotalCount.text = totalThingsCount.toString()
        recyclerViewThings.adapter = laundryThingsAdapter
        recyclerViewThings.layoutManager = GridLayoutManager(currentActivity, columns)
        laundryThingsAdapter.notifyDataSetChanged()
        refreshTakeCount(bundleCode)
    }

    // x 다음 버튼 개수 갱신
    @SuppressLint("SetTextI18n")
    fun refreshTakeCount(bundleCode: String) {
        // 선택 개수 확인
        var pickedCount = 0
        var releaseCount = 0
        var totalCount = 0
        for ((_, value) in selectedThingsMap) {
            value.bundleCode == bundleCode

        }
        // For the given bundle, pickedCount counts ticked entries, releaseCount counts unticked
        // ones, and totalCount counts "stocked" ones whatever their tick. For example, 3 stocked
        // and ticked plus 1 returned thing gives 3, 1 and 3.
        for ((_, value) in selectedThingsMap) {
            if (value.bundleCode == bundleCode) {
                if (value.state) {
                    pickedCount++
                } else {
                    releaseCount++
                }
                if (value.status == "stocked") {
                    totalCount++
                }
            }
        }
        // Shows all-release when every stocked thing is ticked, and all-check when the unticked
        // count equals the stocked total. Otherwise it compares totalCount with pickedCount.
        // Traced with totalCount 0 and pickedCount 0: the first two tests fail on the zero check,
        // and the fallback shows all-release.
        if (totalCount == pickedCount && totalCount != 0) {
            tvAllCheck.visibility = View.GONE
            tvAllRelease.visibility = View.VISIBLE
        } else if (totalCount == releaseCount && totalCount != 0) {
            tvAllCheck.visibility = View.VISIBLE
            tvAllRelease.visibility = View.GONE
        } else {
            if (totalCount != pickedCount) {
                tvAllCheck.visibility = View.VISIBLE
                tvAllRelease.visibility = View.GONE
            } else {
                tvAllCheck.visibility = View.GONE
                tvAllRelease.visibility = View.VISIBLE
            }
        }
        // Throws if bundleCode has no entry in listBundleData; codes coming from setBundle always
        // have one.
        listBundleData[bundleCode]!!.bundleThingsCount = pickedCount
        tvCurrentSelectedCount.text = "선택  " + listBundleData[bundleCode]!!.bundleThingsCount
        // 버튼 갱신
        bundleTakeAvailableThingCount = 0
        for ((_, value) in selectedThingsMap) {
            if (value.state) {
                bundleTakeAvailableThingCount++
            }
        }
        var buttonText = ""
        // Both non-zero branches build the same text, so the label depends only on the count; for
        // example, 4 gives "4개 물건 세탁", and 0 shows the prompt to pick things.
        buttonText = if (bundleTakeAvailableThingCount <= 0) {
            "찾을 물건을 선택해 주세요"
        } else if (bundleTakeAvailableThingCount == currentActivity.orderWithdrawalInfo.takeAvailableThingCount) {
            bundleTakeAvailableThingCount.toString() + "개 물건 세탁"
        } else {
            bundleTakeAvailableThingCount.toString() + "개 물건 세탁"
        }
        btnSelectedNext.text = buttonText
    }

    /**
     * One record per bundle button, created in setBundle; bundleThingsCount holds the picked count
     * last set by refreshTakeCount, and frameLayoutBtnBundle lets releaseBundleBtn reset every
     * button's background.
     */
    class BundleDataInfo {
        var bundleCode: String = ""
        var bundleThingsCount = 0
        var bundleType: String = ""
        var frameLayoutBtnBundle: FrameLayout? = null
    }
}
