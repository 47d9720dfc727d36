/*
 * Dagger subcomponent whose argument-free factory builds it to inject OrderSurveyActivity's
 * fields.
 */
package net.elvivex.ui.order.survey

import dagger.Subcomponent

@Subcomponent
interface OrderSurveyActivityComponent {

    fun inject(target: OrderSurveyActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): OrderSurveyActivityComponent
    }
}
