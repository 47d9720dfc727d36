/*
 * Shows one storage order's bundles and their things, and lets the user pick things to take out
 * or, in laundry mode, to send for laundry. A caller opens it through show, which packs an Arg
 * into intent extras and parks a result callback in the companion; onCreate reads the Arg back,
 * wires views, click handlers and view-model observers, then asks the view model to load the
 * order. The selection lives in the view model's selectedThings list: click handlers mutate it,
 * reassign it to notify observers, and updateSelectedThingList mirrors it into both adapters and
 * the bottom bar. Confirming either hands the list back through onResultTakeLaundry or goes on to
 * TakeInputActivity, whose completion closes this screen and fires onResultTake.
 */
package net.elvivex.ui.storage.detailsingle

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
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
import net.elvivex.ui.storage.detailsingle.adapter.SingleBundleAdapter
import net.elvivex.ui.storage.detailsingle.adapter.SingleThingsAdapter
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.take.TakeInputActivity

class SingleOrderDetailActivity : MataBaseActivity() {

    lateinit var binding: ActivityOrderDetailBinding

    @Inject
    lateinit var viewModel: SingleOrderDetailViewModel

    @Inject
    lateinit var storageModel: StorageModel

    /**
     * Built in onCreate from the Realm instance and shared preferences; the calls are null-safe,
     * so events are skipped if it is not built yet.
     */
    private var loggingInteractorImpl: LoggingInteractorImpl? = null

    /**
     * Opened in onCreate and closed and cleared in onDestroy, so it lives exactly as long as this
     * activity instance.
     */
    private var realm: Realm? = null

    /**
     * Created on first access, which is initView, so it starts with the ids of whatever is already
     * selected at that moment; later changes arrive through updateSelectedThingList.
     */
    private val bundleAdapter: SingleBundleAdapter by lazy {
        SingleBundleAdapter().apply {
            selectedThingIds = viewModel.selectedThings.value.map { it.id } as ArrayList<Int>
        }
    }

    private val thingAdapter: SingleThingsAdapter by lazy {
        SingleThingsAdapter()
    }

    /**
     * Parsed from the launching intent on first use; set fills defaults, so orderId is -1 rather
     * than null when the extra is missing.
     */
    private val arg: Arg by lazy {
        set(intent)
    }

    override fun onInject() {
        (application as MataApp).appComponent.createSingleOrderDetailActivityComponent().create().inject(this)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // One Realm instance is shared by the account interactor below and this activity, which
        // closes it in onDestroy.
        val realm = Realm.getDefaultInstance()
        this.realm = realm
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)

        loggingInteractorImpl = LoggingInteractorImpl(this.context, AccountInteractorImpl(realm, sharedPref))

        // Views and adapters are set up before click handlers and observers are attached, so the
        // first emission from the view model finds the adapters already attached.
        initView()
        bindEvent()
        bindViewModel()

        lifecycleScope.launch {
            // In laundry mode the screen opens straight into select mode: the programmatic click
            // switches selectMode on without logging the normal take event, because that handler
            // logs only when takeLaundry is false.
            if (true == arg.takeLaundry) {
                binding.textViewTakeSome.performClick()
                // Setting takeLaundry makes the selectedBundleGroupIndex observer put a full-width
                // price menu row first, which shifts every thing's adapter position by one.
                thingAdapter.takeLaundry = true
                thingAdapter.onClickToShowLaundryPriceMenu = {
                    MTConfigManager.getConfig("laundry_price_menu")?.let {
                        CmsActivity.show(this@SingleOrderDetailActivity, it.value, it.desc)
                    }
                }
            }
            // set always gives orderId a value, so the non-null assertion holds; a missing extra
            // loads order -1.
            viewModel.loadData(arg.orderId!!)
        }
    }

    override fun onDestroy() {
        realm?.close()
        realm = null
        // The static callbacks are dropped only when the screen is really finishing; on a
        // configuration change the recreated activity still needs them.
        if (isFinishing) {
            onResultTake = null
            onResultTakeLaundry = null
        }
        super.onDestroy()
    }

    private fun initView() {
        binding.recyclerViewBundle.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewBundle.adapter = bundleAdapter
        binding.recyclerView.adapter = thingAdapter

        // Two columns: each thing takes one span, and the laundry price menu row takes both, so it
        // fills a whole line above the grid.
        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The when is exhaustive over Type, so adding a type forces a span decision
                    // here.
                    return when ((thingAdapter.getItem(position) as SingleThingsAdapter.Data).type) {
                        SingleThingsAdapter.Type.THING -> 1
                        SingleThingsAdapter.Type.LAUNDRY_PRICE_MENU -> 2
                    }
                }
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager

        binding.textViewOderName.text = arg.orderName
        binding.textViewToolbarTitle.text = arg.orderName

        // 보기 전용일때는 해당 버튼이 안보여야 함
        binding.constraintLayoutBottomButton.visibleOrGone(true != arg.onlyShow)
    }

    private fun bindEvent() {
        binding.buttonClose.setOnClickListener {
            onBackPressed()
        }

        // AppBarLayout reports 0 when fully expanded and negative values as it collapses, so the
        // guard passes for every reported offset.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset <= 0) {
                val offset = (0 - verticalOffset).toFloat()
                val alpha: Float = when {
                    verticalOffset == 0 -> 0f
                    else -> {
                        // Collapse progress over a 226 px span; for example an offset of -113
                        // gives alpha 0.5.
                        offset / 226
                    }
                }
                listOf<View>(
                    binding.textViewLaundryCount,
                    binding.imageViewLaundryCount,
                    binding.textViewStackCount,
                    binding.imageViewStackCount,
                    binding.recyclerView,
                    binding.recyclerViewBundle,
                    binding.textViewSelectAll,
                    binding.viewDivider
                ).forEach {
                    // Content slides up as the bar collapses: alpha 0 gives -60, alpha 0.5 gives
                    // -30, alpha 1 at 226 px gives 0, and offsets past 226 push alpha above 1 and
                    // translationY positive.
                    it.translationY = -((1 - alpha) * 60)
                }

                // The toolbar title appears once the bar has collapsed 226 px or more; the
                // visibility checks stop each offset callback from restarting the fade.
                if (226 <= -verticalOffset) {
                    if (binding.textViewToolbarTitle.visibility != View.VISIBLE) {
                        binding.textViewToolbarTitle.visibleFadeIn(200)
                    }
                } else {
                    if (binding.textViewToolbarTitle.visibility != View.INVISIBLE) {
                        binding.textViewToolbarTitle.invisibleFadeOut(50)
                    }
                }
            }
        }

        binding.textViewTakeAll.setOnClickListener {
            // Loading is shown and select mode entered before the asynchronous select-all, and the
            // spinner is cleared only after the coroutine has refreshed the adapters.
            viewModel.thingsLoading.value = true
            viewModel.selectMode.value = true
            val orderId = viewModel.orderId
            if (null != orderId) {
                lifecycleScope.launch {
                    viewModel.selectAllThingList()
                    updateSelectedThingList(viewModel.selectedThings.value)
                    viewModel.thingsLoading.value = false
                }

                // The event is sent right after launching, without waiting for selectAllThingList
                // to finish.
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeAllClickEvent())
            }
        }

        binding.textViewTakeSome.setOnClickListener {
            viewModel.selectMode.value = true
            // Entering select mode pushes the current selection into both adapters and sets the
            // counter and select-all label for it.
            updateSelectedThingList(viewModel.selectedThings.value)

            if (false == arg.takeLaundry) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeClickEvent())
            }
        }

        binding.textViewSelectCancel.setOnClickListener {
            // In laundry mode cancel closes the screen and reports null to the caller; otherwise
            // it only leaves select mode, and the selectMode observer then clears the selection.
            if (true == arg.takeLaundry) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeLaundryCancelClickEvent())
                onBackPressed()
                onResultTakeLaundry?.invoke(null)
            } else {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeCancelClickEvent())

                viewModel.selectMode.value = false
            }
        }

        binding.textViewSelectAll.setOnClickListener {
            if (true == arg.takeLaundry) {
                // Acts as a toggle: if every selectable thing of the current bundle group is
                // already chosen it deselects them, else it selects them, with laundry mode using
                // its own rule for what counts as selectable.
                if (viewModel.calculateIfSelectAllOfBundleForLaundry()) {
                    viewModel.unSelectAllOfBundle()
                } else {
                    viewModel.selectAllOfBundleForLaundry()
                }
            } else if (viewModel.calculateIfSelectAllOfBundle()) {
                viewModel.unSelectAllOfBundle()
            } else {
                viewModel.selectAllOfBundle()
            }

            // Both adapters are redrawn in full because the toggle can change many items at once.
            bundleAdapter.refreshAdapter()
            thingAdapter.refreshAdapter()
        }

        binding.textViewSelectInfo.setOnClickListener {
            if (true == arg.takeLaundry) {
                // An empty selection only shows a toast in both modes; nothing is returned or
                // opened.
                if (viewModel.selectedThings.value.size == 0) {
                    Toast.makeText(this@SingleOrderDetailActivity, "찾을 물건을 골라주세요", Toast.LENGTH_SHORT).show()
                } else {
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeLaundryConfirmClickEvent())
                    onBackPressed()
                    // The screen is closed first and the caller then receives the live selected
                    // list.
                    onResultTakeLaundry?.invoke(viewModel.selectedThings.value)
                }
            } else {
                if (viewModel.selectedThings.value.size == 0) {
                    Toast.makeText(this@SingleOrderDetailActivity, "찾을 물건을 골라주세요", Toast.LENGTH_SHORT).show()
                }
                else {
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep2TakeConfirmClickEvent())
                    // The lambda runs when the take input flow completes; it resets this screen,
                    // finishes it and notifies the caller.
                    TakeInputActivity.show(this@SingleOrderDetailActivity, arg.orderId!!, viewModel.selectedThings.value, {
                        lifecycleScope.launch {
                            // Leaving select mode clears the selection before the screen
                            // finishes and onResultTake runs.
                            viewModel.selectMode.value = false
                            // Reassigning the same list makes selectedThings emit again so its
                            // observers re-run.
                            viewModel.selectedThings.value = viewModel.selectedThings.value
                            binding.appBarLayout.setExpanded(true)
                            binding.recyclerView.smoothScrollToPosition(0)
                            finish()
                            // Fired once and then cleared, so a second completion does not notify
                            // the caller again.
                            onResultTake?.invoke()
                            onResultTake = null
                        }

                    })
                }
            }
        }

        bundleAdapter.onClickItem = { index ->
            lifecycleScope.launch {
                // Changing the index makes its observer rebuild the thing grid for the chosen
                // bundle group.
                viewModel.selectedBundleGroupIndex.value = index
            }
        }

        thingAdapter.onClickToShowImage = {
            Intent(this@SingleOrderDetailActivity, ThingImageViewActivity::class.java).apply {
                putExtra("image_url", it.image_url)
                startActivity(this)
            }
        }

        // Toggles one thing in or out of the selection by id, then redraws only the affected
        // bundle item and thing cell instead of the whole lists; nothing happens while no bundle
        // group is selected.
        thingAdapter.onClickToSelectThing = { selectedThing ->
            var selectedThingsIndex: Int = -1
            var bundleThingsIndex: Int = -1

            viewModel.selectedBundleGroupIndex.value?.let { currentSelectedBundleGroupIndex ->

                // 선택가져가기 리스트에서 현재 선택한 물건이 있는지 찾는다
                for ((index, thing) in viewModel.selectedThings.value.withIndex()) {
                    if (thing.id == selectedThing.id) {
                        selectedThingsIndex = index
                        break
                    }
                }

                // 선택되어 있으면 빼고, 아니면 넣는다
                if (selectedThingsIndex > -1) {
                    viewModel.selectedThings.value.removeAt(selectedThingsIndex)
                } else {
                    viewModel.selectedThings.value.add(selectedThing)
                }

                //notifyDataSetChanged
                viewModel.selectedThings.value = viewModel.selectedThings.value
                bundleAdapter.refreshAdapterItemChanged(currentSelectedBundleGroupIndex)

                // 묶음 리스트에서 현재 선택한 물건이 있는지 찾는다
                viewModel.bundleGroups.value.getOrNull(currentSelectedBundleGroupIndex)?.allThings?.let { allThings ->
                    for ((index, thing) in allThings.withIndex()) {
                        if (thing.id == selectedThing.id) {
                            bundleThingsIndex = index
                            break
                        }
                    }
                }

                // The thing is looked up in the current group's allThings; in laundry mode the
                // price menu row sits at adapter position 0, so the thing at list index 2 is
                // redrawn at position 3.
                if (bundleThingsIndex >= 0) {
                    thingAdapter.refreshAdapterItemChanged(if (thingAdapter.takeLaundry) bundleThingsIndex + 1 else bundleThingsIndex)
                }
            }
        }
    }

    private fun bindViewModel() {
        viewModel.order.observe(this) {
            binding.textViewOderName.text = it.order_name
            binding.textViewToolbarTitle.text = it.order_name
        }

        viewModel.isLoad.observe(this) { isLoad ->
            if (isLoad) {
                // Only an explicit false disables the take buttons; a null command state leaves
                // them enabled.
                if (false == viewModel.currentCommandIsTake.value) {
                    // 가져가기가 불가능하면 버튼 비활성화
                    binding.textViewTakeAll.setTextColor(ContextCompat.getColor(context, R.color.gray300))
                    binding.textViewTakeSome.setTextColor(ContextCompat.getColor(context, R.color.gray300))
                    binding.textViewTakeAll.isClickable = false
                    binding.textViewTakeSome.isClickable = false
                } else {
                    // 가져가기가 가능하면 활성화
                    binding.textViewTakeAll.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.textViewTakeSome.setTextColor(ContextCompat.getColor(context, R.color.black))
                    binding.textViewTakeAll.isClickable = true
                    binding.textViewTakeSome.isClickable = true
                }
            }
        }

        viewModel.thingsLoading.observe(this) {
            binding.progressBar.visibleOrGone(it)
        }

        // The bundle strip is rebuilt from scratch on each emission, so order and contents always
        // match the latest list.
        viewModel.bundleGroups.observe(this) { list ->
            bundleAdapter.clearItemList()
            list.forEach {
                bundleAdapter.addItem(it)
            }
            bundleAdapter.refreshAdapter()
        }

        viewModel.selectedBundleGroupIndex.observe(this) { selectedBundleGroupIndex ->

            if (null != selectedBundleGroupIndex) {
                viewModel.bundleGroups.value.getOrNull(selectedBundleGroupIndex)?.let { bundleGroup ->

                    bundleGroup.bundles.firstOrNull()?.let {
                        // Laundry counter visibility follows only the first bundle of the group;
                        // an empty group leaves it unchanged.
                        binding.imageViewLaundryCount.visibleOrGone(it.is_keep_laundry)
                        binding.textViewLaundryCount.visibleOrGone(it.is_keep_laundry)
                    }

                    // The grid is rebuilt in full: optional price menu row, one cell per thing,
                    // then padding.
                    thingAdapter.clearItemList()
                    if (thingAdapter.takeLaundry) {
                        thingAdapter.addItem(SingleThingsAdapter.Data(type = SingleThingsAdapter.Type.LAUNDRY_PRICE_MENU))
                    }
                    bundleGroup.allThings.forEach {
                        val data = SingleThingsAdapter.Data(it, SingleThingsAdapter.Type.THING)
                        thingAdapter.addItem(data)
                    }

                    // 맨 마지막 줄은 한개일 수 있는데, 그때 빈 아이템을 추가해서 채운다.
                    if (bundleGroup.allThings.size % 2 == 1) {
                        thingAdapter.addItem(SingleThingsAdapter.Data(type = SingleThingsAdapter.Type.THING))
                    }

                    thingAdapter.refreshAdapter()
                }
            }
        }

        // Both adapters learn the mode so they can show selection state; the bottom bar switches
        // between the take buttons and the selection bar.
        viewModel.selectMode.observe(this) {
            bundleAdapter.isSelectMode = it
            thingAdapter.isSelectMode = it
            if (it) {
                // 전체선택 버튼은 보임
                binding.textViewSelectAll.visible()
                binding.constraintLayoutBottomButton.gone()
                binding.constraintLayoutBottomSelectedMode.visible()
            } else {
                // 전체선택 버튼은 가려짐
                binding.textViewSelectAll.gone()
                binding.constraintLayoutBottomButton.visible()
                binding.constraintLayoutBottomSelectedMode.gone()

                // 가져가기버튼을 완전히 누르지 않고 취소했을 경우 선택했던 목록도 초기화해야 한다
                viewModel.selectedThings.value.clear()
                updateSelectedThingList(viewModel.selectedThings.value)
            }
        }

        viewModel.thingsCount.observe(this) {
            Log.d("PhotoDebug", "thingsCount changed: ${it}, currentBundleIsPhoto: ${viewModel.currentBundleIsPhoto}")
            // currentBundleIsPhoto must be set before thingsCount emits; in the photo case the
            // count uses grouping, so 1234 shows as 1,234.
            if (viewModel.currentBundleIsPhoto!!) {
                binding.textViewStackCount.text = String.format("물건 %,d개", it)
            } else {
                binding.textViewStackCount.text = "미개봉"
            }
        }

        viewModel.selectedThings.observe(this) { selectedThingList ->
            if (true != viewModel.selectMode.value) {
                return@observe
            } else {
                updateSelectedThingList(selectedThingList)
            }
        }
    }

    /**
     * Called from click handlers and observers; keeps the bundle strip, the thing grid, the
     * counter text and the select-all label in step with one list.
     */
    fun updateSelectedThingList(selectedThingList: ArrayList<Bundle.Thing>) {
        // The bundle adapter needs only ids, while the thing adapter gets the Thing list itself.
        bundleAdapter.selectedThingIds = selectedThingList.map { it.id } as ArrayList<Int>
        thingAdapter.selectedThings = selectedThingList

        if (true == arg.takeLaundry) {
            // The count is drawn red and bold ahead of the suffix, which differs between laundry
            // and take modes.
            binding.textViewSelectInfo.text = spannableText(
                attr(text = selectedThingList.size.toString(), color = ContextCompat.getColor(context, R.color.red400), bold = true),
                attr(text = "개의 물건 세탁")
            )
        }
        else {
            binding.textViewSelectInfo.text = spannableText(
                attr(text = selectedThingList.size.toString(), color = ContextCompat.getColor(context, R.color.red400), bold = true),
                attr(text = "개의 물건 찾기")
            )
        }

        // all, select all 버튼 modify
        binding.textViewSelectAll.text = if (if (true == arg.takeLaundry) viewModel.calculateIfSelectAllOfBundleForLaundry() else viewModel.calculateIfSelectAllOfBundle()) {
            "선택 해제"
        } else {
            "전체 선택"
        }
    }

    companion object {
        /**
         * Extra keys are prefixed with the class name, so they stay distinct within the intent's
         * extras.
         */
        private const val KEY_ORDER_ID = "SingleOrderDetailActivity.KEY_ORDER_ID"
        private const val KEY_ORDER_NAME = "SingleOrderDetailActivity.KEY_ORDER_NAME"
        private const val KEY_ONLY_SHOW = "SingleOrderDetailActivity.KEY_ONLY_SHOW" // 모든 유저권한에 대해서 전체가져오기 버튼이 보여서는 안됨
        private const val KEY_TAKE_LAUNDRY = "SingleOrderDetailActivity.KEY_TAKE_LAUNDRY"
        private const val KEY_SELETED_BUNDLE_ID = "SingleOrderDetailActivity.KEY_SELETED_BUNDLE_ID"

        /**
         * These are held statically until the screen finishes. show overwrites only the callback
         * for the mode being opened, and the other keeps its previous value.
         */
        var onResultTake: (() -> Unit)? = null
        var onResultTakeLaundry: ((ArrayList<Bundle.Thing>?) -> Unit)? = null

        /**
         * The Arg is built by running the caller's block on a fresh instance, so callers set only
         * the fields they need.
         */
        fun show(activity: Activity,
                 arg: Arg.() -> Unit,
                 onResultTake: (() -> Unit)? = null,
                 onResultTakeLaundry: ((ArrayList<Bundle.Thing>?) -> Unit)? = null


        ) {
            val argument = Arg().apply(arg)
            Intent(activity, SingleOrderDetailActivity::class.java).apply {
                this.putExtra(KEY_ORDER_ID, argument.orderId)
                this.putExtra(KEY_ORDER_NAME, argument.orderName)
                this.putExtra(KEY_ONLY_SHOW, argument.onlyShow)
                this.putExtra(KEY_TAKE_LAUNDRY, argument.takeLaundry)
                this.putExtra(KEY_SELETED_BUNDLE_ID, argument.selectedBundleId)
                activity.startActivity(this)
                // The slide-in animation is applied right after startActivity, as
                // overridePendingTransition requires.
                activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)

                if (argument.takeLaundry == true) {
                    Companion.onResultTakeLaundry = onResultTakeLaundry
                }
                else {
                    Companion.onResultTake = onResultTake
                }
            }
        }

        /**
         * Missing extras read back as defaults: -1 for ids and false for the flags, so only
         * orderName can come back null.
         */
        fun set(intent: Intent): Arg {
            return Arg().apply {
                this.orderId = intent.getIntExtra(KEY_ORDER_ID, -1)
                this.orderName = intent.getStringExtra(KEY_ORDER_NAME)
                this.onlyShow = intent.getBooleanExtra(KEY_ONLY_SHOW, false)
                this.takeLaundry = intent.getBooleanExtra(KEY_TAKE_LAUNDRY, false)
                this.selectedBundleId = intent.getIntExtra(KEY_SELETED_BUNDLE_ID, -1)
            }
        }

        /**
         * Fields are nullable vars so show's builder block can leave any of them unset.
         */
        data class Arg(
            var orderId: Int? = null,
            var orderName: String? = null,
            var onlyShow: Boolean? = null,
            var takeLaundry: Boolean? = null,
            var selectedBundleId: Int? = null,
        )
    }
}
