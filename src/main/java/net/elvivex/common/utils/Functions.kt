/*
 * Top-level helpers shared across screens: layout-param builders, null-aware string checks,
 * analytics logging, error text from a failed HTTP body, and a family of MaterialDialog builders.
 * Every dialog helper chains the same way (text, bold button labels, callbacks, non-cancelable,
 * then commonSet last so its colors win) and calls show itself. The Context-receiver functions
 * near the end only forward to the Context-first ones. The Activity helpers end an order flow,
 * show a full-screen PopupWindow notice with enter and exit animations, and share a recommend code
 * through the system chooser.
 */
package net.elvivex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.User
import net.elvivex.common.utils.ui.attr
import net.elvivex.common.utils.ui.spannableText
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.PopupwindowBasicBinding
import net.elvivex.legacy.activity.popup.ReviewPopupActivity
import net.elvivex.ui.main.MainActivity

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * Each pipe becomes a line break, so "A|B" displays as two lines.
 */
fun filterPipeTitle(value: String) = value.replace("|","\n")

/**
 * Width fills the parent and height wraps its content; the default weight of 0 takes no share of
 * leftover space in a LinearLayout.
 */
fun ll_match_wrap(weight:Float=0F) : LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
        this.weight = weight
    }
}

fun ll_wrap_wrap(weight:Float=0F) : LinearLayout.LayoutParams {
    return LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        this.weight = weight
    }
}

fun rl_match_match() : RelativeLayout.LayoutParams {
    return RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
}

fun getStringResource(context: Context, resource: Int) : String = context.resources.getString(resource)

/**
 * Sets the Firebase user properties from the current login state on every call, then logs the
 * event with an empty parameter bundle, so each event carries up-to-date user properties. With a
 * user, push agreement is "Y" only when push_agreed_at is non-null. With no user, user_id is set
 * to an empty string and push agreement to "N".
 */
fun faEvent(context:Context, name:String) {
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val params = Bundle()
    if(MataApp.i.accountInteractor.getUser() != null) {
        val user: User = MataApp.i.accountInteractor.getUser()!!
        mFirebaseAnalytics.setUserProperty("user_id", user.id.toString())
        if(user.push_agreed_at != null){
            mFirebaseAnalytics.setUserProperty("user_push_agreed_yn", "Y")
        } else {
            mFirebaseAnalytics.setUserProperty("user_push_agreed_yn", "N")
        }
    } else {
        mFirebaseAnalytics.setUserProperty("user_id", "")
        mFirebaseAnalytics.setUserProperty("user_push_agreed_yn", "N")
    }
    mFirebaseAnalytics.logEvent(name, params)
}

fun appsFlyerEvent(context: Context, name:String) {
    // Logs with an empty value map, so only the event name is sent.
    AppsFlyerLib.getInstance().logEvent(context, name, mapOf<String, Any>())
}

fun faAppsFlyerEvent(context: Context, name:String) {
    // The same name goes to both services, Firebase first.
    faEvent(context, name)
    appsFlyerEvent(context, name)
}

/**
 * True for null and for a zero-length string, but false for whitespace such as " ".
 */
fun String?.checkEmpty() = this == null || this.isEmpty()

/**
 * The == true comparison turns a null receiver into false rather than null.
 */
fun String?.checkNotEmpty() = this?.isNotEmpty()==true

/**
 * Traces: {"message":"x"} gives "x"; {"message":""} or {"message":5} keeps the default text;
 * {"error":"x"} throws in get and, lacking "<html>", gives the unknown-error text; a body
 * containing "<html>" gives the HTML text; a null response keeps the default text.
 */
fun errorMessageResponse(response:ResponseBody?): String{
    var errorMessage = "에러 메시지가 없습니다."
    if(response!=null){
        // string() reads the whole body and closes it, so the body can't be read again after this
        // call.
        val jsonString = response.string()
        try {
            // get throws JSONException when the key is absent, which sends that case to the catch;
            // a non-string value becomes empty through as? and orEmpty.
            val message = (JSONObject(jsonString).get("message") as? String).orEmpty()
            errorMessage= when {
                message.checkNotEmpty() -> message
                else -> errorMessage
            }
        } catch (e: JSONException) {
            // The match is case-sensitive and finds only the exact lowercase tag.
            if (jsonString.contains("<html>")) {
                errorMessage = "서버 에러: HTML 응답을 받았습니다."
            } else {
                errorMessage = "알 수 없는 오류가 발생했습니다."
            }
        }
    }

    return errorMessage
}

/**
 * Sets line spacing and all three button colors. Every helper below calls it last in its chain, so
 * its gray400 negative color replaces the red that negativeTextBold sets. Its theme400 positive
 * color is the same one positiveTextBold sets.
 */
fun MaterialDialog.Builder.commonSet(): MaterialDialog.Builder {
    val dialog = this
    dialog.contentLineSpacing(1f)
    dialog.positiveColor(ContextCompat.getColor(dialog.context, R.color.theme400))
    dialog.negativeColor(ContextCompat.getColor(dialog.context, R.color.gray400))
    dialog.neutralColor(ContextCompat.getColor(dialog.context, R.color.theme400))
    return dialog
}

fun MaterialDialog.Builder.positiveTextBold(text: String): MaterialDialog.Builder {
    val dialog = this
    // The label is passed as styled text so the button shows it in bold.
    dialog.positiveText(spannableText(attr(text, bold = true)))
    dialog.positiveColor(ContextCompat.getColor(dialog.context, R.color.theme400))
    return dialog
}

fun MaterialDialog.Builder.negativeTextBold(text: String): MaterialDialog.Builder {
    val dialog = this
    dialog.negativeText(spannableText(attr(text, bold = true)))
    dialog.negativeColor(Color.RED)
    return dialog
}

fun dialogBasic(context: Context, title: String, message: String) {
    //기본 dialog
    MaterialDialog.Builder(context)
            .title(title)
            .content(message)
            .positiveTextBold("확인")
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * A null message builds no dialog and shows nothing.
 */
fun dialogBasic(context: Context, message: String?) {
    //기본 dialog
    if(message!=null)
    MaterialDialog.Builder(context)
            .content(message)
            .positiveTextBold("확인")
            .cancelable(false)
            .commonSet()
            .show()
}

fun showDialogWithSpanText(context:Context, message: SpannableStringBuilder) {
    //기본 dialog
    MaterialDialog.Builder(context)
            .content(message)
            .positiveTextBold("확인")
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * The body is a fixed server-communication failure text; only the title varies.
 */
fun dialogFailure(context:Context, title:String) {
    MaterialDialog.Builder(context)
            .title(title)
            .content("죄송합니다. 서버와의 통신 문제로 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
            .positiveTextBold("확인")
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * Because cancelable is false, the back key and outside taps don't close it, so only a button
 * does. Each button runs its callback first and then dismisses. A null funCancel just closes the
 * dialog.
 */
fun dialogAction(context: Context, title:String, message: String, positive:String = "확인", negative:String = "취소", funOk: () -> Unit, funCancel: (() -> Unit)? = null ) {
    //기본 dialog
    MaterialDialog.Builder(context)
            .title(title)
            .content(message)
            .positiveTextBold(positive)
            .negativeTextBold(negative)
            .onPositive(SingleButtonCallback { dialog, _ ->
                funOk()
                dialog.dismiss()
            })
            .onNegative(SingleButtonCallback { dialog, _ ->
                funCancel?.invoke()
                dialog.dismiss()
            })
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * Same flow as the titled overload above, without a title.
 */
fun dialogAction(context: Context, message: String, positive:String = "확인", negative:String = "취소", funOk: () -> Unit, funCancel: (() -> Unit)? = null ) {
    //기본 dialog
    MaterialDialog.Builder(context)
            .content(message)
            .positiveTextBold(positive)
            .negativeTextBold(negative)
            .onPositive(SingleButtonCallback { dialog, _ ->
                funOk()
                dialog.dismiss()
            })
            .onNegative(SingleButtonCallback { dialog, _ ->
                funCancel?.invoke()
                dialog.dismiss()
            })
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * Single button: funOk runs, then the dialog closes.
 */
fun dialogActionBtnOne(context: Context, title:String, message: String, funOk: () -> Unit) {
    //기본 dialog
    MaterialDialog.Builder(context)
            .title(title)
            .content(message)
            .positiveTextBold("확인")
            .onPositive(SingleButtonCallback { dialog, _ ->
                funOk()
                dialog.dismiss()
            })
            .cancelable(false)
            .commonSet()
            .show()
}

/**
 * A null message builds no dialog, so funOk never runs in that case.
 */
fun dialogActionBtnOne(context: Context, message: String?, funOk: () -> Unit) {
    //기본 dialog
    if(message!=null)
        MaterialDialog.Builder(context)
                .content(message)
                .positiveTextBold("확인")
                .onPositive(SingleButtonCallback { dialog, _ ->
                    funOk()
                    dialog.dismiss()
                })
                .cancelable(false)
                .commonSet()
                .show()
}

/**
 * dialogAction with only the OK action; the buttons keep their default texts.
 */
fun dialogAction(context: Context, message: String, funOk: () -> Unit): Unit = dialogAction(context, message, "확인", "취소", funOk)

// The same helpers for callers that pass the receiver first, or call the Context-first ones on a Context.
@JvmName("checkEmptyOf") fun checkEmpty(value: String?) = value.checkEmpty()
/**
 * An extension compiles to a static method that takes its receiver as the first parameter. Without
 * its own JvmName, each forwarder here would clash on the JVM with the String-first or
 * Context-first function of the same name.
 */
@JvmName("checkNotEmptyOf") fun checkNotEmpty(value: String?) = value.checkNotEmpty()
/** For a size: true when there is at least one item. */
fun Int?.checkNotEmpty() = this != null && this > 0
@JvmName("filterPipeTitleOf") fun String.filterPipeTitle() = filterPipeTitle(this)
@JvmName("getStringResourceOn") fun Context.getStringResource(resource: Int) = getStringResource(this, resource)
@JvmName("faAppsFlyerEventOn") fun Context.faAppsFlyerEvent(name: String) = faAppsFlyerEvent(this, name)
@JvmName("errorMessageResponseOf") fun ResponseBody?.errorMessageResponse() = errorMessageResponse(this)
@JvmName("dialogBasicOn") fun Context.dialogBasic(title: String, message: String) = dialogBasic(this, title, message)
/**
 * Shares a JVM name with the line above; the parameter lists differ, so both still compile.
 */
@JvmName("dialogBasicOn") fun Context.dialogBasic(message: String?) = dialogBasic(this, message)
@JvmName("showDialogWithSpanTextOn") fun Context.showDialogWithSpanText(message: SpannableStringBuilder) = showDialogWithSpanText(this, message)
@JvmName("dialogFailureOn") fun Context.dialogFailure(title: String) = dialogFailure(this, title)
@JvmName("dialogActionOn") fun Context.dialogAction(title: String, message: String, positive: String = "확인", negative: String = "취소", funOk: () -> Unit, funCancel: (() -> Unit)? = null) =
    dialogAction(this, title, message, positive, negative, funOk, funCancel)
@JvmName("dialogActionOn") fun Context.dialogAction(message: String, positive: String = "확인", negative: String = "취소", funOk: () -> Unit, funCancel: (() -> Unit)? = null) =
    dialogAction(this, message, positive, negative, funOk, funCancel)
/**
 * Forwards to the three-argument dialogAction, which keeps the default button labels and passes no
 * cancel action.
 */
@JvmName("dialogActionOn") fun Context.dialogAction(message: String, funOk: () -> Unit): Unit = dialogAction(this, message, funOk)
@JvmName("dialogActionBtnOneOn") fun Context.dialogActionBtnOne(title: String, message: String, funOk: () -> Unit) = dialogActionBtnOne(this, title, message, funOk)
@JvmName("dialogActionBtnOneOn") fun Context.dialogActionBtnOne(message: String?, funOk: () -> Unit) = dialogActionBtnOne(this, message, funOk)

/**
 * Ends an order flow. With goMain the screens of the flow close and the main screen shows; the
 * review popup then opens over it when the storage detail found it due (MataApp.showReviewPopup),
 * once per time it was found due.
 */
fun showReviewPopupActivity(activity: Activity, goMain: Boolean) {
    // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity and reuses
    // that instance rather than creating another.
    if (goMain) {
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }
    // Started after MainActivity so the popup lands on top of it. The flag is cleared before the
    // start call, so a second call doesn't open it again.
    if (MataApp.i.showReviewPopup) {
        MataApp.i.showReviewPopup = false
        activity.startActivity(Intent(activity, ReviewPopupActivity::class.java))
    }
}

/**
 * A notice over the whole screen: a title, an HTML body, a link line when link is not empty, and one
 * button (buttonCount 1) or cancel and OK buttons (2). It comes in with enterAnim and goes out with
 * exitAnim; a button closes it and then runs its action.
 */
fun popupWindowBasic(activity: Activity, title: String, desc: String, link: String, linkExplain: String, buttonCount: Int,
                     funOk: (() -> Unit)?, funCancel: (() -> Unit)?, enterAnim: Int, exitAnim: Int) {
    val binding = PopupwindowBasicBinding.inflate(activity.layoutInflater)
    // Matching the parent in both directions makes the popup cover the whole window.
    val popupWindow = PopupWindow(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    binding.tvPopupWindowBasicTitle.text = title
    // desc is parsed as HTML; FROM_HTML_MODE_LEGACY needs API 24 or later.
    binding.tvPopupWindowBasicBody.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
    binding.linearLayoutPopupWindowBasicLink.visibleOrGone(link.isNotEmpty())
    binding.tvPopupWindowBasicLink.text = link
    binding.tvPopupWindowBasicLinkExplain.text = linkExplain
    // Any buttonCount other than 1 or 2 hides both rows, leaving no button that closes the popup.
    binding.linearLayoutPopupWindowOneBtn.visibleOrGone(buttonCount == 1)
    binding.linearLayoutPopupWindowTwoBtn.visibleOrGone(buttonCount == 2)

    // The window stays until the exit animation ends. Dismissal and then the action run in
    // onAnimationEnd, so funOk or funCancel runs after the popup is gone, and a null action only
    // closes it.
    val close = { action: (() -> Unit)? ->
        binding.root.startAnimation(AnimationUtils.loadAnimation(activity, exitAnim).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    popupWindow.dismiss()
                    action?.invoke()
                }
            })
        })
    }
    // Both OK buttons share funOk; only the two-button row has a cancel button.
    binding.btnPopupWindowOneOk.setOnClickListener { close(funOk) }
    binding.btnPopupWindowTwoOk.setOnClickListener { close(funOk) }
    binding.btnPopupWindowTwoCancel.setOnClickListener { close(funCancel) }

    // The window is shown first, then the enter animation starts on its root.
    popupWindow.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    binding.root.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim))
}

/**
 * Shares the user's recommend code (the code a friend enters when signing up) as a message; the user
 * picks KakaoTalk or another app to send it with.
 */
fun kakaoFriendRecommend(activity: Activity, userCode: String) {
    // A plain-text ACTION_SEND wrapped in a chooser, so the app list is always offered instead of
    // going straight to a default app.
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "친구 추천 코드: $userCode")
    activity.startActivity(Intent.createChooser(intent, "친구에게 추천하기"))
}
