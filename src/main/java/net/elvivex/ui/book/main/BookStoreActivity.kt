/*
 * Shows the user's books in a two-column grid and acts as the view for the book store presenter.
 * onInject builds the subcomponent and fills the presenter and adapter. onCreate then inflates the
 * layout, attaches the adapter and calls presenter.start(), which either loads the list or asks
 * for sign-in. The presenter drives the screen through blockUi, drawEmptyPage and the refresh
 * methods, which are passed on to the injected adapter. A successful sign-in result restarts the
 * presenter, and tapping a cover opens the book info screen.
 */
package net.elvivex.ui.book.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.response.my.book.BookVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.book.info.BookInfoActivity
import net.elvivex.ui.book.main.adapter.BookStoreAdapter
import net.elvivex.ui.book.main.inject.BookStoreActivityModule

class BookStoreActivity : MataBaseActivity2(), BookStoreContract.View,
    BookStoreAdapter.Callback {
    /**
     * The value comes from CodeCounter.next(), and onActivityResult compares against it to
     * recognise the sign-in result.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
    }

    @Inject
    lateinit var presenter: BookStoreContract.Presenter

    @Inject
    lateinit var adapter: BookStoreAdapter

    private lateinit var adapterView: AdapterView

    /**
     * presenter and adapter are lateinit, so reading either one before this injection has run
     * throws.
     */
    override fun onInject() {
        (application as MataApp).appComponent
            .createBookStoreActivityComponent()
            .create(BookStoreActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bookstore)

        initView()

        // Runs after initView, so the adapter is already attached to the RecyclerView when the
        // presenter triggers a refresh.
        presenter.start()
    }

    private fun initView() {
        // Both lookups use nullable types, so a layout without recycler_view leaves the grid unset
        // instead of crashing.
        findViewById<RecyclerView?>(R.id.recycler_view)?.adapter = adapter
        findViewById<RecyclerView?>(R.id.recycler_view)?.layoutManager = GridLayoutManager(this, 2)

        // The injected adapter also implements AdapterView. The refresh calls below are forwarded
        // through this reference.
        this.adapterView = adapter

        findViewById<ImageButton?>(R.id.close_btn)?.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // Set after super.finish() so this transition replaces the default one, both for the close
        // button and for any other finish call.
        overridePendingTransition(R.anim.onesignal_fade_in, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        if (toBlock) {
            findViewById<ConstraintLayout?>(R.id.progressBarContainer)?.visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout?>(R.id.progressBarContainer)?.visibility = View.GONE
        }
    }

    /**
     * The false branch only hides empty_layout and leaves the grid's visibility and the root
     * background as they are.
     */
    override fun drawEmptyPage(toShow: Boolean) {
        if (toShow) {
            findViewById<ConstraintLayout>(R.id.bookstore_activity).setBackgroundResource(R.color.mata_white1_ffffff)
            findViewById<RecyclerView?>(R.id.recycler_view)?.visibility = View.GONE
            findViewById<ConstraintLayout?>(R.id.empty_layout)?.visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout?>(R.id.empty_layout)?.visibility = View.GONE
        }
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        // The page extra carries the name of PageName.ALARM, and the result comes back to
        // onActivityResult under AUTH_ACTIVITY.
        intent.putExtra("page", PageName.ALARM.name)
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from sign-in restarts the presenter, which checks login again and
        // loads the list; a cancelled sign-in leaves the screen unchanged.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }
    }

    /**
     * These three overrides meet the AdapterView part of the view contract by delegating to the
     * adapter, so the presenter can refresh the grid without holding the adapter.
     */
    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    /**
     * Sends isbn, imageUrl, status, and the id converted to a String under "productId", so any
     * receiver must read these exact keys and read productId as a String.
     */
    override fun onClickImage(book: BookVO) {
        val intent = Intent(activity, BookInfoActivity::class.java)
        intent.putExtra("isbn", book.isbn)
        intent.putExtra("imageUrl", book.imageUrl)
        intent.putExtra("productId", book.id.toString())
        intent.putExtra("status", book.status)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_left_exit)
    }
}
