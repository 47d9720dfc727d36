/*
 * Fills the four injectable fields of a SingleOrderStep2Fragment from Dagger providers.
 * injectMembers pulls one value from each provider, in the order presenter, prepare-data storage,
 * serializer, intent extractor, and passes each to a static setter that writes straight into the
 * matching fragment field. The static setters let a caller assign one field alone. The fragment's
 * fields must not be private, because they are assigned directly from this class.
 */
package net.elvivex.ui.order.single.step2;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class SingleOrderStep2Fragment_MembersInjector implements MembersInjector<SingleOrderStep2Fragment> {
    /**
     * Providers are stored unresolved; nothing is fetched until injectMembers runs, and the
     * binding behind each provider decides whether the same instance comes back each time.
     */
    private final Provider<SingleOrderStep2Contract.Presenter> presenterProvider;
    private final Provider<PrepareDataStorage> prepareDataStorageProvider;
    private final Provider<BiSerializer> serializerProvider;
    private final Provider<IntentExtractor> intentExtractorProvider;

    public SingleOrderStep2Fragment_MembersInjector(
        Provider<SingleOrderStep2Contract.Presenter> presenterProvider,
        Provider<PrepareDataStorage> prepareDataStorageProvider,
        Provider<BiSerializer> serializerProvider,
        Provider<IntentExtractor> intentExtractorProvider) {
        this.presenterProvider = presenterProvider;
        this.prepareDataStorageProvider = prepareDataStorageProvider;
        this.serializerProvider = serializerProvider;
        this.intentExtractorProvider = intentExtractorProvider;
    }

    public static MembersInjector<SingleOrderStep2Fragment> create(
        Provider<SingleOrderStep2Contract.Presenter> presenterProvider,
        Provider<PrepareDataStorage> prepareDataStorageProvider,
        Provider<BiSerializer> serializerProvider,
        Provider<IntentExtractor> intentExtractorProvider) {
        // Equivalent to the constructor, but returns the injector under the MembersInjector
        // interface type.
        return new SingleOrderStep2Fragment_MembersInjector(presenterProvider, prepareDataStorageProvider, serializerProvider, intentExtractorProvider);
    }

    @Override
    public void injectMembers(SingleOrderStep2Fragment instance) {
        // Each call to injectMembers calls get() on every provider again, so injecting two
        // fragments asks each provider twice.
        injectPresenter(instance, presenterProvider.get());
        injectPrepareDataStorage(instance, prepareDataStorageProvider.get());
        injectSerializer(instance, serializerProvider.get());
        injectIntentExtractor(instance, intentExtractorProvider.get());
    }

    public static void injectPresenter(SingleOrderStep2Fragment instance, SingleOrderStep2Contract.Presenter presenter) {
        // Plain overwrite with no check: a presenter already in the field is replaced, and a null
        // argument is stored as null.
        instance.presenter = presenter;
    }

    public static void injectPrepareDataStorage(SingleOrderStep2Fragment instance,
        PrepareDataStorage prepareDataStorage) {
        instance.prepareDataStorage = prepareDataStorage;
    }

    public static void injectSerializer(SingleOrderStep2Fragment instance, BiSerializer serializer) {
        instance.serializer = serializer;
    }

    public static void injectIntentExtractor(SingleOrderStep2Fragment instance,
        IntentExtractor intentExtractor) {
        instance.intentExtractor = intentExtractor;
    }
}
