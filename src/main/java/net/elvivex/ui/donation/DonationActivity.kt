/*
 * Shows a one-column list of donation items and forwards lifecycle and click events to an injected
 * presenter, which calls back through the View methods to toggle the progress overlay and the
 * empty page and to refresh the adapter. Dependencies come from a subcomponent built in onInject
 * with a module wrapping this activity. When the presenter finds no user, the activity opens
 * AuthActivity for a result, then restarts the presenter on OK or closes on cancel. Tapping an
 * item either opens its link in NoticeDetailActivity or returns the link to the caller.
 */
package net.elvivex.ui.donation

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.donation.adapter.DonationAdapter
import net.elvivex.ui.donation.inject.DonationActivityModule

class DonationActivity : MataBaseActivity2(), DonationContract.View, net.elvivex.ui.donation.adapter.DonationAdapter.Callback {
    @Inject
    lateinit var presenter: DonationContract.Presenter
    @Inject
    lateinit var adapter: DonationAdapter
    /**
     * Set in initView from the injected adapter; the refresh methods below throw if they run
     * before initView has set it.
     */
    private lateinit var adapterView: AdapterView

    override fun onInject() {
        (application as MataApp).appComponent.createDonationActivityComponent()
            .create(DonationActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_donation)
        initView()
        // The list request starts before notifications are cleared; cancelAll removes every
        // notification this app has posted, not only donation ones.
        presenter.start()
        //Remove all push notifcation
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen; the map is empty because the presenter only uses
        // this call to send a display event when a user is logged in.
        presenter.display(emptyMap())
    }


    private fun initView() {
        findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
        // A span count of 1 lays the grid out as a single column.
        findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = GridLayoutManager(this, 1)
        adapterView = adapter
        findViewById<ImageButton>(R.id.close_btn)?.setOnClickListener {
            finish()
        }
    }

    //for fade
    override fun finish() {
        super.finish()
        // Applies this exit animation on every finish, so the close button, the link result path
        // and a cancelled login all fade out the same way.
        overridePendingTransition(R.anim.onesignal_fade_in, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        findViewById<ConstraintLayout>(R.id.progressBarContainer)?.visibility = if (toBlock) View.VISIBLE else View.GONE
    }

    override fun drawEmptyPage(toShow: Boolean) {
        findViewById<ConstraintLayout>(R.id.empty_layout)?.visibility = if (toShow) View.VISIBLE else View.GONE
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

    override fun onClickImage(link: String) {
        // The click is logged before the link is routed, so both branches below are counted.
        presenter.onClickLinkText()
        // Any link containing "http" anywhere opens inside NoticeDetailActivity; any other string
        // goes back to the caller as the "link" extra with RESULT_OK.
        if(link.contains("http")){
            val intent = Intent(activity, NoticeDetailActivity::class.java)
            val argsClass = NoticeDetailActivity.StartArgs::class
            // The extra key is the args class's qualified name, or its JVM name when that is null,
            // followed by "<start-intent-args>"; the reading side has to build the same key.
            activity.intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                NoticeDetailActivity.StartArgs(link, true),
                argsClass
            )
            startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out);
        }else {
            val returnIntent = Intent();
            returnIntent.putExtra("link", link);
            setResult(Activity.RESULT_OK, returnIntent);
            finish()
        }
    }


    override fun showAuthActivity() {
        val intent    = Intent(this, AuthActivity::class.java)
        intent.putExtra("page", PageName.ALARM.name)
        // The request code from RequestCode lets onActivityResult tell this login result apart.
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // OK from login reruns start, which now finds a user and loads the list; a cancel closes
        // this screen, since the list is only loaded with a login.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }
        if(requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED){
            finish()
        }
    }

    /**
     * Holds the request code shared by showAuthActivity and onActivityResult.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY  = next()
    }
}
