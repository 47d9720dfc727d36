/*
 * Dagger subcomponent factory that injects dependencies into SurveyActivity.
 */
package net.elvivex.ui.survey

import dagger.Subcomponent

@Subcomponent
interface SurveyActivityComponent {
    fun inject(target: SurveyActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): SurveyActivityComponent
    }
}
