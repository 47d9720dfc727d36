/*
 * Runs the first step of the big-item order flow as a fragment. Its dependencies are injected from
 * the hosting OrderActivity's component, its decisions go to the presenter, and shared UI (app
 * bar, total price, estimate, next button) is drawn by the activity through OrderContract.View.
 * Address, floor and date pickers open for a result, with separate request codes for the keep side
 * and the take side. onActivityResult reads each picker's extras and passes the values to the
 * presenter. Picked addresses first go through a distance lookup, and the presenter calls back
 * through the View methods here, some of which re-run presenter checks.
 */
package net.elvivex.ui.order.big.step1

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_big_order_step1.*

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.view.IntentExtractor
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1Adapter
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.order.big.step1.inject.BigOrderStep1FragmentModule
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Acts as the View half of BigOrderStep1Contract: the presenter drives it, and it forwards user
 * results back to the presenter.
 */
class BigOrderStep1Fragment : Fragment(), BigOrderStep1Contract.View{

    /**
     * These four injected fields are set in onAttach, so they are only usable after attachment.
     */
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var orderAdapter: BigOrderStep1Adapter
    @Inject lateinit var presenter: BigOrderStep1Contract.Presenter
    @Inject lateinit var intentExtractor: IntentExtractor
    /**
     * Holds the same object as orderAdapter, seen through its AdapterView interface. It is
     * assigned in initView, so the refresh methods below must not run before onViewCreated.
     */
    private lateinit var adapterView: AdapterView

    /**
     * Injection runs before super.onAttach so every field is ready well before onViewCreated uses
     * the presenter. The hard cast means this fragment can only be hosted by OrderActivity; any
     * other host throws a ClassCastException.
     */
    override fun onAttach(context: Context) {
        (lifecycleActivity as OrderActivity).orderActivityComponent
            .bigOrderStep1FragmentComponent()
            .create(BigOrderStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_big_order_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to be attached before presenter.start, because the presenter can
        // immediately call refreshAdapter, which relies on adapterView.
        initView()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // Reports the page only when this fragment is the last entry in the fragment manager's
        // list. A fragment resumed under another fragment does not report.
        lifecycleActivity?.supportFragmentManager?.let { fragmentManager ->
            if (this == fragmentManager.fragments[fragmentManager.fragments.size-1]) {
                // Falls back to PageName.OTHERS when the activity was started without a "page"
                // extra.
                val page = lifecycleActivity?.intent?.extras?.getString("page")  ?: PageName.OTHERS.name
                presenter.display(hashMapOf("page" to page))
            }
        }
    }

    private fun initView() {

        recycler_view?.layoutManager = linearLayoutManager
        recycler_view?.adapter = orderAdapter
        adapterView = orderAdapter
        (lifecycleActivity as? OrderContract.View)?.drawAppBar(0f)

        recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Ignores callbacks with no movement, so only real scrolling redraws the app bar.
                if (dx != 0 || dy != 0) {
                    // 스크롤 위치(45dp 기준)에 따라 앱바를 그린다
                    context?.let {
                        // The ratio is the scroll offset divided by 45dp in pixels, capped at 1.
                        // For example, at density 3 the divisor is 135.5 px, so an offset of 67
                        // gives about 0.49, and an offset of 200 gives 1.48, which is capped to 1.
                        val ratio = (recycler_view.computeVerticalScrollOffset() /
                                (it.resources.displayMetrics.density * 45f + 0.5f)).coerceAtMost(1f)
                        (lifecycleActivity as? OrderContract.View)?.drawAppBar(ratio)
                    }
                }
            }
        })


    }

    /**
     * Differs from updateEstimate only in passing true to updateReqEstimate.
     */
    fun updateEstimateAndShowDetail() {
        presenter.updateReqEstimate(true)
    }

    fun updateEstimate() {
        presenter.updateReqEstimate(false)
    }


    // CMS 화면 연결
    override fun showCms(cms: String, title: String) {
        (lifecycleActivity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    // 더 큰 짐 선택
    override fun showBigOrder() {
        (lifecycleActivity as? OrderContract.View)?.showBigOrderBottomSheet()
    }

    // 세부 견적 화면 연결
    override fun showDetailEstimate(estimateData: BigOrderEstimatedPriceResponseVO) {
        (lifecycleActivity as? OrderContract.View)?.showBigOrderDetailPriceActivity(estimateData)
    }

    fun showToastMsg(msg: String){
        Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
    }

    /**
     * Uses a safe call so hiding or showing the progress overlay does nothing once the view is
     * gone.
     */
    override fun blockUi(toBlock: Boolean) {
        // true면 진행 표시를 보여준다.
        if (toBlock) {
            // 비활성화
            progressBarContainer?.visibility = View.VISIBLE
        }
        else {
            // 활성화
            progressBarContainer?.visibility = View.GONE
        }
    }

    override fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    // totalprice를 그리는 함수
    override fun drawTotalPrice() {
        (lifecycleActivity as? OrderContract.View)?.drawTotalPrice()
    }

    // 예약 개수 초과 오류
    override fun showCountErrorDialog() {
        // Shows nothing when the fragment is detached. Inside apply, this is the Context, so the
        // string is fetched through the fragment explicitly.
        context?.apply {
            val msg = this@BigOrderStep1Fragment.getString(R.string.reservation_count_exceeded_error)
            dialogBasic(this, msg)
        }
    }

    // 화면 끄기
    override fun finishView() {
        // Leaves the choice to the activity's back handling, which decides whether to pop this
        // fragment or close the screen.
        lifecycleActivity?.onBackPressed()
    }


    // 다음버튼 draw 켜기 // 끄기
    override fun drawNextButton() {
        (lifecycleActivity as? OrderContract.View)?.drawBigOrderNextButton()
    }

    /**
     * isKeep only picks the request code, which tells onActivityResult which side gets the
     * address. The slide-in animation applies to the newly opened picker.
     */
    override fun onClickAddressPicker(isKeep: Boolean) {
        val intent = Intent(requireActivity(), AddressPickerActivity::class.java)

        if (isKeep) {
            startActivityForResult(intent, OrderRequestCode.BIG_ORDER_ADDRESS_PICKER_KEEP)
        } else {
            startActivityForResult(intent, OrderRequestCode.BIG_ORDER_ADDRESS_PCIKER_TAKE)
        }

        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    /**
     * Uses the same keep/take request-code split as the address picker. The result comes back as
     * an int "floor" extra.
     */
    override fun showFloorPickerDialog(isKeep: Boolean) {

        val intent = Intent(requireActivity(), NumberPickerActivity::class.java)

        if (isKeep) {
            startActivityForResult(intent, OrderRequestCode.BIG_ORDER_FLOOR_PICKER_KEEP)
        } else {
            startActivityForResult(intent, OrderRequestCode.BIG_ORDER_FLOOR_PICKER_TAKE)
        }
    }



    override fun drawEstimate(draw: Boolean, msg: String) {
        (lifecycleActivity as? OrderContract.View)?.drawEstimate(draw, msg)
    }

    override fun drawBigOrderNext(draw: Boolean) {
        (lifecycleActivity as? OrderContract.View)?.drawBigOrderNext(draw)
    }


    /**
     * Packs the available-time data and the current selection into the intent through
     * intentExtractor.
     */
    override fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO){
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)
        intentExtractor.putToStartIntent(
            intent = intent,
            args = TimePickerActivity.StartArgs(
                availableDateInfoVO = timeInfo,
                selectedTimeInfoVO = selectedTimeInfo
            )
        )
        startActivityForResult(
            intent,
            OrderRequestCode.TIME_PICKER
        )
    }

    /**
     * Identical to showDatePickerTake except for the request code, which is all that routes the
     * result to the keep side.
     */
    override fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {

        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        intentExtractor.putToStartIntent(
            intent = intent,
            args = DatePickerActivity.StartArgs(
                availabilityDateInfoResponseVO = dateInfo,
                pickedDateInfo = pickedDateDTO)
        )

        startActivityForResult(intent, OrderRequestCode.BIG_ORDER_DATE_PICKER_KEEP)
    }

    override fun showDatePickerTake(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {

        val intent = Intent(requireActivity(), DatePickerActivity::class.java)

        intentExtractor.putToStartIntent(
            intent = intent,
            args = DatePickerActivity.StartArgs(
                availabilityDateInfoResponseVO = dateInfo,
                pickedDateInfo = pickedDateDTO)
        )

        startActivityForResult(intent, OrderRequestCode.BIG_ORDER_DATE_PICKER_TAKE)
    }

    /**
     * Redraws the whole list, then asks the presenter to re-check the estimate request and the
     * request parameters.
     */
    override fun refreshAdapter() {
        adapterView.refreshAdapter()
        presenter.checkReqEstimate()
        presenter.checkRequestParam()
    }

    /**
     * Redraws one item, then re-checks the parameters and then the estimate, the reverse of the
     * order in refreshAdapter.
     */
    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
        presenter.checkRequestParam()
        presenter.checkReqEstimate()
    }

    /**
     * Opens the notice detail screen for the given cms without waiting for a result.
     */
    override fun showLargeLocker(cms: String) {
        val intent = Intent(lifecycleActivity, NoticeDetailActivity::class.java)
        intentExtractor.putToStartIntent(
            intent = intent,
            args = NoticeDetailActivity.StartArgs(
                cms = cms
            )
        )
        startActivity(intent)
        lifecycleActivity?.overridePendingTransition( R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Redraws a range of items without triggering presenter checks.
     */
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    /**
     * Each request code has its own independent if, and only RESULT_OK results are handled.
     * Canceled pickers leave the presenter state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == OrderRequestCode.BIG_ORDER_ADDRESS_PICKER_KEEP && resultCode == Activity.RESULT_OK) {
            // A missing postcode or address extra becomes an empty string instead of null before
            // the lookup.
            val postcode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            getKakaoAddress(address, postcode, true)
        }

        if (requestCode == OrderRequestCode.BIG_ORDER_ADDRESS_PCIKER_TAKE && resultCode == Activity.RESULT_OK) {
            // 두번째 주소 정보 업데이트
            val postcode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            getKakaoAddress(address, postcode, false)
        }

        // Bundle.getInt returns 0 when "floor" is missing, so a result without that extra updates
        // the floor to 0.
        if (requestCode == OrderRequestCode.BIG_ORDER_FLOOR_PICKER_KEEP && resultCode == Activity.RESULT_OK) {
            val floor = data?.extras?.getInt("floor") ?: 0
            presenter.updateFloor(true, floor)
        }

        if (requestCode == OrderRequestCode.BIG_ORDER_FLOOR_PICKER_TAKE && resultCode == Activity.RESULT_OK) {
            val floor = data?.extras?.getInt("floor") ?: 0
            presenter.updateFloor(false, floor)
        }

        // getIntExtra defaults every field to 0. Only the year, month and date reach the
        // presenter.
        if (requestCode == OrderRequestCode.BIG_ORDER_DATE_PICKER_KEEP && resultCode == Activity.RESULT_OK) {
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            val startTime = data?.getIntExtra("startTime", 0) ?: 0
            val endTime = data?.getIntExtra("endTime", 0) ?: 0

            presenter.updatePickedDateKeep(year, month, date)
        }

        if (requestCode == OrderRequestCode.BIG_ORDER_DATE_PICKER_TAKE && resultCode == Activity.RESULT_OK) {
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0

            presenter.updatePickedDateTake(year, month, date)

        }
    }


    /**
     * Sends only the picked address, as JSON, to the distance API. The postcode never leaves the
     * device and is simply handed to the presenter with the result. Of the three enqueue
     * callbacks, the first gets the response, the second a message and code, and the third a
     * throwable.
     */
    private fun getKakaoAddress(prefix: String, postCode: String, isKeep: Boolean) {
        val bigOrderDistanceFromAddress = BigOrderDistanceFromAddress().apply {
            address = prefix
        }
        val service = MataApp.i.DistanceApi()
        val jsonMediaType = "application/json".toMediaTypeOrNull()
        // The Gson-serialized BigOrderDistanceFromAddress becomes a request body with the JSON
        // media type.
        val body = RequestBody.create(jsonMediaType, Gson().toJson(bigOrderDistanceFromAddress))
        service.getDistanceFromAddress(body).enqueue({
            val bigAddressDistanceVO = BigAddressDistanceVO(
                code = it.body()?.code!!,
                data = it.body()?.data!!
            )

            // A returned value below 70000 is stored with the address for the chosen side. For
            // example, 12000 is stored, while 70000 or more is rejected.
            if (bigAddressDistanceVO.data < 70000) {

                if (isKeep) {
                    presenter.updateAddressInfoKeep(
                        prefix = prefix,
                        postCode = postCode,
                        distance = bigAddressDistanceVO.data
                    )
                } else {
                    presenter.updateAddressInfoTake(
                        prefix = prefix,
                        postCode = postCode,
                        distance = bigAddressDistanceVO.data
                    )
                }

            } else {
                // The rejection dialog appears only while the fragment still has a context. It is
                // not cancelable, so the user must tap the button to dismiss it.
                context?.let { ctx ->
                    val builder = AlertDialog.Builder(ctx)
                    builder.setMessage(
                        "보관 가능 지역이 아닙니다.\n고객센터로 문의해주세요."
                    )
                        .setCancelable(false)
                        .setPositiveButton(
                            "확인"
                        ) { dialog, id -> dialog.dismiss() }
                    builder.show()
                }

                // On rejection, the chosen side is reset to an empty address and postcode with
                // distance 0, so no earlier address stays selected.
                if (isKeep) {
                    presenter.updateAddressInfoKeep(
                        prefix = "",
                        postCode = "",
                        distance = 0
                    )
                } else {
                    presenter.updateAddressInfoTake(
                        prefix = "",
                        postCode = "",
                        distance = 0
                    )
                }

            }

            // Logs the code and the value after either branch has run.
            Log.e("wewe", bigAddressDistanceVO.code + " " + bigAddressDistanceVO.data)
        }, { message, code ->
            // 거리 계산 오류
            Log.e("getkakaoaddress", message)
        }, {
            Log.e("getkakaoaddress", it.toString())
            // 실패
            it.printStackTrace()
        })
    }

}
