/*
 * Fills in the survey screen as the registration and the order survey types, and follows the
 * rating sheet's not-satisfied path to its feedback page. An answer is picked by finding its shown
 * text, climbing to its list row and tapping that row's bound view. Submissions are checked
 * through toasts and the backend request log.
 */
package net.elvivex.keep

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetActivity
import net.elvivex.ui.survey.SurveyActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The sign-up survey (how the user heard of the service), as My info's intro starts it; the rating sheet the home shows. */
class SurveyTest : AppTest() {
    /**
     * Depth-first search for a shown TextView with exactly this text. Hidden parents are not
     * pruned, since only the matched view is tested with isShown.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    @Test
    fun answerTheSurvey() {
        seenOnBoarding()
        signIn()
        val survey = launch(Intent(app, SurveyActivity::class.java).putExtra(SurveyActivity.KEY_SURVEY_TYPE, "registration"))
        assertTrue(textOf(), textOf().contains("인터넷 검색"))
        click(survey.findViewById(R.id.textViewDone))
        // Submitting with nothing chosen is refused with a toast.
        assertEquals("설문 항목을 선택해주세요.", ShadowToast.getTextOfLatestToast())
        var row = find(survey.window.decorView, "인터넷 검색")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        click(row.findViewById(R.id.viewBound))
        click(survey.findViewById(R.id.textViewDone))
        assertEquals("설문이 완료되었습니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(survey.isFinishing)
        // The answer must reach the backend as a v4 surveys POST that returned 200.
        assertTrue(backend.log().any { it.startsWith("POST /app.example/api/v4/surveys -> 200") })
    }

    @Test
    fun aDoubleTapSubmitsOnce() {
        seenOnBoarding()
        signIn()
        val survey = launch(Intent(app, SurveyActivity::class.java).putExtra(SurveyActivity.KEY_SURVEY_TYPE, "order"))
        var row = find(survey.window.decorView, "공간이 부족해서")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        click(row.findViewById(R.id.viewBound))
        // Only log lines after this point count, so any survey POST found comes from the double
        // tap.
        val n = backend.log().size
        val done = survey.findViewById<View>(R.id.textViewDone)
        // The first tap uses performClick directly and not the helper, so both taps land back to
        // back. Exactly one POST must follow them.
        done.performClick()
        click(done)
        val posts = backend.log().drop(n).filter { it.startsWith("POST /app.example/api/v4/surveys ") }
        assertEquals(posts.toString(), listOf("POST /app.example/api/v4/surveys -> 200"), posts)
    }

    @Test
    fun rateTheService() {
        val sheet = launch(Intent(app, EvaluateBottomSheetActivity::class.java).putExtra("isEvaluate", true))
        click(sheet.findViewById(R.id.btn_no)) // not satisfied: asks for feedback
        val ok = sheet.findViewById<TextView>(R.id.btn_ok)
        assertEquals("의견보내기", ok.text.toString())
        ok.performClick() // the feedback form is an outside page: read the start before the host drops it
        assertEquals("https://feedback.example/form", shadowOf(app).peekNextStartedActivity().dataString)
        settle()
        assertTrue(sheet.isFinishing)
    }
}
