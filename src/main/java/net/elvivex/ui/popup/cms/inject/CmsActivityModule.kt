package net.elvivex.ui.popup.cms.inject

import dagger.Module

/**
 * [net.elvivex.ui.popup.cms.CmsActivity]의 지원 모듈
 *
 */
@Module(subcomponents = [CmsFragmentComponent::class])
class CmsActivityModule
