/*
 * Model implementation that adds nothing beyond the contract interface.
 */
package net.elvivex.ui.popup.buttonCms

class ButtonCmsModel: ButtonCmsContract.Model {
}
