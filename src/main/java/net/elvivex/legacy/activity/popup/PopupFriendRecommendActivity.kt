/*
 * Shows a popup where the user enters a friend's referral code to earn a storage-fee discount
 * coupon, whose amount comes from MataApp.i.mataEventInfo. On confirm, the trimmed code goes to
 * api.recommend on the v3 host. While the call runs, a loading indicator is shown and window
 * touches are blocked, and each of the three callbacks undoes both before showing a dialog.
 * Success finishes with RESULT_OK once the user taps the dialog button, the close text finishes
 * with RESULT_CANCEL, and Back offers to quit the whole app.
 */
package net.elvivex.legacy.activity.popup

import android.app.AlertDialog
import android.os.Bundle
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import kotlin.system.exitProcess

class PopupFriendRecommendActivity : MataBaseActivity() {
    lateinit var loadingIndicator: MataLoadingIndicator
    private lateinit var etCode: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_friend_recommend_activity)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this,window.decorView,R.id.frameLayout_popup_friend_recommend_activity_main_root)

        val couponPrice = MataApp.i.mataEventInfo?.recommend?.couponPrice
        // Without the coupon amount, onCreate stops here after the alert, before the description
        // text and both click handlers are set.
        if(couponPrice==null){
            AlertDialog.Builder(this)
                .setNegativeButton("확인", null)
                .setMessage("필요한 정보를 불러오지 못했습니다. 앱을 재시작 해주세요")
                .show()
            return
        }

        // "%,d" groups digits, so 3000 becomes 3,000 in comma-grouping locales.
        findViewById<TextView>(R.id.tvPopupFriendRecommendDescription).text = "누리박스를 추천한 친구의\n추천인 코드를 입력해주세요.\n" + "보관료 ${String.format("%,d",couponPrice)}원 할인 쿠폰을 드려요!"

        etCode = findViewById(R.id.et_popup_friend_recommend_code) as EditText

        findViewById<FrameLayout>(R.id.frameLayout_popup_friend_recommend_ok).setOnClickListener {
            // Blank or whitespace-only input does nothing and shows no message.
            if(etCode.text.trim().toString().checkNotEmpty())
            {
                loadingIndicator.show()
                // Blocks touches so the button can't be tapped again mid-request; every callback
                // below must clear this flag or the screen stays unresponsive.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )

                val api = MataApp.i.api(Api().v3Host)
                api.recommend(etCode.text.trim().toString()).enqueue({
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Only a body status of "ok" counts as success; anything else, including a
                    // null body, shows the message parsed from the error body.
                    if(it.body()?.status=="ok"){
                        dialogActionBtnOne(this,
                            "추천인 확인 완료!",
                            "메뉴 > 쿠폰에서\n" +
                                "보관료 ${String.format("%,d",couponPrice)}원 할인 쿠폰을\n" +
                                "확인해보세요.\n" +
                                "\n" +
                                "쿠폰 사용가능기간: 가입일 기준 14일") { funRecommendOk() }
                    }
                    else{
                        dialogBasic(this, "친구추천", it.errorBody().errorMessageResponse())
                    }
                },{ msg, code ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // This handler receives a message and a code; only the message is shown.
                    dialogBasic(this, "친구추천", msg)
                },{
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // This handler receives a throwable; it shows a generic failure dialog and
                    // prints the stack trace.
                    dialogFailure(this, "친구추천")
                    it.printStackTrace()
                })

            }
        }

        findViewById<TextView>(R.id.tv_popup_friend_recommend_close).setOnClickListener {
            setResult(Constants.RESULT_CANCEL)
            finish()
        }
    }

    /**
     * Runs from the success dialog's button, so the caller gets RESULT_OK only after the user
     * acknowledges the coupon message.
     */
    fun funRecommendOk() {
        setResult(Constants.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        // Back doesn't close the popup; it asks whether to quit, and funOk runs only if the user
        // confirms.
        dialogAction(this,"앱을 종료 하시겠습니까?", ::funOk)
    }

    fun funOk() {
        // finishAffinity closes every activity in this task, then exitProcess(0) ends the process.
        finishAffinity()
        exitProcess(0)
    }
}
