/*
 * Zero-argument function object whose invoke only calls the presenter's
 * onClickQuestionMarkForRetentionPeriod method.
 */
package net.elvivex.ui.bigorder.big.step1

internal class QuestionMarkForRetentionPeriodClick(
    private val receiver: BigOrderStep1Presenter
) : Function0<Unit> {

    override fun invoke() {
        receiver.onClickQuestionMarkForRetentionPeriod()
    }

}
