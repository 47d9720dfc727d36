/*
 * Shows a referral prompt inside KeepOrderActivity with the current account's displayUserId and a
 * share button. Views are bound in onCreateView. The user code and listeners are set in
 * onActivityCreated, which must run after that. The close icon and the OK button both call
 * showReviewPopupActivity with true, so either one leads to the same result.
 */
package net.elvivex.legacy.fragments.friendRecommend

class FriendRecommendSignFragment : android.app.Fragment() {

    private lateinit var currentView : android.view.View

    private lateinit var currentActivity : net.elvivex.legacy.activity.order.KeepOrderActivity

    private lateinit var imgViewClose : android.widget.ImageView

    private lateinit var btnOk : android.widget.Button

    private lateinit var kakaoShare : android.widget.LinearLayout

    private lateinit var tvUserCode : android.widget.TextView

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {

        currentView = inflater.inflate(net.elvivex.R.layout.fragment_friend_recommend_sign, container, false)

        // The cast throws ClassCastException unless KeepOrderActivity is the host, and it is
        // passed to every listener below.
        currentActivity = activity as net.elvivex.legacy.activity.order.KeepOrderActivity

        imgViewClose = currentView.findViewById(net.elvivex.R.id.imgView_fragment_friend_recommend_sign_close)

        btnOk = currentView.findViewById(net.elvivex.R.id.btn_fragment_friend_recommend_sign_ok)

        kakaoShare = currentView.findViewById(net.elvivex.R.id.linearLayout_fragment_friend_recommend_sign_kakaoShare)

        tvUserCode = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_sign_userCode)

        return currentView
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The user is read once at setup; if it is null, tvUserCode keeps its layout text.
        val user = net.elvivex.MataApp.i.accountInteractor.user
        if (user != null) {
            tvUserCode.text = user.displayUserId
        }

        imgViewClose.setOnClickListener {
            net.elvivex.common.utils.showReviewPopupActivity(currentActivity, true)
        }

        btnOk.setOnClickListener {
            net.elvivex.common.utils.showReviewPopupActivity(currentActivity, true)
        }

        kakaoShare.setOnClickListener {
            // The user is read again at click time, so sharing needs a non-null user both now and
            // at setup; otherwise the code text would be blank.
            val user = net.elvivex.MataApp.i.accountInteractor.user
            if(user != null) {
                // A blank code skips both the event log and the share; the untrimmed text is what
                // gets sent.
                if(net.elvivex.common.utils.checkNotEmpty(tvUserCode.text.trim().toString())) {
                    net.elvivex.common.utils.faAppsFlyerEvent(currentActivity, "friend_kakao_share")

                    net.elvivex.common.utils.kakaoFriendRecommend(currentActivity, tvUserCode.text.toString())
                }
            }
        }

    }
}
