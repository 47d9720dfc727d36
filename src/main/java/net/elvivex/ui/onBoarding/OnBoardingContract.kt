/*
 * Pairs the onboarding view and presenter: the presenter receives page changes and next-button
 * clicks and answers by calling the view's indicator, button-text and navigation methods.
 */
package net.elvivex.ui.onBoarding

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

/**
 * OnBoarding 화면 계약 정의
 */
interface OnBoardingContract {
    interface View : BaseView {
        fun initViewPagerIndicator()
        fun moveToMainActivity()
        fun moveToNextPage()
        fun updatePageIndicator(position: Int)
        fun updateNextButtonText(isLastPage: Boolean)
    }

    interface Presenter : BasePresenter {
        fun onPageChanged(position: Int)
        fun onNextButtonClick(currentPosition: Int)
        fun isLastPage(position: Int): Boolean
    }
}
