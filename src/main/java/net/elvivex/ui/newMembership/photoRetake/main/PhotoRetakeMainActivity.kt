/*
 * Shows an order's bundles as a horizontal strip and the selected bundle's things as a two-column
 * grid, and lets the user request a photo retake for that bundle. Callers start it through show,
 * which packs an Arg into intent extras, and set unpacks them lazily into arg on first use.
 * onCreate wires the views, click handlers and LiveData observers before it launches loadData, so
 * the observers are already registered when data starts arriving. Picking a bundle writes
 * selectedBundle, reloads its things and re-emits selectedThings. The retake button posts through
 * storageModel and reloads the order when the post succeeds.
 */
package net.elvivex.ui.newMembership.photoRetake.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityNewMembershipPhotoMainBinding
import net.elvivex.ui.image.ThingImageViewActivity
import net.elvivex.ui.newMembership.photoRetake.main.adapter.PhotoRetakeBundleAdapter
import net.elvivex.ui.newMembership.photoRetake.main.adapter.PhotoRetakeThingAdapter
import net.elvivex.ui.storage.model.StorageModel
import javax.inject.Inject

class PhotoRetakeMainActivity : MataBaseActivity() {
    @Inject
    lateinit var viewModel: PhotoRetakeMainViewModel

    @Inject
    lateinit var storageModel: StorageModel

    /**
     * The adapter lazies below read viewModel, so this injection must have run before their first
     * access in initView.
     */
    override fun onInject() {
        (application as MataApp).appComponent.createPhotoRetakeMainActivityComponent().create().inject(this)
    }

    /**
     * set always assigns non-null values, with -1 for missing ints and false for missing booleans,
     * so the orderId!! calls only see null if set changes.
     */
    private val arg by lazy { set(intent) }

    private val photoRetakeBundleAdapter: PhotoRetakeBundleAdapter by lazy {
        // The view model's selectedThings value is handed to the adapter once, when initView first
        // touches this lazy.
        PhotoRetakeBundleAdapter().apply { selectedThings = viewModel.selectedThings.value }
    }

    private val photoRetakeThingAdapter: PhotoRetakeThingAdapter by lazy {
        PhotoRetakeThingAdapter().apply { selectedThings = viewModel.selectedThings.value }
    }

    companion object {
        data class Arg(
            var orderId: Int? = null,
            var orderName: String? = null,
            var onlyShow: Boolean? = null,
            var takeLaundry: Boolean? = null,
            var selectedBundleId: Int? = null,
        )

        /**
         * The builder fills a fresh Arg, e.g. show(activity) { orderId = 7 }; an unset
         * selectedBundleId later reads back as -1 through set. The slide_in_bottom entry pairs
         * with the slide_out_bottom exit in finish.
         */
        fun show(activity: Activity, arg: Arg.() -> Unit) {
            val intent = Intent(activity, PhotoRetakeMainActivity::class.java)
            val newArg = Arg().also { it.arg() }
            intent.run {
                putExtra(KEY_ORDER_ID, newArg.orderId)
                putExtra(KEY_ORDER_NAME, newArg.orderName)
                putExtra(KEY_ONLY_SHOW, newArg.onlyShow)
                putExtra(KEY_TAKE_LAUNDRY, newArg.takeLaundry)
                putExtra(KEY_SELECTED_BUNDLE_ID, newArg.selectedBundleId)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }

        private const val KEY_ORDER_ID = "PhotoRetakeMainActivity.KEY_ORDER_ID"
        private const val KEY_ORDER_NAME = "PhotoRetakeMainActivity.KEY_ORDER_NAME"
        private const val KEY_ONLY_SHOW = "PhotoRetakeMainActivity.KEY_ONLY_SHOW"
        private const val KEY_TAKE_LAUNDRY = "PhotoRetakeMainActivity.KEY_TAKE_LAUNDRY"
        private const val KEY_SELECTED_BUNDLE_ID = "PhotoRetakeMainActivity.KEY_SELECTED_BUNDLE_ID"

        /**
         * This reads the same keys that show writes.
         */
        fun set(intent: Intent) = Arg().also { arg ->
            arg.orderId = intent.getIntExtra(KEY_ORDER_ID, -1)
            arg.orderName = intent.getStringExtra(KEY_ORDER_NAME)
            arg.onlyShow = intent.getBooleanExtra(KEY_ONLY_SHOW, false)
            arg.takeLaundry = intent.getBooleanExtra(KEY_TAKE_LAUNDRY, false)
            arg.selectedBundleId = intent.getIntExtra(KEY_SELECTED_BUNDLE_ID, -1)
        }
    }

    private lateinit var binding: ActivityNewMembershipPhotoMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMembershipPhotoMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindEvent()
        bindViewModel()
        // lifecycleScope cancels this load if the activity is destroyed; the bundle id is -1 when
        // the caller gave none.
        lifecycleScope.launch {
            viewModel.loadData(arg.orderId!!, arg.selectedBundleId)
        }
    }

    private fun initView() {
        binding.recyclerViewBundle.run {
            layoutManager = LinearLayoutManager(this@PhotoRetakeMainActivity, RecyclerView.HORIZONTAL, false)
            adapter = photoRetakeBundleAdapter
        }
        binding.recyclerView.run {
            adapter = photoRetakeThingAdapter
            layoutManager =
                GridLayoutManager(this@PhotoRetakeMainActivity, 2, GridLayoutManager.VERTICAL, false).apply {
                    // With 2 spans, a THING takes one cell and a CODE row takes the full width.
                    // The when has no else branch, so any new PhotoRetakeType value needs a span
                    // here.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return when (photoRetakeThingAdapter.getItem(position).type) {
                                PhotoRetakeThingAdapter.PhotoRetakeType.THING -> 1
                                PhotoRetakeThingAdapter.PhotoRetakeType.CODE -> 2
                            }
                        }
                    }
                }
        }
        // The intent's name shows right away, and the order observer overwrites it once the order
        // loads.
        binding.textViewOderName.text = arg.orderName
        binding.textViewToolbarTitle.text = arg.orderName
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the exit animation mirrors the entry set in show.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun bindEvent() {
        binding.buttonClose.setOnClickListener {
            onBackPressed()
        }

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset <= 0) {
                // verticalOffset is 0 when expanded and grows negative as the bar collapses.
                // Offset -113 gives t 0.5 and translation -30; offset 0 gives -60, offset -226
                // gives 0, and offset -300 gives t of about 1.33, pushing the views about +20
                // down.
                val t = if (verticalOffset == 0) 0f else (-verticalOffset / 226f) // base 226
                // 스크롤 비율에 따라 상단 내용 뷰 이동
                listOf(
                    binding.textViewLaundryCount,
                    binding.imageViewLaundryCount,
                    binding.textViewStackCount,
                    binding.imageViewStackCount,
                    binding.recyclerView,
                    binding.recyclerViewBundle,
                    binding.textViewSelectAll,
                    binding.viewDivider,
                ).forEach { it.translationY = -(60f * (1f - t)) }
                // The title fades in at 226 px of collapse or more and fades out below that. The
                // visibility checks keep each fade from restarting on every offset event.
                if (226 <= -verticalOffset) {
                    if (binding.textViewToolbarTitle.visibility != View.VISIBLE) {
                        binding.textViewToolbarTitle.visibleFadeIn(200)
                    }
                } else if (binding.textViewToolbarTitle.visibility != View.INVISIBLE) {
                    binding.textViewToolbarTitle.invisibleFadeOut(50)
                }
            }
        })

        // Only the thing's image_url is passed, under the "image_url" key.
        photoRetakeThingAdapter.onClickToShowImage = {
            val intent = Intent(this, ThingImageViewActivity::class.java)
            intent.putExtra("image_url", it.image_url)
            startActivity(intent)
        }

        photoRetakeBundleAdapter.onClickItem = { item ->
            lifecycleScope.launch {
                // lifecycleScope runs on the main thread, so this setValue runs the selectedBundle
                // observer synchronously. That observer sets currentBundleIsPhoto before
                // loadThings can emit a thing count.
                viewModel.selectedBundle.value = item
                viewModel.loadThings(arg.orderId!!, item.id, item.type)
                // Assigning the same value still notifies every observer of selectedThings.
                viewModel.selectedThings.value = viewModel.selectedThings.value
                binding.constraintLayoutBottomButton.visibleOrGone(item.can_retake_photo)
            }
        }
        binding.photoRetakeButton.setOnClickListener {
            postPhotoRetake()
        }
    }

    private fun bindViewModel() {
        viewModel.order.observe(this) {
            binding.textViewOderName.text = it?.order_name
            binding.textViewToolbarTitle.text = it?.order_name
        }
        viewModel.thingsLoading.observe(this) {
            binding.progressBar.visibleOrGone(it)
        }
        viewModel.bundles.observe(this) {
            photoRetakeBundleAdapter.clearItemList()
            photoRetakeBundleAdapter.addItems(it)
            photoRetakeBundleAdapter.refreshAdapter()
        }
        viewModel.thingsCount.observe(this) {
            // This depends on the selectedBundle observer having set currentBundleIsPhoto first; a
            // count arriving before any bundle is selected throws on the !!. %,d groups thousands,
            // so 1234 shows as 1,234.
            if (viewModel.currentBundleIsPhoto!!) {
                binding.textViewStackCount.text = "물건 %,d개".format(it)
            } else {
                binding.textViewStackCount.text = "미개봉"
            }
        }
        // The adapter highlight, the laundry row, the retake bar and currentBundleIsPhoto all
        // follow each newly selected bundle.
        viewModel.selectedBundle.observe(this) { selectedBundle ->
            photoRetakeBundleAdapter.selectedBundle = selectedBundle
            binding.imageViewLaundryCount.visibleOrGone(selectedBundle.is_keep_laundry)
            binding.textViewLaundryCount.visibleOrGone(selectedBundle.is_keep_laundry)
            binding.constraintLayoutBottomButton.visibleOrGone(selectedBundle.can_retake_photo)
            viewModel.currentBundleIsPhoto = selectedBundle.is_take_photo
        }
        viewModel.currentThings.observe(this) {
            // An empty list clears the items; no selected bundle leaves the previous bundle's items on screen.
            if (it.size != 0 && viewModel.selectedBundle.value != null) {
                photoRetakeThingAdapter.apply {
                    clearItemList()
                    addItems(it.map { item -> PhotoRetakeThingAdapter.Data(thing = item) })
                    // An odd count leaves the last row half empty, so a blank cell fills it. For
                    // example, 3 things become 3 cells, 1 blank and the full-width code row, which
                    // makes 5 items.
                    if (it.size % 2 == 1) addItem(PhotoRetakeThingAdapter.Data(thing = null))
                    addItem(
                        PhotoRetakeThingAdapter.Data(
                            thing = null,
                            type = PhotoRetakeThingAdapter.PhotoRetakeType.CODE,
                            bundleCode = viewModel.selectedBundle.value!!.code
                        )
                    )
                    refreshAdapter()
                }
            } else if (it.size == 0) {
                photoRetakeThingAdapter.apply {
                    clearItemList()
                    refreshAdapter()
                }
            }
        }
    }

    private fun postPhotoRetake() {
        lifecycleScope.launch {
            // This needs the view model to hold a current bundle id; the result is a single
            // success flag.
            val ok = storageModel.postPhotoRetake(viewModel.currentBundleId!!)
            if (ok) {
                MTDialogUtils.showAlertDialog(
                    this@PhotoRetakeMainActivity,
                    "요청완료",
                    "사진 재촬영 요청이 완료되었습니다."
                ) {
                    // The bar is hidden only when the dialog's callback runs, while the reload
                    // below starts at once without waiting for the dialog.
                    binding.constraintLayoutBottomButton.visibility = View.GONE
                }
                viewModel.loadData(arg.orderId!!, arg.selectedBundleId)
            } else {
                // Any false result shows the insufficient membership coupons message, whatever the
                // cause.
                MTDialogUtils.showAlertDialog(this@PhotoRetakeMainActivity, "실패", "멤버십 쿠폰 갯수가 부족합니다.") {
                }
            }
        }
    }
}
