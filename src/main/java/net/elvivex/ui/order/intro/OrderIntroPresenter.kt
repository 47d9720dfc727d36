/*
 * Holds the keep type chosen on the intro screen and pushes it back to the view for restyling. It
 * also forwards screen-display logging to every platform through LoggingInteractor.
 */
package net.elvivex.ui.order.intro

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepIntroDisplayEvent
import net.elvivex.ui.order.OrderFragmentType

class OrderIntroPresenter(
    private val view: OrderIntroContract.View,
    private val loggingInteractor: LoggingInteractor
) : OrderIntroContract.Presenter {

    /**
     * Written on each card click and never read here.
     */
    private var selectedType: OrderFragmentType? = null

    override fun start() {}

    override fun display(map: Map<String, Any?>) {
        val event = KeepIntroDisplayEvent().apply {
            // A missing "page" entry becomes the text "null", because toString is called on a
            // nullable value.
            prevPage = map["page"].toString()
        }
        loggingInteractor.sendEventToAllPlatform(event)
    }

    override fun onClickKeepType(type: OrderFragmentType) {
        selectedType = type
        view.updateCardView(type)
    }
}
