package net.elvivex.ui.order.newmembership.newmembershipstep2.inject

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Fragment

@FragmentScope // 컴포넌트 스코프의 유지 범위를 설정해요.
@Subcomponent(
    modules = [
        NewMemberOrderStep2FragmentModule::class
    ] // 이 컴포넌트에서 사용할 모듈 리스트를 등록해요.
)
interface NewMemberOrderStep2FragmentComponent {

    // 프래그먼트에 의존성을 주입해요.
    fun inject(target: NewMemberOrderStep2Fragment)

    // 컴포넌트를 생성할 때 필요한 팩토리예요.
    @Subcomponent.Factory
    interface Factory {
        // The factory takes the module instance because the module needs the fragment in its
        // constructor, and Dagger cannot build that itself.
        fun create(
            module: NewMemberOrderStep2FragmentModule
        ): NewMemberOrderStep2FragmentComponent
    }
}
