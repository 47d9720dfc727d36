/*
 * Supplies the step-one Contract.Presenter by resolving five inputs and passing them to the
 * module's provideSingleOrderStep1Presenter. The inputs are the step model, an
 * OrderContract.Model, the list's AdapterModel, a LoggingInteractor and a PrepareDataStorage. The
 * module does the wiring; this class only holds the providers, resolves them on each get and
 * checks that the result is not null. Because the step model and the adapter model come through
 * providers, asking for a presenter can in turn build those objects, depending on their bindings.
 */
package net.elvivex.ui.order.single.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;
import net.elvivex.ui.order.single.step1.SingleOrderStep1Contract;
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem;

public final class SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory implements Factory<SingleOrderStep1Contract.Presenter> {
    private final SingleOrderStep1FragmentModule module;
    private final Provider<SingleOrderStep1Contract.Model> modelProvider;
    /**
     * The field is named globalModelProvider, but its value reaches the module as the parentModel
     * argument; both names refer to the same OrderContract.Model.
     */
    private final Provider<OrderContract.Model> globalModelProvider;
    private final Provider<AdapterModel<SingleOrderDisplayItem>> adapterModelProvider;
    private final Provider<LoggingInteractor> loggingInteractorProvider;
    private final Provider<PrepareDataStorage> prepareDataStorageProvider;

    public SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory(SingleOrderStep1FragmentModule module, Provider<SingleOrderStep1Contract.Model> modelProvider, Provider<OrderContract.Model> globalModelProvider, Provider<AdapterModel<SingleOrderDisplayItem>> adapterModelProvider, Provider<LoggingInteractor> loggingInteractorProvider, Provider<PrepareDataStorage> prepareDataStorageProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.globalModelProvider = globalModelProvider;
        this.adapterModelProvider = adapterModelProvider;
        this.loggingInteractorProvider = loggingInteractorProvider;
        this.prepareDataStorageProvider = prepareDataStorageProvider;
    }

    @Override
    public SingleOrderStep1Contract.Presenter get() {
        // Providers are resolved left to right in the module's parameter order: step model, parent
        // model, adapter model, logger, prepare-data storage. If one throws, the later ones are
        // not asked and the module is not called.
        return provideSingleOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get(), prepareDataStorageProvider.get());
    }

    public static SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory create(SingleOrderStep1FragmentModule module, Provider<SingleOrderStep1Contract.Model> modelProvider, Provider<OrderContract.Model> globalModelProvider, Provider<AdapterModel<SingleOrderDisplayItem>> adapterModelProvider, Provider<LoggingInteractor> loggingInteractorProvider, Provider<PrepareDataStorage> prepareDataStorageProvider) {
        return new SingleOrderStep1FragmentModule_ProvideSingleOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, adapterModelProvider, loggingInteractorProvider, prepareDataStorageProvider);
    }

    /**
     * Lets a caller that already holds all five inputs build the presenter without providers,
     * still with the null check applied to the module's result.
     */
    public static SingleOrderStep1Contract.Presenter provideSingleOrderStep1Presenter(SingleOrderStep1FragmentModule instance, SingleOrderStep1Contract.Model model, OrderContract.Model parentModel, AdapterModel<SingleOrderDisplayItem> adapterModel, LoggingInteractor logger, PrepareDataStorage prepareDataStorage) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleOrderStep1Presenter(model, parentModel, adapterModel, logger, prepareDataStorage));
    }
}
