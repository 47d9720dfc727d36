/*
 * Shows a laundry-service notice screen: it inflates the layout, renders a contact notice with
 * HTML bold markup into a text view, and wires a close icon that finishes the hosting activity.
 */
package net.elvivex.legacy.fragments.laundry

import android.app.Fragment
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import net.elvivex.R
import net.elvivex.legacy.activity.laundry.LaundryGuideNoticeActivity

class LaundryGuideNoticeFragment : Fragment() {
    private lateinit var currentActivity: LaundryGuideNoticeActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if any other activity type hosts this fragment; the reference is kept
        // only so the close icon can finish it.
        currentActivity = activity as LaundryGuideNoticeActivity
        val view: View = inflater.inflate(R.layout.fragment_laundry_guide_notice, container, false)

        val htmlAsString = "세탁 서비스는 세탁 대행업체 ‘세탁파트너’를 통해 제공.\n예약 이후 세탁 관련 문의는" +
                "<strong> 세탁파트너 고객센터 1500-0000</strong> (세탁파트너 운영시간 : 평일 9시 ~ 18시, 점심시간 13시 ~14시)"
        val textView = view.findViewById<TextView>(R.id.tv_fragment_laundry_guide_notice_inquireTEXT)
        // Html.fromHtml treats the \n as plain whitespace, so it does not break the line; only the
        // strong span changes the rendering.
        textView.text = Html.fromHtml(htmlAsString)


        val btnClose = view.findViewById<ImageView>(R.id.imgView_laundry_guide_notice_close)
        btnClose.setOnClickListener { currentActivity.finish() }

        return view
    }

}
