/*
 * Supplies a LinearLayoutManager by calling the module's provideLinearLayoutManager with no other
 * inputs. The module instance held from construction is its only dependency.
 */
package net.elvivex.ui.detailprice.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OrderDetailPriceFragmentModule module;

  public OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(
      OrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each get calls the module again and nothing is cached here, so any sharing depends on
    // scoping applied outside this class.
    return provideLinearLayoutManager(module);
  }

  public static OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory create(
      OrderDetailPriceFragmentModule module) {
    return new OrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(OrderDetailPriceFragmentModule instance) {
    // A null from the module raises NullPointerException instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
