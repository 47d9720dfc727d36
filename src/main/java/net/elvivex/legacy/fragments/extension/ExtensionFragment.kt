package net.elvivex.legacy.fragments.extension

import android.app.Fragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.ApiService
import net.elvivex.legacy.net.Status
import net.elvivex.legacy.net.enqueue
import org.jetbrains.anko.backgroundResource

class ExtensionFragment : Fragment() {

    //뷰모음
    private lateinit var currentView: View
    private lateinit var currentActivity: DetailedViewActivity    //액티비티자신 클래스
    private lateinit var tvServiceAbleDay : TextView
    private lateinit var etUseDay :EditText
    private lateinit var imgViewClose : ImageView
    private lateinit var btnOk : Button

    /**
     * Mirrors whether the field has non-blank text. The OK handler does nothing while this is
     * false.
     */
    private var isOk = false
    /**
     * Filled when OK is pressed and reused in the success dialog, so it must be set before
     * extensionRecommend runs.
     */
    private var recommendDateMessage = ""


    /**
     * The host must be DetailedViewActivity. Otherwise the cast throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //액티비티 자신 클래스 뷰 매핑
        currentActivity = activity as DetailedViewActivity

        //View 생성 및 컴포넌트 매핑
        currentView = inflater.inflate(R.layout.fragment_extension, container, false)
        tvServiceAbleDay = currentView.findViewById(R.id.tv_fragment_extension_serviceAbleDay)
        etUseDay = currentView.findViewById(R.id.et_fragment_extension_useDay)
        imgViewClose = currentView.findViewById(R.id.imgView_fragment_extension_close)
        btnOk = currentView.findViewById(R.id.btn_fragment_extension_ok)

        return currentView
    }


    /**
     * Listeners are attached here because onCreateView has already bound every lateinit view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //EditText 텍스트 변화 리스너
        etUseDay.onChange {
        }

        //서비스 이용 가능 날짜 셋팅
        currentActivity.thingsOrderInfo?.let {
            // Shown as the number of days followed by "일". Nothing is shown while thingsOrderInfo
            // is null.
            tvServiceAbleDay.text = it.renewalAvailableDays.toString()+"일"
        }

        //이미지 클릭 리스너
        imgViewClose.setOnClickListener { currentActivity.onBackPressed() }

        //확인버튼 클릭 리스너
        btnOk.setOnClickListener {
            //버튼을 누르기 전에 비활성화 상태 여부를 조건으로 건다
            if(isOk) {
                //EditText 의 값이 공백을 제외하고 빈값이아닌지 체크유틸 함수 호출 조건으로!
                if (etUseDay.text.toString().trim().checkNotEmpty()) {
                    //받은 문자열 Date 형식으로 바꿔주고 Calendar 클래스를 이용해서 계산해주자
                    currentActivity.thingsOrderInfo?.let { thingsOrderInfo ->

                        //renewalDate 이놈을 이용해서 Date 타입으로 바꿔주고.
                        val simpleDateFormat = SimpleDateFormat("yy년 MM월 dd일", Locale.KOREA)
                        // renewalDate must match the "yy년 MM월 dd일" pattern. Otherwise parse throws
                        // inside the click handler.
                        val toDate =  Date(simpleDateFormat.parse(thingsOrderInfo.renewalDate).time)


                        //캘린더 초기화
                        val cal = Calendar.getInstance()
                        cal.time = toDate

                        //연장일을 구하기 위해 하루를 빼고 사용자가 입력한 날짜를 더해준다
                        cal.add(Calendar.DAY_OF_YEAR, -1)
                        // Steps back one day before adding the entered count, so the new end date
                        // counts the renewal date itself as the first day. For example, 24년 03월
                        // 10일 with 5 entered gives 24년 03월 14일.
                        cal.add(Calendar.DAY_OF_YEAR, etUseDay.text.toString().toInt())

                        //Calendar 에 있던 get 한 년도 월, 일 잘라서 UI 변환 작업해주자
                        val year = cal.get(Calendar.YEAR).toString().substring(2)
                        // Calendar.MONTH is zero-based, hence the +1. Month and day are padded to
                        // two digits so the message uses the same yy년 MM월 dd일 shape as
                        // renewalDate.
                        val month = String.format("%02d", cal[Calendar.MONTH] + 1)
                        val date = String.format("%02d", cal[Calendar.DATE])
                        recommendDateMessage = "$year"+"년 "+ "$month"+"월 "+ "$date"+"일"

                        //연장하면 선택한 날짜까지 보관기간을 연장하시겠습니까?
                        currentActivity.dialogAction("보관기간을\n${recommendDateMessage}까지\n연장하시겠습니까?", ::funExtensionRecommendOK)
                    }
                }
            }
        }
    }

    //EditText 넣은 값 넘겨주면서 활성화, 비활성화 처리
    private fun EditText.onChange(cb: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            // Clearing a lone "0" fires afterTextChanged again with empty text. That nested call
            // greys the button and resets isOk, so zero can never be submitted.
            override fun afterTextChanged(s: Editable?) {
                cb(s.toString())  //<-- 파라미터로 받은 콜백함수 실행!!

                //입력값이 0인경우 지운다
                if( s.toString().trim() == "0" ) etUseDay.text.clear()

                //공백을 제외한 값 유무로 확인버튼 활성, 비활성 처리
                if(s.toString().trim().checkNotEmpty()) {
                    btnOk.backgroundResource = R.color.colorEmerald_38c88d
                    // Green background and isOk are set together, so the colour always matches
                    // whether OK responds.
                    isOk = true
                }
                else {
                    btnOk.backgroundResource = R.color.colorGray_c7c7c7
                    isOk = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


    /**
     * Passed as a function reference to dialogAction and runs when the user confirms.
     */
    internal fun funExtensionRecommendOK() {
        extensionRecommend()
    }

    private fun extensionRecommend(){
        currentActivity.thingsOrderInfo?.let {

            //프로그래스 바 ON
            currentActivity.aVLoadingIndicator.show()
            // Blocks all touches while the request is in flight. Each of the three callbacks hides
            // the indicator and clears this flag, so a new outcome branch must do the same.
            currentActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            //elvivex API 사용
            val elvivexService: ApiService = MataApp.i.api(Api().v3Host)

            // The day count is read from the field again here, when the request is sent.
            elvivexService.extensionRecommend(it.orderId, etUseDay.text.toString().toInt())
                    .enqueue(
                            success = { response1 ->

                                //프로그래스 바 OFF
                                currentActivity.aVLoadingIndicator.hide()
                                currentActivity.window.clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                //responseBody 를 범용타입인 Status 변수로 받는다
                                val extensionResponse : Status? = response1.body()
                                if(extensionResponse?.status == "ok") {

                                    //보관기간이 ~날짜까지 연장 되었습니다를 알려주고
                                    currentActivity.dialogAction("보관기간이\n${recommendDateMessage}까지\n연장되었습니다.", ::funOk)
                                }
                                else {
                                    //API 정상정으로 호출되었지만 실패를 한경우 errorBody() 에서 꺼내와야 한다.

                                    //dialog 공통으로 처리
                                    currentActivity.dialogBasic("무료연장(친구추천)", response1.errorBody().errorMessageResponse())
                                }
                            },
                            error = { t, _ ->
                                //프로그래스 바 OFF
                                currentActivity.aVLoadingIndicator.hide()
                                currentActivity.window.clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                //dialog 공통으로 처리
                                currentActivity.dialogBasic("무료연장(친구추천)", t)
                            },
                            failure = { error ->
                                //프로그래스 바 OFF
                                currentActivity.aVLoadingIndicator.hide()
                                currentActivity.window.clearFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                //dialog 공통으로 처리
                                currentActivity.dialogFailure("무료연장(친구추천)")

                                error.printStackTrace()
                            }
                    )
        }
    }


    /**
     * Finishes first, then relaunches with the same intent, so a single fresh DetailedViewActivity
     * is shown after the renewal succeeds.
     */
    internal fun funOk() {
        currentActivity.finish()  //<-- 일단 액티비티를 종료 한 다음
        startActivity(currentActivity.intent) //<-- 같은 인텐트로 액티비티를 다시 띄운다
    }
}
