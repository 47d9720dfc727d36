/*
 * A fragment for choosing which stored clothes an order's owner wants to share. It shows the
 * order's storage bundles as a horizontal row of buttons and the items of the clicked clothes
 * bundle as a two-column grid. The host activity must implement OnEventListener, which loads the
 * bundle list and each bundle's items and returns them through initBundleList and initThingList.
 * selectedThingsMap holds one record per item id for every bundle loaded so far, so selections
 * survive switching bundles, and refreshTakeCount recounts them. The bottom button gathers the
 * selected records and hands them to onClickSelectThings.
 */
package net.elvivex.legacy.fragments.rental

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import java.util.ArrayList

import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.adapters.ShareThingSelectAdapter
import net.elvivex.legacy.models.EBundleType
import net.elvivex.legacy.net.BundleThings
import net.elvivex.legacy.net.OrderBundleList

/**
 * 공유서비스 선택 의류 Fragment
 *
 * 실제적으로 데이터 호출은 하단의 이벤트 메소드를 구현하는 액티비티에서 작성해야함.
 *
 * [ShareThingSelectFragment]의 [OnEventListener]는
 * Activity단에서 호출, 구현한다. 그리고 동일하게 그와 연관된 로직들도 진행한다.
 *
 */
class ShareThingSelectFragment : Fragment() {

    /**
     * Set in onAttach from the host context and cleared in onDetach. The click handlers use !! on
     * it, so they assume the fragment is still attached.
     */
    var eventListener: OnEventListener? = null       //액티비티에서 구현.

    private var orderId = 0
    /**
     * Filled in onCreate from the arguments written by newInstance, and shown in onCreateView.
     */
    private var orderName = ""

    private lateinit var scrollviewThings: HorizontalScrollView
    private lateinit var linearLayoutThings: LinearLayout
    private lateinit var tvCurrentStorageCode: TextView
    private lateinit var linearLayoutAllCheck: LinearLayout
    private lateinit var linearLayoutViewSelected: LinearLayout
    private lateinit var btnThingsSelected: Button
    private lateinit var btnTake: Button
    private lateinit var linearLayoutCurrentCount: LinearLayout
    private lateinit var tvAllCheck: TextView
    private lateinit var tvAllRelease: TextView
    private lateinit var btnSelectedNext: Button
    private lateinit var tvBundleThingsTotalCount: TextView
    private lateinit var tvCurrentSelectedCount: TextView

    /**
     * <선택된 의류 Map정보>
     * key - 해당 의류의 id
     */
    private val selectedThingsMap = hashMapOf<Int, ShareThingSelectAdapter.ThingsDataInfo>()

    /**
     * 보관함 도메인 리스트 Button (보관함 타입)
     * 해당 Button클릭시, 해당 도메인의 의류를 출력한다.
     */
    private val listBundleBtn = arrayListOf<FrameLayout>()

    /**
     * key - bundle code(도메인)
     */
    private val listBundleData = hashMapOf<String, BundleDataInfo>()

    /**
     * Code of the clothes bundle whose button was last clicked. All-check and all-release only
     * change records carrying this code.
     */
    var currentBundleCode: String = ""

    /**
     * Number of selected records across all loaded bundles, not just the current one.
     * refreshTakeCount rebuilds it from zero each time.
     */
    private var bundleTakeAvailableThingCount = 0

    /**
     * Assigned in onCreateView by casting the host activity, so the fragment fails there unless it
     * is hosted by a MataBaseActivity.
     */
    lateinit var currentActivity: MataBaseActivity

    /**
     * One entry per bundle code in listBundleData. bundleThingsCount starts at 0, and
     * refreshTakeCount overwrites it with that bundle's selected-item count.
     */
    class BundleDataInfo {
        var bundleCode: String = ""
        var bundleType: EBundleType? = null
        var bundleThingsCount: Int = 0
        var frameLayoutBtnBundle: FrameLayout? = null
    }

    private lateinit var recyclerViewThings: RecyclerView
    /**
     * Null until the first setThings, which then builds a new adapter on every bundle load.
     */
    private var thingAdapter: ShareThingSelectAdapter? = null

    private lateinit var glideRequestManager: RequestManager

    /**
     * Attaching to a context that does not implement OnEventListener throws a RuntimeException, so
     * a wrong host fails at attach time instead of at the first click.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventListener = if (context is OnEventListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnEventListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        eventListener = null
    }

    /**
     * Must run after onCreateView has bound the lateinit view fields, because it reads
     * tvCurrentStorageCode, tvAllCheck, tvAllRelease and btnTake.
     */
    private fun initBtn(view: View) {
        view.findViewById<ImageView>(R.id.imgView_fragment_things_detailed_view_close).run {
            visibility = View.VISIBLE
            setOnClickListener {
                faAppsFlyerEvent(currentActivity, "share_close")
                currentActivity.finish()
            }
        }

        view.findViewById<LinearLayout>(R.id.linearLayout_things_detailed_view_bottom).run {
            visibility = View.VISIBLE
        }
        view.findViewById<ImageView>(R.id.imgView_things_detailed_view_before).run {
            visibility = View.VISIBLE
            setOnClickListener { currentActivity.onBackPressed() }
        }

        tvCurrentStorageCode.visibility = View.VISIBLE
        linearLayoutAllCheck.visibility = View.VISIBLE
        linearLayoutViewSelected.visibility = View.VISIBLE
        linearLayoutCurrentCount.visibility = View.VISIBLE

        // Uses the same view id as btnSelectedNext, so the label refreshTakeCount writes to
        // btnSelectedNext appears on this button.
        btnThingsSelected = view.findViewById(R.id.btn_things_detailed_view_selected_next)
        btnThingsSelected.text = "공유 희망 의류를 선택해 주세요"
        btnThingsSelected.setOnClickListener {

            // Scans every bundle's records, not only the current bundle's, so items picked in
            // earlier bundles are included. When nothing is selected, no event is sent.
            val takeItems = arrayListOf<BundleThings.BundleThingsItem>()
            for (entry in selectedThingsMap.entries) {
                if (entry.value.isSelected) {
                    takeItems.add(ShareThingSelectAdapter.ThingsDataInfo.generateBundleThingItemUsingThingData(entry.value))
                }
            }
            if (takeItems.size > 0) {
                eventListener!!.onClickSelectThings(takeItems)
            }
        }

        btnTake.visibility = View.GONE

        view.findViewById<Button>(R.id.btn_things_detailed_view_selected_cancel).setOnClickListener {
            currentActivity.onBackPressed()
        }

        /**
         * 해당 도메인의 의류중 status가 stocked만 전체 선택.
         */
        tvAllCheck.setOnClickListener {
            // The adapter's all-check and all-release flags are set opposite each other so only
            // one is active. notifyDataSetChanged then redraws every cell with the new isSelected
            // values.
            if (thingAdapter != null) {
                for (entry in selectedThingsMap.entries) {
                    if (entry.value.status == "stocked" && entry.value.bundleCode == currentBundleCode) {
                        entry.value.isSelected = true
                    }
                }

                thingAdapter!!.setAllCheckState(true)
                thingAdapter!!.setAllReleaseState(false)
                thingAdapter!!.notifyDataSetChanged()

                tvAllRelease.visibility = View.VISIBLE
                tvAllCheck.visibility = View.GONE
            }
        }

        /**
         * 해당 도메인의 의류중 status가 stocked만 전체 해제.
         */
        tvAllRelease.setOnClickListener {
            if (thingAdapter != null) {
                for ((_, value) in selectedThingsMap.entries) {
                    if (value.status == "stocked" && value.bundleCode == currentBundleCode) {
                        value.isSelected = false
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_things_detailed_view, container, false)
        view.run {
            currentActivity = this@ShareThingSelectFragment.activity as MataBaseActivity

            recyclerViewThings = view.findViewById(R.id.recyclerView_things_detailed_view)
            scrollviewThings = view.findViewById(R.id.scrollView_things_detailed_view_bundles)
            linearLayoutThings = view.findViewById(R.id.linearLayout_things_detailed_view_bundles)
            linearLayoutAllCheck = view.findViewById(R.id.linearLayout_things_detailed_view_allCheck)
            linearLayoutViewSelected = view.findViewById(R.id.linearLayout_things_detailed_view_selected)
            linearLayoutCurrentCount = view.findViewById(R.id.linearLayout_things_detailed_view_currentSelectCount)

            btnTake = view.findViewById(R.id.btn_things_detailed_view_bottom_take)
            tvAllCheck = view.findViewById(R.id.tv_things_detailed_view_allCheck)
            tvAllRelease = view.findViewById(R.id.tv_things_detailed_view_allRelease)
            btnSelectedNext = view.findViewById(R.id.btn_things_detailed_view_selected_next)
            tvBundleThingsTotalCount = view.findViewById(R.id.tv_things_detailed_view_bundleThingsTotalCount)
            tvCurrentSelectedCount = view.findViewById(R.id.tv_things_detailed_view_currentSelectCount)
            tvCurrentStorageCode = view.findViewById(R.id.tv_things_detailed_view_storageCode)

            glideRequestManager = Glide.with(currentActivity)

            // The same fragment instance can build its view again. Old buttons would point at
            // detached views, and leftover entries would offset the idx that
            // initDisplayBundleButton takes from listBundleData.size.
            if (listBundleBtn.size > 0) {
                listBundleBtn.clear()
            }

            if (listBundleData.size > 0) {
                listBundleData.clear()
            }

            initBtn(view)
            // Passes initBundleList as the callback. If the listener is null, nothing is loaded
            // and the row stays empty.
            eventListener?.loadBundleList(::initBundleList)
            view.findViewById<TextView>(R.id.tv_things_detailed_view_orderName).text = orderName
            return view
        }
    }

    /**
     * 해당 공유서비스 중인 도메인 리스트를 화면에 출력한다.
     * 동시에 첫번째 의류 도메인 버튼을 클릭한다 - 결국 해당 의류 정보를 갖고오게 된다.
     */
    fun initBundleList(bundleList: List<OrderBundleList.BundleList>) {
        // Every enum value is seeded with 0 so counts[bundleType]!! cannot fail. For bundle types
        // clothes, other, clothes, the buttons are numbered 1, 1, 2.
        val counts = hashMapOf<EBundleType, Int>()
        EBundleType.values().forEach { counts[it] = 0 }
        var clothesIdx = -1
        bundleList.forEachIndexed { idx, bundle ->
            val bundleType = EBundleType.getByCode(bundle.type)
            val cnt = counts[bundleType]!! + 1
            counts[bundleType] = cnt
            // Keeps only the first clothes bundle's position. That position matches listBundleBtn
            // because both lists were emptied in onCreateView and grow in the same order.
            if (EBundleType.CLOTHES == bundleType && clothesIdx < 0) {
                clothesIdx = idx
            }
            initDisplayBundleButton(bundle, cnt)
        }

        // With no clothes bundle, a dialog is shown and no items load. Otherwise the click fetches
        // that bundle's items through the listener, and the row scrolls to the button.
        if (clothesIdx < 0) {
            procNoneClothes()
        } else {
            // 첫번째 의류 도메인 버튼을 클릭한다.
            listBundleBtn[clothesIdx].callOnClick()
            scrollviewThings.smoothScrollTo(linearLayoutThings.getChildAt(clothesIdx).left, 0)
        }
    }

    private fun procNoneClothes() {
        dialogBasic(currentActivity, "의류전용 보관함이 없습니다." +
            "\n공유서비스는 의류보관함 의류만 가능합니다.")
    }

    /**
     * 도메인 데이터 생성 후 리스트에 추가
     */
    private fun addListBundleData(bundleInfo: OrderBundleList.BundleList): BundleDataInfo {
        // Entries are keyed by bundle code, so a repeated code replaces the earlier entry instead
        // of adding one.
        return BundleDataInfo().apply {
            bundleCode = bundleInfo.code
            bundleThingsCount = 0
            bundleType = EBundleType.getByCode(bundleInfo.type)
            listBundleData[bundleInfo.code] = this
        }
    }

    /**
     * 화면에 해당 도메인 버튼 출력.
     */
    @SuppressLint("SetTextI18n")
    private fun initDisplayBundleButton(bundleInfo: OrderBundleList.BundleList, bundleCnt: Int) {
        val itemView: View = LayoutInflater.from(currentActivity)
            .inflate(R.layout.things_detailed_view_item_storage, null, false)
        val tvBundle = itemView.findViewById<TextView>(R.id.tv_things_detailed_view_item_storage_name)
        tvBundle.text = "${bundleInfo.typeDisplay}  $bundleCnt"
        // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        tvBundle.setTextColor(-0x1)
        val imgBundle = itemView.findViewById<ImageView>(R.id.imgView_things_detailed_view_item_storage_icon)
        imgBundle.setImageResource(EBundleType.getByCode(bundleInfo.type).icon)

        // Read before addListBundleData adds this bundle, so it equals the item's child index in
        // linearLayoutThings, which the click handler uses to scroll.
        val idx = listBundleData.size // 이 버튼이 추가될 순서(index)

        val btnBundle = itemView.findViewById<FrameLayout>(R.id.frameLayout_things_detailed_view_item_storage)
        btnBundle.setBackgroundResource(R.drawable.rounded_rectangle_214657)
        btnBundle.setOnClickListener {
            // A non-clothes bundle only shows a dialog. It leaves currentBundleCode, the highlight
            // and the grid unchanged.
            if (bundleInfo.type != EBundleType.CLOTHES.code) {
                dialogBasic(currentActivity, "공유서비스는 의류보관함 의류만 가능합니다.")
            } else {
                // 해당 도메인의 의류 리스트 호출
                eventListener!!.loadThingList(bundleInfo, ::initThingList)

                // 현재 도메인 저장
                currentBundleCode = bundleInfo.code
                // 도메인 버튼 초기화
                releaseBundleBtn()
                // 현재 클릭된 버튼만 강조.
                it?.setBackgroundResource(R.drawable.rounded_rectangle_214657_38c88d)
                tvCurrentStorageCode.text = bundleInfo.code

                scrollviewThings.smoothScrollTo(linearLayoutThings.getChildAt(idx).left, 0)
            }
        }

        // The button is recorded both in its BundleDataInfo, for releaseBundleBtn, and in
        // listBundleBtn, for initBundleList's first click.
        val bundleData = addListBundleData(bundleInfo)
        bundleData.frameLayoutBtnBundle = btnBundle

        listBundleBtn.add(btnBundle)

        linearLayoutThings.addView(itemView)
    }

    /**
     * 의류 도메인 버튼 초기화
     */
    private fun releaseBundleBtn() {
        // Resets every bundle button, non-clothes ones included, to the plain background before
        // the clicked one is highlighted.
        for (entry in listBundleData.entries) {
            entry.value.frameLayoutBtnBundle?.setBackgroundResource(R.drawable.rounded_rectangle_214657)
        }
    }
    /************** 위 : 도메인 리스트 출력.********************** */

    /**
     * 의류 리스트 출력.
     */
    fun initThingList(
        bundleInfo: OrderBundleList.BundleList,
        thingList: List<BundleThings.BundleThingsItem>
    ) {
        // Records that already exist are kept as they are. Reloading a bundle keeps earlier
        // selections, but status and image URLs are not refreshed for known ids.
        for (item in thingList) {
            if (selectedThingsMap[item.id] == null) {
                selectedThingsMap[item.id] = ShareThingSelectAdapter.ThingsDataInfo().apply {
                    bundleCode = bundleInfo.code
                    thingId = item.id
                    isSelected = false
                    status = item.status
                    imageUrl = item.imageUrl
                    thumbnailUrl = item.thumbnailUrl
                }
            }
        }
        setThings(thingList, bundleInfo.code, bundleInfo.type)
    }

    /**
     * 의류 리스트 RecyclerView에 정보 전달. 그리고 오른쪽아래 선택/해제 버튼 Count 처리.
     */
    private fun setThings(
        infoThings: List<BundleThings.BundleThingsItem>,
        bundleCode: String,
        bundleType: String
    ) {
        // The adapter receives the shared map and this fragment, so changes it makes to the
        // records are seen by refreshTakeCount and the bottom button.
        val adapter = ShareThingSelectAdapter(
            infoThings, selectedThingsMap,
            this, bundleCode, bundleType, glideRequestManager
        ).also {
            thingAdapter = it
        }
        // Shows the count of items in the loaded list, whatever their status.
        tvBundleThingsTotalCount.text = infoThings.size.toString()

        recyclerViewThings.adapter = adapter
        // A new two-column grid layout manager is set on each bundle load.
        recyclerViewThings.layoutManager = GridLayoutManager(currentActivity, 2)

        adapter.notifyDataSetChanged()
        refreshTakeCount(bundleCode)
    }

    /**
     * 의류 선택 / 전체선택 / 아이템 갯수 Refresh
     */
    fun refreshTakeCount(bundleCode: String) {

        val bundleThingMapInfo = selectedThingsMap.filter { it.value.bundleCode == bundleCode }

        var allStockedCount = 0
        var selectedCount = 0
        var notSelectedCount = 0

        // selectedCount plus notSelectedCount covers every record of the bundle. allStockedCount
        // covers only records with status "stocked", so the selected count can include items that
        // are not stocked.
        for ((_, value) in selectedThingsMap.entries) {
            if (value.bundleCode == bundleCode) {

                if (value.isSelected) {
                    selectedCount++
                } else {
                    notSelectedCount++
                }

                if (value.status == "stocked") {
                    allStockedCount++
                }
            }
        }

        /**
         * 전체 선택(True) or 전체 해제(False)버튼 조건.
         */
        if (allStockedCount == selectedCount && allStockedCount != 0) {
            tvAllCheck.visibility = View.GONE
            tvAllRelease.visibility = View.VISIBLE
        } else if (allStockedCount == notSelectedCount && allStockedCount != 0) {
            tvAllCheck.visibility = View.VISIBLE
            tvAllRelease.visibility = View.GONE
        } else if (allStockedCount != selectedCount) {
            tvAllCheck.visibility = View.VISIBLE
            tvAllRelease.visibility = View.GONE
        } else {
            tvAllCheck.visibility = View.GONE
            tvAllRelease.visibility = View.VISIBLE
        }

        // The !! requires that initDisplayBundleButton registered this code, which only happens
        // through initBundleList.
        listBundleData[bundleCode]!!.bundleThingsCount = selectedCount
        tvCurrentSelectedCount.text = "선택  ${listBundleData[bundleCode]!!.bundleThingsCount}"

        // BottomBtn 문구 수정(총 몇개선택중인지)
        bundleTakeAvailableThingCount = 0

        // Counts selections across all bundles, so the button label reflects everything that will
        // be sent.
        for ((_, value) in selectedThingsMap.entries) {
            if (value.isSelected) {
                bundleTakeAvailableThingCount++
            }
        }

        val txt = if (bundleTakeAvailableThingCount <= 0) {
            "공유 희망 의류를 선택해 주세요"
        } else {
            "${bundleTakeAvailableThingCount}개 의류 공유 희망"
        }

        btnSelectedNext.text = txt
    }

    /**
     * Missing arguments leave orderId at 0 and orderName empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getInt(ARG_ORDER_ID)
            orderName = it.getString(ARG_ORDER_NAME) ?: ""
        }
    }

    companion object {

        private const val ARG_ORDER_ID = "orderId"
        private const val ARG_ORDER_NAME = "orderName"

        /**
         * Stores the order id and name in the arguments Bundle, which onCreate reads back, so they
         * are kept when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(orderId: Int, orderName: String) = ShareThingSelectFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ORDER_ID, orderId)
                putString(ARG_ORDER_NAME, orderName)
            }
        }
    }

    /**
     * Both load methods receive a callback that the implementer must call with the fetched data.
     * The fragment has no other way to get bundles or items.
     */
    interface OnEventListener {

        /**
         * 실제적으로, 해당 공유서비스 중인 도메인 리스트를 불러오기.
         */
        fun loadBundleList(initBundleList: (List<OrderBundleList.BundleList>) -> Unit)

        /**
         * 실제적으로, 해당 도메인별 의류 리스트를 불러오기.
         */
        fun loadThingList(
            bundleInfo: OrderBundleList.BundleList,
            initThingList: (
                bundleInfo: OrderBundleList.BundleList,
                thingList: List<BundleThings.BundleThingsItem>
            ) -> Unit
        )


        /**
         * 실제적으로, 선택된 의류 data를 전달.
         */
        fun onClickSelectThings(selectedThingList: ArrayList<BundleThings.BundleThingsItem>)

    }
}
