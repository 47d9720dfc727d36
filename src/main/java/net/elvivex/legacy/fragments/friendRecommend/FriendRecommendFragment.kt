/*
 * Shows the user's referral details, taken from the hosting FriendRecommendActivity, and wires a
 * share button and an extension link. onCreateView inflates the layout and binds every lateinit
 * view. onActivityCreated then sets the title, attaches the listeners and fills the text, so it
 * relies on onCreateView having run first. The referral info is read once. If it is null, every
 * text view keeps its layout text.
 */
package net.elvivex.legacy.fragments.friendRecommend

class FriendRecommendFragment : android.app.Fragment() {

    private lateinit var currentView : android.view.View
    private lateinit var currentActivity : net.elvivex.legacy.cms.FriendRecommendActivity

    private lateinit var viewTitle : android.view.View

    private lateinit var kakaoShare : android.widget.LinearLayout

    private lateinit var tvUserCode : android.widget.TextView

    private lateinit var tvExtension : android.widget.TextView

    private lateinit var tvRecommendCount : android.widget.TextView

    private lateinit var tvAvailableRenewalDays : android.widget.TextView

    private lateinit var tvUsedRenewalDays : android.widget.TextView

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {

        currentView = inflater.inflate(net.elvivex.R.layout.fragment_friend_recommend, container, false)

        // The cast throws ClassCastException if any other activity hosts this fragment;
        // friendRecommendInfo is read from this reference later.
        currentActivity = activity as net.elvivex.legacy.cms.FriendRecommendActivity

        // This is the included title layout; its titleTextView child is looked up later in
        // onActivityCreated.
        viewTitle = currentView.findViewById(net.elvivex.R.id.include_fragment_friend_recommend)

        kakaoShare = currentView.findViewById(net.elvivex.R.id.linearLayout_fragment_friend_recommend_kakaoShare)

        tvUserCode = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_userCode)

        tvExtension = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_extension)

        tvRecommendCount = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_recommendCount)

        tvAvailableRenewalDays = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_availableRenewalDays)

        tvUsedRenewalDays = currentView.findViewById(net.elvivex.R.id.tv_fragment_friend_recommend_usedRenewalDays)

        return currentView

    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewTitle.findViewById<android.widget.TextView>(net.elvivex.R.id.titleTextView).text = "친구 추천"

        kakaoShare.setOnClickListener {
            // The share goes ahead only when the displayed code is non-blank after trimming, which
            // normally means friendRecommendInfo was present; the untrimmed text is what gets
            // shared.
            if(net.elvivex.common.utils.checkNotEmpty(tvUserCode.text.trim().toString())) {
                // Unless "recommend" is in mataEvenList, the click does nothing, and no event is
                // logged.
                if(net.elvivex.MataApp.i.mataEvenList.contains("recommend")) {
                    net.elvivex.common.utils.faAppsFlyerEvent(currentActivity, "friend_kakao_share")

                    net.elvivex.common.utils.kakaoFriendRecommend(activity, tvUserCode.text.toString())
                }
            }
        }

        tvExtension.setOnClickListener {
            net.elvivex.MataApp.i.eventRecommendLink(currentActivity)
        }

        // The value is read only once, so later changes to friendRecommendInfo are not shown until
        // the view is created again.
        val value = currentActivity.friendRecommendInfo
        if (value != null) {
            tvUserCode.text = value.displayUserId
            // For example, a recommendCount of 3 shows as " 3명", with a leading space.
            tvRecommendCount.text = " " + value.recommendCount + "명"
            // For example, an availableRenewalDays of 30 shows as "30일".
            tvAvailableRenewalDays.text = value.availableRenewalDays.toString() + "일"
            tvUsedRenewalDays.text = value.usedRenewalDays.toString() + "일"
        }

    }

}
