/*
 * Fills the injectable fields of a CouponSelectedActivity: an IntentExtractor held by its base
 * type, then its presenter, its adapter and its layout manager. injectMembers takes one value from
 * each of four providers and writes it straight into the instance, so these fields must be
 * reachable from this package. The static inject methods each set a single field, for callers that
 * already hold a value and do not go through the providers.
 */
package net.elvivex.ui.couponSelected;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter;

public final class CouponSelectedActivity_MembersInjector implements MembersInjector<CouponSelectedActivity>
{
    /**
     * Feeds the field declared on the base activity, which is set through
     * MataBaseActivity_MembersInjector instead of being assigned directly.
     */
    private final Provider<IntentExtractor> intentExtractorProvider_;
    private final Provider<CouponSelectedContract.Presenter> presenterProvider_;
    private final Provider<CouponSelectedAdapter> adapterProvider_;
    private final Provider<LinearLayoutManager> layoutManagerProvider_;

    public CouponSelectedActivity_MembersInjector( Provider<IntentExtractor> intentExtractorProvider,
                                                   Provider<CouponSelectedContract.Presenter> presenterProvider,
                                                   Provider<CouponSelectedAdapter> adapterProvider,
                                                   Provider<LinearLayoutManager> layoutManagerProvider )
    {
        intentExtractorProvider_ = intentExtractorProvider;
        presenterProvider_ = presenterProvider;
        adapterProvider_ = adapterProvider;
        layoutManagerProvider_ = layoutManagerProvider;
    }

    @Override
    public void injectMembers( CouponSelectedActivity instance )
    {
        // The base type's field is set first and the subclass fields after it. Each provider is
        // queried once per injection, so injecting the same activity twice overwrites all four
        // fields with whatever the providers return at that time.
        MataBaseActivity_MembersInjector.injectIntentExtractor( instance, intentExtractorProvider_.get() );
        instance.presenter = presenterProvider_.get();
        instance.adapter = adapterProvider_.get();
        // A provider that throws here leaves the fields set above already assigned and the
        // remaining ones untouched.
        instance.layoutManager = layoutManagerProvider_.get();
    }

    public static MembersInjector<CouponSelectedActivity> create( Provider<IntentExtractor> intentExtractorProvider,
                                                                  Provider<CouponSelectedContract.Presenter> presenterProvider,
                                                                  Provider<CouponSelectedAdapter> adapterProvider,
                                                                  Provider<LinearLayoutManager> layoutManagerProvider )
    {
        // Returns the injector through the MembersInjector interface; it adds nothing beyond the
        // constructor call.
        return new CouponSelectedActivity_MembersInjector( intentExtractorProvider, presenterProvider, adapterProvider, layoutManagerProvider );
    }

    /** Injects {@link CouponSelectedActivity#presenter}. */
    public static void injectPresenter( CouponSelectedActivity instance,
                                        CouponSelectedContract.Presenter presenter )
    {
        // Sets only this one field; it leaves the other injected fields, including the base type's
        // IntentExtractor, as they are.
        instance.presenter = presenter;
    }

    /** Injects {@link CouponSelectedActivity#adapter}. */
    public static void injectAdapter( CouponSelectedActivity instance,
                                      CouponSelectedAdapter adapter )
    {
        instance.adapter = adapter;
    }

    /** Injects {@link CouponSelectedActivity#layoutManager}. */
    public static void injectLayoutManager( CouponSelectedActivity instance,
                                            LinearLayoutManager layoutManager )
    {
        instance.layoutManager = layoutManager;
    }
}
