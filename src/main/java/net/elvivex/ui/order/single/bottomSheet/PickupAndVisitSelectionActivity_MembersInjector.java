/*
 * Fills the two dependency fields of a PickupAndVisitSelectionActivity. injectMembers takes an
 * IntentExtractor and a SingleOrderBottomSheetModel from the providers given at construction and
 * writes them into the activity. The extractor goes through the base activity's injector first,
 * then the model is set directly.
 */
package net.elvivex.ui.order.single.bottomSheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class PickupAndVisitSelectionActivity_MembersInjector implements MembersInjector<PickupAndVisitSelectionActivity> {
    private final Provider<IntentExtractor> intentExtractorProvider;
    private final Provider<SingleOrderBottomSheetModel> modelProvider;

    public PickupAndVisitSelectionActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<SingleOrderBottomSheetModel> modelProvider) {
        this.intentExtractorProvider = intentExtractorProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<PickupAndVisitSelectionActivity> create(Provider<IntentExtractor> intentExtractorProvider, Provider<SingleOrderBottomSheetModel> modelProvider) {
        return new PickupAndVisitSelectionActivity_MembersInjector(intentExtractorProvider, modelProvider);
    }

    @Override
    public void injectMembers(PickupAndVisitSelectionActivity instance) {
        // The IntentExtractor field is set through MataBaseActivity_MembersInjector's setter
        // rather than here, and it is written before the model.
        MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
        injectModel(instance, modelProvider.get());
    }

    /**
     * Static, so a caller that already holds a model can set the field without a provider. The
     * value is assigned unchecked, so a null argument leaves the field null.
     */
    public static void injectModel(PickupAndVisitSelectionActivity instance, SingleOrderBottomSheetModel model) {
        instance.model = model;
    }
}
