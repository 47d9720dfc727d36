/*
 * Holds the per-visit details that Gson writes under snake_case keys: recycling day, entrance and
 * parking methods, the floor when there is no elevator, vehicle registration, pet, partial
 * absence, working from home, and free-text requests.
 */
package net.elvivex.common.network.request.cleaningHabit

import com.google.gson.annotations.SerializedName

/**
 * Sent as the options object of CleaningHabitOrderRequest; the entrance method and every flag are
 * required, while floor, parking method and other requests may be null.
 */
data class CleaningHabitOrderOptions (
    @SerializedName("is_recycling_day")
    val isRecyclingDay: Boolean,
    @SerializedName("entrance_method")
    val entranceMethod: String,
    @SerializedName("floor_if_no_elevator")
    val floorIfNoElevator: Int?,
    @SerializedName("parking_method")
    val parkingMethod: String?,
    @SerializedName("is_vehicle_registration_required")
    val isVehicleRegistrationRequired: Boolean,
    @SerializedName("has_pet")
    val hasPet: Boolean,
    @SerializedName("is_partially_away")
    val isPartiallyAway: Boolean,
    @SerializedName("is_working_from_home")
    val isWorkingFromHome: Boolean,
    @SerializedName("other_requests")
    val otherRequests: String?
)
