/*
 * Shows an introductory screen for clothing sharing that builds a title bar from the host
 * activity, opens an event link and forwards a "next" press to the host. The link comes in through
 * the arguments set by newInstance, onCreate reads it, and onCreateView inflates the layout and
 * wires the title and both click handlers. The host must be a MataBaseActivity that implements
 * OnEventListener. onAttach enforces the interface, while the casts in initEvent and setTitleUI
 * fail for any other host type. The listener reference is held only between onAttach and onDetach.
 */
package net.elvivex.legacy.fragments.rental

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.utils.getOrderTitleUIView

/**
 * Bundle key that newInstance writes and onCreate reads, so both must use this same key.
 */
private const val ARG_EVENT_LINK = "eventLink"

/**
 * A simple [Fragment] subclass.
 * Use the [ShareIntroFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShareIntroFragment : Fragment() {
    /**
     * Stays null when the fragment is created without arguments, and then the link click handler's
     * non-null assertion throws.
     */
    private var eventLink: String? = null
    private var eventListener: OnEventListener? = null

    /**
     * Throws for any host that does not implement OnEventListener, so the fragment cannot attach
     * to such an activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEventListener) {
            eventListener = context
        } else {
            throw RuntimeException("$context must implement OnEventListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so a detached fragment does not hold the activity, and a next
        // press after this point would throw at the non-null assertion.
        eventListener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventLink = it.getString(ARG_EVENT_LINK)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val currentView = inflater.inflate(R.layout.fragment_share_intro, container, false)
        initView(currentView)
        initEvent(currentView)
        return currentView
    }

    private fun initEvent(currentView: View) {
        val currentActivity: MataBaseActivity = activity as MataBaseActivity

        val linkToOpen: TextView = currentView.findViewById(R.id.textViewRentalShareIntroCmsLink)
        linkToOpen.setOnClickListener {
            // 로그 호출
            faAppsFlyerEvent(currentActivity, "share_info")
            // 이벤트 열기
            MataApp.i.goToEventUsingLink(eventLink!!, currentActivity)
        }

        val buttonNext: Button = currentView.findViewById(R.id.btn_fragment_rental_share_intro_next)
        buttonNext.setOnClickListener {
            // 로그 호출
            faAppsFlyerEvent(currentActivity, "share_start_click")
            // Passes this fragment so the host can tell which screen asked to advance.
            eventListener!!.onShareIntroNextPressed(this@ShareIntroFragment)
        }
    }

    private fun initView(currentView: View?) {
        // 타이틀 설정 및 닫기 버튼 등록
        val containerView: LinearLayout = currentView!!.findViewById(R.id.linearLayout_rental_share_intro_titleUI)
        // "share_close" reaches getOrderTitleUIView as the tracking name for the title bar's close
        // action, together with the title text and icon.
        containerView.addView(setTitleUI("share_close"))
    }

    private fun setTitleUI(closeEventTrackingName: String? = null): View {
        val placeTitleView = Pair("의류 공유", R.drawable.rental_icon)
        val currentActivity: MataBaseActivity = activity as MataBaseActivity
        return currentActivity.getOrderTitleUIView(currentActivity, placeTitleView, closeEventTrackingName)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param eventLink Link of the event to open.
         * @return A new instance of fragment ShareIntroFragment.
         */
        @JvmStatic
        fun newInstance(eventLink: String): ShareIntroFragment {
            return ShareIntroFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EVENT_LINK, eventLink)
                }
            }
        }
    }

    /**
     * Implemented by the host activity to receive the next press, which onAttach requires.
     */
    interface OnEventListener {
        fun onShareIntroNextPressed(currentFragment: Fragment?)
    }
}
