/*
 * Shows a content detail screen as the passive view of a presenter. onCreate inflates the binding,
 * wires the buttons, reads StartArgs from the launching intent and passes them to presenter.start.
 * From then on the presenter drives the screen through the View callbacks: titles, HTML or a URL
 * in the web view, the progress overlay, and closing. showMyInfo opens the user info screen and
 * keeps a callback that onActivityResult runs only on RESULT_OK. Every finish() plays a bottom
 * slide animation.
 */
package net.elvivex.ui.contenstdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.boldFirst
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityNoticeDetailBinding
import net.elvivex.ui.contenstdetail.inject.NoticeDetailActivityModule
import net.elvivex.ui.userInfo.UserInfoActivity

/**
 * 콘텐츠 상세 화면 - HTML 본문 또는 웹 페이지를 웹뷰로 보여준다
 */
class NoticeDetailActivity : MataBaseActivity(), NoticeDetailContract.View {

    @Inject
    lateinit var presenter: NoticeDetailContract.Presenter

    private lateinit var binding: ActivityNoticeDetailBinding

    /**
     * Set by showMyInfo and held only until the user info result arrives, then cleared so it runs
     * at most once.
     */
    private var myInfoSuccessHandler: (() -> Unit?)? = null

    fun showMyInfo(successHandler: (() -> Unit?)? = null) {
        myInfoSuccessHandler = successHandler
        startOnceActivityForResult(
            Intent(this, UserInfoActivity::class.java),
            REQUEST_CODE_MY_INFO
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MY_INFO) {
            if (resultCode == Activity.RESULT_OK) myInfoSuccessHandler?.invoke()
            // Cleared whatever the result code, so a cancelled trip cannot leave a stale handler
            // behind for a later request.
            myInfoSuccessHandler = null
        }
    }

    /**
     * Fills presenter through the app component's notice detail subcomponent, whose module is
     * given this activity.
     */
    override fun onInject() {
        (application as MataApp).appComponent.createNoticeDetailActivityComponent()
                .create(NoticeDetailActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNoticeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        val argsClass = StartArgs::class
        // The extra key is the class's qualified name (its JVM name if that is null) plus a fixed
        // suffix, so it must match the key used when the intent was built; the cast throws if the
        // extra is missing or of another type.
        val args = intentExtractor.extractStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            argsClass
        ) as StartArgs

        // Called after initView, so binding and button handlers already exist when the presenter
        // starts calling back into the view.
        presenter.start(args)
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout; clicks are disabled as
     * well.
     */
    override fun hideBackButton() {
        binding.backBtn.visibility = View.INVISIBLE
        binding.backBtn.isClickable = false
    }

    override fun removeMargin() {
        // The margins only take effect because the edited params are assigned back to the web
        // view.
        val lp = binding.webView.layoutParams as ConstraintLayout.LayoutParams
        lp.leftMargin = 0
        lp.rightMargin = 0
        binding.webView.layoutParams = lp
    }

    private fun initView() {
        binding.webView.settings.javaScriptEnabled = true
        // Close goes through onBackPressed, while back is left to the presenter to decide.
        binding.closeBtn.throttleClick {
            onBackPressed()
        }
        binding.backBtn.throttleClick {
            presenter.onClickBack()
        }
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun drawTitle(title: String) {
        // An empty title hides the view entirely (GONE) instead of leaving a blank line.
        if(title.isNotEmpty()){
            binding.contentsTitleTv.text = title
            binding.contentsTitleTv.visibility = View.VISIBLE
        } else {
            binding.contentsTitleTv.visibility = View.GONE
        }
    }

    override fun drawSubTitle(title: String) {
        if(title.isNotEmpty()){
            binding.contentsSubtitleTv.text = title
            binding.contentsSubtitleTv.visibility = View.VISIBLE
        } else {
            binding.contentsSubtitleTv.visibility = View.GONE
        }
    }

    /**
     * Puts title in the subtitle view and subTitle in the title view, then swaps the two views'
     * text colors and sizes so the styling follows the moved text.
     */
    override fun drawTitleForFaq(title: String, subTitle: String) {
        // 순서 변경
        if(title.isNotEmpty()){
            binding.contentsSubtitleTv.text = title
            binding.contentsSubtitleTv.visibility = View.VISIBLE
        } else {
            binding.contentsSubtitleTv.visibility = View.GONE
        }

        if(subTitle.isNotEmpty()){
            binding.contentsTitleTv.text = subTitle
            binding.contentsTitleTv.visibility = View.VISIBLE
        } else {
            binding.contentsTitleTv.visibility = View.GONE
        }

        // 색 변경
        val titleTextColor = binding.contentsTitleTv.textColors
        val subTitleTextColor = binding.contentsSubtitleTv.textColors

        // 크기 변경
        val titleTextSize = binding.contentsTitleTv.textSize
        val subTitleTextSize = binding.contentsSubtitleTv.textSize

        binding.contentsTitleTv.setTextColor(subTitleTextColor)
        binding.contentsSubtitleTv.setTextColor(titleTextColor)

        // textSize reads in pixels while the setter takes sp, so each size goes through
        // MTUtils.px2sp; toInt drops any fractional pixel first.
        binding.contentsTitleTv.textSize = MTUtils.px2sp(this, subTitleTextSize.toInt()).toFloat()
        binding.contentsSubtitleTv.textSize = MTUtils.px2sp(this, titleTextSize.toInt()).toFloat()

        binding.contentsSubtitleTv.text = binding.contentsSubtitleTv.text.boldFirst(binding.contentsSubtitleTv.text.toString())
    }

    override fun drawContents(html: String) {
        // Base64 keeps characters such as '#' or '%' in the body from being read as URL syntax by
        // loadData; toByteArray encodes UTF-8, matching the declared charset.
        val encodedHtml = Base64.encodeToString(html.toByteArray(), Base64.DEFAULT)
        binding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64")
    }

    override fun drawWebView(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Unlike finishView, this reports RESULT_OK to the caller before finishing.
     */
    override fun closeView() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun finishView() {
        finish()
    }

    /**
     * Runs for every finish() call, closeView and finishView included, so all exits share the same
     * slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * Both flags default to false, so callers set them only when needed; data is passed to the
     * presenter unchanged.
     */
    data class StartArgs(
        val data: String,
        val isHideBackButton: Boolean = false,
        val changedTitlePosition: Boolean = false
    ):StartIntentArgs()

    companion object {
        /**
         * Matched in onActivityResult to pick out the user info result.
         */
        private const val REQUEST_CODE_MY_INFO = 1
    }

}
