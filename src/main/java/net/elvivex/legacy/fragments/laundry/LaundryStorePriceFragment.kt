/*
 * Shows one laundry store's prices grouped into category tabs. onViewCreated reads the store id
 * from the activity intent, fetches prices, and builds one tab per category through
 * createCategory. createCategory records each tab's underline, label and clickable frame in three
 * lists. Clicking a tab resets every tab through releaseBottomLine, highlights itself and passes
 * its name to loadPriceList, which swaps the RecyclerView adapter.
 */
package net.elvivex.legacy.fragments.laundry

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.moka.lib.base.util.statusBarSize
import io.moka.lib.base.util.topMargin
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.adapters.LaundryStorePriceListAdapter
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryStorePrice
import net.elvivex.legacy.net.enqueue

class LaundryStorePriceFragment : Fragment() {
    /**
     * createCategory fills these three lists in step, so index i in each refers to the same tab.
     */
    private lateinit var linearLayoutCategoryBottom: ArrayList<LinearLayout>
    private lateinit var tvCategoryName: ArrayList<TextView>
    private lateinit var btnFrameLayoutCategory: ArrayList<ConstraintLayout>
    private lateinit var itemRecyclerView: RecyclerView
    /**
     * Set only when the response carries categories; loadPriceList does nothing while it is null.
     */
    private var categories: ArrayList<LaundryStorePrice.LaundryStorePriceCategories>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_laundry_store_price, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val frameLayoutToolbar: FrameLayout = requireView().findViewById(R.id.frameLayoutToolbar)
        frameLayoutToolbar.topMargin(statusBarSize)
        linearLayoutCategoryBottom = ArrayList()
        tvCategoryName = ArrayList()
        btnFrameLayoutCategory = ArrayList()
        itemRecyclerView = requireView().findViewById(R.id.recyclerView_laundry_store_price_itemList)

        // The default 0 is returned when the extra is absent; checkNotEmpty decides whether to
        // stop here, before the spinner shows or a request is sent.
        val laundryStoreID = activity!!.intent.getIntExtra("laundryStore_id", 0)
        if (!laundryStoreID.checkNotEmpty()) return
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.VISIBLE
        val api = MataApp.i.api(Api().v4Host)
        api.getLaundryStorePrice(laundryStoreID).enqueue({ response ->
            if (getView() == null) return@enqueue
            // Each callback first returns if getView() is null, because the reply can arrive after
            // the view is destroyed and requireView would then throw.
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            // equals on a nullable String compares a missing body or status as false, which leads
            // to the error dialog.
            if (response.body()?.status.equals("ok")) {
                // let runs even on null, so the null check inside is what guards against a missing
                // category list.
                response.body()?.data?.categories.let { call ->
                    //* 카테고리 태그 제작 및 추가
                    if (call != null) {
                        categories = call

                        // Tabs are appended in response order; the loop variable shadows the
                        // categories field but holds a single category.
                        for (categories in call) {
                            val layout = createCategory(categories.categoryName)
                            val layoutCateList = requireView().findViewById<LinearLayout>(R.id.linearLayout_laundry_store_price_categoryList)
                            layoutCateList.addView(layout)
                        }

                        // Clicking the first tab in code shows its items at once; with no
                        // categories, no tab exists and the list stays empty.
                        if (btnFrameLayoutCategory.size > 0)
                            btnFrameLayoutCategory[0].callOnClick()
                    }
                }
            } else dialogBasic(activity!!, "세탁소 요금조회", response.errorBody().errorMessageResponse())
        }, { message, _ ->
            if (getView() == null) return@enqueue
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            dialogBasic(activity!!, "세탁소 요금조회", message)
        }, { throwable ->
            if (getView() == null) return@enqueue
            //failure
            requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            throwable.printStackTrace()
            dialogFailure(activity!!, "세탁소 요금조회")
        })

        val close = requireView().findViewById<ImageView>(R.id.imgView_laundry_store_price_close)
        close.setOnClickListener {
            activity!!.finish()
        }
    }

    private fun createCategory(categoryName: String): View {
        // With a null parent, the root's layout params from XML are dropped; addView later gives
        // it the container's default params.
        val v = LayoutInflater.from(activity!!)
            .inflate(
                R.layout.laundry_store_price_item_category,
                    null,
                false
            ) as LinearLayout
        
        val btnFrameLayout: ConstraintLayout = v.findViewById(R.id.frameLayout_laundry_store_price_item_category)
        val bottomLine: LinearLayout = v.findViewById(R.id.linearLayout_laundry_store_price_item_category_bottom)
        linearLayoutCategoryBottom.add(bottomLine)
        val categoryNameTV: TextView = v.findViewById(R.id.tv_laundry_store_price_item_category_name)
        categoryNameTV.text = categoryName
        tvCategoryName.add(categoryNameTV)

        // Every tab is cleared first, so only one underline and highlighted label remain; the
        // captured name selects the item list.
        btnFrameLayout.setOnClickListener {
            releaseBottomLine()
            bottomLine.visibility = View.VISIBLE
            categoryNameTV.setTextColor(ContextCompat.getColor(activity!!, R.color.mata_bluegreen1_1b6367))
            loadPriceList(categoryName)
        }

        btnFrameLayoutCategory.add(btnFrameLayout)

        return v
    }

    private fun releaseBottomLine() {
        if (linearLayoutCategoryBottom.size.checkNotEmpty())
            for (linearLayout in linearLayoutCategoryBottom)
                linearLayout.visibility = View.GONE

        if (tvCategoryName.size.checkNotEmpty())
            for (categoryName in tvCategoryName)
                categoryName.setTextColor(Color.parseColor("#c7c7c7"))
    }

    private fun loadPriceList(category: String) {
        if (categories == null) return
        // Matching is by name, so the first of any duplicate names wins; null items return without
        // replacing the current adapter.
        for (categories in categories!!) {
            if (categories.categoryName == category) {
                val categoryChilds: ArrayList<LaundryStorePrice.LaundryStorePriceCategoriesItems> = categories.items ?: return
                val adapter = LaundryStorePriceListAdapter(categoryChilds)
                itemRecyclerView.adapter = adapter
                // Every tab switch installs a new adapter and layout manager instead of updating
                // the existing adapter's data.
                itemRecyclerView.layoutManager = LinearLayoutManager(activity)
                return
            }
        }
    }

}
