/*
 * Registers the fragment subcomponent as a child, so that the activity component can expose its
 * factory.
 */
package net.elvivex.ui.detailprice.inject

import dagger.Module

@Module(subcomponents = [OrderDetailPriceFragmentComponent::class])
class OrderDetailPriceActivityModule
