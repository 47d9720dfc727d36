/*
 * Injects four fields of a HomeFragment: its presenter, a HomeAdapter, a HomePageAdapter and an
 * androidx LinearLayoutManager. injectMembers draws one value from each stored provider and passes
 * it to a matching static setter, which assigns the field directly. The setters can also be called
 * on their own with any value, including null.
 */
package net.elvivex.ui.main.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.ui.main.home.adapter.HomeAdapter;
import net.elvivex.ui.main.home.adapter.HomePageAdapter;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HomeAdapter> adapterProvider;

  private final Provider<HomePageAdapter> pageAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public HomeFragment_MembersInjector(Provider<HomeContract.Presenter> presenterProvider,
      Provider<HomeAdapter> adapterProvider, Provider<HomePageAdapter> pageAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.pageAdapterProvider = pageAdapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.Presenter> presenterProvider, Provider<HomeAdapter> adapterProvider,
      Provider<HomePageAdapter> pageAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, adapterProvider, pageAdapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Values are fetched and set in this fixed order, presenter first and layout manager last. An
    // exception from any get leaves the remaining fields as they were.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPageAdapter(HomeFragment instance, HomePageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  /**
   * RecyclerView refuses a LinearLayoutManager that is already attached to another RecyclerView,
   * so the instance supplied here must not be in use elsewhere when the fragment attaches it.
   */
  public static void injectLayoutManager(HomeFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
