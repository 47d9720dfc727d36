package net.elvivex.ui.main.home.adapter

/**
 * Tags each home display item as an appliance-care or a space-care service.
 */
enum class CleaningServiceType {
    APPLIANCE_CARE,  // технічна послуга
    SPACE_CARE       // послуги догляду за простором
}
