/*
 * Runs the first step of a large order form: a RecyclerView list driven by an injected adapter,
 * with a presenter that holds the form logic. Dependencies are injected in onAttach, the list is
 * wired in initView, and only then is presenter.start called. Presenter callbacks either refresh
 * the adapter or are passed on to the hosting activity through BigOrderContract.View. Picker
 * screens are started with keep or take request codes, and onActivityResult sends each result back
 * to the presenter. Address results first go through a network distance lookup whose subscription
 * lives in disposables until the view is destroyed.
 */
package net.elvivex.ui.bigorder.big.step1

import android.app.Activity.RESULT_OK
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentBigOrderStep1Binding
import net.elvivex.ui.bigorder.BigOrderActivity
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.BigOrderRequestCode
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.bigorder.big.step1.inject.BigOrderStep1FragmentModule
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Implements the view side of BigOrderStep1Contract; most overrides do no work themselves and pass
 * straight to the activity, which is cast softly so a different host just makes them no-ops.
 */
class BigOrderStep1Fragment : Fragment(), BigOrderStep1Contract.View {

    @Inject
    lateinit var presenter: BigOrderStep1Contract.Presenter

    @Inject
    lateinit var orderAdapter: BigOrderStep1Adapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Set in initView to the injected adapter, so refresh calls made before onViewCreated would
     * hit an uninitialized lateinit.
     */
    private lateinit var adapterView: AdapterView

    /**
     * Holds the address lookup subscriptions started in getKakaoAddress; cleared in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    private var _binding: FragmentBigOrderStep1Binding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The component comes from the hosting activity, so this fragment can only be attached to a
     * BigOrderActivity; the hard cast throws for any other host.
     */
    override fun onAttach(context: Context) {
        (activity as BigOrderActivity).bigOrderActivityComponent.bigOrderStep1FragmentComponent()
                .create(BigOrderStep1FragmentModule(this))
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentBigOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Started after initView so the adapter and layout manager are attached before the
        // presenter pushes any data.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        activity?.apply {
            val fm = supportFragmentManager
            // Reports the display only when this fragment is the last one in the activity's
            // fragment manager, so a fragment stacked on top suppresses it.
            if (this@BigOrderStep1Fragment == fm.fragments[fm.fragments!!.size - 1]) {
                // Falls back to "OTHERS" when the launching intent carries no "page" extra.
                val pageName: String = activity?.intent?.extras?.getString("page")
                        ?: "OTHERS"
                val map: MutableMap<String, Any> = HashMap()
                map["page"] = pageName
                presenter.display(map)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, not dispose, cancels pending address lookups but leaves the container usable if
        // the view is created again.
        disposables.clear()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    private fun initView() {
        binding.recyclerView?.layoutManager = linearLayoutManager
        binding.recyclerView?.adapter = orderAdapter
        adapterView = orderAdapter
        (activity as? BigOrderContract.View)?.drawAppBar(0f)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also reports a zero scroll after layouts; those calls are skipped
                // so the alpha is not recomputed.
                if (dx == 0 && dy == 0) return
                context?.apply {
                    // The app bar becomes fully opaque after 45dp of scrolling
                    val scrollAlphaRange = 0.5f + 45 * this.resources.displayMetrics.density
                    val computeVerticalScrollOffset: Int = binding.recyclerView.computeVerticalScrollOffset()
                    // The offset is measured from the top of the list, so the alpha tracks the
                    // absolute position, not the size of this step; values past the range clamp to
                    // 1.
                    val newAlpha = (computeVerticalScrollOffset / scrollAlphaRange).coerceAtMost(1f)
                    (activity as? BigOrderContract.View)?.drawAppBar(newAlpha)
                }
            }
        })
    }

    /**
     * Public entry point, presumably for the host, that asks the presenter for an estimate
     * including the detailed breakdown.
     */
    fun requestEstimateWithDetail() {
        presenter.updateReqEstimate(true)
    }

    fun requestEstimateWithoutDetail() {
        presenter.updateReqEstimate(false)
    }

    override fun showCms(cms: String, title: String) {
        (activity as? BigOrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showBigOrder() {
        (activity as? BigOrderContract.View)?.showBigOrderBottomSheet()
    }

    override fun showDetailEstimate(estimateData: BigOrderEstimatedPriceResponseVO) {
        (activity as? BigOrderContract.View)?.showBigOrderDetailPriceActivity(estimateData)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun drawTotalPrice() {
        (activity as? BigOrderContract.View)?.drawTotalPrice()
    }

    override fun showCountErrorDialog() {
        context?.let { context ->
            dialogBasic(context, getString(R.string.reservation_count_exceeded_error))
        }
    }

    override fun finishView() {
        activity?.onBackPressed()
    }

    override fun drawNextButton() {
        (activity as? BigOrderContract.View)?.drawBigOrderNextButton()
    }

    /**
     * isKeep selects which of the two addresses is being edited; the choice survives the round
     * trip only through the request code.
     */
    override fun onClickAddressPicker(isKeep: Boolean) {
        val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
        // Sets a boolean extra under this literal key for the address picker screen.
        intent.putExtra("AddressPickerActivity.KEY_CHECK_UNFORM", true)
        if (isKeep) {
            startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_ADDRESS_PICKER_KEEP)
        } else {
            startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_ADDRESS_PICKER_TAKE)
        }
        activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    override fun showFloorPickerDialog(isKeep: Boolean) {
        val intent = Intent(requireActivity(), NumberPickerActivity::class.java)
        // The floor result comes back in onActivityResult and is routed by the same keep or take
        // code.
        if (isKeep) startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_FLOOR_PICKER_KEEP)
        else startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_FLOOR_PICKER_TAKE)
    }

    override fun drawEstimate(draw: Boolean, msg: String) {
        (activity as? BigOrderContract.View)?.drawEstimate(draw, msg)
    }

    override fun drawBigOrderNext(draw: Boolean) {
        (activity as? BigOrderContract.View)?.drawBigOrderNext(draw)
    }

    override fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO) {
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)
        val args = TimePickerActivity.StartArgs(timeInfo, selectedTimeInfo)
        val argsClass = TimePickerActivity.StartArgs::class
        // The extras key is built from the args class name plus a fixed suffix, so any reader of
        // these args has to build the same key; the qualified name is used when available,
        // otherwise the JVM name.
        intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                TimePickerActivity.StartArgs::class
        )
        startActivityForResult(intent, BigOrderRequestCode.TIME_PICKER)
    }

    /**
     * showDatePickerKeep and showDatePickerTake pack identical args and differ only in the request
     * code, which decides the presenter method the result reaches.
     */
    override fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                DatePickerActivity.StartArgs::class
        )
        startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_DATE_PICKER_KEEP)
    }

    override fun showDatePickerTake(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                DatePickerActivity.StartArgs::class
        )
        startActivityForResult(intent, BigOrderRequestCode.BIG_ORDER_DATE_PICKER_TAKE)
    }

    /**
     * After a full refresh the presenter rechecks the estimate state first and then the request
     * parameters.
     */
    override fun refreshAdapter() {
        adapterView.refreshAdapter()
        presenter.checkReqEstimate()
        presenter.checkRequestParam()
    }

    /**
     * Single-item refresh runs the same two checks in the opposite order to refreshAdapter.
     */
    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
        presenter.checkRequestParam()
        presenter.checkReqEstimate()
    }

    override fun showLargeLocker(cms: String) {
        // Opened with startActivity, not for a result, so nothing comes back to onActivityResult.
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        val args = NoticeDetailActivity.StartArgs(cms)
        val argsClass = NoticeDetailActivity.StartArgs::class
        intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                NoticeDetailActivity.StartArgs::class
        )
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Range refresh only redraws the items and runs none of the presenter checks that the other
     * refresh methods trigger.
     */
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each block matches one request code; a result other than RESULT_OK, such as a cancel, is
        // dropped without touching the presenter.
        if (requestCode == BigOrderRequestCode.BIG_ORDER_ADDRESS_PICKER_KEEP) {
            if (resultCode == RESULT_OK) {
                // Missing extras become empty strings, so the lookup still runs with an empty
                // address or postcode.
                val postCode = data?.extras?.getString("postcode") ?: emptyString()
                val address = data?.extras?.getString("address") ?: emptyString()
                getKakaoAddress(address, postCode, true)
            }
        }

        if (requestCode == BigOrderRequestCode.BIG_ORDER_ADDRESS_PICKER_TAKE) {
            if (resultCode == RESULT_OK) {
                val postCode = data?.extras?.getString("postcode") ?: emptyString()
                val address = data?.extras?.getString("address") ?: emptyString()
                getKakaoAddress(address, postCode, false)
            }
        }

        if (requestCode == BigOrderRequestCode.BIG_ORDER_FLOOR_PICKER_KEEP) {
            if (resultCode == RESULT_OK) {
                // A missing extras bundle or "floor" key yields 0, so a bare OK result sets floor
                // 0.
                val floor: Int = data?.extras?.getInt("floor") ?: 0
                presenter.updateFloor(true, floor)
            }
        }

        if (requestCode == BigOrderRequestCode.BIG_ORDER_FLOOR_PICKER_TAKE) {
            if (resultCode == RESULT_OK) {
                val floor = data?.extras?.getInt("floor") ?: 0
                presenter.updateFloor(false, floor)
            }
        }

        if (requestCode == BigOrderRequestCode.BIG_ORDER_DATE_PICKER_KEEP) {
            if (resultCode == RESULT_OK) {
                // Year, month and date default to 0 when absent; only these three go to the
                // presenter.
                val year = data?.getIntExtra("year", 0) ?: 0
                val month = data?.getIntExtra("month", 0) ?: 0
                val date = data?.getIntExtra("date", 0) ?: 0
                val startTime = data?.getIntExtra("startTime", 0)
                val endTime = data?.getIntExtra("endTime", 0)
                presenter.updatePickedDateKeep(year, month, date)
            }
        }

        if (requestCode == BigOrderRequestCode.BIG_ORDER_DATE_PICKER_TAKE) {
            if (resultCode == RESULT_OK) {
                val year = data?.getIntExtra("year", 0) ?: 0
                val month = data?.getIntExtra("month", 0) ?: 0
                val date = data?.getIntExtra("date", 0) ?: 0
                presenter.updatePickedDateTake(year, month, date)
            }
        }
    }

    /**
     * Sends the picked address as a JSON body to the distance API, subscribing on the io scheduler
     * and observing on the main thread. On success the response code and data are wrapped in
     * BigAddressDistanceVO, and its data is passed with the address and postcode to the keep or
     * take update. A failed request is only logged, so the presenter keeps whatever address it had
     * before.
     */
    private fun getKakaoAddress(address: String, postCode: String, isKeep: Boolean) {
        // Only the address field is set; the postcode is not sent and is kept locally for the
        // presenter call.
        val bigOrderDistanceFromAddress = BigOrderDistanceFromAddress()
        bigOrderDistanceFromAddress.address = address
        disposables.add(MataApp.i.distanceApi().getDistanceFromAddress(
                "application/json".toMediaTypeOrNull().let {
                    RequestBody.create(it, Gson().toJson(bigOrderDistanceFromAddress))
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Both fields are force-unwrapped, so a response without them throws inside the
            // success callback instead of reaching the presenter.
            val code = it.data?.code!!
            val data = it.data?.data!!
            val bigAddressDistance = BigAddressDistanceVO(code, data)
            if (isKeep) {
                presenter.updateAddressInfoKeep(address, postCode, bigAddressDistance.data)
            } else {
                presenter.updateAddressInfoTake(address, postCode, bigAddressDistance.data)
            }
        }, { throwable ->
            Log.e("getkakaoaddress", throwable.toString())
            throwable.printStackTrace()
        }))
    }
}
