/*
 * Groups the empty presenter, view and model interfaces for the button CMS screen.
 */
package net.elvivex.ui.popup.buttonCms

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView

interface ButtonCmsContract {
    interface Presenter: BasePresenter {
    }

    interface View : BaseView {

    }

    interface Model {

    }
}
