/*
 * Loads an order's bundles and order record, then tracks which storage things the user has
 * selected for the order detail screen. loadData groups the returned single bundles by type into
 * BundleGroup values and tags each thing with its bundle id, type and photo flag. Setting
 * selectedBundleGroupIndex drives an observer that refreshes thingsCount and currentBundleIsPhoto
 * for that group. The select and unselect methods work on the shared selectedThings list, always
 * keeping only things whose status is "stocked", and the calculate methods report whether the
 * current group is fully selected.
 */
package net.elvivex.ui.storage.detailsingle

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.SingleBundleThingsInfo
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.storage.model.StorageModel

class SingleOrderDetailViewModel(private val model: StorageModel) {

    /**
     * Set by loadData; checkAvailTakeAll and checkCommandTake return early while it is still null.
     */
    var orderId : Int? = null

    private var totalAvailTakeCount : Int? = null

    var order = MutableLiveData<OrderVO>()

    var thingsLoading =
        NotNullMutableLiveData<Boolean>(false)

    /**
     * One entry per distinct bundle type, ordered by the type's first appearance in the response.
     */
    var bundleGroups = NotNullMutableLiveData<ArrayList<BundleGroup>>(ArrayList())
    var selectedBundleGroupIndex =
        MutableLiveData<Int?>()

    var thingsCount = NotNullMutableLiveData(0)

    var selectMode =
        MutableLiveData<Boolean>()

    var selectedThings =
        NotNullMutableLiveData<ArrayList<Bundle.Thing>>(ArrayList())

    private val availTakeAll =
        NotNullMutableLiveData<Boolean>(false)

    var apiError = MutableLiveData<ApiError>()

    var currentBundleIsPhoto : Boolean? = false

    var currentCommandIsTake = NotNullMutableLiveData<Boolean>(false)

    var isLoad =
        NotNullMutableLiveData<Boolean>(false)

    init {
        // Runs on every index change; a null index or one past the end of bundleGroups is ignored,
        // so thingsCount keeps its previous value. Example: index 1 pointing to a group with 5
        // things sets thingsCount to 5.
        selectedBundleGroupIndex.observeForever {
            bundleGroups.value.getOrNull(it ?: return@observeForever)?.let { currentBundleGroup ->
                currentBundleIsPhoto = currentBundleGroup.isTakePhoto

                thingsCount.value = currentBundleGroup.allThings.size
            }
        }
    }

    /**
     * The bundles request finishes before the order request; if either throws, the remaining steps
     * are skipped and the error is parsed into apiError, though bundleGroups may already hold the
     * new groups.
     */
    suspend fun loadData(orderId: Int) {
        thingsLoading.value = true
        this.orderId = orderId
        try {
            val bundles = model.getBundles(orderId)
            totalAvailTakeCount = bundles.take_available_thing_count
            bundleGroups.value =
                ArrayList(bundles.single_bundles?.groupBy { it.type }?.map { bundle ->
                    BundleGroup(
                        type = bundle.key,
                        allThings = bundle.value.flatMap {
                            // Each thing is tagged with its bundle's id, the group type and the
                            // photo flag, so later filters such as is_photo can work on the flat
                            // list.
                            it.single_bundle_list.flatMap { bundleInfo ->
                                bundleInfo.things.onEach {
                                    it.bundle_id = bundleInfo.id
                                    it.bundle_type = bundle.key
                                    it.is_photo = bundleInfo.is_take_photo
                                }
                            }
                        },
                        isTakePhoto = bundle.value.any {
                            it.single_bundle_list.any { it.is_take_photo }
                        },
                        bundles = bundle.value.flatMap { it.single_bundle_list }
                    )
                }.orEmpty())
            // Triggers the observer from init; with no groups, getOrNull returns null and nothing
            // changes.
            selectedBundleGroupIndex.value = 0

            val orderLd = this.order

            val order = model.getOrder(orderId)
            orderLd.value = order.order

            availTakeAll.value = this.order.value?.command?.contains("withdrawal") ?: false
            checkAvailTakeAll()
            checkCommandTake()
            isLoad.value = true


            thingsLoading.value = false
        } catch (e: Exception) {
            thingsLoading.value = false
            apiError.value = e.parseError()
        }
    }

    /**
     * Matches by id, so only selections from the current group are dropped and those from other
     * groups stay.
     */
    fun unSelectAllOfBundle() {
        selectedBundleGroupIndex.value?.let {
            bundleGroups.value.getOrNull(it)?.let { bundleGroup ->
                selectedThings.value = ArrayList(selectedThings.value.filter { selectedThing ->
                    bundleGroup.allThings.none { selectedThing.id == it.id }
                })
            }
        }

    }

    /**
     * Unlike unSelectAllOfBundle, the duplicate check uses list containment, so it relies on Thing
     * equality rather than on id.
     */
    fun selectAllOfBundle() {
        selectedBundleGroupIndex.value?.let {
            bundleGroups.value.getOrNull(it)?.let { bundleGroup ->
                bundleGroup.allThings.filter { it.status == "stocked" }.filter { it !in selectedThings.value }
                    .let {
                        selectedThings.value.addAll(it)
                        // addAll changes the list in place, so the same list is assigned again to
                        // notify observers.
                        selectedThings.value = selectedThings.value
                    }
            }
        }
    }


    /**
     * Replaces the whole selection with every stocked thing from all groups.
     */
    fun selectAllThingList() {
        selectedThings.value = ArrayList(bundleGroups.value.flatMap { it.allThings.filter { it.status == "stocked" } })
    }



    /**
     * Same as selectAllOfBundle, but also requires the is_photo flag that loadData copied from the
     * thing's bundle.
     */
    fun selectAllOfBundleForLaundry() {
        selectedBundleGroupIndex.value?.let {
            bundleGroups.value.getOrNull(it)?.let { bundleGroup ->
                bundleGroup.allThings.filter { it.status == "stocked" && it.is_photo!! }.filter { it !in selectedThings.value }
            }?.let {
                selectedThings.value.addAll(it)
                selectedThings.value = selectedThings.value
            }
        }
    }

    /**
     * Counts selected things whose id matches a stocked thing in the current group. Example: 4
     * things, 3 stocked and all 3 selected gives true; a group with no stocked things always gives
     * false.
     */
    fun calculateIfSelectAllOfBundle() : Boolean {
        val bundle = selectedBundleGroupIndex.value ?: return false
        val bundleGroup = bundleGroups.value.getOrNull(bundle) ?: return false
        val selectedCount = selectedThings.value.count { selectedThing ->
            bundleGroup.allThings.any { selectedThing.id == it.id && it.status == "stocked"  }
        }

        val totalCount = bundleGroup.allThings.count { it.status == "stocked"  }

        return totalCount > 0 && selectedCount == totalCount
    }

    /**
     * Same check as calculateIfSelectAllOfBundle, restricted to stocked things whose is_photo flag
     * is set.
     */
    fun calculateIfSelectAllOfBundleForLaundry() : Boolean {
        val bundle = selectedBundleGroupIndex.value ?: return false
        val bundleGroup = bundleGroups.value.getOrNull(bundle) ?: return false
        val selectedCount = selectedThings.value.count { selectedThing ->
            bundleGroup.allThings.any { selectedThing.id == it.id && it.status == "stocked" && it.is_photo!!  }
        }

        val totalCount = bundleGroup.allThings.count { it.status == "stocked" && it.is_photo!! }

        return totalCount > 0 && selectedCount == totalCount
    }

    private fun checkAvailTakeAll() {
        orderId ?: return
            availTakeAll.value = order.value?.command?.contains("withdrawal") ?: false
    }

    /**
     * Reads the order loaded by loadData, so it must run after order has been set.
     */
    private fun checkCommandTake() {
        orderId ?: return
        currentCommandIsTake.value = order.value?.command?.contains("take") ?: false
    }

    /**
     * bundles is the flat list of every single bundle of this type, and allThings is the flat list
     * of their things.
     */
    data class BundleGroup(
        val type: String,
        val bundles: List<SingleBundleThingsInfo>,
        val allThings: List<Bundle.Thing>,
        val isTakePhoto: Boolean
    ) : DTO
}
