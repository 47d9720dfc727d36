package net.elvivex.legacy.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.faAppsFlyerEvent

/**
 * The title bar of an order step: title text and icon from title; its close button logs
 * closeEventTrackingName (when given) and closes the whole flow. Screens may set their own close
 * listener on imgView_order_fragment_title_ui_close afterwards.
 */
fun MataBaseActivity.getOrderTitleUIView(activity: MataBaseActivity, title: Pair<String, Int>, closeEventTrackingName: String? = null): View {
    val view = LayoutInflater.from(activity).inflate(R.layout.order_fragment_title_ui, null, false)
    view.findViewById<TextView>(R.id.tv_order_fragment_title_ui_title).text = title.first
    view.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_titleIcon).setImageResource(title.second)
    view.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener {
        closeEventTrackingName?.let { faAppsFlyerEvent(activity, it) }
        activity.finish()
    }
    return view
}
