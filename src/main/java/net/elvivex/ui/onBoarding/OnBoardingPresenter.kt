/*
 * Tracks the onboarding page position and decides whether the next button advances a page or opens
 * the main screen.
 */
package net.elvivex.ui.onBoarding

/**
 * OnBoarding 화면 로직 처리
 */
class OnBoardingPresenter(
    private val view: OnBoardingContract.View
) : OnBoardingContract.Presenter {

    companion object {
        /**
         * Equals the adapter's five drawables, so positions run 0 to 4 and only 4 is last.
         */
        private const val TOTAL_PAGES = 5
    }

    /**
     * Sticky: once position 4 is shown it stays true even after swiping back, so the button keeps
     * its last-page text and leads to main.
     */
    private var hasReachedLastPage = false

    override fun start() {
        view.initViewPagerIndicator()
        view.updateNextButtonText(false)
    }

    override fun onPageChanged(position: Int) {
        view.updatePageIndicator(position)

        if (isLastPage(position)) {
            hasReachedLastPage = true
        }
        view.updateNextButtonText(hasReachedLastPage)
    }

    override fun onNextButtonClick(currentPosition: Int) {
        when {
            hasReachedLastPage -> view.moveToMainActivity()
            else -> view.moveToNextPage()
        }
    }

    override fun isLastPage(position: Int): Boolean {
        return position == TOTAL_PAGES - 1
    }

    override fun display(map: Map<String, Any?>) {}
}
