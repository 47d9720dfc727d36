/*
 * Shows the user's closet as a three-column grid grouped by category, with a row of category chips
 * above it and a taste-analysis panel. setMyClothesList flattens categories and items into the
 * adapter's element list and rebuilds the chips. Scrolling the grid highlights the chip for the
 * section in view through setSelectedCategory. A drag on the root view first moves the chip row's
 * top margin between an expanded and a collapsed value while the grid's layout is suppressed, and
 * lets the grid scroll only once the row is collapsed; on release checkHeaderPositionAndAnimation
 * snaps the margin to one end. setMyCloset fills the taste panel, and taps on items open a detail
 * or a delete prompt through the presenter.
 */
package net.elvivex.ui.myCloset

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import io.moka.lib.base.util.leftMargin
import io.moka.lib.base.util.rightMargin
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import net.elvivex.R
import net.elvivex.common.network.model.MyCloset
import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.ui.invisible
import net.elvivex.ui.myCloset.adapter.MyClosetAdapter

/**
 * This covers deprecated calls used here, such as capitalize(). presenter is null only in the
 * instance Android rebuilds when the activity is recreated: it shows nothing, and the activity
 * replaces it with the presenter's fresh fragment.
 */
@Suppress("DEPRECATION")
class MyClosetMainFragment(private val presenter: MyClosetModule.Presenter? = null) : Fragment() {

    /**
     * Chip views in the same order as the categories passed to setMyClothesList;
     * setSelectedCategory reads them to restyle the chips and to find the last chip's right edge.
     */
    private val categoryViewList: MutableList<View> = mutableListOf()
    /**
     * Assigned only in onCreateView, so setMyClothesList and every listener here must run after
     * the view is created. Its elementList is the one list that the span lookup, the decoration,
     * the scroll code and the tap code all index into.
     */
    lateinit var myClosetAdapter: MyClosetAdapter

    /**
     * Expanded top margin of the chip row, read from the layout in setScrollTouchHandle; dragging
     * down never pushes the margin past it.
     */
    var initRecyclerViewTopMargin = 0
    /**
     * Collapsed top margin, taken from the detail frame's top margin. Dragging up never pulls the
     * chip row's margin below it, and reaching it hands scrolling over to the grid.
     */
    var minRecyclerViewTopMargin = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (presenter == null) return null
        val view = inflater.inflate(R.layout.fragment_my_closet_main, container, false)

        val closeButton = view.findViewById<LinearLayout>(R.id.fragmentMyClosetMainCloseButton)
        closeButton.setOnClickListener { activity?.finish() }

        myClosetAdapter = MyClosetAdapter(presenter)

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragmentMyClosetMainRecyclerView)
        recyclerView.adapter = myClosetAdapter
        // Three columns; the span lookup below lets headers and dividers take a full row.
        val gridManager = object : GridLayoutManager(activity, 3) {}
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // When the grid comes to rest at its top while tryOverScrollTop is set, its layout
                // is suppressed again so further drags go to the header. The flag is then cleared
                // so this happens once per request.
                if (!recyclerView.canScrollVertically(-1) && tryOverScrollTop) {

                    recyclerView.suppressLayout(true)
                    recyclerView.scrollToPosition(0)
                    tryOverScrollTop = false
                }
            }
        })
        // SECTION and DIVIDER rows span all 3 columns so each category starts on a new row; THING
        // and EMPTY_THING take one cell each.
        gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (myClosetAdapter.elementList[position].type) {
                    MyClosetAdapter.ThingElement.Type.SECTION,
                    MyClosetAdapter.ThingElement.Type.DIVIDER
                         -> 3
                    else -> 1
                }
            }
        }
        recyclerView.layoutManager = gridManager

        // Spacing in pixels, computed once: 20dp at the outer edges, 1.5dp and 10.5dp on inner
        // sides, 8dp above a section's first row and 12dp elsewhere.
        val itemDecorationLeftRight = MTUtils.convertDpToPx(1.5f, context!!)
        val itemDecorationCenterLeftRight = MTUtils.convertDpToPx(10.5f, context!!)
        val itemDecorationTop = MTUtils.convertDpToPx(8f, context!!)
        val itemDecorationTopInner = MTUtils.convertDpToPx(12f, context!!)
        val itemDecorationOuterPadding = MTUtils.convertDpToPx(20f, context!!)

        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, childView: View, parent: RecyclerView, state: RecyclerView.State) {
                // Offsets apply only to item cells (a thing or an EMPTY_THING); SECTION and
                // DIVIDER rows keep zero insets.
                val index = parent.getChildAdapterPosition(childView)

                val element = myClosetAdapter.elementList[index]
                if (element.thing != null || MyClosetAdapter.ThingElement.Type.EMPTY_THING == element.type) {
                    // Walks back to the nearest element carrying a section, so the column is
                    // counted from the section's start and not from the adapter's start. With no
                    // section above, start ends at -1 and innerIndex equals the position.
                    var start = index
                    while (start > -1) {
                        if (myClosetAdapter.elementList[start].section != null) {
                            break
                        }
                        start--
                    }
                    val innerIndex = index - start - 1
                    // Column insets sum to 21.5dp, 21dp and 21.5dp, so the three cells stay almost
                    // equal in width, and each gap between neighbours is 1.5 + 10.5 = 12dp.
                    // Example: a section at position 4 and an item at 9 give innerIndex 4, the
                    // middle column of the second row.
                    when(innerIndex % 3) {
                        0 -> {
                            outRect.left = itemDecorationOuterPadding
                            outRect.right = itemDecorationLeftRight
                        }
                        1 -> {
                            outRect.left = itemDecorationCenterLeftRight
                            outRect.right = itemDecorationCenterLeftRight
                        }
                        2 -> {
                            outRect.left = itemDecorationLeftRight
                            outRect.right = itemDecorationOuterPadding
                        }
                    }

                    // Only the first row under a section (innerIndex 0 to 2) gets the smaller 8dp
                    // top gap; later rows get 12dp.
                    if (innerIndex <= 2) {
                        outRect.top = itemDecorationTop
                    } else {
                        outRect.top = itemDecorationTopInner
                    }
                    outRect.bottom = itemDecorationTopInner
                }
            }
        })

        // These locals belong to the item touch listener only; the same-named fields further down
        // serve the root view's touch handling.
        var startTouchY = -1f
        var latestTouchY = -1f
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {
                super.onTouchEvent(recyclerView, event)

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startTouchY = event.y
                        latestTouchY = event.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dy = event.y - latestTouchY
                        if (abs(dy) > 5) {
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (startTouchY - event.y > 100 && !recyclerView.canScrollVertically(1)) {

                        } else if (event.y - startTouchY > 100 && !recyclerView.canScrollVertically(-1)) {

                        }
                    }
                }
            }
        })

        // Keeps the highlighted chip in step with the section in view. Direction is judged by
        // comparing the current scroll offset with myClosetAdapter.lastScrollY, which is updated
        // only when the selection changes.
        recyclerView.setOnScrollChangeListener(object : View.OnScrollChangeListener {

            override fun onScrollChange(scrollView: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val scrollOffsetY = recyclerView.computeVerticalScrollOffset()
                val lastVisibleItem = gridManager.findLastCompletelyVisibleItemPosition()

                // Scans the fully visible rows from top to bottom for a section header; the size
                // check skips positions beyond the current element list.
                for (index in gridManager.findFirstCompletelyVisibleItemPosition()..lastVisibleItem) {
                    if (myClosetAdapter.elementList.size <= index) {
                        continue
                    }

                    val thingElement = myClosetAdapter.elementList[index]
                    // Because let is inline, return exits onScrollChange entirely: meeting the
                    // section that is already selected ends the callback, upward check included.
                    // Example: a lastScrollY of 500 and an offset of 620 count as moving down, so
                    // a newly visible section becomes selected and 620 is stored.
                    thingElement.section?.let { category ->
                        if (category == myClosetAdapter.lastSelectedCategory) {
                            return
                        }
                        // The selection advances downward only when the list's scroll offset has
                        // grown past the last recorded value.
                        if (myClosetAdapter.lastScrollY < scrollOffsetY) { // to bottom
                            setSelectedCategory(category)
                            myClosetAdapter.lastScrollY = scrollOffsetY
                            myClosetAdapter.lastSelectedCategory = category
                        }
                    }
                }

                if (myClosetAdapter.lastScrollY > scrollOffsetY) { // to top
                    // Scrolling up selects the last SECTION that lies wholly above the first fully
                    // visible item. At the top of the list there is none, and nothing changes.
                    val beforeIndex = myClosetAdapter.elementList.subList(0, gridManager.findFirstCompletelyVisibleItemPosition())
                            .indexOfLast { element -> element.type == MyClosetAdapter.ThingElement.Type.SECTION }

                    // indexOfLast gives -1 when no SECTION precedes, and getOrNull(-1) is null, so
                    // nothing changes. Meeting the current selection again returns from the whole
                    // callback.
                    myClosetAdapter.elementList.getOrNull(beforeIndex)?.section?.let { category ->
                        if (category == myClosetAdapter.lastSelectedCategory) {
                            return
                        }
                        myClosetAdapter.lastSelectedCategory = category
                        myClosetAdapter.lastScrollY = scrollOffsetY
                        setSelectedCategory(category)
                    }
                }
            }
        })

        val uploadButton = view.findViewById<FloatingActionButton>(R.id.fragmentMyClosetMainImagePickerButton)
        // Starts the image picker from this fragment and caps the picked image at 1080 by 1080
        // pixels.
        uploadButton.setOnClickListener {
            ImagePicker.with(this)
                    .maxResultSize(1080, 1080)
                    .start()
        }

        // Installed last, after the adapter and layout manager exist. It also suppresses the
        // grid's layout so the first drags move the header.
        setScrollTouchHandle(view)

        return view
    }

    /**
     * Touch state shared by the root view's touch listener and the header methods: where the
     * gesture began, and the last Y that produced a handled move.
     */
    private var startTouchY: Float = 0f
    private var latestTouchY: Float = 0f
    /**
     * Read when the grid stops scrolling at its top; see the scroll-state listener in
     * onCreateView.
     */
    var tryOverScrollTop: Boolean = false
    /**
     * Header margin at ACTION_DOWN. It is the base for every move in the gesture, and
     * checkHeaderPositionAndAnimation compares it with the collapsed margin to pick the snap
     * direction.
     */
    private var startRecyclerViewTopMargin: Int = 0

    fun setScrollTouchHandle(contentView: View) {
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.fragmentMyClosetMainRecyclerView)
        val headerViewLayoutParams = contentView.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView).layoutParams
        // Without margin layout params the header cannot move, so no touch handling is installed
        // and both bounds stay 0.
        val layoutParams = if (headerViewLayoutParams is ViewGroup.MarginLayoutParams) {
            headerViewLayoutParams
        } else {
            return
        }

        initRecyclerViewTopMargin = layoutParams.topMargin
        val detailViewLayoutParams =
            contentView.findViewById<FrameLayout>(R.id.fragmentMyClosetMainDetail).layoutParams
        minRecyclerViewTopMargin = (detailViewLayoutParams as ViewGroup.MarginLayoutParams).topMargin

        // Starts with the header expanded and the grid's layout suppressed; handleHeaderMove lifts
        // the suppression once the header reaches its collapsed margin.
        recyclerView.suppressLayout(true)

        contentView.setOnTouchListener { _, event ->

            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    startTouchY = event.y
                    latestTouchY = event.y
                    startRecyclerViewTopMargin = layoutParams.topMargin
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves of 10 pixels or less since the last handled point are ignored and do
                    // not advance latestTouchY. dy is positive when the finger goes up, and
                    // offsetY is positive when it is below the point where the gesture began.
                    if (abs(latestTouchY - event.y) > 10) {
                        val dy = (latestTouchY - event.y).toInt()
                        latestTouchY = event.y

                        val offsetY = (event.y - startTouchY).toInt()
                        handleHeaderMove(startRecyclerViewTopMargin, offsetY, dy)
                    }
                    // MOVE is reported as not consumed. Every other action returns true below,
                    // which keeps the listener receiving the rest of the gesture after
                    // ACTION_DOWN.
                    return@setOnTouchListener false
                }

                MotionEvent.ACTION_UP -> {
                    // If the handled moves drifted more than 10 pixels in total, the gesture is a
                    // drag and the header snaps. Anything smaller counts as a tap and is
                    // hit-tested against the grid's children.
                    if (abs(startTouchY - latestTouchY) > 10) {
                        checkHeaderPositionAndAnimation()
                    } else {
                        // Child tops are shifted by the grid's top to match the root view's
                        // coordinates; child lefts are used unshifted. The loop's extra last index
                        // returns a null child and is skipped.
                        val top = recyclerView.top
                        val count = recyclerView.childCount
                        for (i in 0..count) {
                            val view = recyclerView.getChildAt(i) ?: continue

                            val viewLeft = view.left
                            val viewTop = view.top + top

                            if (viewLeft < event.x && event.x < (viewLeft + view.width) &&
                                    viewTop < event.y && event.y < (viewTop + view.height)) {
                                handleTouchThing(i)
                                break
                            }
                        }
                    }
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * Only THING elements act: an ANALYSED item opens its detail, and a FAILED_ANALYSED item
     * offers deletion. Other statuses, sections, dividers and empty cells do nothing.
     */
    internal fun handleTouchThing(index: Int) {
        val element = myClosetAdapter.elementList[index]
        element.thing?.let {
            if (it.status == MyStorageThing.Status.ANALYSED) {
                presenter?.loadMyClosetThingDetail(it.id)
            } else if (it.status == MyStorageThing.Status.FAILED_ANALYSED) {
                presenter?.showDeleteThingForMain(it.id)
            }
        }
    }

    /**
     * Moves the header only while the grid is at scroll offset 0. The target margin is the margin
     * at ACTION_DOWN plus the drag distance, clamped to initRecyclerViewTopMargin when dragging
     * down and to minRecyclerViewTopMargin when dragging up. Otherwise the drag scrolls the grid
     * by dy, unless the grid's layout is still suppressed. Returns whether the header moved; the
     * caller does not use the result.
     */
    private fun handleHeaderMove(startRecyclerViewTopMarin: Int, offsetY: Int, dy: Int): Boolean {
        val view = view ?: return false

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragmentMyClosetMainRecyclerView)
        val headerViewLayoutParams =
                view.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView)
                        .layoutParams
        val layoutParams = if (headerViewLayoutParams is ViewGroup.MarginLayoutParams) {
            headerViewLayoutParams
        } else {
            return false
        }

        val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()

        // Example: with bounds 80 and 200, a drag begun at 200 and now 150 pixels up gives max(50,
        // 80) = 80, the collapsed margin.
        val toTopMargin = if (offsetY > 0) {
            min(startRecyclerViewTopMarin + offsetY, initRecyclerViewTopMargin)
        } else {
            max(startRecyclerViewTopMarin + offsetY, minRecyclerViewTopMargin)
        }

        if (computeVerticalScrollOffset == 0 &&
            minRecyclerViewTopMargin <= toTopMargin &&
            toTopMargin <= initRecyclerViewTopMargin
        ) {
            layoutParams.topMargin = toTopMargin
            view.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView).requestLayout()

            // On reaching the collapsed margin, the first move only lifts the layout suppression
            // and later moves scroll the grid, so the list takes over once the header is fully
            // collapsed.
            if (minRecyclerViewTopMargin == toTopMargin) {
                if (recyclerView.isLayoutSuppressed) {
                    recyclerView.suppressLayout(false)
                } else {
                    recyclerView.scrollBy(0, dy)
                }
            }
            return true
        } else {
            if (!recyclerView.isLayoutSuppressed) {
                recyclerView.scrollBy(0, dy)
            }
            return false
        }
    }

    /**
     * Runs at the end of a drag. A margin between the two bounds is animated to one of them. A
     * margin already at a bound only sets the grid's suppression to match that end.
     */
    private fun checkHeaderPositionAndAnimation() {
        val view = view ?: return

        val recyclerView = view.findViewById<RecyclerView>(R.id.fragmentMyClosetMainRecyclerView)
        val headerViewLayoutParams =
                view.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView)
                        .layoutParams
        val layoutParams = if (headerViewLayoutParams is ViewGroup.MarginLayoutParams) {
            headerViewLayoutParams
        } else {
            return
        }

        if (minRecyclerViewTopMargin != layoutParams.topMargin && layoutParams.topMargin != initRecyclerViewTopMargin) {
            // Linear animation over 200ms with 10ms ticks. Example: going from 150 toward 80,
            // progress is 0.5 at 100ms elapsed and the margin is 150 + (80 - 150) * 0.5 = 115.
            val duration = 200L
            // collapse when the drag did not start from the collapsed position, expand otherwise
            val toMinTopMargin = minRecyclerViewTopMargin != startRecyclerViewTopMargin
            val fromTopMargin = layoutParams.topMargin
            val timer = object : CountDownTimer(duration, 10) {
                override fun onTick(millisUntilFinished: Long) {
                    val targetTopMargin = if (toMinTopMargin) minRecyclerViewTopMargin else initRecyclerViewTopMargin
                    val progress = (duration - millisUntilFinished).toFloat() / duration
                    layoutParams.topMargin = fromTopMargin + ((targetTopMargin - fromTopMargin) * progress).toInt()
                    view.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView).requestLayout()
                }

                // onFinish sets the exact bound because ticks need not land on progress 1. When
                // collapsed, the grid is free to scroll. When expanded, the grid is suppressed
                // again and returned to its first row, as the branches below also do.
                override fun onFinish() {
                    layoutParams.topMargin = if (toMinTopMargin) minRecyclerViewTopMargin else initRecyclerViewTopMargin
                    view.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView).requestLayout()
                    if (toMinTopMargin) {
                        recyclerView.suppressLayout(false)
                    } else {
                        recyclerView.suppressLayout(true)
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
            timer.start()
        } else if (minRecyclerViewTopMargin == layoutParams.topMargin) {
            recyclerView.suppressLayout(false)
        } else if (layoutParams.topMargin == initRecyclerViewTopMargin) {
            recyclerView.suppressLayout(true)
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Fills the taste panel. With no taste at all, the empty card is shown instead. Otherwise the
     * labels, the value and the three match rates are set, and each rate falls back to a
     * placeholder while it is null.
     */
    fun setMyCloset(myCloset: MyCloset) {
        // Taste Text Setting
        if (myCloset.tasteColor != null || myCloset.tasteSense != null || myCloset.tastePattern != null) {
            view?.findViewById<LinearLayout>(R.id.fragmentMyClosetMainDetailAnalysedLinearLayout)?.visibility = View.VISIBLE
            view?.findViewById<CardView>(R.id.fragmentMyClosetMainDetailEmptyLinearLayout)?.invisible()

            view?.findViewById<TextView>(R.id.fragmentMyClosetMainAnalysedTextView)?.let {
                val tasteLabelList = ArrayList<String>()
                if (myCloset.tasteSense != null) {
                    // Each label shows the part after its first dot, capitalized: a label "a.b"
                    // shows "B".
                    tasteLabelList.add(myCloset.tasteSense!!.label!!.split(".")[1].capitalize())
                }
                if (myCloset.tasteColor != null) {
                    tasteLabelList.add(myCloset.tasteColor!!.label!!.split(".")[1].capitalize())
                }
                if (myCloset.tastePattern != null) {
                    tasteLabelList.add(myCloset.tastePattern!!.label!!.split(".")[1].capitalize())
                }

                var tasteLabel = ""
                if (tasteLabelList.isNotEmpty()) {
                    // Walking backward and prepending keeps the order sense, color, pattern,
                    // joined by "&": ["X", "Y"] becomes "X&Y". An empty list leaves the text
                    // empty.
                    val iterator = tasteLabelList.listIterator(tasteLabelList.size)
                    while (iterator.hasPrevious()) {
                        val label = iterator.previous()
                        if (tasteLabel.isNotEmpty()) {
                            tasteLabel = "$label&$tasteLabel"
                        } else {
                            tasteLabel = label
                        }
                    }
                }
                it.text = tasteLabel
            }
            view?.findViewById<TextView>(R.id.fragmentMyClosetMainAnalysedValueTextView)?.let {
                // Price formatted by MTUtils with a literal currency suffix appended.
                it.text =  "${MTUtils.convertToCurrencyFormat(myCloset.valuePrice)}원"
            }

            // All three rates follow the same pattern. With a rate, setTasteSenseDetail picks the
            // wording and the bar value. Without one, the title takes only the literal suffix, the
            // value text shows a fixed placeholder and the bar is set to 0.
            if (myCloset.matchRateOfAllUserSense != null) {
                val senseName = myCloset.tasteSense!!.label!!.split(".")[1].capitalize() + " 스타일"
                val rate = myCloset.matchRateOfAllUserSense!!
                setTasteSenseDetail(
                    senseName,
                    rate,
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitleStyleTextView),
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateStyleTextView),
                    view!!.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRateStyleProgressBar)
                )
            } else {
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitleStyleTextView)?.let {
                    it.text = String.format(getString(R.string.fragment_my_closet_match_rate_all_user_similar_param_target_sense), "스타일")
                }
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateStyleTextView)?.let {
                    it.text = "분석중"
                }
                view?.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRateStyleProgressBar)?.let {
                    it.progress = 0
                }
            }

            if (myCloset.matchRateOfAllUserColor != null) {
                val senseName = myCloset.tasteColor!!.label!!.split(".")[1].capitalize() + " 컬러"
                val rate = myCloset.matchRateOfAllUserColor!!
                setTasteSenseDetail(
                    senseName,
                    rate,
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitleColorTextView),
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateColorTextView),
                    view!!.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRateColorProgressBar)
                )
            } else {
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitleColorTextView)?.let {
                    it.text = String.format(getString(R.string.fragment_my_closet_match_rate_all_user_similar_param_target_sense), "컬러")
                }
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateColorTextView)?.let {
                    it.text = "분석중"
                }
                view?.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRateColorProgressBar)?.let {
                    it.progress = 0
                }
            }

            if (myCloset.matchRateOfAllUserPattern != null) {
                val senseName = myCloset.tastePattern!!.label!!.split(".")[1].capitalize() + " 패턴"
                val rate = myCloset.matchRateOfAllUserPattern!!
                setTasteSenseDetail(
                    senseName,
                    rate,
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitlePatternTextView),
                    view!!.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRatePatternTextView),
                    view!!.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRatePatternProgressBar)
                )
            } else {
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRateTitlePatternTextView)?.let {
                    it.text = String.format(getString(R.string.fragment_my_closet_match_rate_all_user_similar_param_target_sense), "패턴")
                }
                view?.findViewById<TextView>(R.id.fragmentMyClosetMainMatchRatePatternTextView)?.let {
                    it.text = "분석중"
                }
                view?.findViewById<ProgressBar>(R.id.fragmentMyClosetMainMatchRatePatternProgressBar)?.let {
                    it.progress = 0
                }
            }
        } else {
            view?.findViewById<LinearLayout>(R.id.fragmentMyClosetMainDetailAnalysedLinearLayout)?.invisible()
            view?.findViewById<CardView>(R.id.fragmentMyClosetMainDetailEmptyLinearLayout)?.visibility = View.VISIBLE
        }
    }

    /**
     * The percent is truncated, and a value above 50 gets the similar wording while any other gets
     * the unique wording with 100 minus the percent. Example: 0.734 gives 73, the similar wording
     * and 73%. 0.3 gives 30, the unique wording and 70%. Exactly 0.5 falls on the unique side with
     * 50%.
     */
    private fun setTasteSenseDetail(
        senseName: String,
        rate: Double,
        titleTextView: TextView,
        percentTextView: TextView,
        progressBar: ProgressBar
    ) {
        val percent = (100.0 * rate).toInt()
        if (percent > 50) {
            titleTextView.text = String.format(
                getString(R.string.fragment_my_closet_match_rate_all_user_similar_param_target_sense),
                senseName
            )
            percentTextView.text = "${percent}%"
            progressBar.progress = percent
        } else {
            titleTextView.text = String.format(
                getString(R.string.fragment_my_closet_match_rate_all_user_unique_param_target_sense),
                senseName
            )
            percentTextView.text = "${100 - percent}%"
            progressBar.progress = 100 - percent
        }
    }

    /**
     * Rebuilds the grid and the chip row from scratch. Things whose category is not in
     * categoryList are left out, and items keep their order within a category.
     */
    fun setMyClothesList(categoryList: List<String>, list: List<MyStorageThing>) {
        // Each category yields a SECTION, then its items or one EMPTY_THING, then a DIVIDER unless
        // it is the last category. Example: categories A and B, with two items in A and none in B,
        // give SECTION, THING, THING, DIVIDER, SECTION, EMPTY_THING.
        val newElementList = categoryList.mapIndexed { index, category ->
            val categoryThingList = list.filter { it.category == category }

            val thingElementList: MutableList<MyClosetAdapter.ThingElement> = mutableListOf()

            thingElementList.add(MyClosetAdapter.ThingElement(
                    type = MyClosetAdapter.ThingElement.Type.SECTION,
                    section = category
            ))

            if (categoryThingList.isNotEmpty()) {
                for (thing in categoryThingList) {
                    thingElementList.add(MyClosetAdapter.ThingElement(
                        type = MyClosetAdapter.ThingElement.Type.THING,
                        thing = thing
                    ))
                }
            } else {
                thingElementList.add(MyClosetAdapter.ThingElement(
                    type = MyClosetAdapter.ThingElement.Type.EMPTY_THING
                ))
            }

            // no divider after the last category
            if (index != categoryList.size - 1) {
                thingElementList.add(MyClosetAdapter.ThingElement(
                    type = MyClosetAdapter.ThingElement.Type.DIVIDER
                ))
            }
            thingElementList
        }.flatten()

        myClosetAdapter.elementList = newElementList
        myClosetAdapter.notifyDataSetChanged()

        // The chip row and categoryViewList are cleared together so chip order keeps matching
        // categoryList.
        view!!.findViewById<LinearLayout>(R.id.fragmentMyClosetMainSubTitleLinearLayout).removeAllViews()
        categoryViewList.clear()
        categoryList.forEachIndexed { index, category ->
            val categoryTextView = view?.context?.run {
                (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .inflate(R.layout.item_my_cloest_category, null)
            }
            if (categoryTextView != null) {
                categoryTextView.findViewById<TextView>(R.id.itemMyClosetCategoryTextView).text = category
                view!!.findViewById<LinearLayout>(R.id.fragmentMyClosetMainSubTitleLinearLayout).addView(categoryTextView)
                // Only the first chip gets a 20dp left margin, matching the grid's outer padding;
                // every chip gets 8dp on the right. setSelectedCategory uses these margins when it
                // scrolls.
                if (index == 0) {
                    categoryTextView.leftMargin(MTUtils.convertDpToPx(20f, context!!))
                }
                categoryTextView.rightMargin(MTUtils.convertDpToPx(8f, context!!))
                categoryViewList.add(categoryTextView)
            }
        }
        // Selects the first category so the row starts with one chip highlighted.
        setSelectedCategory(categoryList.firstOrNull())
    }

    /**
     * Highlights the chip whose text equals category and resets every other chip; null matches no
     * chip. maxScrollX is the furthest scroll at which the row still ends at the last chip's right
     * edge.
     */
    fun setSelectedCategory(category: String?) {
        val lastView = categoryViewList.last()
        val lastViewRight = (lastView.x + lastView.width).toInt()

        val scrollView = view!!.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView)
        val maxScrollX = lastViewRight - scrollView.width

        categoryViewList.forEach { view ->
            if (view.findViewById<TextView>(R.id.itemMyClosetCategoryTextView).text == category) {
                view.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_mint500)
                view.findViewById<TextView>(R.id.itemMyClosetCategoryTextView).setTextColor(MTColor.white())

                val layoutParams = view.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {

                    val viewLeft = view.left
                    val viewRight = view.left + view.width

                    val scrollX = scrollView.scrollX
                    val screenRight = scrollView.scrollX + scrollView.width

                    // Scrolls only when the chip is cut off at either side, putting the chip's x
                    // minus its margin at the left edge, limited to maxScrollX. Example: a last
                    // chip ending at 900 in a 360-wide row gives 540, so a chip at x 700 with
                    // margin 8 scrolls to min(692, 540) = 540.
                    if (scrollX > viewLeft || screenRight < viewRight) {

                        // The first chip has a left margin and the others only a right margin, so
                        // the right margin serves as the gap for them.
                        val margin = if (layoutParams.leftMargin > 0) {
                            layoutParams.leftMargin
                        } else {
                            layoutParams.rightMargin
                        }

                        this@MyClosetMainFragment.view!!.findViewById<HorizontalScrollView>(R.id.fragmentMyClosetMainSubTitleHorizontalScrollView)
                                .scrollTo(min(view.x.toInt() - margin, maxScrollX), 0)
                    }
                }
            } else {
                view.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_tealgray100)
                view.findViewById<TextView>(R.id.itemMyClosetCategoryTextView).setTextColor(MTColor.mint500())
            }
        }
    }

}
