/*
 * Makes the fragment subcomponent a child of the activity component.
 */
package net.elvivex.ui.newMembership.cancel.main.inject

import dagger.Module

@Module(
    subcomponents = [NewMembershipCancelFragmentComponent::class]
)
class NewMembershipCancelMainActivityModule
