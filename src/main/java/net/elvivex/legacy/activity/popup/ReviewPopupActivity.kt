/*
 * Asks the user to review the app and reports the choice through result codes. The OK button opens
 * the net.elvivex store page, and returning from it clears MataApp.i.reviewPopupPref and finishes
 * with RESULT_OK.
 */
package net.elvivex.legacy.activity.popup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants

class ReviewPopupActivity : MataBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_popup)

        findViewById<Button>(R.id.btnReviewOk).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=net.elvivex")
            // If no app handles the market scheme, the exception is swallowed and the popup stays
            // open.
            try {
                startActivityForResult(intent, Constants.REQUEST_REVIEW_POPUP)
            } catch (e: ActivityNotFoundException) {
                // No app on this device can open the store page.
            }
        }

        findViewById<Button>(R.id.btnReviewLater).setOnClickListener {
            setResult(Constants.RESULT_CANCEL)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.REQUEST_REVIEW_POPUP -> {
                // resultCode and data are not checked, so any return from the store counts as
                // done.
                MataApp.i.reviewPopupPref = false
                setResult(Constants.RESULT_OK)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // RESULT_BACK_PRESS differs from the Later button's RESULT_CANCEL, so the caller can tell
        // Back from Later.
        setResult(Constants.RESULT_BACK_PRESS)
        finish()
    }
}
