/*
 * Holds the state of an order detail screen as LiveData fields and fills it from StorageModel:
 * loadData fetches the order's bundles and the order, picks a selected bundle, sets flags from the
 * order's command, then loads that bundle's things through loadThings. The selection of things
 * lives in selectedThings and can span bundles, because every loaded thing is tagged with its
 * bundle id. The select-all helpers add to that list, and the calculate functions report whether
 * every eligible thing of the current bundle is selected. LiveData values are set directly, so
 * these calls belong on the main thread, and the suspend ones must run inside a coroutine.
 */
package net.elvivex.ui.storage.detail

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.storage.model.StorageModel

class OrderDetailViewModel(private val model: StorageModel) {
    var orderId: Int? = null

    var order = MutableLiveData<OrderVO>()

    var thingsLoading = NotNullMutableLiveData(true)

    var bundles = NotNullMutableLiveData<ArrayList<Bundle>>(arrayListOf())
    var selectedBundle = MutableLiveData<Bundle>()
    var currentThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(arrayListOf())
    var thingsCount = NotNullMutableLiveData(0)
    var selectMode = MutableLiveData<Boolean>()
    var selectedThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(arrayListOf())
    private var totalAvailTakeCount: Int? = null
    private var availTakeAll = NotNullMutableLiveData(false)
    var apiError = MutableLiveData<ApiError>()
    /**
     * Copied onto each thing's is_photo in loadThings, and the laundry filters then unwrap it with
     * !!.
     */
    var currentBundleIsPhoto: Boolean? = false
    private var currentBundleType: String? = null
    var currentCommandIsTake = NotNullMutableLiveData(false)

    var isLoad = NotNullMutableLiveData(false)

    /**
     * If there are no bundles, selectedBundle ends up null and the !! before loadThings throws.
     * The catch then sets apiError and clears thingsLoading, and isLoad has already been set true.
     */
    suspend fun loadData(orderId: Int, selectedBundleId: Int?) {
        this.orderId = orderId
        try {
            val bundles = model.getBundles(orderId)
            this.bundles.value = bundles.bundles ?: arrayListOf()
            this.totalAvailTakeCount = bundles.take_available_thing_count
            // Falls back to the first bundle when the id is null or absent. For example, with
            // bundles of ids 3 and 5 and a requested id of 7, bundle 3 is selected.
            this.selectedBundle.value = this.bundles.value.firstOrNull { it.id == selectedBundleId}
                ?: this.bundles.value.getOrNull(0)
            val order = model.getOrder(orderId)
            this.order.value = order.order
            // False when the order or its command is null; true only if the command contains
            // "withdrawal".
            availTakeAll.value = this.order.value?.command?.contains("withdrawal") == true
            checkAvailTakeAll()
            checkCommandTake()
            isLoad.value = true
            loadThings(orderId, this.selectedBundle.value!!.id, this.selectedBundle.value!!.type)
        } catch (e: Exception) {
            apiError.value = parseError(e)
            thingsLoading.value = false
        }
    }

    suspend fun loadThings(orderId: Int, bundleId: Int, bundleType: String?) {
        // Raised before the request and cleared after the try, so it ends false on both success
        // and failure.
        thingsLoading.value = true
        currentBundleType = bundleType
        try {
            val things = model.getThings(orderId, bundleId)
            // Tags each thing with its bundle so later filters on bundle_id still work once the
            // selection mixes bundles. A null list becomes empty, giving a count of 0.
            this.currentThings.value = things.things?.apply {
                forEach {
                    it.bundle_id = bundleId
                    it.bundle_type = bundleType
                    it.is_photo = currentBundleIsPhoto
                }
            } ?: arrayListOf()
            thingsCount.value = this.currentThings.value.size
        } catch (e: Exception) {
            apiError.value = parseError(e)
        }
        thingsLoading.value = false
    }

    fun unSelectAllOfBundle() {
        // Drops only the current bundle's things, so selections made in other bundles stay.
        selectedThings.value = selectedThings.value.filter { it.bundle_id != selectedBundle.value?.id } as ArrayList<Bundle.Thing>
    }

    fun selectAllOfBundle() {
        val currentBundleAllThings = currentThings.value.filter { it.bundle_id == selectedBundle.value?.id }
                .filter { it.status == "stocked" }
                .filter { !selectedThings.value.contains(it) }

        // The list is changed in place and then reassigned to itself so observers are notified.
        // The contains check depends on Thing equality to keep duplicates out.
        selectedThings.value.addAll(currentBundleAllThings)
        selectedThings.value = selectedThings.value
    }

    /**
     * Sends one getThings request per bundle, one after another. There is no catch, so a failed
     * request propagates to the caller and nothing gets added.
     */
    suspend fun selectAllThingList(orderId: Int) {
        val list = arrayListOf<Bundle.Thing>()

        bundles.value.forEach {
            val things = model.getThings(orderId, it.id).things?.apply {
                forEach { t ->
                    t.bundle_id = it.id
                    t.bundle_type = it.type
                }
            }
            list.addAll(things.orEmpty()
                    .filter { th -> th.status == "stocked" }
                    .filter { th -> !selectedThings.value.contains(th) })

        }
        selectedThings.value.addAll(list)
        selectedThings.value = selectedThings.value
    }

    fun selectAllOfBundleForLaundry() {
        // Keeps only stocked photo things of the current bundle whose type is not "큰짐".
        val currentBundleAllThingsForLaundry = currentThings.value.asSequence().filter { it.bundle_id == selectedBundle.value?.id }
            .filter { it.status == "stocked" }
            .filter { it.is_photo!! }
            .filter { it.bundle_type != "큰짐" }
            .filter { !selectedThings.value.contains(it) }
            .toList()
        selectedThings.value.addAll(currentBundleAllThingsForLaundry)
        selectedThings.value = selectedThings.value
    }

    fun selectAllOfBundleForDisposal() {
        // A thing with a null command is not added, because null == true is false.
        val currentBundleAllThingsForLaundry = currentThings.value.filter { it.command?.contains("disposal") == true }
            .filter { !selectedThings.value.contains(it) }
        // Unlike the other helpers, this one does not filter currentThings by bundle_id.
        selectedThings.value.addAll(currentBundleAllThingsForLaundry)
        selectedThings.value = selectedThings.value
    }

    fun calculateIfSelectAllOfBundle(): Boolean {

        // Example: 5 current things, 2 not stocked, gives 3 enabled, and 3 selected stocked things
        // of this bundle give true. With no enabled things it returns false, so an empty bundle
        // never reads as fully selected.
        val countOfSelectedThings = selectedThings.value.count { it.bundle_id == selectedBundle.value?.id && it.status == "stocked" }
        val countOfDisableThings = currentThings.value.count { it.status != "stocked" }
        val countOfAllEnableThings = currentThings.value.size - countOfDisableThings

        if (countOfAllEnableThings == 0) {
            return false
        }

        return countOfSelectedThings == countOfAllEnableThings
    }

    fun calculateIfSelectAllOfBundleForLaundry(): Boolean {

        val stockedThingsOfBundle = selectedThings.value.filter { it.bundle_id == selectedBundle.value?.id }.filter{ it.status == "stocked"}
        val photoThings = stockedThingsOfBundle.filter{ it.is_photo!! }
        // The count covers only photo things not of type "큰짐", but it is compared against all
        // stocked current things.
        val countOfSelectedThings = photoThings.filter{ it.bundle_type != "큰짐" }.count()

        val countOfDisableThings = currentThings.value.count { it.status != "stocked" }
        val countOfAllEnableThings = currentThings.value.size - countOfDisableThings

        if (countOfAllEnableThings == 0) {
            return false
        }

        return countOfSelectedThings == countOfAllEnableThings
    }

    fun calculateSelectAllOfBundleForDisposal(): Boolean {

        //선택된 물건 중 현재 번들에서 disposal 명령이 있는 물건을 세었음.
        val selectedDisposalThingCount =
            selectedThings.value.filter { it.bundle_id == selectedBundle.value?.id }
                .count { it.command?.contains("disposal") == true }

        //disposal 명령이 없는 물건을 세었음.
        val disabledDisposalThingCount = currentThings.value.count { it.command?.contains("disposal") != true }
        // Example: 4 current things, 1 with disposal, leaves 3 disabled and 1 enabled, so one
        // selected disposal thing gives true.
        val enableDisposalThingCount = currentThings.value.size - disabledDisposalThingCount

        if (enableDisposalThingCount == 0) {
            return false
        }

        return selectedDisposalThingCount == enableDisposalThingCount
    }

    private fun checkAvailTakeAll() {
        // Leaves the flag unchanged until loadData has set orderId.
        if (orderId == null) return
        availTakeAll.value = order.value?.command?.contains("withdrawal") == true
    }

    private fun checkCommandTake() {
        if (orderId == null) return
        // True only when the order's command contains "take"; a null order or command gives false.
        currentCommandIsTake.value = order.value?.command?.contains("take") == true
    }

}
