/*
 * Supplies the fragment's LinearLayoutManager by calling provideLinearLayoutManager on the module
 * it holds, with no other inputs. Each get() asks the module again, and a null result becomes a
 * NullPointerException.
 */
package net.elvivex.ui.bigorderDetail.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BigOrderDetailPriceFragmentModule module;

  public BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(
      BigOrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory create(
      BigOrderDetailPriceFragmentModule module) {
    return new BigOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  /**
   * The static form lets a caller reach the module method and its null check without building a
   * factory instance.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      BigOrderDetailPriceFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
