/*
 * Dagger subcomponent that lives for one OrderActivity: it is built through its Factory from an
 * OrderActivityModule, injects the activity, and hands out factories for the order flow's fragment
 * subcomponents. Each fragment component made from these factories is a child of this component,
 * so it can use the activity-scoped bindings, and every fragment built from one activity's
 * component shares the same scoped instances.
 */
package net.elvivex.ui.order.inject

import dagger.Subcomponent
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentComponent
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject.CleaningHabitWithKeepPaymentComponent
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentComponent
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentComponent
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentComponent
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentComponent
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentComponent
import net.elvivex.ui.order.newmembership.newmembershipstep2.inject.NewMemberOrderStep2FragmentComponent
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentComponent
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentComponent
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentComponent
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentComponent
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentComponent
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentComponent

@Subcomponent(
    modules = [OrderActivityModule::class]
)
/**
 * Bindings carrying this same scope annotation are created once per component instance and reused
 * by this component and all its children.
 */
@ActivityScope
interface OrderActivityComponent {
    /**
     * Members injection, so the activity's injected fields are filled only after this call.
     */
    fun inject(target: OrderActivity)

    /**
     * Dagger accepts a subcomponent either listed in a module's subcomponents or returned by a
     * factory method here; the intro and normal-step components appear in both places.
     */
    fun orderIntroFragmentComponent(): OrderIntroFragmentComponent.Factory

    fun orderStep1FragmentComponent(): OrderStep1FragmentComponent.Factory

    fun orderStep2FragmentComponent(): OrderStep2FragmentComponent.Factory

    fun orderStep3FragmentComponent(): OrderStep3FragmentComponent.Factory

    fun memberOrderStep1FragmentComponent(): MemberOrderStep1FragmentComponent.Factory

    fun memberOrderStep2FragmentComponent(): MemberOrderStep2FragmentComponent.Factory

    fun memberOrderStep3FragmentComponent(): MemberOrderStep3FragmentComponent.Factory

    fun newMemberOrderStep1FragmentComponent(): NewMemberOrderStep1FragmentComponent.Factory

    fun newMemberOrderStep2FragmentComponent(): NewMemberOrderStep2FragmentComponent.Factory

    fun newMemberOrderStep3FragmentComponent(): NewMemberOrderStep3FragmentComponent.Factory

    fun singleOrderStep1FragmentComponent(): SingleOrderStep1FragmentComponent.Factory

    fun singleOrderStep2FragmentComponent(): SingleOrderStep2FragmentComponent.Factory

    /**
     * The method name differs from the CareWithKeep type it returns, so callers must look it up
     * under this name.
     */
    fun careFragmentComponent(): CareWithKeepFragmentComponent.Factory

    fun cleaningHabitWithKeepPaymentComponent(): CleaningHabitWithKeepPaymentComponent.Factory

    @Subcomponent.Factory
    interface Factory {
        /**
         * The module carries the activity and its mode flags, so each activity instance needs its
         * own module and its own component.
         */
        fun create(module: OrderActivityModule): OrderActivityComponent
    }
}
