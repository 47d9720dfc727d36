/*
 * Builds the home screen as the passive view for an injected presenter: clicks are reported to the
 * presenter, and the presenter calls back into the draw, show and refresh methods here.
 * Dependencies are injected in onAttach from the host MainActivity's component. presenter.start
 * runs only after initView has wired the carousel, the lists and the click handlers. A top banner
 * ViewPager and an optional popup dialog pager each advance every three seconds on coroutines in
 * the fragment's lifecycle scope, and each pauses while the user drags. Navigation either goes
 * through MainActivity helpers or starts activities directly with a slide-in animation.
 */
package net.elvivex.ui.main.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.model.Profile
import java.util.Calendar
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.response.app.ImageLinkVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.DialogEventBinding
import net.elvivex.databinding.FragmentRenewalHomeBinding
import net.elvivex.ui.common.HomeContentActivity
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.guide.GuideActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.MainContract
import net.elvivex.ui.main.home.adapter.HomeAdapter
import net.elvivex.ui.main.home.adapter.HomeDisplayItem
import net.elvivex.ui.main.home.adapter.HomePageAdapter
import net.elvivex.ui.main.home.adapter.HomePopupPageAdapter
import net.elvivex.ui.main.home.adapter.HomeReviewAdapter
import net.elvivex.ui.main.home.adapter.Review
import net.elvivex.ui.main.home.inject.HomeFragmentModule
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.notice.NoticeActivity

/**
 * Implements the presenter's view contract plus the click callbacks of the question list adapter
 * and the banner page adapter.
 */
class HomeFragment : Fragment(), HomeContract.View, HomeAdapter.Action, HomePageAdapter.Action {
    private var _binding: FragmentRenewalHomeBinding? = null
    /**
     * Non-null accessor for the binding; it throws if read before onCreateView has assigned
     * _binding, and several callbacks below return early when the fragment is not added.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: HomeContract.Presenter
    @Inject
    lateinit var adapter: HomeAdapter
    @Inject
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var pageAdapter: HomePageAdapter

    private lateinit var adapterView: AdapterView
    /**
     * Each banner job moves the banner a single page and then completes. The page listener starts
     * the next one on the IDLE state, so this reference is replaced on every cycle.
     */
    private lateinit var homeBannerJob: Job
    /**
     * Null until a popup is shown; startAutoSlide checks it so only one sliding loop runs at a
     * time.
     */
    private var homePopupJob: Job? = null
    // Set once the banner reaches its last page so the next auto scroll wraps to the first one
    private var bannerFinalPage = false

    /**
     * Lazy so that context is read on first use in initRecyclerViews, after the fragment is
     * attached.
     */
    private val reviewLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Created in initRecyclerViews with an empty list and filled later by updateReviewData.
     */
    private lateinit var reviewAdapter: HomeReviewAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and adapters exist for every
        // later lifecycle step. The cast in onInject requires the host to be a MainActivity; any
        // other host throws ClassCastException.
        onInject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRenewalHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The presenter starts only after initView, since its callbacks can reach the adapters,
        // views and banner listener set up there.
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.apply {
            // Sets the host window's status bar to the gray background color whenever this
            // fragment pauses.
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.background_gray)
        }
    }

    private fun onInject() {
        (activity as MainActivity).mainActivityComponent
            .createRenewalHomeFragmentComponent()
            .create(HomeFragmentModule(this))
            .inject(this)
    }

    private fun initView() {
        initCarousel()
        initRecyclerViews()
        setupClickListeners()
    }

    private fun initCarousel() {
        // The first banner job is created before the listener is attached, so homeBannerJob is
        // initialized by the time the listener reads it.
        scrollJobCreate()

        binding.carouselViewPager.adapter = pageAdapter
        binding.carouselViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Flags the last page so the next tick wraps. With an indicator count of 3,
                // settling on position 2 gives 2 >= 2 and sets the flag, while positions 0 and 1
                // clear it.
                bannerFinalPage = position >= binding.pageIndicatorView.count - 1
            }

            override fun onPageScrollStateChanged(state: Int) {
                when(state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // A user drag cancels the pending automatic step, so the banner cannot
                        // move while the finger is down.
                        homeBannerJob.cancel()
                    }
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Restarts the cycle once scrolling settles. The job's own smooth scroll
                        // also ends in IDLE after the job has finished, and this is what keeps the
                        // banner advancing.
                        if (!homeBannerJob.isActive) {
                            scrollJobCreate()
                        }
                    }
                }
            }

        })
    }

    private fun initRecyclerViews() {
        binding.questionRecyclerView.layoutManager = layoutManager
        binding.questionRecyclerView.adapter = adapter
        // adapterView is the same injected adapter seen through the AdapterView interface; the
        // refresh methods below rely on this assignment having run.
        adapterView = adapter

        binding.reviewRecyclerView.layoutManager = reviewLayoutManager

        // Tapping a review hands its link to whatever app handles ACTION_VIEW for that URI.
        reviewAdapter = HomeReviewAdapter(emptyList()) { review ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(review.link))
            startActivity(intent)
        }
        binding.reviewRecyclerView.adapter = reviewAdapter
    }

    /**
     * Every tappable element goes through throttleClick. Apart from the contact card, which opens
     * the ChannelIO messenger directly, each one only reports the click to the presenter, which
     * decides what to show.
     */
    private fun setupClickListeners() {
        binding.contactCv.throttleClick {
            ChannelIO.showMessenger(activity)
        }

        binding.alertButton.throttleClick {
            presenter.onClickAlertButton()
        }

        binding.homeKeepLayout.throttleClick {
            presenter.onClickOrder()
        }

        binding.homeHabitLayout.throttleClick {
            presenter.onClickCleaningHabit()
        }

        binding.homeCareLayout.throttleClick {
            presenter.onClickCare()
        }

        binding.homeMembershipLayout.throttleClick {
            presenter.onClickMembership()
        }

        binding.itemBox.throttleClick {
            presenter.onClickBox()
        }

        binding.itemUsage.throttleClick {
            presenter.onClickMenual()
        }

        binding.itemNotice.throttleClick {
            presenter.onClickNotice()
        }

        binding.termsOfUse.throttleClick {
            presenter.onClickTerms()
        }

        binding.privacyPolicy.throttleClick {
            presenter.onClickTermsInfo()
        }

        binding.mata.throttleClick {
            presenter.onClickMataCompany()
        }
    }

    private fun scrollJobCreate() {
        // launchWhenResumed suspends the body while the fragment is not resumed, so the
        // three-second wait only counts down while the fragment is on screen.
        homeBannerJob = lifecycleScope.launchWhenResumed {
            delay(3000)
            // On the last page the banner jumps back to page 0 and clears the flag; otherwise it
            // advances one page.
            if (bannerFinalPage) {
                binding.carouselViewPager.setCurrentItem(0, true)
                bannerFinalPage = false
            } else {
                binding.carouselViewPager.currentItem += 1
                binding.carouselViewPager.setCurrentItem(binding.carouselViewPager.currentItem, true)
            }
        }
    }

    private fun startAutoSlide(vpImage: ViewPager, imageCount: Int) {
        // This is called both when the dialog opens and on every IDLE state, so without this check
        // each settle would start another loop.
        if (homePopupJob?.isActive == true) return
        // The loop ends when stopAutoSlide cancels it or when the fragment is destroyed.
        homePopupJob = lifecycleScope.launch {
            while (isActive) {
                delay(3000)
                // Wraps after the last image. With imageCount 3, items 0 and 1 go to 1 and 2, and
                // item 2 goes back to 0.
                val next = if (vpImage.currentItem == imageCount - 1) 0 else vpImage.currentItem + 1
                vpImage.setCurrentItem(next, true)
            }
        }
    }

    /**
     * Cancelling leaves homePopupJob set, so a later startAutoSlide sees it inactive and launches
     * a new loop.
     */
    private fun stopAutoSlide() {
        if (homePopupJob?.isActive == true) {
            homePopupJob?.cancel()
        }
    }

    override fun updateReviewData(reviews: List<Review>?) {
        // Skipped when the fragment is not added. A null or empty list hides both the review title
        // and the row; any other list shows them and is passed to the adapter.
        if (!isAdded) return
        if (reviews.isNullOrEmpty()) {
            binding.reviewTitleText.visibility = View.GONE
            binding.reviewRecyclerView.visibility = View.GONE
        } else {
            binding.reviewTitleText.visibility = View.VISIBLE
            binding.reviewRecyclerView.visibility = View.VISIBLE
            reviewAdapter.updateData(reviews)
        }
    }

    override fun drawAlertIcon(hasCount: Boolean) {
        if (!isAdded) return

        binding.alertButton.setImageResource(
            if (hasCount) R.drawable.alert_has_badge
            else R.drawable.alert
        )
    }

    override fun drawPageIndicatorView(size: Int) {
        // The banner listener compares against this count to detect the last page, so the
        // last-page flag is only right when it matches the number of banner pages.
        binding.pageIndicatorView.count = size
    }

    override fun showHomePopup(homePopupList: List<ImageLinkVO>) {
        if (!isAdded || context == null) return
        // Inflates a fresh dialog layout on every call and shows it at once as a bottom dialog.
        val dialogBinding = DialogEventBinding.inflate(layoutInflater)
        val dialog = MTDialogUtils.showBottomDialog(requireContext(), dialogBinding.root)

        val vpImage = dialogBinding.viewPager
        val tvIndex = dialogBinding.pageIndicatorTv

        // Tapping a popup image routes its link through showDetailActivity, which opens http links
        // in the app and treats other links as deep links.
        vpImage.adapter = HomePopupPageAdapter(homePopupList) { imageLinkVO ->
            showDetailActivity(imageLinkVO.link)
        }
        tvIndex.text = "1/${homePopupList.size}"

        vpImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The label is 1-based: on position 1 of 3 images it reads 2/3.
                tvIndex.text = "${position + 1}/${homePopupList.size}"
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
                // Settling after a drag or an automatic slide resumes sliding, and a drag stops
                // it; the check in startAutoSlide keeps IDLE from stacking loops.
                when(state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        startAutoSlide(vpImage, homePopupList.size)
                    }

                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        stopAutoSlide()
                    }
                }
            }
        })

        startAutoSlide(vpImage, homePopupList.size)

        // Stops the loop when the pager leaves the window, including when the dialog is dismissed
        // other than through the two close buttons.
        vpImage.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopAutoSlide()
            }
        })

        dialogBinding.closeDayTv.setOnClickListener {
            // Stores only the day of the month from Calendar.DATE, such as 15, not a full date.
            val day = Calendar.getInstance().get(Calendar.DATE)
            MataApp.i.setPopupEventDate(day)
            stopAutoSlide()
            dialog.dismiss()
        }

        dialogBinding.closeTv.setOnClickListener {
            // Records the close as a boolean in the popup_prefs shared preferences, written
            // asynchronously by apply; nothing is written if the fragment has no activity.
            activity?.getSharedPreferences("popup_prefs", Context.MODE_PRIVATE)
                ?.edit()?.putBoolean("isPopupClosed", true)?.apply()
            stopAutoSlide()
            dialog.dismiss()
        }
    }

    override fun showAlertView() {
        // Clears every notification this app has posted, then lets the host show its alert view.
        // Either step is skipped silently when the context is missing or the activity is absent or
        // of another type.
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager?
        notificationManager?.cancelAll()
        (activity as? MainContract.View)?.showAlertView()
    }

    override fun showAuthActivity() {
        (activity as? MainContract.View)?.showAuthActivity("ALARM")
    }

    override fun showDetailActivity(link: String) {
        // Any link containing http anywhere in the string opens in NoticeDetailActivity.
        // MainActivity's intentExtractor stores the start arguments under the args class name plus
        // the <start-intent-args> suffix, falling back to the JVM name when the class has no
        // qualified name. Other links go to MainActivity's presenter as deep links.
        if (link.contains("http")) {
            val intent = Intent(activity, NoticeDetailActivity::class.java).also { view ->
                val argsClass = NoticeDetailActivity.StartArgs::class
                (activity as MainActivity).intentExtractor.putToStartIntent(
                    view,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    NoticeDetailActivity.StartArgs(link, true),
                    argsClass
                )
            }
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
        } else {
            (activity as? MainActivity)?.presenter?.goDeepLink(link)
        }
    }

    override fun showTermsActivity() {
        MTDialogUtils.showWebView(requireActivity(), "https://company.example/serviceuseterms")
    }

    override fun showTermsInfoActivity() {
        startActivity(
            HomeContentActivity.createInstance(
                requireActivity(),
                "notice",
                76,
                null
            )
        )
    }

    override fun showBusinessInfoActivity() {
        startActivityWithAnimation(BusinessInfoActivity::class.java)
    }

    override fun showOrderActivity() {
        (activity as? MainActivity)?.showOrderActivity(null)
    }

    override fun showCareOrderActivity() {
        (activity as? MainActivity)?.showCareOrderActivity()
    }

    override fun showCleaningHabitActivity() {
        (activity as? MainActivity)?.showCleaningHabitActivity()
    }

    override fun showUnformActivity() {
        (activity as? MainActivity)?.showUnformActivity()
    }

    override fun showMenualActivity() {
        startActivityWithAnimation(GuideActivity::class.java)
    }

    override fun showMembershipMngActivity() {
        startActivityWithAnimation(MembershipMngActivity::class.java)
    }

    override fun showNewMembershipMngActivity() {
        startActivityWithAnimation(NewMembershipMngActivity::class.java)
    }

    override fun showNewMembershipGuideActivity() {
        // Unlike startActivityWithAnimation, this intent carries a page extra set to MYINFO.
        Intent(activity, NewMembershipGuideActivity::class.java).apply {
            putExtra("page", "MYINFO")
        }.also {
            startActivity(it)
        }
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showBoxWebView() {
        MTDialogUtils.showWebView(requireActivity(), "https://smartstore.naver.com/examplestore")
    }

    override fun showNoticeActivity() {
        startActivityWithAnimation(NoticeActivity::class.java)
    }

    /**
     * Starts the activity with no extras, then replaces the transition with slide-in-from-bottom
     * and fade-out.
     */
    private fun startActivityWithAnimation(activityClass: Class<*>) {
        Intent(activity, activityClass).also { startActivity(it) }
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun bootChannelIo(infoResponse: MyInfoResponseVO?) {
        val pkey = "YOUR_CHANNEL_IO_PLUGIN_KEY".toString()
        val config = BootConfig.create(pkey)

        // When the response has a user, the boot config carries their id as member id and a
        // profile with name, email and mobile; otherwise ChannelIO boots without a member.
        if (infoResponse?.user != null) {
            val memberId = infoResponse.user.id
            val profile = Profile.create()
                .setName(infoResponse.user.name)
                .setEmail(infoResponse.user.email)
                .setMobileNumber(infoResponse.user.mobile)
                .setProperty("homepageUrl", "channel.io")

            config.setMemberId(memberId.toString())
                .setProfile(profile)

            ChannelIO.boot(config) { _, _ ->

            }
        } else {
            ChannelIO.boot(config)
        }

    }

    override fun showContactActivity(displayUserId: String) {
        // An empty displayUserId opens the chat link without a user id. Otherwise the id is
        // encoded with Uri.encode and appended as site_uid, so characters such as spaces or &
        // cannot break the query.
        val intent = if (displayUserId.isEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://api.happytalk.io/api/kakao/chat_open?yid=%40examplechannel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A"
            ))
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://api.happytalk.io/api/kakao/chat_open?yid=%40examplechannel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A&site_uid=${Uri.encode(displayUserId)}"
            ))
        }
        startActivity(intent)
    }

    override fun refreshAdapter() {
        // Delegates to the adapter assigned in initRecyclerViews; calling this before initView
        // throws, because adapterView is lateinit.
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun onClickItem(item: HomeDisplayItem) {
        presenter.onClickItem(item)
    }

    /**
     * onClickItem and onClickMainItem forward to the same presenter method, so clicks from either
     * callback are handled alike.
     */
    override fun onClickMainItem(item: HomeDisplayItem) {
        presenter.onClickItem(item)
    }
}
