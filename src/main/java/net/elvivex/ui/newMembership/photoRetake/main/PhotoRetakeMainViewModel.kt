/*
 * Holds the LiveData state for choosing one bundle of an order and listing its things. loadData
 * fetches the bundles, picks one, fetches the order, and then calls loadThings for the chosen
 * bundle. Callers can call loadThings again later to switch bundles. thingsLoading is true while
 * things load, and errors are posted to apiError.
 */
package net.elvivex.ui.newMembership.photoRetake.main

import androidx.lifecycle.MutableLiveData

import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.storage.model.StorageModel

class PhotoRetakeMainViewModel(private val model: StorageModel) {

    var order = MutableLiveData<OrderVO?>()
    var orderId: Int? = null
    var currentBundleId: Int? = null
    private var currentBundleType: String? = null

    var thingsLoading = NotNullMutableLiveData(true)
    var bundles = NotNullMutableLiveData<ArrayList<Bundle>>(arrayListOf())
    var selectedBundle = MutableLiveData<Bundle>()

    var currentThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(arrayListOf())
    var thingsCount = NotNullMutableLiveData(0)
    var selectedThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(arrayListOf())

    var apiError = MutableLiveData<ApiError>()

    private var isLoad = NotNullMutableLiveData<Boolean>(false)

    // is_photo=true means the bundle is of Photo type
    // this property is assigned to all things belonging to this bundle
    var currentBundleIsPhoto: Boolean? = false

    suspend fun loadData(orderId: Int, selectedBundleId: Int?){
        this.orderId = orderId

        try {
            // A null bundle list from the model becomes an empty list.
            bundles.value = model.getBundles(orderId).bundles ?: arrayListOf()
            // The bundle whose id matches selectedBundleId is used, and the first bundle
            // otherwise. For example, with ids [4, 7] and a request for 9, bundle 4 is chosen.
            selectedBundle.value = bundles.value.firstOrNull { it.id == selectedBundleId }
                ?: bundles.value.getOrNull(0)

            order.value = model.getOrder(orderId).order

            isLoad.value = true

            // With no bundles the !! throws. The catch below reports it through apiError
            // and clears thingsLoading.
            loadThings(orderId, selectedBundle.value!!.id, selectedBundle.value!!.type)

        } catch (e: Exception) {
            e.printStackTrace()
            apiError.value = e.parseError()
            thingsLoading.value = false
        }
    }

    suspend fun loadThings(orderId: Int, bundleId: Int, bundleType: String?) {
        // This is reset to false after the try/catch, on success and failure alike.
        thingsLoading.value = true

        currentBundleType = bundleType
        // These fields are set before the request, so they name the requested bundle even if the
        // fetch fails.
        currentBundleId = bundleId

        try {
            // Each thing is tagged with this bundle's id and type and the current value of
            // currentBundleIsPhoto. A null list becomes empty.
            currentThings.value = model.getThings(orderId, bundleId).things?.onEach {
                it.bundle_id = bundleId
                it.bundle_type = bundleType
                it.is_photo = currentBundleIsPhoto
            } ?: arrayListOf()

            // On failure, currentThings and thingsCount both keep their previous values.
            thingsCount.value = currentThings.value.count()

        } catch (e: Exception) {
            // As in loadData, failures here reach observers through apiError.
            apiError.value = e.parseError()
        }

        thingsLoading.value = false
    }
}
