/*
 * Forwards the book screen's button clicks to the view: back pops the screen and the bottom button
 * shows the register notice. display sends the display event to all logging platforms, but only
 * while the model reports a logged-in user. start does nothing.
 */
package net.elvivex.ui.book.info

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.AlarmDisplayEvent

/**
 * 책 정보 페이지
 *
 * @param view View
 * @param model Model
 * @param loggingInteractor - logger interactor
 */

class BookInfoPresenter (
    private val view: BookInfoContract.View
    , private val model: BookInfoContract.Model
    , private val loggingInteractor: LoggingInteractor
) : BookInfoContract.Presenter {

    override fun start() {

    }

    override fun display(map: Map<String, Any?>) {
        if (model.isLogin()) {
            loggingInteractor.sendEventToAllPlatform(AlarmDisplayEvent())
        }
    }

    override fun onClickBackButton() {
        view.popView()
    }

    override fun onClickBottomButton() {
        view.moveRegisterActivity()
    }
}
