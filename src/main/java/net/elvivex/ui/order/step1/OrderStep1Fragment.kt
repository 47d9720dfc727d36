/*
 * Runs the first order step as a passive view: the presenter drives it through the contract
 * methods, and it passes most requests on to the enclosing order activity. Those calls are skipped
 * when the activity does not implement OrderContract.View. Dependencies are injected in onAttach,
 * the list is wired in onViewCreated, and only then is the presenter started. Date and time
 * pickers are opened for a result, and the integer extras they return go back to the presenter.
 * Scrolling the list feeds a progress value from 0 to 1 to the activity's app bar.
 */
package net.elvivex.ui.order.step1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import kotlinx.android.synthetic.main.fragment_order_step1.view.*

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.step1.adapter.OrderStep1Adapter
import net.elvivex.ui.order.step1.inject.OrderStep1FragmentModule
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity

class OrderStep1Fragment : Fragment(), OrderStep1Contract.View {
  @Inject
  lateinit var intentExtractor: IntentExtractor

  @Inject
  lateinit var presenter: OrderStep1Contract.Presenter

  @Inject
  lateinit var linearLayoutManager: LinearLayoutManager

  @Inject
  lateinit var orderAdapter: OrderStep1Adapter

  private lateinit var adapterView: AdapterView

  /**
   * Injection runs before super.onAttach, so every injected field is set before any later callback
   * uses it. The hard cast means this fragment can only be attached to an OrderActivity.
   */
  override fun onAttach(context: Context) {
    (lifecycleActivity as OrderActivity).orderActivityComponent
        .orderStep1FragmentComponent()
        .create(OrderStep1FragmentModule(this))
        .inject(this)

    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_order_step1, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
    // refreshAdapter and refreshAdapterItemChanged read adapterView, which initView assigns, so
    // start has to follow initView.
    presenter.start()
  }

  override fun onResume() {
    super.onResume()
    lifecycleActivity?.supportFragmentManager?.run {
      // The display event is reported only when this fragment is the last one in the activity's
      // fragment manager, that is, the one on top.
      if (this@OrderStep1Fragment == fragments[fragments.size - 1]) {
        // The page name comes from the "page" extra of the activity's launch intent, and falls
        // back to PageName.OTHERS.name when that extra is absent.
        val pageName = lifecycleActivity?.intent?.extras?.getString("page") ?: PageName.OTHERS.name
        val params = HashMap<String, String>()
        params["page"] = pageName
        presenter.display(params)
      }
    }
  }

  private fun initView() {
    view!!.recycler_view?.layoutManager = linearLayoutManager
    view!!.recycler_view?.adapter = orderAdapter
    // The same adapter is also kept as AdapterView, and every refresh request goes through that
    // interface.
    adapterView = orderAdapter

    (lifecycleActivity as? OrderContract.View)?.run {
      // The app bar starts at progress 0, before any scrolling.
      drawAppBar(0f)
    }
    view!!.recycler_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Callbacks with no movement in either axis are ignored, so they cannot reset the app bar.
        if (dx == 0 && dy == 0) {
          return
        }
        context?.let { context ->
          val display = context.resources.displayMetrics
          // 45dp is converted to pixels, with 0.5 added for rounding; at density 3 this gives
          // 135.5 px.
          val pxOffset: Float = 45 * display.density + 0.5f
          // Scroll offset divided by that distance, capped at 1. At density 3, an offset of 67 px
          // gives about 0.49, and from 135.5 px on the value stays at 1.
          val multiplier = (view!!.recycler_view.computeVerticalScrollOffset() / pxOffset).coerceAtMost(1f)

          (lifecycleActivity as? OrderContract.View)?.run {
            drawAppBar(multiplier)
          }
        }
      }
    })
  }

  override fun showAuth() {
    (lifecycleActivity as? OrderContract.View)?.run {
      showAuthActivity(false)
    }
  }

  override fun showCms(cms: String, title: String) {
    (lifecycleActivity as? OrderContract.View)?.run {
      showCmsActivity(cms, title)
    }
  }

  override fun showBigOrder() {
    (lifecycleActivity as? OrderContract.View)?.run {
      showBigOrderBottomSheet()
    }
  }

  override fun blockUi(toBlock: Boolean) {
    if (toBlock) {
      // GONE takes the overlay out of layout entirely instead of only hiding it.
      view!!.progressBarContainer?.visibility = View.VISIBLE
    } else {
      view!!.progressBarContainer?.visibility = View.GONE
    }
  }

  override fun drawTotalPrice() {
    (lifecycleActivity as? OrderContract.View)?.run {
      drawTotalPrice()
    }
  }

  override fun showCountErrorDialog() {
    // Each error dialog is shown only while the fragment still has a context; otherwise the
    // request is dropped.
    context?.let { context ->
      context.dialogBasic(getString(R.string.reservation_count_exceeded_error))
    }
  }

  override fun showSelectCvsErrorDialog() {
    context?.let { context ->
      context.dialogBasic(getString(R.string.reservation_select_cvs_error))
    }
  }

  override fun showSelectLockerErrorDialog() {
    context?.let { context ->
      context.dialogBasic(getString(R.string.reservation_select_locker_error))
    }
  }

  override fun showSelectLargeCvsErrorDialog() {
    context?.let { context ->
      context.dialogBasic(getString(R.string.reservation_select_large_cvs_error))
    }
  }

  override fun showSelectLargeLockerErrorDialog() {
    context?.let { context ->
      context.dialogBasic(getString(R.string.reservation_select_large_locker_error))
    }
  }

  override fun finishView() {
    // Closing goes through the activity's back handling, so the activity decides what leaving this
    // step does.
    lifecycleActivity?.onBackPressed()
  }

  override fun drawNextButton() {
    (lifecycleActivity as? OrderContract.View)?.run {
      drawNextButton()
    }
  }

  override fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO) {
    val intent = Intent(requireActivity(), TimePickerActivity::class.java)
    val args: StartIntentArgs = TimePickerActivity.StartArgs(timeInfo, selectedTimeInfo)
    val argsClass = TimePickerActivity.StartArgs::class
    // The extra key is the args class's qualified name, or its JVM name when it has none, followed
    // by "<start-intent-args>".
    intentExtractor.putToStartIntent(intent,
        (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
    startActivityForResult(intent, OrderRequestCode.TIME_PICKER)
  }

  override fun showDatePicker(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
    val intent = Intent(requireActivity(), DatePickerActivity::class.java)
    val args: StartIntentArgs = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
    val argsClass = DatePickerActivity.StartArgs::class
    intentExtractor.putToStartIntent(intent,
        (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
    // The result comes back in onActivityResult under DATE_PICKER.
    startActivityForResult(intent, OrderRequestCode.DATE_PICKER)
  }

  override fun replaceMembershipStep1Fragment() {
    (lifecycleActivity as? OrderContract.View)?.run {
      requestMembershipStep1Fragment()
    }
  }

  override fun refreshAdapter() {
    adapterView.refreshAdapter()
  }

  override fun refreshAdapterItemChanged(index: Int) {
    adapterView.refreshAdapterItemChanged(index)
  }

  override fun showLargeLocker(cms: String) {
    val intent = Intent(lifecycleActivity, NoticeDetailActivity::class.java)
    val args: StartIntentArgs = NoticeDetailActivity.StartArgs(cms)
    val argsClass = NoticeDetailActivity.StartArgs::class
    intentExtractor.putToStartIntent(intent,
        (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
    startActivity(intent)
    // The notice slides in from the bottom while the current screen fades out; this transition has
    // to be set right after startActivity.
    lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
    adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only RESULT_OK results are used. A missing data intent or a missing extra becomes 0.
    if (requestCode == OrderRequestCode.TIME_PICKER && resultCode == Activity.RESULT_OK) {
      val startTime = data?.getIntExtra("startTime", 0) ?: 0
      val endTime = data?.getIntExtra("endTime", 0) ?: 0
      // The picked time is stored before onSelectedTime is signalled, so the presenter sees the
      // new values.
      presenter.updatePickedTime(startTime, endTime)
      presenter.onSelectedTime()
    }
    if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
      val year = data?.getIntExtra("year", 0) ?: 0
      val month = data?.getIntExtra("month", 0) ?: 0
      val date = data?.getIntExtra("date", 0) ?: 0
      val startTime = data?.getIntExtra("startTime", 0) ?: 0
      val endTime = data?.getIntExtra("endTime", 0) ?: 0
      // The year, month and date are passed on exactly as the picker returned them, with no
      // adjustment.
      presenter.updatePickedDate(year, month, date, startTime, endTime)
      presenter.onSelectedDate()
    }
  }
}
