/*
 * Shows the bundle-and-quantity step of a keep order: onCreateView requests a product summary,
 * picks the product whose shippingType matches the order, and builds one card per known bundle
 * type into a horizontal list. The three StorageTypeQuantityInfo instances are shared by that list
 * and the pricing code, so computeBox reads their counts, writes them into the activity's
 * orderKeepInfo and shows the total price. The next button advances only after a product has
 * loaded with at least one bundle and the chosen total count is above zero.
 */
package net.elvivex.legacy.fragments.keep

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.adapters.StorageTypeQuantityAdapter
import net.elvivex.legacy.models.StorageTypeQuantityInfo
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.ProductInfoList
import net.elvivex.legacy.net.enqueue

class KeepStorageTypeQuantityFragment : Fragment() {
  private lateinit var currentActivity: KeepOrderActivity
  private lateinit var recycleView: RecyclerView
  private lateinit var computeListenr: View.OnClickListener
  private lateinit var tvKeepPrice: TextView
  private lateinit var tvKeepPriceExplanation: TextView
  private lateinit var tvDefaultPrice: TextView
  private lateinit var btnNext: Button
  /**
   * Card models for the "box", "clothes" and "unform" bundle types. These same instances go into
   * the adapter list and are read by computeBox, so any title or count set on one is seen by both.
   */
  private var nbInfo: StorageTypeQuantityInfo = StorageTypeQuantityInfo()
  private var cbInfo: StorageTypeQuantityInfo = StorageTypeQuantityInfo()
  private val ebInfo: StorageTypeQuantityInfo = StorageTypeQuantityInfo()
  private var productInfo: ProductInfoList.ProductInfo? = null
  /**
   * canNext is true only after computeBox found a total count above zero. isCall becomes true once
   * setData has walked at least one bundle. The next button needs both.
   */
  private var canNext = false
  private var isCall = false
  /**
   * Per-unit prices copied from each bundle's totalPrice. A type the server does not return keeps
   * 0.
   */
  private var nbPrice = 0
  private var cbPrice = 0
  private var ebPrice = 0
  private var defaultPrice = 0

  override fun onStart() {
    super.onStart()
    // Registered only while the fragment is started, and unregistered again in onStop.
    MataApp.bus.register(this)
  }

  override fun onStop() {
    MataApp.bus.unregister(this)
    super.onStop()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_order_storage_type_quantity, container, false)
    currentActivity = activity as KeepOrderActivity
    currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.STORAGE

    recycleView = view.findViewById(R.id.recyclerView_order_storage_type_quantity)

    val arrayListInfo = ArrayList<StorageTypeQuantityInfo>()

    // A period of 5100 selects callKeepSixMonth and any other value selects callKeepMonthly. Both
    // fill arrayListInfo from a network callback.
    if (currentActivity.orderKeepInfo.currentPeriod == 5100) {
      callKeepSixMonth(arrayListInfo)
    } else {
      callKeepMonthly(arrayListInfo)
    }

    val linearLayoutTitleUI: LinearLayout =
      view.findViewById(R.id.linearLayout_order_storage_type_titleUI)
    linearLayoutTitleUI.addView(currentActivity.setOrderTitleUI())
    val imgViewClose: ImageView =
      linearLayoutTitleUI.findViewById(R.id.imgView_order_fragment_title_ui_close)
    imgViewClose.setOnClickListener {
      faAppsFlyerEvent(currentActivity, "keep_type_close")
      currentActivity.finish()
    }

    // Passed to every adapter created in this class, so each use of it re-runs computeBox.
    computeListenr = View.OnClickListener {
      computeBox()
    }

    tvDefaultPrice = view.findViewById(R.id.tv_order_storage_type_quantity_default_price)
    tvKeepPrice = view.findViewById(R.id.tv_order_storage_type_quantity_keep_price)
    tvKeepPriceExplanation =
      view.findViewById(R.id.tv_order_storage_type_quantity_keep_price_explanation)
    if (currentActivity.orderKeepInfo.currentPeriod == 5100) {
      tvKeepPriceExplanation.text = "(6개월 보관료/월 0원)"
    } else {
      tvKeepPriceExplanation.text = "(1개월 보관료)"
    }

    btnNext = view.findViewById(R.id.btn_order_storage_type_quantity_next)
    btnNext.setOnClickListener {
      // Ignores taps until a product has loaded (isCall) and at least one unit is chosen
      // (canNext).
      if (!canNext || !isCall) return@setOnClickListener

      currentActivity.nextFragment()
    }

    val btnBefore: Button = view.findViewById(R.id.btn_order_storage_type_quantity_before)
    btnBefore.setOnClickListener {
      currentActivity.onBackPressed()
    }

    // Restores counts from orderKeepInfo only when this fragment instance had already reached a
    // valid selection, as when its view is rebuilt while the instance is kept.
    checkValueBeforeState()
    if (savedInstanceState != null) {
      val adapter = StorageTypeQuantityAdapter(arrayListInfo, computeListenr)
      recycleView.adapter = adapter
      val layoutManager = LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false)
      recycleView.layoutManager = layoutManager
    }

    return view
  }

  private fun createBundle(
    arrayListInfo: ArrayList<StorageTypeQuantityInfo>,
    productInfo: ProductInfoList.ProductInfo
  ) {
    // A null bundleList adds no cards. Each known bundleType appends its shared instance, and
    // unknown types are skipped.
    productInfo.bundleList?.forEach {
      createBundleCard(arrayListInfo, it.bundleType)
    }

    val adapter = StorageTypeQuantityAdapter(arrayListInfo, computeListenr)
    recycleView.adapter = adapter
    val layoutManager = LinearLayoutManager(currentActivity, LinearLayoutManager.HORIZONTAL, false)
    recycleView.layoutManager = layoutManager
  }

  private fun computeBox() {
    // Requires productInfo to be set. The cards that call this are built only from a loaded
    // product, and the restore paths need flags that only setData and this method set.
    currentActivity.orderKeepInfo.productId = productInfo!!.id
    currentActivity.orderKeepInfo.nb = nbInfo.count
    currentActivity.orderKeepInfo.cb = cbInfo.count
    currentActivity.orderKeepInfo.eb = ebInfo.count

    val totalCount = nbInfo.count + cbInfo.count + ebInfo.count
    // Example: nb 2 at 10,000, cb 1 at 5,000 and eb 0 give totalCount 3 and totalPrice 25,000,
    // shown as "25,000원".
    val totalPrice = (nbInfo.count * nbPrice) + (cbInfo.count * cbPrice) + (ebInfo.count * ebPrice)
    if (totalCount > 0) {
      btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
      canNext = true
    } else {
      btnNext.setBackgroundResource(R.color.colorGray_c7c7c7)
      canNext = false
    }

    tvKeepPrice.text = "${String.format("%,d", totalPrice)}원"
    // The division by 6 is integer division, so a total of 25,000 shows 4,166 per month.
    if (currentActivity.orderKeepInfo.currentPeriod == 5100) {
      tvKeepPriceExplanation.text =
        "(6개월 보관료/월 ${String.format("%,d", totalPrice / 6)}원)"
    } else {
      tvKeepPriceExplanation.text = "(1개월 보관료)"
    }
  }

  private fun callKeepSixMonth(arrayListInfo: ArrayList<StorageTypeQuantityInfo>) {
    currentActivity.aVLoadingIndicator.show()
    // FLAG_NOT_TOUCHABLE blocks input while the request runs. Each of the three callbacks hides
    // the indicator and clears the flag, or the window would stay untouchable.
    currentActivity.window.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
      WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

    val apiService = MataApp.i.api(Api().v3Host)
    enqueue(apiService.getProductSummaryKeep(currentActivity.orderKeepInfo.zipCode),
      {
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // A status other than "ok" shows the message from the error body. An "ok" status with a
        // null list shows nothing and builds no cards.
        if (it.body()?.status == "ok") {
          if (it.body()?.list != null) {
            // Takes the first product whose shippingType matches the order. If nothing matches,
            // a failure dialog is shown.
            productInfo =
              it.body()?.list!!.firstOrNull { it.shippingType == currentActivity.orderKeepInfo.shippingType }
            if (productInfo == null) {
              dialogFailure(currentActivity, "상품 정보(6개월)")
            } else {
              // Cards are built first, then setData fills titles, messages and prices on the same
              // instances the list already holds.
              createBundle(arrayListInfo, productInfo!!)

              setData()
            }
          }
        } else {
          dialogBasic(currentActivity, "상품 정보(6개월)", it.errorBody().errorMessageResponse())
        }
      },
      { message, _ ->
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The second callback receives a message, and the third receives a throwable that is
        // printed before a generic failure dialog.
        dialogBasic(currentActivity, "상품 정보(6개월)", message)
      },
      {
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        it.printStackTrace()
        dialogFailure(currentActivity, "상품 정보(6개월)")
      })
  }

  private fun callKeepMonthly(arrayListInfo: ArrayList<StorageTypeQuantityInfo>) {
    currentActivity.aVLoadingIndicator.show()
    currentActivity.window.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
      WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

    val apiService = MataApp.i.api(Api().v3Host)
    enqueue(apiService.getProductSummaryKeepMonthly(currentActivity.orderKeepInfo.zipCode),
      {
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        if (it.body()?.status == "ok") {
          if (it.body()?.list != null) {
            // Uses the same product selection and error handling as callKeepSixMonth. Only the
            // endpoint and the dialog title differ.
            productInfo =
              it.body()?.list!!.firstOrNull { it.shippingType == currentActivity.orderKeepInfo.shippingType }
            if (productInfo == null) {
              dialogFailure(currentActivity, "상품 정보(단기)")
            } else {
              createBundle(arrayListInfo, productInfo!!)

              setData()
            }
          }
        } else {
          dialogBasic(currentActivity, "상품 정보(단기)", it.errorBody().errorMessageResponse())
        }
      },
      { message, _ ->
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dialogBasic(currentActivity, "상품 정보(단기)", message)
      },
      {
        currentActivity.aVLoadingIndicator.hide()
        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        it.printStackTrace()
        dialogFailure(currentActivity, "상품 정보(단기)")
      })
  }

  private fun setData() {

    productInfo?.also {
      // basePrice becomes the displayed default price. Unlike createBundle, this requires
      // bundleList to be non-null.
      defaultPrice = it.basePrice
      for (i in it.bundleList!!) {
        setBoxType(i)
        i.totalPrice
        // Set inside the loop, so it stays false when the product has an empty bundleList.
        isCall = true
      }

      updateUI()
    }
  }

  private fun createBundleCard(
    arrayListInfo: ArrayList<StorageTypeQuantityInfo>,
    bundleType: String
  ) {
    when (bundleType) {
      "box" -> {
        // A bundle type that repeats in the list adds the same instance again, giving two cards
        // that share one count.
        arrayListInfo.add(nbInfo)
      }
      "clothes" -> {
        arrayListInfo.add(cbInfo)
      }
      "unform" -> {
        arrayListInfo.add(ebInfo)
      }
    }
  }

  private fun setBoxType(it: ProductInfoList.BundleInfo) {
    // Copies the display title, description and price for the matching type. Other bundle types
    // change nothing.
    when (it.bundleType) {
      "box" -> {
        nbInfo.title = it.bundleTypeDisplay
        nbInfo.boxType = it.bundleType
        nbInfo.message = it.bundleDesc
        nbPrice = it.totalPrice
      }
      "clothes" -> {
        cbInfo.title = it.bundleTypeDisplay
        cbInfo.boxType = it.bundleType
        cbInfo.message = it.bundleDesc
        cbPrice = it.totalPrice
      }
      "unform" -> {
        ebInfo.title = it.bundleTypeDisplay
        ebInfo.boxType = it.bundleType
        ebInfo.message = it.bundleDesc
        ebPrice = it.totalPrice
      }
    }
  }

  private fun checkValueBeforeState() {
    // Both flags persist on the fragment instance, so this runs only when an earlier view already
    // loaded a product and had a non-zero selection.
    if (canNext && isCall) {
      nbInfo.count = currentActivity.orderKeepInfo.nb
      cbInfo.count = currentActivity.orderKeepInfo.cb
      ebInfo.count = currentActivity.orderKeepInfo.eb

      computeBox()
    }
  }

  private fun updateUI() {
    // The local value shadows the field. For example, 12000 is shown as "12,000원" with the default
    // locale's grouping.
    val defaultPrice = "${String.format("%,d", this.defaultPrice)}원"
    tvDefaultPrice.text = defaultPrice
  }

  override fun onResume() {
    super.onResume()
    // Refreshes both price labels on resume, but only when a valid selection already exists.
    if (canNext) {
      updateUI()
      computeBox()
    }
  }


}
