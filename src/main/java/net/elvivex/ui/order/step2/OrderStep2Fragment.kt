/*
 * Hosts the second order step as a fragment showing a list, and relays calls between its presenter
 * and the host order activity. On attach it builds its Dagger subcomponent from the activity and
 * injects itself. Once the view exists it wires the injected layout manager and adapter to the
 * RecyclerView, then starts the presenter. Dialog answers go back to the presenter, and refresh
 * requests are forwarded to the adapter.
 */
package net.elvivex.ui.order.step2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.step2.adapter.OrderStep2Adapter
import net.elvivex.ui.order.step2.adapter.data.OrderStep2CheckBox
import net.elvivex.ui.order.step2.inject.OrderStep2FragmentModule

class OrderStep2Fragment : Fragment(), OrderStep2Contract.View {

  @Inject
  lateinit var presenter: OrderStep2Contract.Presenter
  @Inject
  lateinit var linearLayoutManager: LinearLayoutManager
  @Inject
  lateinit var orderAdapter: OrderStep2Adapter
  private lateinit var adapterView: AdapterView

  /**
   * The cast throws ClassCastException if the host is not an OrderActivity. Injection runs before
   * super.onAttach, so the fields are set before the later lifecycle callbacks use them.
   */
  override fun onAttach(context: Context) {
    val fragmentComponent = (lifecycleActivity as OrderActivity)
        .orderActivityComponent
        .orderStep2FragmentComponent()
        .create(OrderStep2FragmentModule(this))
    fragmentComponent.inject(this)

    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? =
      inflater.inflate(R.layout.fragment_order_step2, container, false)

  override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The view is non-null here because onCreateView returned it. Only the first lookup lacks a
    // safe call, so a missing recycler_view throws on that line.
    this.view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = linearLayoutManager
    this.view!!.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = orderAdapter
    // adapterView must be set before any refresh method below is called, or the lateinit access
    // throws.
    adapterView = orderAdapter

    // The presenter starts only after the adapter is attached, so any refresh it issues reaches a
    // wired list.
    presenter.start()
    lifecycleActivity
  }

  override fun onResume() {
    super.onResume()

    // display runs only when this fragment is the last one in the activity's fragment manager, so
    // a fragment covered by another does not redraw. With two fragments, only the one at index 1
    // displays.
    lifecycleActivity?.run {
      val fragments = supportFragmentManager.fragments
      if (this@OrderStep2Fragment == fragments[fragments.size - 1]) {
        presenter.display()
      }
    }
  }

  /**
   * If the host does not implement OrderContract.View, the safe cast yields null and the call does
   * nothing, returning Unit.
   */
  override fun showCms(cms: String, title: String) = (lifecycleActivity as? OrderContract.View)?.showCmsActivity(cms, title) ?: Unit

  override fun drawTotalPrice() = (lifecycleActivity as? OrderContract.View)?.drawTotalPriceWithPickupAndOption() ?: Unit

  /**
   * Not cancelable, so the user must close the dialog with one of its buttons, and the presenter
   * then gets the matching callback.
   */
  override fun showDialogForTakePictureOfBox(displayItem: OrderStep2CheckBox) {
    MaterialDialog.Builder(requireActivity())
        .content("상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 물건 촬영을 포함해 세탁을 진행 할까요?")
        .positiveText("네")
        .negativeText("아니오")
        .onNegative { _, _ ->
          presenter.onNegativeClickForTakePictureDialog()
        }
        .onPositive { _, _ ->
          presenter.onPositiveClickForTakePictureDialog()
        }
        .cancelable(false)
        .show()
  }

  override fun showDialogForLaundry() {
    MaterialDialog.Builder(requireActivity())
        .content("상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 행거 보관함만 세탁을 진행 할까요? ")
        .positiveText("네")
        .negativeText("아니오")
        .onNegative { _, _ ->
          presenter.onNegativeClickForLaundryDialog()
        }
        .onPositive { _, _ ->
          presenter.onPositiveClickForLaundryDialog()
        }
        .cancelable(false)
        .show()
  }

  override fun showDialogForAddDustBag() {
    MaterialDialog.Builder(requireActivity())
        .content("포장박스 미배송 시 신발 더스트백 주문이 불가합니다.\n포장박스 미배송 옵션을 취소할까요?")
        .positiveText("네")
        .negativeText("아니오")
        .onNegative { dialog, which ->
          presenter.onNegativeClickForAddDustBagDialog()
        }
        .onPositive { dialog, which ->
          presenter.onPositiveClickForAddDustBagDialog()
        }
        .cancelable(false)
        .show()
  }

  override fun showDialogForBoxUnDelivery() {
    MaterialDialog.Builder(requireActivity())
        .content("포장박스 미배송 시 신발 더스트백 주문이 불가합니다.\n신발 더스트백 추가 옵션을 취소할까요?")
        .positiveText("네")
        .negativeText("아니오")
        .onNegative { dialog, which ->
          presenter.onNegativeClickForBoxUnDeliveryDialog()
        }
        .onPositive { dialog, which ->
          presenter.onPositiveClickForBoxUnDeliveryDialog()
        }
        .cancelable(false)
        .show()
  }

  /**
   * These refresh methods delegate to the adapter stored in onViewCreated. Calling them before the
   * view is created throws.
   */
  override fun refreshAdapter() = adapterView.refreshAdapter()

  override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

  override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)

}
