/*
 * Screen that lists notifications. Dagger injects a presenter and an adapter. onCreate builds the
 * view, starts the presenter and cancels the app's shown notifications, and each onResume asks the
 * presenter to display with an empty map. The presenter drives the UI through the
 * AlertContract.View callbacks, which forward list refreshes to the adapter. Tapping a link opens
 * NoticeDetailActivity for http links; any other link is returned to the caller as the result. A
 * cancelled login closes the screen.
 */
package net.elvivex.ui.alert

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.databinding.ActivityAlertBinding
import net.elvivex.ui.alert.adapter.AlertAdapter
import net.elvivex.ui.alert.inject.AlertActivityModule
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.contenstdetail.NoticeDetailActivity

class AlertActivity : MataBaseActivity(), AlertContract.View, AlertAdapter.Callback {

    @Inject lateinit var presenter: AlertContract.Presenter
    @Inject lateinit var adapter: AlertAdapter

    private lateinit var adapterView: AdapterView
    private lateinit var binding: ActivityAlertBinding

    object RequestCode: CodeCounter() {
        /**
         * Request code used to match the AuthActivity result in onActivityResult.
         */
        val AUTH_ACTIVITY = next()
    }

    /**
     * presenter and adapter are lateinit, so reading either before this injection runs throws. The
     * alert subcomponent is built from the app component with a module that holds this activity.
     */
    override fun onInject() {
        (application as MataApp)
                .appComponent
                .createAlertActivityComponent()
                .create(AlertActivityModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before presenter.start, because it assigns adapterView, and the
        // refresh callbacks read that lateinit field.
        initView()
        presenter.start()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // cancelAll clears every notification this app is showing, not only alert ones.
        notificationManager.cancelAll()
    }

    override fun onResume() {
        super.onResume()
        presenter.display(mapOf())
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // adapterView is the same adapter seen as an AdapterView, and all the refresh methods
        // below go through it.
        adapterView = adapter

        // The title starts hidden and fades in as the list scrolls.
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Zero-delta calls are ignored, such as the one RecyclerView sends after a layout.
                if (dx == 0 && dy == 0) return
                // The trigger is 45dp converted to pixels. At density 2 it is 90.5, so a 45 px
                // offset gives an alpha of about 0.5, and 91 px or more gives 1.
                val alphaTriggerHeight = 45 * resources.displayMetrics.density + 0.5f
                val nowAlphaHeight = binding.recyclerView.computeVerticalScrollOffset()
                val alpha = nowAlphaHeight / alphaTriggerHeight
                binding.titleTv.alpha = alpha.coerceAtMost(1f) // 알파값은 'alpha = 1.0f' 즉, 불투명
            }
        })

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing plays the bottom slide animations instead of
        // the default transition.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        if (toBlock) {
            // The safe call is needed because the binding declares these views nullable, and a
            // missing view is simply left alone.
            binding.progressBarContainer?.visibility = View.VISIBLE
        } else {
            binding.progressBarContainer?.visibility = View.GONE
        }
    }

    override fun drawEmptyPage(toShow: Boolean) {
        if (toShow) {
            binding.emptyLayout?.visibility = View.VISIBLE
        } else {
            binding.emptyLayout?.visibility = View.GONE
        }
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun onClickLinkText(link: String) {
        // The presenter is notified first, for either kind of link.
        presenter.onClickLinkText()

        // 링크에 http가 포함되면 공지 상세 화면에서 직접 엽니다.
        if (link.contains("http")) {
            val intent = Intent(this, NoticeDetailActivity::class.java).apply {
                val args = NoticeDetailActivity.StartArgs(link, true)
                val argsClass = NoticeDetailActivity.StartArgs::class
                // The start args are stored under the StartArgs qualified name plus a fixed
                // suffix. jvmName is used when qualifiedName is null.
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    args,
                    argsClass
                )
            }
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        } else {
            // Non-http links go back to the caller as RESULT_OK with a "link" extra, and then this
            // screen closes.
            val intent = Intent()
            intent.putExtra("link", link)
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java).apply {
            putExtra("page", "ALARM")
        }
        // Opens login with page set to "ALARM". Its result arrives in onActivityResult under
        // AUTH_ACTIVITY.
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful login starts the presenter again, and a cancelled one closes this screen.
        // Other result codes do nothing.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }
}
