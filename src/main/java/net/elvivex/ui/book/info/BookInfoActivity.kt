/*
 * Shows one book's details, looked up by the "isbn" intent extra. In onCreate, a logged-in user
 * gets a progress overlay and a model lookup. A logged-out user is sent to the auth screen
 * instead. The model's callbacks either fill the views from the first result or switch to a
 * fallback "not found" layout. Button clicks go to the presenter, which calls back into popView or
 * moveRegisterActivity. onDestroy disposes the model so no callback reaches views after the screen
 * is gone.
 */
package net.elvivex.ui.book.info

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide

import javax.inject.Inject


import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.book.NaverBookListResponseVO
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.book.info.inject.BookInfoActivityModule
import net.elvivex.ui.book.main.BookStoreActivity

import org.jetbrains.anko.backgroundResource

/**
 * 책 정보 페이지
 */
class BookInfoActivity: MataBaseActivity2(), BookInfoContract.View {
    /**
     * Each view is looked up once, on first access, and then cached, so none may be touched before
     * setContentView in onCreate.
     */
    private val back_button: ImageButton by lazy { findViewById(R.id.back_button) }
    private val pay_button: Button by lazy { findViewById(R.id.pay_button) }
    private val scroll_view: NestedScrollView by lazy { findViewById(R.id.scroll_view) }
    private val iv_book_thumbnail: ImageView by lazy { findViewById(R.id.iv_book_thumbnail) }
    private val tv_book_name: TextView by lazy { findViewById(R.id.tv_book_name) }
    private val tv_book_author: TextView by lazy { findViewById(R.id.tv_book_author) }
    private val view_divider_product: View by lazy { findViewById(R.id.view_divider_product) }
    private val tv_book_pubDate: TextView by lazy { findViewById(R.id.tv_book_pubDate) }
    private val tv_book_publisher: TextView by lazy { findViewById(R.id.tv_book_publisher) }
    private val tv_book_description: TextView by lazy { findViewById(R.id.tv_book_description) }
    private val progressBarContainer: View by lazy { findViewById(R.id.progressBarContainer) }

    @Inject
    lateinit var model: BookInfoContract.Model

    @Inject
    lateinit var presenter: BookInfoContract.Presenter

    /**
     * onInject
     *
     * 1. 종속성 주입
     */
    override fun onInject() {
        (application as MataApp).appComponent
                .createBookInfoActivityComponent()
                .create(BookInfoActivityModule(this))
                .inject(this)
    }

    /**
     * onCreate
     *
     * 1. view 셋팅
     * 2. view 초기화
     * 3. 로그인 확인 후 책 정보 조회, 로그인이 안 되어 있을 경우 로그인 페이지로 이동
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_info)

        initView()

        // A missing extra becomes an empty string, which is still sent to the lookup as is.
        val isbn = intent.getStringExtra("isbn") ?: emptyString()

        if (model.isLogin()) {
            // Every later path (non-empty result, empty result, failure) ends in blockUi(false),
            // so the overlay is always cleared once the lookup answers.
            blockUi(true)
            model.getBookInfo(isbn, this::onSuccessGetBookInfo, this::onFailGetBookInfo)
        } else {
            // No lookup is made on this path, so the views keep their layout defaults.
            showAuthActivity()
        }
    }

    override fun onDestroy() {
        // Clears pending lookups before the base class tears the activity down.
        model.dispose()
        super.onDestroy()
    }

    /**
     * initView
     * - 초기 구동시 View 설정
     */
    private fun initView() {
        // Only an exact match of this literal grays out and disables the pay button; any other or
        // missing status leaves it enabled.
        val orderStatus = intent.getStringExtra("status") ?: emptyString()
        if (orderStatus == "완료") {
            pay_button.backgroundResource = R.drawable.rounded_square_gray300
            pay_button.isEnabled = false
        }

        // Both clicks go through the presenter rather than acting here, so navigation stays in
        // popView and moveRegisterActivity.
        back_button?.setOnClickListener { presenter.onClickBackButton() }
        pay_button?.setOnClickListener { presenter.onClickBottomButton() }
    }

    fun onSuccessGetBookInfo(response: NaverBookListResponseVO) {
        // An empty result list is treated the same as a failed lookup.
        if (response.list.isEmpty()) {
            showBookNotFound()
            return
        }
        // Only the first entry of the list is shown; any later entries are ignored.
        Glide.with(context).load(response.list[0].image).into(iv_book_thumbnail)
        tv_book_name.text = response.list[0].title
        tv_book_author.text = response.list[0].author
        tv_book_pubDate.text = response.list[0].pubdate
        tv_book_publisher.text = response.list[0].publisher
        tv_book_description.text = response.list[0].description
        blockUi(false)
    }

    /**
     * The error's contents are not used; every failure shows the same not-found state.
     */
    fun onFailGetBookInfo(apiError: ApiError) = showBookNotFound()

    private fun showBookNotFound() {
        // With no book data, the thumbnail falls back to the image URL passed in by the caller.
        val imageUrl = intent.getStringExtra("imageUrl") ?: emptyString()
        Glide.with(context).load(imageUrl).into(iv_book_thumbnail)
        // INVISIBLE rather than GONE keeps the hidden fields' space, so the layout does not
        // collapse around the message.
        scroll_view.setNestedScrollingEnabled(false)
        tv_book_name.text = "책의 정보가 존재하지 않습니다."
        tv_book_name.setGravity(Gravity.CENTER)
        tv_book_author.setVisibility(View.INVISIBLE)
        view_divider_product.setVisibility(View.INVISIBLE)
        tv_book_pubDate.setVisibility(View.INVISIBLE)
        tv_book_publisher.setVisibility(View.INVISIBLE)
        tv_book_description.setVisibility(View.INVISIBLE)

        blockUi(false)
    }

    fun showAuthActivity() {
        // The auth screen is opened for a result, using the request code defined on
        // BookStoreActivity.
        startActivityForResult(Intent(this, AuthActivity::class.java).apply {
            putExtra("page", PageName.ALARM.name)
        }, BookStoreActivity.RequestCode.AUTH_ACTIVITY)
    }


    /**
     * blockUi
     *
     * 1. 프로그레스 바를 활성화 또는 비활성화 합니다.
     *
     * @param toBlock : 프로그레스바를 활성화 시키려면 true, 비활성화 시키려면 false
     */
    override fun blockUi(toBlock: Boolean) {
        if (toBlock) {
            progressBarContainer?.visibility = View.VISIBLE
        } else {
            progressBarContainer?.visibility = View.GONE
        }
    }

    override fun popView() {
        finish()
        // Applied after finish so the closing uses the slide animations instead of the default
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_left_exit)
    }

    override fun moveRegisterActivity() {
        // The bottom button never navigates; it only shows a one-button notice.
        MaterialDialog.Builder(this.context)
            .content("서비스 준비중입니다.")
            .positiveText("확인")
            .show()
    }
}
