/*
 * Wires the my-closet screen through Dagger. The module gives the activity to a Presenter and
 * builds a Model from the MapiaServer-qualified clothes service. The Presenter turns user actions
 * (upload, load, detail view, delete, resale) into Model calls and wraps most of them in a loading
 * indicator. It sends results to the activity, the main fragment or an error dialog. init must run
 * before anything that reaches mainFragment, because that field is lateinit.
 */
package net.elvivex.ui.myCloset

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.math.BigInteger

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetItemDetailDisplayEvent
import net.elvivex.common.interactor.logger.event.myCloset.MyClosetMainDisplayEvent
import net.elvivex.common.network.model.MyCloset
import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.network.service.mapia.MyClothesService
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.di.qualifier.MapiaServer

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The activity passed to the constructor is kept so the provider methods can hand it to every
 * Presenter they build.
 */
@Module
class MyClosetModule(private val myClosetActivity: MyClosetActivity) {

    @Provides
    fun providePresenter(model: Model, loggingInteractor: LoggingInteractor): Presenter {
        return Presenter(myClosetActivity, model, loggingInteractor)
    }

    @Provides
    fun provideModel(@MapiaServer myClothesService: MyClothesService): Model{
        return Model(myClothesService)
    }

    class Presenter(private val myClosetActivity: MyClosetActivity, private val model: Model, val loggingInteractor: LoggingInteractor)
    {
        /**
         * Reading this before init() throws UninitializedPropertyAccessException, and loadMyCloset
         * reads it once the closet arrives.
         */
        lateinit var mainFragment: MyClosetMainFragment

        fun init() {
            mainFragment = MyClosetMainFragment(this)
        }

        fun uploadClothesImage(file: File) {
            MTDialogUtils.startLoading(myClosetActivity)
            // When the upload succeeds, the whole closet is reloaded, which opens a second loading
            // indicator after this one has closed.
            model.uploadClothesImage(file) { success, msg ->
                MTDialogUtils.stopLoading(myClosetActivity)
                // The flag is a nullable Boolean, and this check counts null as a failure.
                if (success != null && success) {
                    loadMyCloset()
                } else {
                    MTDialogUtils.showErrorDialog(myClosetActivity, msg)
                }
            }
        }

        /**
         * Runs three requests one after another: closet, then categories, then the thing list. The
         * loading indicator stays up until the last one answers.
         */
        fun loadMyCloset() {
            MTDialogUtils.startLoading(myClosetActivity)
            model.loadMyCloset { myCloset, msg ->
                if (myCloset != null) {
                    mainFragment.setMyCloset(myCloset)
                    // Nesting the calls means the fragment gets its list only once both the
                    // categories and the things are known. A failed category load arrives here as
                    // an empty list.
                    model.loadClothesCategoryList { categoryList ->
                        model.loadMyClothesThingList { list, _ ->
                            MTDialogUtils.stopLoading(myClosetActivity)
                            // A failed thing-list load becomes an empty list and its message is
                            // dropped, so the screen shows no items instead of an error.
                            mainFragment.setMyClothesList(categoryList, list ?: listOf())
                        }
                    }
                } else {
                    // The indicator is closed here because the chain stops early when the closet
                    // itself fails.
                    MTDialogUtils.stopLoading(myClosetActivity)
                    MTDialogUtils.showErrorDialog(myClosetActivity, msg)
                }
            }
        }

        /**
         * A null detail counts as the error case. If the request itself failed, msg is null too,
         * so the error dialog gets a null message.
         */
        fun loadMyClosetThingDetail(myClosetThingId: Int) {
            MTDialogUtils.startLoading(myClosetActivity)
            model.loadMyClosetThingDetail(myClosetThingId) { myClosetThingDetail, msg ->
                MTDialogUtils.stopLoading(myClosetActivity)
                if (myClosetThingDetail != null) {
                    // The detail-display event is logged only for a detail that loaded, before the
                    // activity shows it.
                    loggingInteractor.sendEventToAllPlatform(MyClosetItemDetailDisplayEvent(myClosetThingDetail))
                    myClosetActivity.showClothesDetail(myClosetThingDetail)
                } else {
                    MTDialogUtils.showErrorDialog(myClosetActivity, msg)
                }
            }
        }

        fun showMain() {
            myClosetActivity.showMain()
            loggingInteractor.sendEventToAllPlatform(MyClosetMainDisplayEvent())
        }

        fun showDeleteThingForMain(myClosetThingId: Int) {
            showDeleteThingDialog(myClosetThingId) {
                loadMyCloset()
            }
        }

        /**
         * Unlike the main-screen variant, this one returns the activity to the main view before it
         * reloads the closet.
         */
        fun showDeleteThingForDetail(myClosetThingId: Int) {
            showDeleteThingDialog(myClosetThingId) {
                myClosetActivity.showMain()
                loadMyCloset()
            }

        }

        /**
         * No loading indicator here. On success the user sees only an informational alert, and
         * nothing is reloaded.
         */
        fun applySecondHand(myStorageThingId: Int, price: BigInteger) {
            model.applySecondHand(myStorageThingId, price) { success, msg ->
                if (success) {
                    MTDialogUtils.showAlertDialog(myClosetActivity, null, " 서비스 준비중입니다.")
                } else {
                    MTDialogUtils.showErrorDialog(myClosetActivity, msg)
                }
            }
        }

        /**
         * handle runs only after the user confirms and the delete reports a null message.
         * Cancelling does nothing.
         */
        private fun showDeleteThingDialog(myClosetThingId: Int, handle: () -> Unit) {
            MTDialogUtils.showDialog(
                myClosetActivity, null, "해당 아이템을 삭제하시겠습니까?", "삭제", "취소"
            ) { yes: Boolean ->
                if (yes) {
                    MTDialogUtils.startLoading(myClosetActivity)
                    model.deleteMyClosetThing(myClosetThingId) {
                        MTDialogUtils.stopLoading(myClosetActivity)
                        // A non-null string from the Model means the delete failed, and that
                        // string is shown as the error.
                        if (it != null) {
                            MTDialogUtils.showErrorDialog(myClosetActivity, it)
                        } else {
                            handle()
                        }
                    }
                }
            }
        }
    }

    /**
     * Every call subscribes on the io scheduler and delivers its result on the Android main
     * thread, so handlers can update views and dialogs directly. A failed call reports a null
     * message, except a failed delete, which reports the error's text.
     */
    class Model constructor(private val myClothesService: MyClothesService)
    {
        /**
         * A success code passes the data with a null message. Any other code passes null data with
         * the server's message. A stream error passes null for both.
         */
        fun loadMyCloset(handler: (MyCloset?, String?) -> Unit) {
            myClothesService.getMyCloset()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (MTNetworkUtils.isSuccessCode(response.code)) {
                        handler.invoke(response.data, null)
                    } else {
                        handler.invoke(null, response.message)
                    }
                }, {
                    handler.invoke(null, null)
                })
        }

        fun uploadClothesImage(file: File, handle: (Boolean?, String?) -> Unit) {
            // The whole file becomes one multipart form part named image, carrying the file's own
            // name.
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)

            myClothesService.uploadMyClothesImage(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (MTNetworkUtils.isSuccessCode(response.code)) {
                        handle(true, null)
                    } else {
                        handle(false, response.message)
                    }
                }, {
                    handle(false, null)
                })
        }

        fun loadMyClothesThingList(handler: (List<MyStorageThing>?, String?) ->Unit ){
            myClothesService.getMyStorageThingList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    if (MTNetworkUtils.isSuccessCode(response.code)) {
                        handler.invoke(response.list, null)
                    } else {
                        handler.invoke(null, response.message)
                    }
                }, {
                    handler.invoke(null, null)
                })
        }

        /**
         * The response code is never checked, so the list is passed on whatever the server says. A
         * stream error gives an empty list, and the caller never sees a failure.
         */
        fun loadClothesCategoryList(handler: (List<String>) ->Unit ){
            myClothesService.getClothesCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response ->
                    handler.invoke(response.list )
                }, {
                    handler.invoke(listOf())
                })
        }

        /**
         * Data and message are passed together without a code check. The Presenter decides between
         * success and failure only by whether the data is null.
         */
        fun loadMyClosetThingDetail(myClosetThingId: Int, handle: (MyStorageThingDetail?, String?)-> Unit) {
            myClothesService.getMyStorageThingDetailByThingId(myClosetThingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    handle(response.data, response.message)
                }, {
                    handle(null, null)
                })
        }

        /**
         * The server's message is passed on as it stands, and the Presenter treats any non-null
         * value as a failure.
         */
        fun deleteMyClosetThing(myClosetThingId: Int, handler: (String?)->Unit) {
            myClothesService.deleteMyClosetThing(myClosetThingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    handler.invoke(response.message)
                }, {
                    // Falling back to toString keeps the value non-null, so an exception with no
                    // message still reaches the Presenter as a failure.
                    handler.invoke(it.message ?: it.toString())
                })
        }

        /**
         * The success flag comes from the response code alone. The server's message is passed
         * whether the call succeeded or failed.
         */
        fun applySecondHand(myStorageThingId: Int, price: BigInteger, handle: (Boolean, String?) -> Unit) {
            myClothesService.applySecondHand(MyClothesService.ApplySecondHand(myStorageThingId, price))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    handle(MTNetworkUtils.isSuccessCode(response.code), response.message)
                }, {
                    handle(false, null)
                })
        }
    }
}
