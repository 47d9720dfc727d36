/*
 * Shows the stored items of one order: a row of per-category count tabs with a "전체" (all) total,
 * renewal, unpaid and laundry info rows, a two-column grid of bundles and one action button. Taps
 * are passed on through the nullable callback properties at the end of the class. setOrder is the
 * entry point, and it fills the grid, rebuilds the tabs and sets the button. Each tab built by
 * addBundleType is recorded in bundleTypeViews so indicate can reset and highlight it. clickBundle
 * filters the same keep_info bundles again into KeepingAdapter, taking the single_list path when
 * that list is non-null and the plain list path otherwise.
 */
package net.elvivex.ui.storage.home.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import net.elvivex.R
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.Command
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.SingleList
import net.elvivex.common.utils.GridSpacingItemDecoration
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ViewAfterKeepingBinding

class AfterKeepingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child and every
     * view lookup goes through binding.
     */
    private val binding: ViewAfterKeepingBinding =
        ViewAfterKeepingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned by setOrder and read by clickBundle. The total row's listener is bound in init, so
     * tapping it before setOrder throws UninitializedPropertyAccessException.
     */
    private lateinit var order: OrderVO

    /**
     * Holds one entry per category tab in horizontalLayout, in the order the tabs were added.
     * setupBundleTypeViews clears it together with the layout, so the list and the shown tabs stay
     * in step.
     */
    private var  bundleTypeViews: MutableList<BundleTypeView> = mutableListOf()
    /**
     * Starts as the 전체 selection and is overwritten by indicate whenever indicate receives a
     * non-null type.
     */
    private var currentSelectedType = "전체"

    private val adapter: KeepingAdapter by lazy {
        KeepingAdapter()
    }

    /**
     * Runs once at construction, so the grid and the listeners exist before any order is set.
     */
    init {
        initView()
        bindEvent()
    }

    private fun initView() {
        // Two columns, vertical scrolling; each bundle takes one cell.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Adds 2dp spacing between grid cells, converted to pixels for the current display.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(2, MTUtils.convertDpToPx(2f, context), false)
        )
    }

    /**
     * Step order matters: initializeBasicInfo hands createdAt to the adapter before handleKeepInfo
     * adds items. The buttons are set even when keep_info is null.
     */
    fun setOrder(order: OrderVO) {
        this.order = order
        initializeBasicInfo(order)

        handleKeepInfo(order.keep_info)
        setupButtons(order.command)
    }

    private fun initializeBasicInfo(order: OrderVO) {
        binding.textViewKeepingType.text = order.product_name
        adapter.createdAt = order.created_at
    }

    private fun handleKeepInfo(keepInfo: OrderVO.KeepInfo?) {
        // With no keep_info, the tabs, info rows and grid keep whatever an earlier setOrder call
        // left in them.
        keepInfo ?: return

        // Called before the tabs are rebuilt, so it resets the old tabs and highlights the total
        // row. The new tabs are created gray with their underline hidden, which already matches
        // the unselected look.
        indicate("전체")

        setupBundleTypeViews(keepInfo)
        setupVisibility(keepInfo)
        setupRenewalInfo(keepInfo.renewal)
        handleBundlesDisplay(keepInfo.bundles)
    }

    /**
     * Works in two passes. The first resets the total row and every tab to gray, normal weight,
     * with the indicator hidden. The second highlights one target. A type that matches no tab
     * leaves everything gray, and a null type also matches nothing, because every tab's type is
     * non-null.
     */
    private fun indicate(type: String?) {
        binding.textViewTotalCount.setTextColor(ContextCompat.getColor(context, R.color.gray300))
        binding.textViewTotalCount.setTypeface(null, Typeface.NORMAL)
        binding.textViewTotal.setTextColor(ContextCompat.getColor(context, R.color.gray300))
        binding.textViewTotal.setTypeface(null, Typeface.NORMAL)
        binding.indicatorTotal.gone()

        bundleTypeViews.forEach {
            it.countTextView.setTextColor(ContextCompat.getColor(context, R.color.gray300)) // 새로운 TextView 색상
            it.countTextView.setTypeface(null, Typeface.NORMAL)
            it.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.gray300)) // 새로운 TextView 색상
            it.titleTextView.setTypeface(null, Typeface.NORMAL)
            it.indicatorView.gone()
        }

        //전체가 아니면 선택된 개별 타입 강조
        if (type != "전체") {
            // find returns the first tab whose type equals the argument, and only that tab is
            // highlighted.
            bundleTypeViews.find { it.type == type }?.also {
                it.countTextView.setTextColor(ContextCompat.getColor(context, R.color.theme400)) // 새로운 TextView 색상
                it.countTextView.setTypeface(null, Typeface.BOLD)
                it.titleTextView.setTextColor(ContextCompat.getColor(context, R.color.theme400)) // 새로운 TextView 색상
                it.titleTextView.setTypeface(null, Typeface.BOLD)
                it.indicatorView.visible()
            }
        }
        //전체일경우, 전체 텍스트 강조
        else {
            binding.textViewTotalCount.setTextColor(ContextCompat.getColor(context, R.color.theme400)) // 새로운 TextView 색상
            binding.textViewTotalCount.setTypeface(null, Typeface.BOLD)
            binding.textViewTotal.setTextColor(ContextCompat.getColor(context, R.color.theme400)) // 새로운 TextView 색상
            binding.textViewTotal.setTypeface(null, Typeface.BOLD)
            binding.indicatorTotal.visible()
        }

        // A null type keeps the previous currentSelectedType.
        type?.let {
            currentSelectedType = it
        }
    }

    /**
     * Rebuilds the tabs from bundles.count. Entries whose count is 0 or less get no tab and add
     * nothing to the total. Example: A=3, B=0, C=2 gives tabs A and C and a total of 5.
     */
    private fun setupBundleTypeViews(keepInfo: OrderVO.KeepInfo) {
        binding.horizontalLayout.removeAllViews()
        bundleTypeViews.clear()

        var totalCount = 0
        keepInfo.bundles.count.forEach { (category, count) ->
            if (count.toInt() > 0) {
                totalCount += count.toInt()
                addBundleType(category, count.toInt())
            }
        }
        binding.textViewTotalCount.setText(totalCount.toString())
    }

    private fun setupVisibility(keepInfo: OrderVO.KeepInfo) {
        // Set when any of the three membership flags is true. In that case the renewal date,
        // renewal price and unpaid rows are all hidden.
        val showGeneral = keepInfo.is_dormitory || keepInfo.is_new_membership || keepInfo.is_membership

        listOf(binding.textViewRenewalDateLabel, binding.textViewRenewalDate, binding.viewDivider03).forEach {
            it.visibleOrGone(!showGeneral)
        }

        // When showGeneral is false, exactly one of the renewal-price row or the unpaid row is
        // shown, chosen by is_renewal_successful. The other row is always gone.
        if (keepInfo.renewal.is_renewal_successful) {
            listOf(binding.textViewRenewalPriceLabel, binding.textViewRenewalPrice, binding.viewDivider04).forEach {
                it.visibleOrGone(!showGeneral)
            }
            listOf(binding.textViewUnPaidLabel, binding.textViewUnPaid, binding.viewDivider05).forEach {
                it.gone()
            }
        } else {
            listOf(binding.textViewUnPaidLabel, binding.textViewUnPaid, binding.viewDivider05).forEach {
                it.visibleOrGone(!showGeneral)
            }
            listOf(binding.textViewRenewalPriceLabel, binding.textViewRenewalPrice, binding.viewDivider04).forEach {
                it.gone()
            }
        }

        // The laundry row depends only on is_keep_laundry, whatever the membership flags are.
        val showKeepLaundry = keepInfo.is_keep_laundry
        listOf(binding.textViewKeepLaundryLabel, binding.textViewKeepLaundry, binding.viewDivider06).forEach {
            it.visibleOrGone(showKeepLaundry)
        }
    }

    private fun setupRenewalInfo(renewal: OrderVO.KeepInfo.Renewal) {
        // Both the price row and the unpaid row show renewal_price; setupVisibility decides which
        // of them is visible.
        binding.textViewRenewalDate.setText(renewal.renewal_date)
        binding.textViewRenewalPrice.setText(renewal.renewal_price)
        binding.textViewUnPaid.setText(renewal.renewal_price)
    }

    private fun handleBundlesDisplay(bundles: OrderVO.KeepInfo.Bundles) {
        // single_list is checked first, so it wins when both lists are present. When both are
        // null, the grid keeps its previous items.
        when {
            bundles.single_list != null -> {
                displaySingleListBundles(bundles.single_list ?: emptyList())
            }

            bundles.list != null -> {
                displayRegularBundles(bundles.list ?: emptyList())
            }
        }
    }

    private fun displaySingleListBundles(singleLists: List<SingleList>) {
        adapter.isSingleList = true

        // For each type, thing_list is flattened across all of its bundles and the first four
        // things are kept. The adapter receives them keyed by type, together with the bundle
        // count. Example: 3 bundles of 2 things each flatten to 6 things, 4 are kept, and the
        // count passed is 3.
        singleLists.forEach { list ->
            val limitedThingList = list.single_bundle_list
                .flatMap { it.thing_list ?: emptyList() }
                .take(4)

            adapter.setSingleTypeThingList(list.type, limitedThingList, list.single_bundle_list.size)
        }

        // The grid shows one cell per type: the first bundle of each type. Types with an empty
        // bundle list are skipped.
        val firstBundles = singleLists.mapNotNull { it.single_bundle_list.firstOrNull() }
        // The show-all link appears when any type has more than four bundles.
        binding.textViewShowAll.visibleOrGone(singleLists.any { it.single_bundle_list.size > 4 })

        adapter.clearItemList()
        adapter.addItems(items = firstBundles)
        adapter.refreshAdapter()
    }

    /**
     * Example: 6 bundles show the first 4 with the show-all link visible; 3 bundles show all 3
     * with the link hidden.
     */
    private fun displayRegularBundles(bundleList: List<Bundle>) {
        adapter.isSingleList = false
        binding.textViewShowAll.visibleOrGone(bundleList.size > 4)
        adapter.clearItemList()
        adapter.addItems(bundleList.take(if (bundleList.count() <= 4) bundleList.count() else 4))
        adapter.refreshAdapter()

    }

    /**
     * Every callback is invoked with ?., so a tap does nothing until the host assigns the matching
     * property.
     */
    private fun bindEvent() {
        binding.textViewShowAll.setOnClickListener {
            // Show-all passes null instead of a specific bundle.
            onClickShowAll?.invoke(null)
        }

        adapter.onClickItem = {
            onClickViewItem?.invoke(it)
        }

        binding.textViewKeepLaundry.setOnClickListener {
            onClickShowLaundryReceipt?.invoke()
        }

        binding.textViewUnPaid.setOnClickListener {
            onClickUnPaidAmount?.invoke()
        }
        binding.textViewHistory.setOnClickListener {
            onClickShowHistory?.invoke()
        }

        binding.textViewLeftButton.setOnClickListener {
            // The tag holds the command key set in setupSingleButton or setupDualButtons; click
            // maps it back through Command.get.
            click(binding.textViewLeftButton.tag.toString())
        }

        binding.linearLayoutTotal.setOnClickListener {
            // The total row goes through the same clickBundle path as the category tabs, with the
            // 전체 key.
            clickBundle("전체")
        }
    }

    /**
     * Holds references to the parts of one dynamically built tab; indicate restyles them and finds
     * the tab by type.
     */
    private data class BundleTypeView(
        val containerView: View,
        val countTextView: TextView,
        val titleTextView: TextView,
        val indicatorView: View,
        val type: String?
    )

    /**
     * 동적으로 Bundle type과 count를 포함하는 레이아웃을 추가
     */
    private fun addBundleType(type: String, count: Int) {
        /**
         * The child indices below depend on the add order in createBundleTypeLayout: the container
         * holds the LinearLayout and then the underline, and the LinearLayout holds the count text
         * and then the type text.
         */
        val bundleLayout = createBundleTypeLayout(type, count)

        val constraintLayout = bundleLayout as ConstraintLayout
        val linearLayout = constraintLayout.getChildAt(0) as LinearLayout
        val countTextView = linearLayout.getChildAt(0) as TextView
        val titleTextView = linearLayout.getChildAt(1) as TextView
        val indicatorView = constraintLayout.getChildAt(1)

        val bundleTypeView = BundleTypeView(
            containerView = bundleLayout,
            countTextView = countTextView,
            titleTextView = titleTextView,
            indicatorView = indicatorView,
            type = type
        )

        bundleTypeViews.add(bundleTypeView)
        // 클릭 이벤트 리스너 설정
        bundleLayout.setOnClickListener {
            clickBundle(type)
        }
        binding.horizontalLayout.addView(bundleLayout)
    }

    /**
     * 버튼 설정 (1~2개)
     */
    private fun setupButtons(commands: List<String>) {
        // withdrawal and take_laundry never become buttons. With three or more remaining commands,
        // no branch matches and the button keeps its earlier state.
        val btnList = commands.filterNot { it in listOf("withdrawal", "take_laundry") }
        when (btnList.size) {
            0 -> hideButtons()
            1 -> setupSingleButton(btnList[0])
            2 -> setupDualButtons(btnList[0], btnList[1])
        }
    }

    /**
     * 모든 버튼 숨김
     */
    private fun hideButtons() {
        binding.textViewLeftButton.gone()
    }

    /**
     * 단일 버튼 설정
     */
    private fun setupSingleButton(command: String) {
        binding.textViewLeftButton.apply {
            visible()
            // The tag keeps the command key so the click handler can resolve it later; the display
            // text comes from the same Command lookup.
            tag = Command.get(command).tag
            setText(Command.get(command).display)
        }
    }

    /**
     * 명령이 2개일 때 버튼 설정 (첫 번째 명령만 사용)
     */
    private fun setupDualButtons(command1: String, command2: String) {
        binding.textViewLeftButton.apply {
            visible()
            tag = Command.get(command1).tag
            setText(Command.get(command1).display)
        }
    }
    /**
     * Bundle type과 count를 포함하는 레이아웃을 동적으로 생성
     */
    private fun createBundleTypeLayout(type: String, count: Int): View {
        // ConstraintLayout: Bundle item 레이아웃을 담는 root 레이아웃.
        // 1. Bundle count, type을 표시하는 layout(LinearLayout)
        // 2. 현재 indicate되고 있는 bundle type의 count와 bundle type text 하단의 막대 형태 indicator view (view)
        val constraintLayout = ConstraintLayout(context).apply {
            // Generated ids let the ConstraintLayout constraints below refer to sibling views.
            id = View.generateViewId()
            // Each tab takes a fifth of horizontalLayout's width as measured when this runs. For
            // example, a width of 1000px gives tabs 200px wide.
            layoutParams = LinearLayout.LayoutParams(
                binding.horizontalLayout.width / 5,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // linearLayout: ConstraintLayout 안에 존재하는 layout. Bundle 타입과 Type의 count 정보 표시
        val linearLayout = LinearLayout(context).apply {
            id = View.generateViewId()
            // 74dp tall and pinned to the top of the container; the underline is placed below it.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                MTUtils.convertDpToPx(74f, context)
            ).apply {
                topToTop = constraintLayout.id
            }
            gravity = android.view.Gravity.CENTER
            orientation = LinearLayout.VERTICAL
        }

        // TextView for count
        val countTextView = TextView(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = android.view.Gravity.CENTER
            textSize = 24f
            setTextColor(ContextCompat.getColor(context, R.color.gray300))
            text = count.toString()
        }

        // TextView for type
        val typeTextView = TextView(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            gravity = android.view.Gravity.CENTER
            textSize = 15f
            setTextColor(ContextCompat.getColor(context, R.color.gray300))
            text = type
        }

        // Underline view
        val underlineView = View(context).apply {
            id = View.generateViewId()
            // A width of 0 with start and end constraints stretches the bar across the
            // LinearLayout, less 4dp on each side. It sits 2dp below the LinearLayout.
            layoutParams = ConstraintLayout.LayoutParams(
                0, // Match constraints
                MTUtils.convertDpToPx(4f, context)
            ).apply {
                topToBottom = linearLayout.id
                startToStart = linearLayout.id
                endToEnd = linearLayout.id
                marginStart = MTUtils.convertDpToPx(4f, context)
                marginEnd = MTUtils.convertDpToPx(4f, context)
                topMargin = MTUtils.convertDpToPx(2f, context)
            }
            // Starts hidden; indicate shows it only for the selected tab.
            visibility = View.GONE
            setBackgroundColor(ContextCompat.getColor(context, R.color.theme400))
        }

        // 레이아웃 구성
        linearLayout.addView(countTextView)
        linearLayout.addView(typeTextView)

        constraintLayout.addView(linearLayout)
        constraintLayout.addView(underlineView)
        return constraintLayout
    }

    private fun clickBundle(type: String) {
        // If keep_info or its bundles are null, the grid is left as it is and only the highlight
        // changes.
        val keepInfo = order.keep_info // keepInfo 변수 정의
        keepInfo?.bundles?.let { bundles ->
            when {
                bundles.single_list != null -> {
                    handleSingleListBundles(bundles.single_list ?: emptyList(), type)
                }

                bundles.list != null -> {
                    handleRegularBundles(bundles.list ?: emptyList(), type)
                }
            }
        }

        // The highlight is updated even when filtering changed nothing.
        indicate(type)
    }

    private fun handleSingleListBundles(singleList: List<SingleList>, type: String) {
        if (type == "전체") {
            handleAllSingleListBundles(singleList)
        } else {
            handleFilteredSingleListBundles(singleList, type)
        }
    }

    /**
     * Repeats the setup from displaySingleListBundles so that returning to 전체 restores the first
     * bundle of each type and the four-thing previews.
     */
    private fun handleAllSingleListBundles(singleList: List<SingleList>) {
        adapter.isSingleList = true

        singleList.forEach { list ->
            val limitedThingList = list.single_bundle_list
                .flatMap { it.thing_list ?: emptyList() }
                .take(4)

            adapter.setSingleTypeThingList(list.type, limitedThingList, list.single_bundle_list.size)
        }

        val firstBundles = singleList.mapNotNull { it.single_bundle_list.firstOrNull() }
        updateAdapterItems(firstBundles)
        binding.textViewShowAll.visibleOrGone(singleList.any { it.single_bundle_list.size > 4 })
    }

    private fun handleFilteredSingleListBundles(singleList: List<SingleList>, type: String?) {
        // Uses the first SingleList whose type matches. A missing type or an empty list leaves the
        // grid unchanged.
        val filteredBundles = singleList
            .find { it.type == type }
            ?.single_bundle_list
            ?: emptyList()

        if (filteredBundles.isNotEmpty()) {
            adapter.isSingleList = true

            // Every thing from the type's bundles is passed, whereas the 전체 view keeps four per
            // type.
            val limitedThingList = filteredBundles
                .flatMap { it.thing_list ?: emptyList() }

            adapter.setSingleTypeThingList(type ?: "", limitedThingList, filteredBundles.size)
            // The grid shows only the first bundle of the chosen type.
            updateAdapterItems(listOf(filteredBundles.first()))
        }
    }

    private fun handleRegularBundles(bundleList: List<Bundle>, type: String) {
        // 전체 keeps the whole list; any other key keeps only bundles of that type. The first four
        // are then shown, and an empty result leaves the grid unchanged.
        val filteredBundles = if (type == "전체") bundleList else bundleList.filter { it.type == type }

        if (filteredBundles.isNotEmpty()) {
            adapter.isSingleList = false
            updateAdapterItems(filteredBundles.take(4))
        }
    }

    /**
     * Clears, adds and then refreshes, so the adapter never shows old and new items mixed.
     */
    private fun updateAdapterItems(items: List<Bundle>) {
        adapter.clearItemList()
        adapter.addItems(items = items)
        adapter.refreshAdapter()
    }

    private fun click(tag: String) {
        // Only take and take_laundry reach a callback; any other command resolved from the tag is
        // ignored.
        when (Command.get(tag)) {
            Command.take -> {
                onClickTake?.invoke()
            }

            Command.take_laundry -> {
                onClickTakeLaundry?.invoke()
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Set by the host. show-all calls onClickShowAll with null, and a tapped grid cell's bundle
     * goes to onClickViewItem.
     */
    var onClickShowAll: ((Bundle?) -> Unit)? = null
    var onClickViewItem: ((Bundle) -> Unit)? = null
    var onClickShowLaundryReceipt: (() -> Unit)? = null
    var onClickUnPaidAmount: (() -> Unit)? = null
    var onClickShowHistory: (() -> Unit)? = null
    var onClickTake: (() -> Unit)? = null
    var onClickTakeLaundry: (() -> Unit)? = null
    var onClickNextPayment: (() -> Unit)? = null
}
