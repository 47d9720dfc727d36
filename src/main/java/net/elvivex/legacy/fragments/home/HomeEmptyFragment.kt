/*
 * Shows the home screen's empty state: a vertical stack of welcome images from the app's launch
 * info, a keep-order button and two guide controls. onCreate captures the Glide request manager,
 * the host activity as OnEventListener and the welcome list. onCreateView then builds the images,
 * wires every click and asks the listener for a white top bar. The host activity must be a
 * HomeActivity that implements OnEventListener, or the casts throw ClassCastException.
 */
package net.elvivex.legacy.fragments.home

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.events.HomeActivityEvent
import net.elvivex.legacy.models.WelcomeInfo

class HomeEmptyFragment : Fragment() {

    private lateinit var glideRequestManager: RequestManager
    private lateinit var currentActivity: HomeActivity

    private var welcomeList: ArrayList<WelcomeInfo> = arrayListOf()
    private var eventListener: OnEventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        glideRequestManager = Glide.with(this)
        // Later clicks use eventListener!!, so they depend on this cast having succeeded.
        eventListener = activity as OnEventListener

        // If the launch info or its welcome list is null, welcomeList stays empty and no images
        // are added.
        MataApp.i.mataLaunchInfo?.let { info ->
            info.welcomeList?.let {
                welcomeList = it
            }
        }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home_empty, container, false)

        val btnKeepOrder = view.findViewById<RelativeLayout>(R.id.relativeLayout_fragment_home_keep_btn)

        // Cast separately because switchAccount and faAppsFlyerEvent need the HomeActivity type,
        // not just the listener interface.
        currentActivity = activity as HomeActivity

        createImageVewList(view)

        btnKeepOrder.setOnClickListener {

            var isSwitchAccount = false

            // A logged-in user whose platform_type passes checkEmpty or equals "accountkit" is
            // sent to the account switch. A logged-out user, or one with any other platform type,
            // takes the keep-order path. If isLoggedIn is true while user is null, user!! throws.
            if (MataApp.i.isLoggedIn() && (MataApp.i.accountInteractor.user!!.platform_type
                            .checkEmpty() || MataApp.i.accountInteractor.user!!.platform_type == "accountkit")) {
                isSwitchAccount = true
            }

            if (isSwitchAccount) {
                currentActivity.switchAccount()
            } else {
                currentActivity.faAppsFlyerEvent("keeping_click")

                // Keep-order navigation is not done here; it is posted on MataApp.bus for
                // whichever subscriber handles HomeActivityEvent.
                val event = HomeActivityEvent(Constants.KEEP_ORDER_ACTIVITY)
                MataApp.bus.post(event)
            }
        }

        val btnGuide = view.findViewById<TextView>(R.id.textView_home_empty_guide)
        val btnGuide2 = view.findViewById<ImageView>(R.id.imageView_home_empty_guide)

        btnGuide.setOnClickListener {
            eventListener!!.onClickGuideBtn()
        }

        btnGuide2.setOnClickListener {
            eventListener!!.onClickGuideBtn()
        }

        // Passing true selects the white variant of the top bar.
        eventListener!!.initTopNavBar(true)

        return view
    }

    private fun createImageVewList(view: View) {
        val imageViewsLayout =
                view.findViewById<LinearLayout>(R.id.linearLayout_fragment_home_empty_content_image)

        // Images are added in list order, and the index travels with each click, so tapping the
        // third image reports idx 2 with that entry's link.
        welcomeList.forEachIndexed { i, info ->
            val welcomeImageView = createWelcomeImageView()
            glideRequestManager.load(info.image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(welcomeImageView)
            // Captured per iteration so that each click listener keeps its own entry's link.
            val link = info.link

            imageViewsLayout.addView(welcomeImageView)

            welcomeImageView.setOnClickListener {
                eventListener!!.onDisplayWelcomeContent(i, link)
            }
        }
    }

    private fun createWelcomeImageView(): ImageView {
        val imageView = ImageView(activity)
        val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // LayoutParams margins are in pixels, so this gap is 8 px, not 8 dp.
        params.bottomMargin = 8
        imageView.layoutParams = params

        return imageView
    }

    /**
     * Implemented by the host activity, which receives every callback from this fragment.
     */
    interface OnEventListener {
        fun initTopNavBar(isWhite: Boolean)

        fun onDisplayWelcomeContent(idx: Int, url: String)

        fun onClickGuideBtn()
    }
}
