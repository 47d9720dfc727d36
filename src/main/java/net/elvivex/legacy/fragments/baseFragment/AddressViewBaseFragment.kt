/*
 * Base fragment for a screen showing a selected address: it inflates the address view layout and
 * exposes its address text, next and back buttons, bottom bar and title bar to subclasses through
 * protected lateinit fields, valid only after onCreateView. Only the back button gets a listener
 * here, forwarding to the activity's back handling; btnNext has no listener and the address text
 * is not filled. The fragment is registered on MataApp.bus between onStart and onStop.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R

open class AddressViewBaseFragment : Fragment() {
    protected lateinit var tvSelectedAddress:TextView
    protected lateinit var btnNext: Button
    protected lateinit var btnBefore: Button
    protected lateinit var linearBottom: LinearLayout
    protected lateinit var titleUI: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_address_view, container, false)

        btnNext = rootView.findViewById(R.id.btn_address_view_next)
        tvSelectedAddress = rootView.findViewById(R.id.tv_address_view_selected_address)
        linearBottom = rootView.findViewById(R.id.linearLayout_address_view_bottom)

        titleUI = rootView.findViewById(R.id.linearLayout_fragment_address_view_titleUI)
        btnBefore = rootView.findViewById(R.id.btn_address_view_before)
        btnBefore.setOnClickListener {
            activity.onBackPressed()
        }

        return rootView
    }

    override fun onStart() {
        super.onStart()
        MataApp.bus.register(this)
    }

    override fun onStop() {
        MataApp.bus.unregister(this)
        super.onStop()
    }
}
