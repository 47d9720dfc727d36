/*
 * Presenter whose display and start calls both do nothing.
 */
package net.elvivex.ui.popup.buttonCms

class ButtonCmsPresenter(private val view: ButtonCmsContract.View): ButtonCmsContract.Presenter {
    override fun display(map: Map<String, *>) {}

    override fun start() {}
}
