/*
 * Lets the user pick coupons from a list and hands the picked ones back to the calling screen as
 * the activity result. The selection lives in two lists paired by index, one for row positions and
 * one for coupon objects. Clicks change these lists, and so does the presenter when it pushes
 * coupons back. After each change the activity redraws the adapter's highlights and asks the
 * presenter to refresh the use button, which calls back into drawUseButtonState. Intent extras are
 * read in initView and passed to the presenter before presenter.start runs.
 */
package net.elvivex.ui.couponSelected

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityCouponSelectedBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.coupon.CouponActivity
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.inject.CouponSelectedActivityModule

class CouponSelectedActivity : MataBaseActivity(), CouponSelectedContract.View, CouponSelectedAdapter.Callback {

    // ========================== Contract.View 구현용 세팅 ======================
    private lateinit var adapterView: AdapterView
    // ========================== Contract.View 구현용 세팅 ======================

    @Inject
    lateinit var presenter: CouponSelectedContract.Presenter

    @Inject
    lateinit var adapter: CouponSelectedAdapter

    @Inject
    lateinit var layoutManager: LinearLayoutManager

    /**
     * Set in onCreate; any view method that runs before that would fail on this lateinit.
     */
    private lateinit var binding: ActivityCouponSelectedBinding

    // intent로 넘어온 주문에 사용한 쿠폰들
    private var orderCoupons: List<CouponVO> = emptyList()

    // 쿠폰 액션에 의해서 현재 선택된 쿠폰들을 저장한다. 이후 디스플레이하는데 필요하다.
    private val selectedPositions = mutableListOf<Int>()
    /**
     * selectedCoupons[i] is the coupon shown at row selectedPositions[i]; every add and remove
     * touches both lists at the same index to keep that pairing.
     */
    private val selectedCoupons = mutableListOf<CouponVO>()

    // keep or care 서비스인지 판별
    private var isCareService = false

    // 선택 가능한 최대 쿠폰 갯수
    private var maxCouponCount = 1

    override fun onInject() {
        (application as MataApp).appComponent
                .createCouponSelectedActivityComponent()
                .create(CouponSelectedActivityModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponSelectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        presenter.start()
        // Run after start so the button already reflects any coupons preselected through the
        // intent.
        presenter.updateUseButtonState()
    }

    private fun initView() {
        binding.recyclerView.run {
            // The this@ qualifier is needed because inside run, bare layoutManager and adapter
            // would resolve to the RecyclerView's own properties.
            layoutManager = this@CouponSelectedActivity.layoutManager
            adapter = this@CouponSelectedActivity.adapter
        }

        // The injected adapter also serves as the AdapterView that the refreshAdapter methods
        // delegate to.
        adapterView = adapter

        isCareService = intent.getBooleanExtra("isCareAndKeep", false)
        // The care/keep service allows two coupons at once; any other service allows one.
        maxCouponCount = if(isCareService) 2 else 1

        // The title starts hidden and fades in as the list scrolls.
        binding.titleTv.alpha = 0f

        // 스크롤 위치에 따라 타이틀의 투명도를 조절한다.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also reports onScrolled with zero deltas after a layout change;
                // those calls are skipped.
                if (dx != 0 || dy != 0) {

                    // 45dp in pixels plus 0.5, e.g. 90.5 at density 2; an offset of 45px then
                    // gives an alpha of about 0.5, and from 90.5px on the alpha is clamped to 1.
                    val maxOffset = 45 * resources.displayMetrics.density + 0.5f

                    val alpha = binding.recyclerView.computeVerticalScrollOffset() / maxOffset

                    binding.titleTv.alpha = minOf(1.0f, alpha)
                }
            }
        })

        binding.useBtn.setOnClickListener {
            if (selectedCoupons.isNotEmpty()) {
                val resultIntent = Intent().apply {
                    // Copying into an ArrayList gives putExtra a Serializable list under the same
                    // key the caller sent.
                    putExtra("selectedCoupons", ArrayList(selectedCoupons))
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } else {
                // The cast picks the Serializable overload, so the result still carries the key,
                // with null meaning no coupon chosen.
                setResult(Activity.RESULT_OK, Intent().apply { putExtra("selectedCoupons", null as Serializable?) })
                finish()
            }
        }

        binding.closeBtn.setOnClickListener {
            finish()
        }

        // 현재 선택된 쿠폰들에 대한 (intent 수신)
        (intent.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>)?.let {
            selectedCoupons.addAll(it)
            presenter.setSelectedCoupons(it)
        }

        // 구매에 사용한 쿠폰 (intent 수신)
        (intent.getSerializableExtra("orderCoupons") as? ArrayList<*>)?.let {
            // Keeps only the CouponVO elements, so other objects in the list are dropped rather
            // than causing a cast failure.
            it.filterIsInstance<CouponVO>()
        }?.let {
            orderCoupons = it
            presenter.configureOrderCoupons(it)
        }
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun showMessagePopup(message: String) {
        dialogBasic(context, message)
    }

    override fun showAuthActivity() {
        Intent(this, AuthActivity::class.java).apply {
            putExtra("page", "COUPON")
        }.also {
            startActivityForResult(it, CouponActivity.RequestCode.AUTH_ACTIVITY)
        }
    }

    override fun finish() {
        super.finish()
        // Overriding default animation
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // After a successful login the list is loaded again through start; backing out of
            // login closes this screen as well.
            RequestCode.AUTH_ACTIVITY -> {
                if (resultCode == Activity.RESULT_OK) {
                    presenter.start()
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                }
            }
        }
    }

    override fun drawEmptyPage(toShow: Boolean) {
        binding.emptyLayout.visibleOrGone(toShow)
    }

    override fun drawUseButtonState() {
        // With no selection the button is greyed and made unclickable, so the null-result branch
        // of its listener is not reached through a tap.
        if (!selectedCoupons.isEmpty()) {
            binding.useBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.useBtn.isClickable = true
        } else {
            binding.useBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.useBtn.isClickable = false
        }
    }

    override fun showSelectedCoupons(coupons: List<CouponVO>) {
        // Keep selectedPositions and selectedCoupons paired by index: each given coupon takes the
        // first row of its name not taken yet, and a coupon with no row is dropped.
        selectedPositions.clear()
        selectedCoupons.clear()
        coupons.forEach { coupon ->
            adapter.getPositionsForCoupons(listOf(coupon)).firstOrNull { it !in selectedPositions }?.let {
                selectedPositions.add(it)
                selectedCoupons.add(coupon)
            }
        }
        // Called before the adapter is updated so the button state follows the rebuilt selection.
        presenter.updateUseButtonState()

        adapter.updateSelections(selectedPositions)
        // The screen only scrolls when at least one given coupon matches a row.
        if (selectedPositions.isNotEmpty()) {
            binding.recyclerView.scrollToPosition(selectedPositions.first())
        }
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun onClickRegistrationButton() {
        presenter.onClickRegistrationButton()
    }

    override fun onTextChangedCoupon(text: String) {
        presenter.onTextChangedCoupon(text)
    }

    override fun onClickCoupon(position: Int, coupon: CouponVO?) {
        // A position of -1 or a null coupon clears the whole selection.
        if (position == -1 || coupon == null) {
            selectedPositions.clear()
            selectedCoupons.clear()
        } else {
            // 클릭한 쿠폰을 이전에 선택했는지 확인한다.
            val index = selectedPositions.indexOf(position)

            if (index != -1) {
                // 이전에 선택되었던 쿠폰이라면 선택을 해제한다.
                selectedPositions.removeAt(index)
                selectedCoupons.removeAt(index)
            } else {
                // 새롭게 선택하는 쿠폰
                if (selectedCoupons.size < maxCouponCount) {
                    selectedPositions.add(position)
                    selectedCoupons.add(coupon)
                } else {
                    // care 서비스는 최대 갯수를 초과하면 안내만 하고 선택을 바꾸지 않는다.
                    if(isCareService) {
                        showMessagePopup("최대 ${maxCouponCount}개까지 선택 가능합니다.")
                        return
                    }else {
                        selectedPositions.clear()
                        selectedCoupons.clear()

                        selectedPositions.add(position)
                        selectedCoupons.add(coupon)
                    }
                }
            }
        }

        adapter.updateSelections(selectedPositions)
        presenter.updateUseButtonState()
    }

    /**
     * Request codes are drawn from CodeCounter.next.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
    }
}
