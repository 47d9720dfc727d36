/*
 * Two buttons each open a fixed URL through an ACTION_VIEW intent, adding the current account
 * user's displayUserId as site_uid when present. onCreate wires the loading indicator, title, bus
 * registration and handlers; onResume and finish set the slide transitions. getMyInfo fetches
 * account details from the v2 host and, on an ok status, copies name, mobile and displayUserId
 * into the stored user in a Realm transaction.
 */
package net.elvivex.ui.legacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import io.realm.Realm

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

class ContactActivity : MataBaseActivity() {
    private lateinit var loadingIndicator: MataLoadingIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this, window.decorView, R.id.relativeLayout_contactTitle_main_root)

        val contactTitle = findViewById<View>(R.id.contactTitle)
        val titleTextView = contactTitle.findViewById<TextView>(R.id.titleTextView)
        titleTextView.text = "1:1 상담"

        MataApp.bus.register(this)
        // Captured once; the handlers read displayUserId from this object at click time, so field
        // changes are seen but a replaced user object is not.
        val user = MataApp.i.accountInteractor.user

        val kakaoButton = findViewById<Button>(R.id.kakaoButton)
        kakaoButton.setOnClickListener {
            val displayUserId = user?.displayUserId
            // If checkEmpty is true for the id, site_uid is left out; otherwise the id is appended
            // as the last query parameter.
            if(checkEmpty(displayUserId)) {
                val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40examplechannel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A"
                val uri = Uri.parse(url)
                callContactUrl(uri)
            } else {
                val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40examplechannel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A&site_uid=$displayUserId"
                val uri = Uri.parse(url)
                callContactUrl(uri)
            }
        }
        val naverButton = findViewById<Button>(R.id.naverButton)
        naverButton.setOnClickListener {
            val displayUserId = user?.displayUserId
            // Same branching as kakaoButton, but site_uid goes inside the pipe-separated from
            // value.
            if(checkEmpty(displayUserId)) {
                val url = "https://talk.naver.com/ct/YOUR_TALK_ID?from=site_id%7CYOUR_SITE_ID%7Ccategory_id%7CYOUR_CATEGORY_ID%7Cdivision_id%7CYOUR_DIVISION_ID%7Cphone_os%7CA%7C"
                val uri = Uri.parse(url)
                callContactUrl(uri)
            } else {
                val url = "https://talk.naver.com/ct/YOUR_TALK_ID?from=site_id%7CYOUR_SITE_ID%7Ccategory_id%7CYOUR_CATEGORY_ID%7Cdivision_id%7CYOUR_DIVISION_ID%7Cphone_os%7CA%7Csite_uid%7C$displayUserId"
                val uri = Uri.parse(url)
                callContactUrl(uri)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun finish() {
        // super.finish() runs first, so the exit transition set next applies to this closing
        // activity.
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    internal fun callContactUrl(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    private fun getMyInfo() {
        // Each of the three callbacks hides it first, so it clears on a response, an error message
        // or an exception.
        loadingIndicator.show()
        MataApp.i.api(Api().v2Host).getMyInfo().enqueue({ r ->
            loadingIndicator.hide()

            // A null body gives a null status, which takes the else branch and shows the error
            // body's message.
            if (r.body()?.status == "ok") {
                val defaultInstance = Realm.getDefaultInstance()
                val user = MataApp.i.accountInteractor.user
                val name = r.body()?.name
                val mobile = r.body()?.mobile
                val displayUserId = r.body()?.displayUserId
                // If there is no user, the transaction changes nothing.
                defaultInstance.executeTransaction { realm ->
                    user?.name = name
                    user?.mobile = mobile
                    user?.displayUserId = displayUserId
                }
            } else {
                dialogBasic(this, "사용자정보", errorMessageResponse(r.errorBody()))
            }
        }, { m, errCode ->
            loadingIndicator.hide()

            dialogBasic(this, "사용자정보", m)
        }, { e ->
            loadingIndicator.hide()

            // Exceptions print their trace and show a generic failure dialog.
            e.printStackTrace()

            dialogFailure(this, "사용자정보")

        })
    }
}
