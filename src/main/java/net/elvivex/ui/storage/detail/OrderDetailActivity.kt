/*
 * Shows one order's bundles and their things, and lets the user pick things to take, send to
 * laundry or dispose of, then passes the pick to a follow-up screen or back to the caller. show()
 * writes the options as Intent extras and stores one result callback in the companion; arg reads
 * the extras back lazily. onCreate injects dependencies, attaches the adapters, wires the click
 * handlers, registers the view model observers and then starts the load. One ArrayList,
 * viewModel.selectedThings.value, is shared by both adapters and edited in place; selectMode
 * switches the bottom bars and clears that list when it turns off. Results go back through the
 * companion callbacks, which are cleared when the screen is finishing and destroyed.
 */
package net.elvivex.ui.storage.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeAllClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeCancelClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeConfirmClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeLaundryCancelClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep2TakeLaundryConfirmClickEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.manager.MTConfigManager
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.utils.ui.attr
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.spannableText
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityOrderDetailBinding
import net.elvivex.ui.image.ThingImageViewActivity
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.storage.detail.adapter.BundleAdapter
import net.elvivex.ui.storage.detail.adapter.ThingAdapter
import net.elvivex.ui.storage.disposal.DisposalActivity
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.take.TakeInputActivity
import net.elvivex.ui.storage.unformTake.UnformTakeActivity

class OrderDetailActivity : MataBaseActivity() {

    @Inject lateinit var storageModel: StorageModel
    @Inject lateinit var viewModel: OrderDetailViewModel
    private lateinit var binding: ActivityOrderDetailBinding

    /**
     * Created on first access, in initView. It takes the same list instance the view model holds,
     * so in-place edits from the select handler show up here without reassigning. The !! throws if
     * selectedThings has no value yet.
     */
    private val bundleAdapter: BundleAdapter by lazy {
        BundleAdapter().apply {
            selectedThings = viewModel.selectedThings.value!!
        }
    }

    /**
     * Holds the same selected list instance as bundleAdapter, so one add or remove updates both
     * adapters.
     */
    private val thingAdapter: ThingAdapter by lazy {
        ThingAdapter().apply {
            selectedThings = viewModel.selectedThings.value!!
        }
    }

    /**
     * Created in onCreate. Every send goes through ?., so a null logger skips the event.
     */
    private var loggingInteractorImpl: LoggingInteractorImpl? = null

    /**
     * Opened in onCreate for the account interactor and closed in onDestroy on every destroy,
     * including a recreation.
     */
    private var realm: Realm? = null

    override fun onInject() {
        (application as MataApp).appComponent
            .createOrderDetailActivityComponent().create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
        // The Realm instance is kept in realm as it is opened, so onDestroy can close the same
        // instance the interactor uses.
        loggingInteractorImpl =
            LoggingInteractorImpl(this.context, AccountInteractorImpl(
                Realm.getDefaultInstance().also { realm = it },
                this.getSharedPreferences("pref", Context.MODE_PRIVATE)
            ))
        // The order matters: initView creates the lazy adapters, bindEvent attaches click handlers
        // to them, and bindViewModel registers the observers before loadData below, so the loaded
        // values get rendered.
        initView()
        bindEvent()
        bindViewModel()

        lifecycleScope.launch {
            // Laundry mode opens straight into select mode by clicking the take-some button in
            // code. That listener sends its log event only when takeLaundry is false, so this
            // click is not logged.
            if (arg.takeLaundry == true) {
                binding.textViewTakeSome.performClick()
                thingAdapter.takeLaundry = true
                thingAdapter.onClickToShowLaundryPriceMenu = {
                    MTConfigManager.getConfig("laundry_price_menu")?.let {
                        CmsActivity.show(this@OrderDetailActivity, it.value, it.desc)
                    }
                }
            }
            // set() stores getIntExtra results, so orderId is never null here. A missing id comes
            // through as -1, and so does a missing selectedBundleId.
            viewModel.loadData(arg.orderId!!, arg.selectedBundleId)
        }
    }

    private fun initView() {
        binding.recyclerViewBundle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewBundle.adapter = bundleAdapter
        binding.recyclerView.adapter = thingAdapter
        // Two-column grid. A THING item fills one cell, while CODE and LAUNDRY_PRICE_MENU items
        // take a whole row. The cast expects every adapter item to be a ThingAdapter.Data.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when((thingAdapter.getItem(position) as ThingAdapter.Data).type) {
                        ThingAdapter.Type.THING -> 1
                        ThingAdapter.Type.CODE -> 2
                        ThingAdapter.Type.LAUNDRY_PRICE_MENU -> 2
                    }
                }
            }
        }
        binding.textViewOderName.text = arg.orderName
        binding.textViewToolbarTitle.text = arg.orderName
        // The bottom take buttons are hidden when onlyShow is true. A missing extra is read as
        // false, so the buttons show.
        binding.constraintLayoutBottomButton.visibleOrGone(arg.onlyShow != true)
        // For the "KEEP-UNFORM" product code, the partial-take button and its divider are hidden,
        // leaving only take-all.
        binding.textViewTakeSome.visibleOrGone(arg.productCode != "KEEP-UNFORM")
        binding.takeButtonSplitView.visibleOrGone(arg.productCode != "KEEP-UNFORM")

        // Disposal mode keeps the same two buttons and handlers but relabels them.
        if(arg.isDisposal == true) {
            binding.textViewTakeAll.text = "전체 처분"
            binding.textViewTakeSome.text = "부분 처분"
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // In laundry mode, going back gives the caller the same null result as the cancel button.
        if (arg.takeLaundry == true) onResultTakeLaundry?.invoke(null)
    }

    override fun finish() {
        super.finish()
        // Each finish, including one from back press, cancel or confirm, plays the
        // slide-out-bottom exit that matches the slide_in_bottom used in show().
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
        // The callbacks are cleared only when the screen is really finishing, so a recreated
        // instance, for example after rotation, can still report to the caller.
        if (isFinishing) {
            onResultDisposal = null
            onResultTake = null
            onResultTakeLaundry = null
        }
    }

    private fun bindEvent() {
        binding.buttonClose.setOnClickListener {
            onBackPressed()
        }
        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. Offsets above 0 are ignored.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if(verticalOffset <= 0) {
                // Collapse ratio over the 226 px scroll range. For example, an offset of -113
                // gives 0.5.
                val percentage = if(verticalOffset == 0) 0f else -verticalOffset / 226f
                arrayOf(
                    binding.textViewLaundryCount, binding.imageViewLaundryCount, binding.textViewStackCount,
                    binding.imageViewStackCount, binding.recyclerView, binding.recyclerViewBundle, binding.textViewSelectAll, binding.viewDivider
                ).forEach {
                    // Moves the listed views up by 60 px when expanded and brings them to 0 when
                    // fully collapsed. At a ratio of 0.5 they sit at -30.
                    it.translationY = -((1 - percentage) * 60f)
                }
                // 226f 는 스크롤 할 수 있는 높이
                if(226f <= -verticalOffset) {
                    // The current visibility is checked so each fade starts only once per change
                    // of state, not on every offset callback.
                    if(binding.textViewToolbarTitle.visibility != View.VISIBLE) {
                        binding.textViewToolbarTitle.visibleFadeIn(200)
                    }
                } else {
                    if(binding.textViewToolbarTitle.visibility != View.INVISIBLE) {
                        binding.textViewToolbarTitle.invisibleFadeOut(50)
                    }
                }
            }
        })

        // Opens the image viewer for the tapped thing, passing its image_url as the "image_url"
        // extra.
        thingAdapter.onClickToShowImage = {
            val intent = Intent(this, ThingImageViewActivity::class.java)
            intent.putExtra("image_url", it.image_url)
            startActivity(intent)
        }

        // Shows the progress bar and enters select mode at once. The coroutine then selects every
        // thing of the order, refreshes the labels from the filled list and hides the progress
        // bar. The log event is sent right away, before the coroutine finishes.
        binding.textViewTakeAll.setOnClickListener {
            // 로딩 시작
            viewModel.thingsLoading.value = true
            viewModel.selectMode.value = true
            viewModel.orderId?.let {
                lifecycleScope.launch {
                    viewModel.selectAllThingList(it)
                    updateSelectedThingList(viewModel.selectedThings.value!!)
                    viewModel.thingsLoading.value = false
                }
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeAllClickEvent())
            }
        }

        // Only enters select mode and refreshes the labels with the current selection. In laundry
        // mode the list starts empty.
        binding.textViewTakeSome.setOnClickListener {
            viewModel.selectMode.value = true
            updateSelectedThingList(viewModel.selectedThings.value!!)
            if(arg.takeLaundry == false) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeClickEvent())
            }
        }

        // Switching bundles keeps the current selection. Reassigning selectedThings to itself
        // after the load re-emits it, so the selectedThings observer recomputes the count and the
        // select-all label for the new bundle.
        bundleAdapter.onClickItem = {
            lifecycleScope.launch {
                viewModel.selectedBundle.value = it
                viewModel.loadThings(arg.orderId!!, it.id, it.type)
                viewModel.selectedThings.value = viewModel.selectedThings.value
            }
        }

        // Toggles one thing in the shared selection by matching id, so a second tap on the same
        // thing removes it.
        thingAdapter.onClickToSelectThing = {
            // 선택된 물건 list 에서 현재 클릭한 물건 위치 찾기
            val wrapperBundlePosition =
                viewModel.selectedThings.value!!
                    .indexOfFirst { thing -> thing.id == it.id }

            // 선택이 안되어 있으면 추가, 되어 있으면 삭제

            if(wrapperBundlePosition > -1) {
                // This edits the list in place, and both adapters hold the same instance. The
                // reassignment below is what notifies the observers.
                viewModel.selectedThings.value!!.removeAt(wrapperBundlePosition)
            } else {
                viewModel.selectedThings.value!!.add(it)
            }

            viewModel.selectedThings.value = viewModel.selectedThings.value!!

            val indexBundle =
                    bundleAdapter.itemList.indexOfFirst { thing -> thing.id == it.bundle_id }

            bundleAdapter.refreshAdapterItemChanged(indexBundle)
            thingAdapter.refreshAdapter()
        }


        // In laundry mode, cancel closes the screen and reports null. In the other modes it only
        // leaves select mode, and the selectMode observer then clears the selection.
        binding.textViewSelectCancel.setOnClickListener {
            if(arg.takeLaundry == true) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeLaundryCancelClickEvent())
                finish()
                onResultTakeLaundry?.invoke(null)
            } else {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeCancelClickEvent())
                viewModel.selectMode.value = false
            }
        }

        // Each mode has its own "all selected" check and select-all call, but all three share
        // unSelectAllOfBundle. Once the mode branch has run, both adapters are redrawn.
        binding.textViewSelectAll.setOnClickListener {
            if(arg.takeLaundry == true) {
                if(viewModel.calculateIfSelectAllOfBundleForLaundry()) {
                    // 전체 선택 상태에서 클릭하면 해제
                    viewModel.unSelectAllOfBundle()
                } else {
                    // 전체 선택
                    viewModel.selectAllOfBundleForLaundry()
                }
            } else if(arg.isDisposal == true) {
                if(viewModel.calculateSelectAllOfBundleForDisposal()) {
                    // 전체 선택 상태에서 클릭하면 해제
                    viewModel.unSelectAllOfBundle()
                } else {
                    // 전체 선택
                    viewModel.selectAllOfBundleForDisposal()
                }
            } else  {
                if(viewModel.calculateIfSelectAllOfBundle()) {
                    // 전체 선택 상태에서 클릭하면 해제
                    viewModel.unSelectAllOfBundle()
                } else {
                    // 전체 선택
                    viewModel.selectAllOfBundle()
                }
            }
            // 상태 업데이트
            bundleAdapter.refreshAdapter()
            thingAdapter.refreshAdapter()
        }

        binding.textViewSelectInfo.setOnClickListener {
            if(arg.takeLaundry == true) {
                // An empty selection only shows a toast, and the screen stays open in select mode.
                if(viewModel.selectedThings.value!!.size == 0) {
                    Toast.makeText(this, "찾을 물건을 골라주세요", Toast.LENGTH_SHORT).show()
                } else {
                    // "선택한 개수" 클릭하면 선택한 세탁물 리스트를 보냄
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeLaundryConfirmClickEvent())
                    // finish does not call onResultTakeLaundry, so the caller gets only the
                    // selected list.
                    finish()
                    // The caller receives the live selectedThings instance, not a copy made here.
                    onResultTakeLaundry?.invoke(viewModel.selectedThings.value!!)
                }
            } else if(arg.isDisposal == true) {
                if(viewModel.selectedThings.value!!.size == 0) {
                    Toast.makeText(this, "처분할 물건을 골라주세요", Toast.LENGTH_SHORT).show()
                } else {
                    // "물건 처분" 화면으로 이동
                    val showDisposalActivity =  { callback: () -> Unit->
                        DisposalActivity.show(
                            activity = this@OrderDetailActivity,
                            orderId = arg.orderId!!,
                            selectedThings = viewModel.selectedThings.value!!,
                            onResult = callback)
                    }
                    // The callback given to DisposalActivity runs refreshAfterAction, which also
                    // closes this screen and calls onResultDisposal.
                    showDisposalActivity {
                        lifecycleScope.launch {
                            refreshAfterAction()
                        }
                    }
                }
            } else {
                if(viewModel.selectedThings.value!!.size == 0) {
                    Toast.makeText(this, "찾을 물건을 골라주세요", Toast.LENGTH_SHORT).show()
                } else {
                    // "선택한 개수를 찾으시겠습니까?" 클릭
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeConfirmClickEvent())
                    // Both branches build a lambda of the same type with the same arguments. Only
                    // the target screen changes: UnformTakeActivity for "KEEP-UNFORM", otherwise
                    // TakeInputActivity.
                    val showTakeInputDialog = if(arg.productCode == "KEEP-UNFORM") {
                        { callback: () -> Unit->
                            UnformTakeActivity.show(
                                activity = this@OrderDetailActivity,
                                orderId = arg.orderId!!,
                                selectedThings = viewModel.selectedThings.value!!,
                                onResult = callback)
                        }
                    } else {
                        { callback: () -> Unit->
                            TakeInputActivity.show(
                                activity = this@OrderDetailActivity,
                                orderId = arg.orderId!!,
                                selectedThings = viewModel.selectedThings.value!!,
                                onResult = callback)
                        }
                    }
                    // When the chosen screen reports back, this screen resets and then closes
                    // through refreshAfterAction.
                    showTakeInputDialog {
                        lifecycleScope.launch {
                            refreshAfterAction()
                        }
                    }

                }
            }
        }
    }

    /**
     * Only runs after a child screen reports a change. Leaving select mode clears the
     * selection. The reload runs in a coroutine, so it may finish after this
     * screen has closed.
     */
    private fun refreshAfterAction() {
        // Turning selectMode off triggers its observer, which clears the shared selection and the
        // labels.
        viewModel.selectMode.value = false // 선택 해제
        // The things are reloaded only when a bundle is selected.
        viewModel.selectedBundle.value?.let {
            lifecycleScope.launch {
                viewModel.loadThings(arg.orderId!!, it.id, it.type)
                viewModel.selectedThings.value = viewModel.selectedThings.value
            }
        }
        binding.appBarLayout.setExpanded(true)
        binding.recyclerView.smoothScrollToPosition(0)

        // This screen finishes first, then exactly one result callback is called, chosen by
        // isDisposal.
        finish()
        if(arg.isDisposal == true) {
            onResultDisposal?.invoke()
        } else {
            onResultTake?.invoke()
        }
    }

    private fun bindViewModel() {
        // The loaded order name replaces the orderName passed in through the extras.
        viewModel.order.observe(this) { order ->
            binding.textViewOderName.text = order.order_name
            binding.textViewToolbarTitle.text = order.order_name
        }
        // Only a true isLoad changes anything. Then the take buttons are grayed and made
        // unclickable, or turned black and clickable, depending on currentCommandIsTake, whose !!
        // needs a value by this point.
        viewModel.isLoad.observe(this) { isLoad ->
            if (isLoad) {
                if(!viewModel.currentCommandIsTake.value!!) {
                    binding.textViewTakeAll.setTextColor(ContextCompat.getColor(this.context, R.color.gray300))
                    binding.textViewTakeSome.setTextColor(ContextCompat.getColor(this.context, R.color.gray300))
                    binding.textViewTakeAll.isClickable = false
                    binding.textViewTakeSome.isClickable = false
                } else {
                    binding.textViewTakeAll.setTextColor(ContextCompat.getColor(this.context, R.color.black))
                    binding.textViewTakeSome.setTextColor(ContextCompat.getColor(this.context, R.color.black))
                    binding.textViewTakeAll.isClickable = true
                    binding.textViewTakeSome.isClickable = true
                }
            }
        }
        viewModel.thingsLoading.observe(this) {
            binding.progressBar.visibleOrGone(it)
        }
        // When select mode is left, the shared list is cleared in place and the labels are
        // refreshed directly. The selectedThings observer below ignores changes outside select
        // mode, so it would not do this.
        viewModel.selectMode.observe(this) { selectMode ->
            bundleAdapter.isSelectMode = selectMode
            thingAdapter.isSelectMode = selectMode
            if (selectMode) {
                // 선택 중을때의 뷰 셋팅
                binding.textViewSelectAll.visible()
                binding.constraintLayoutBottomButton.gone()
                binding.constraintLayoutBottomSelectedMode.visible()
            } else {
                // 선택 하지 않았을 때의 뷰 셋팅
                binding.textViewSelectAll.gone()
                binding.constraintLayoutBottomButton.visible()
                binding.constraintLayoutBottomSelectedMode.gone()
                // 데이터 초기화
                viewModel.selectedThings.value!!.clear()
                updateSelectedThingList(viewModel.selectedThings.value!!)
            }
        }
        // Each emission replaces the whole bundle strip.
        viewModel.bundles.observe(this) {
            bundleAdapter.clearItemList()
            bundleAdapter.addItems(it)
            bundleAdapter.refreshAdapter()
        }
        // currentBundleIsPhoto is set by the selectedBundle observer, so a count that arrives
        // before any bundle makes the !! throw. Photo bundles show the count with thousands
        // grouping, so 1234 becomes 1,234. Other bundles show fixed text.
        viewModel.thingsCount.observe(this) { thingCount ->
            if (viewModel.currentBundleIsPhoto!!) {
                binding.textViewStackCount.text = "물건 %,d개".format(thingCount)
            } else {
                binding.textViewStackCount.text = "미개봉"
            }

        }
        viewModel.selectedBundle.observe(this) { item ->
            bundleAdapter.selectedBundle = item
            // The laundry icon and count appear only for bundles with is_keep_laundry.
            binding.imageViewLaundryCount.visibleOrGone(item.is_keep_laundry)
            binding.textViewLaundryCount.visibleOrGone(item.is_keep_laundry)

            viewModel.currentBundleIsPhoto = item.is_take_photo
        }
        // An empty list clears the grid before the selected-bundle check, so the clear happens
        // even when no bundle is selected.
        viewModel.currentThings.observe(this) { things ->
            if(things.isEmpty()) {
                thingAdapter.clearItemList()
                thingAdapter.refreshAdapter()
                return@observe
            }
            if(viewModel.selectedBundle.value == null) return@observe
            thingAdapter.clearItemList()
            if (thingAdapter.takeLaundry) {
                // The laundry price menu row goes first and takes a full row, so it does not
                // change the pairing of thing cells.
                thingAdapter.addItem(ThingAdapter.Data(type = ThingAdapter.Type.LAUNDRY_PRICE_MENU))
            }
            thingAdapter.addItems(things.map {ThingAdapter.Data(it)})
            // 두 칸 그리드의 빈 칸 채우기
            if(things.size % 2 == 1) {
                // With an odd count, an empty cell fills out the last row. For example, 3 things
                // give rows [t1 t2], [t3 empty], [code].
                thingAdapter.addItem(ThingAdapter.Data(null))
            }
            // The bundle code row always comes last and takes the full width.
            thingAdapter.addItem(ThingAdapter.Data(type = ThingAdapter.Type.CODE, bundleCode = viewModel.selectedBundle.value!!.code))
            thingAdapter.refreshAdapter()
        }
        viewModel.selectedThings.observe(this) {
            // Emissions outside select mode are ignored, so the select-mode observer has to
            // refresh the labels itself when it clears the list.
            if(viewModel.selectMode.value != true) return@observe
            updateSelectedThingList(it)
        }
    }

    /**
     * Gives both adapters the list and rebuilds the selection label: the count in bold red,
     * followed by the mode's text. For example, 3 selected in take mode gives "3" followed by the
     * take text.
     */
    private fun updateSelectedThingList(selectedThingList: ArrayList<Bundle.Thing>) {
        bundleAdapter.selectedThings = selectedThingList
        thingAdapter.selectedThings = selectedThingList
        if (arg.takeLaundry == true) {
            binding.textViewSelectInfo.text = spannableText(
                attr(
                    selectedThingList.size.toString(),
                    color = ContextCompat.getColor(this.context, R.color.red400),
                    bold = true
                ),
                attr("개의 물건 세탁")
            )
        } else if (arg.isDisposal == true) {
            binding.textViewSelectInfo.text = spannableText(
                attr(
                    selectedThingList.size.toString(),
                    color = ContextCompat.getColor(this.context, R.color.red400),
                    bold = true
                ),
                attr("개의 물건 처분")
            )
        } else {
            binding.textViewSelectInfo.text = spannableText(
                attr(
                    selectedThingList.size.toString(),
                    color = ContextCompat.getColor(this.context, R.color.red400),
                    bold = true
                ),
                attr("개의 물건 찾기")
            )
        }
        // The label uses the same select-all check as the click in each mode.
        val isAllSelected = when {
            arg.takeLaundry == true -> viewModel.calculateIfSelectAllOfBundleForLaundry()
            arg.isDisposal == true -> viewModel.calculateSelectAllOfBundleForDisposal()
            else -> viewModel.calculateIfSelectAllOfBundle()
        }
        if(isAllSelected) {
            binding.textViewSelectAll.text = "선택 해제"
        } else {
            binding.textViewSelectAll.text = "전체 선택"
        }
    }

    /**
     * These callbacks are static, so they outlive any single instance. show() sets one per launch,
     * and onDestroy clears all three when the screen finishes.
     */
    companion object {
        var onResultDisposal: (() -> Unit)? = null
        var onResultTake: (() -> Unit)? = null
        var onResultTakeLaundry: ((ArrayList<Bundle.Thing>?) -> Unit)? = null

        private const val KEY_ORDER_ID: String = "OrderDetailActivity.KEY_ORDER_ID"
        private const val KEY_ORDER_NAME: String = "OrderDetailActivity.KEY_ORDER_NAME"
        private const val KEY_ONLY_SHOW: String = "OrderDetailActivity.KEY_ONLY_SHOW"
        private const val KEY_TAKE_LAUNDRY: String = "OrderDetailActivity.KEY_TAKE_LAUNDRY"
        private const val KEY_IS_DISPOSAL: String = "OrderDetailActivity.KEY_IS_DISPOSAL"
        private const val KEY_SELECTED_BUNDLE_ID: String = "OrderDetailActivity.KEY_SELECTED_BUNDLE_ID"
        private const val KEY_PRODUCT_CODE: String = "OrderDetailActivity.KEY_PRODUCT_CODE"


        /**
         * Every field is nullable for the show() builder block. set() always fills orderId,
         * onlyShow, takeLaundry, isDisposal and selectedBundleId, while orderName and productCode
         * may stay null.
         */
        data class Arg(
            var orderId: Int? = null,
            var orderName: String? = null,
            var onlyShow: Boolean? = null,
            var takeLaundry: Boolean? = null,
            var isDisposal: Boolean? = null,
            var selectedBundleId: Int? = null,
            var productCode: String? = null
        )

        /**
         * Missing int extras read as -1 and missing booleans as false. A null written by show()
         * also comes back as these defaults.
         */
        fun set(intent: Intent): Arg {
            return Arg().apply {
                orderId = intent.getIntExtra(KEY_ORDER_ID, -1)
                orderName = intent.getStringExtra(KEY_ORDER_NAME)
                onlyShow = intent.getBooleanExtra(KEY_ONLY_SHOW, false)
                takeLaundry = intent.getBooleanExtra(KEY_TAKE_LAUNDRY, false)
                isDisposal = intent.getBooleanExtra(KEY_IS_DISPOSAL, false)
                selectedBundleId = intent.getIntExtra(KEY_SELECTED_BUNDLE_ID, -1)
                productCode = intent.getStringExtra(KEY_PRODUCT_CODE)
            }
        }

        /**
         * The caller fills a fresh Arg with the arg block, and each field is written as an extra
         * under its key.
         */
        fun show(
            activity: Activity,
            arg: Arg.() -> Unit,
            onResultTake: (() -> Unit)? = null,
            onResultTakeLaundry: ((ArrayList<Bundle.Thing>?) -> Unit)? = null,
            onResultDisposal: (() -> Unit)? = null
        ) {
            // Only one callback is stored, picked by mode with takeLaundry checked before
            // isDisposal. The callbacks live in the companion until this screen finishes.
            val _arg = Arg().apply(arg)
            activity.startActivity(Intent(activity, OrderDetailActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, _arg.orderId)
                putExtra(KEY_ORDER_NAME, _arg.orderName)
                putExtra(KEY_ONLY_SHOW, _arg.onlyShow)
                putExtra(KEY_TAKE_LAUNDRY, _arg.takeLaundry)
                putExtra(KEY_IS_DISPOSAL, _arg.isDisposal)
                putExtra(KEY_SELECTED_BUNDLE_ID, _arg.selectedBundleId)
                putExtra(KEY_PRODUCT_CODE, _arg.productCode)
            })
            // The enter animation pairs with the slide-out-bottom exit in finish().
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            // The callbacks for the other two modes are left unchanged here.
            if(_arg.takeLaundry == true) {
                Companion.onResultTakeLaundry = onResultTakeLaundry
            } else if(_arg.isDisposal == true){
                Companion.onResultDisposal = onResultDisposal
            } else {
                Companion.onResultTake = onResultTake
            }
        }
    }
    /**
     * Parsed from the launching Intent on first read, which is in onCreate, and then cached for
     * the life of this instance.
     */
    internal val arg: Arg by lazy {
        set(intent)
    }
}
