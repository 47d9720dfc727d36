/*
 * Presenter for a content detail screen. start reads the launch arguments, adjusts the view, then
 * either requests one content item from the model or shows a web page. The request blocks the UI
 * until onSuccessDetail or onFailDetail releases it. The success path picks a title layout from
 * the stored flag. The service-availability and user checks chain error and choice dialogs that
 * can re-run the check after the user's info screen closes.
 */
package net.elvivex.ui.contenstdetail

import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsDetailResponseVO
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.io.logError

class NoticeDetailPresenter(private val view:NoticeDetailContract.View, private val model: NoticeDetailContract.Model, private val noticeDetailActivity: NoticeDetailActivity):NoticeDetailContract.Presenter{

    /**
     * Set once in start and read in onSuccessDetail to choose the title layout.
     */
    private var changedTitlePosition:Boolean =false

    override fun start(startArgs: NoticeDetailActivity.StartArgs?) {

        // A null startArgs leaves the default title layout.
        this.changedTitlePosition = startArgs?.changedTitlePosition ?:false

        view.removeMargin()
        startArgs?.let{
            if(it.isHideBackButton){
                view.hideBackButton()
            }
        }

        val data = startArgs?.data

        // The "cms" and "http" checks are independent, so data containing both words triggers both
        // the request and the web view.
        if(data?.contains("cms") == true){
            val list = data.split(":")
            val type = list.getOrNull(1)
            // Expects "<prefix>:<type>:<id>", e.g. "cms:faq:12" gives type "faq" and id 12. Fewer
            // than three parts, or a non-numeric id, skips the request.
            val id = list.getOrNull(2)?.toLongOrNull()

            if(id != null) {
                // Each model callback unblocks the UI, and an unrecognised type unblocks it at
                // once.
                view.blockUi(true)
                when(type){
                    "notice" -> model.getNoticeDetail(id, onSuccess = ::onSuccessDetail, onError = ::onFailDetail)
                    "faq" -> model.getFaqDetail(id, onSuccess = ::onSuccessDetail, onError = ::onFailDetail)
                    "plus" -> model.getPlusDetail(id, onSuccess = ::onSuccessDetail, onError = ::onFailDetail)
                    "event" -> model.getEventDetail(id, onSuccess = ::onSuccessDetail, onError = ::onFailDetail)
                    "guide" -> model.getGuideDetail(id, onSuccess = ::onSuccessDetail, onError = ::onFailDetail)
                    else -> view.blockUi(false)
                }
            }
        }

        if(data?.contains("http") == true){
            //웹 보여주기
            view.drawWebView(data)
        }

    }

    internal fun onSuccessDetail(response: ContentsDetailResponseVO){
        view.blockUi(false)
        // Logs the whole response at error level.
        logError(response.toString(), this)

        // A null subtitle is drawn as an empty string in both layouts.
        if(!changedTitlePosition) {
            view.drawTitle(response.item.title)
            view.drawSubTitle(response.item.subtitle ?: emptyString())
        } else{
            view.drawTitleForFaq(title = response.item.title, subTitle = response.item.subtitle ?:emptyString())
        }
        view.drawContents(response.item.content)
    }

    /**
     * The error is dropped, so the screen stays without content.
     */
    internal fun onFailDetail(e:ApiError){
        view.blockUi(false)
    }


    override fun display(map: Map<String, Any?>) {

    }

    override fun checkServiceAvailableAndShowMyInfo() {
        // The loading indicator is stopped in the model callback before its result is checked.
        MTDialogUtils.startLoading(noticeDetailActivity)
        model.loadHasServiceAvailableInfo{ hasServiceAvailableInfo, errorMsg ->
            MTDialogUtils.stopLoading(noticeDetailActivity)

            // When service info is present, nothing else is shown.
            if (!hasServiceAvailableInfo) {
                MTDialogUtils.showErrorDialog(activity = noticeDetailActivity
                        , message = "로그인 및 회원정보가 필요한 서비스입니다."
                        , confirm =  {
                    view.finishView()
                    noticeDetailActivity.showMyInfo {
                        // Re-runs this check after the user's info screen finishes, so the dialog
                        // repeats until the info exists.
                        checkServiceAvailableAndShowMyInfo()
                    }
                })
            }
        }
    }

    override fun onClickClose() {
        view.closeView()
    }

    override fun onClickBack() {
        view.finishView()
    }

    override fun start() {
    }

    override fun getUser() {
        // With a non-null user, a dialog lets them re-check or change their info. A null user goes
        // straight to the check.
        model.loadUser{user, errorMsg ->
            user?.let {
                MTDialogUtils.stopLoading(noticeDetailActivity)
                MTDialogUtils.showDialog(activity = noticeDetailActivity
                        , message = "로그인 및 회원정보가 필요한 서비스입니다. 입력하신 내 정보를 변경 및 확인해주세요."
                        , confirmButton = "확인"
                        , cancelButton = "변경"
                        , listener = {
                    if (it) {
                        checkServiceAvailableAndShowMyInfo()
                    }else{
                        view.finishView()
                        // Opens the user's info screen with no callback, so no re-check follows.
                        noticeDetailActivity.showMyInfo()
                    }
                })


            }?:checkServiceAvailableAndShowMyInfo()

        }
    }
}
