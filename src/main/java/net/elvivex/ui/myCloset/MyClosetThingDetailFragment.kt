package net.elvivex.ui.myCloset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.ui.myCloset.adapter.MyClosetThingDetailAdapter

/**
 * Shows one stored item's detail as a list: a title row, then suggestion rows for whichever of its
 * lists are non-empty. Both are null only in the instance Android rebuilds when the activity is
 * recreated: it shows nothing, and the activity replaces it with the main screen.
 */
class MyClosetThingDetailFragment(
    private val presenter: MyClosetModule.Presenter? = null,
    private val myStorageThingDetail: MyStorageThingDetail? = null
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (presenter == null || myStorageThingDetail == null) return null
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(
            R.layout.fragment_my_closet_thing_detail,
            container,
            false
        )

        view.findViewById<LinearLayout>(R.id.fragmentMyClosetThingDetailCloseButton)
            .setOnClickListener { presenter.showMain() }
        view.findViewById<LinearLayout>(R.id.fragmentMyClosetThingDetailDeleteButton)
            .setOnClickListener { myStorageThingDetail?.let {
                presenter.showDeleteThingForDetail(it.myStorageThingId)
            } }

        val adapter = MyClosetThingDetailAdapter(presenter)
        // Rows are filled before the adapter is attached, so no change notification is needed.
        adapter.set(myStorageThingDetail)
        view.findViewById<RecyclerView>(R.id.fragmentMyClosetThingDetailRecyclerView).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.fragmentMyClosetThingDetailRecyclerView).adapter = adapter

        return view
    }
}
