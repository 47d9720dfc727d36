/*
 * Fetches friend-recommendation info from the v3 API host and, once it arrives, shows
 * FriendRecommendFragment in the main frame. While the request runs, a loading indicator covers
 * the root frame and the window ignores touches; each of the three callbacks undoes both before
 * anything else. The reply is kept in friendRecommendInfo, readable from outside but set only
 * here.
 */
package net.elvivex.legacy.cms

import android.os.Bundle
import android.view.WindowManager

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.fragments.friendRecommend.FriendRecommendFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.RecommendInfo
import net.elvivex.legacy.net.enqueue

class FriendRecommendActivity : MataBaseActivity() {
    private lateinit var loadingIndicator: MataLoadingIndicator

    /**
     * Stays null until a successful reply carries recommendInfo; an "ok" reply without it still
     * shows the fragment with this value unchanged.
     */
    var friendRecommendInfo: RecommendInfo.RecommendInfoValue? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_friend_recommend)

        loadingIndicator = MataLoadingIndicator()
        // Must run before getRecommendInfo, which shows the indicator through this lateinit field.
        loadingIndicator.init(this, this.window.getDecorView(), R.id.frameLayout_activity_friend_recommend_main_root)

        // Drops the top back-stack entry of the platform fragment manager, if there is one, before
        // the fresh fragment is added.
        if (this.fragmentManager.backStackEntryCount > 0) {
            this.fragmentManager.popBackStack()
        }

        getRecommendInfo()
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    /**
     * Public accessor to the same indicator used here.
     */
    fun getAVLoadingIndicator(): MataLoadingIndicator {
        return loadingIndicator
    }

    private fun getRecommendInfo() {
        // Appears over the root frame passed to init in onCreate.
        getAVLoadingIndicator().show()
        // block touches while the request is running
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Uses the v3Host of a new Api instance; the error callback receives a message and failure
        // an exception, and both end in a dialog.
        MataApp.i.api(Api().v3Host).getRecommendInfo()
            .enqueue(success =
            { r ->
                getAVLoadingIndicator().hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                if (r.body()?.status == "ok") {
                    r.body()?.recommendInfo?.let {
                        friendRecommendInfo = it
                    }
                    // commitAllowingStateLoss lets the swap go through even if the reply arrives
                    // after the activity has saved its state.
                    fragmentManager.beginTransaction().replace(
                        R.id.frameLayout_activity_friend_recommend_main,
                        FriendRecommendFragment()
                    ).commitAllowingStateLoss()
                } else dialogBasic(this@FriendRecommendActivity, "친구추천 정보", r.errorBody().errorMessageResponse())
            },
                error = {m, c ->
                    getAVLoadingIndicator().hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(this, "친구추천 정보", m) },
                failure = { e ->
                    getAVLoadingIndicator().hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogFailure(this@FriendRecommendActivity, "친구추천 정보")
                    e.printStackTrace()
                }
            )
    }
}
