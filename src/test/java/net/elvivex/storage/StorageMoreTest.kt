package net.elvivex.storage

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import net.elvivex.R
import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.image.ThingImageViewActivity
import net.elvivex.ui.myCloset.MyClosetActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.storage.CompleteKeepingActivity
import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailActivity
import net.elvivex.ui.storage.home.StorageActivity
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity
import net.elvivex.ui.storage.take.AddressDetailActivity
import net.elvivex.ui.storage.take.TakeInputActivity
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputActivity
import net.elvivex.ui.storage.takeLaundry.laundryGuide.WasherNoticeActivity
import net.elvivex.ui.storage.unformTake.UnformTakeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The second round of storage jobs: laundry and bulky-item takes, single orders, photos, the address, the receipt, the closet. */
class StorageMoreTest : StorageFlow() {

    /** A stocked courier keep order of one box (three things), as the keep screens place it. */
    private fun oneBoxOrder(extra: String = "") = keepOrder(bundles = """{"code":"box","count":1}""", extra = extra)

    /** The storage screen of an order, from its link. */
    private fun open(id: Int) {
        screens.clear()
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
    }

    /** The card's 찾기, then the things of the order, all of them picked. */
    private fun takeAll(id: Int, laundryAsked: Int? = null) {
        open(id)
        click(shown(R.id.textViewLeftButton)!!)
        laundryAsked?.let { clickDialog(it) }
        click(shown(R.id.textViewTakeAll)!!)
        click(shown(R.id.textViewSelectInfo)!!)
    }

    /** Clicks the shown text, through the row or card that takes the click. */
    private fun clickText(text: String) {
        var v: View = textView(current.window.decorView, text) ?: error("no \"$text\" in\n" + textOf())
        while (!v.hasOnClickListeners()) v = v.parent as View
        click(v)
    }

    private fun sees(s: String) = assertTrue("\"$s\" not on ${current.javaClass.simpleName}:\n" + textOf() + backend.log().takeLast(12), textOf().contains(s))

    @Test
    fun takeBackWithLaundry() {
        // The account has a name (as ChangeName sets it) but no phone: step 1 asks for the phone.
        app.accountInteractor.updateUser(Gson().fromJson(call("POST", "user/info", "name" to "홍길동").getAsJsonObject("data")["user"], UserVO::class.java))
        call("POST", "coupon/add", "code" to "TAKE3000")
        // Photographed things may be washed first: 찾기 asks, and 세탁 후 찾기 picks them in laundry mode.
        open(oneBoxOrder(""""options":["TAKE_PHOTO"],"""))
        click(shown(R.id.textViewLeftButton)!!)
        sees("세탁 후 찾기를 먼저 진행해주세요")
        clickDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(current is OrderDetailActivity)
        // Nothing picked: the screen stays and says so.
        click(shown(R.id.textViewSelectInfo)!!)
        assertEquals("찾을 물건을 골라주세요", ShadowToast.getTextOfLatestToast())
        // Laundry mode opens in picking mode, whose bar offers 전체 선택 (the take buttons' bar is hidden).
        click(shown(R.id.textViewSelectAll)!!)
        click(shown(R.id.textViewSelectInfo)!!)
        assertTrue(current is TakeLaundryInputActivity)
        val next = current.findViewById<TextView>(R.id.buttonNext)
        assertTrue(!next.isEnabled)
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("01012345678")
        assertTrue(next.isEnabled)
        // A take coupon, picked in the coupon picker, is taken (and shown as picked when the picker opens again).
        val coupon = current.findViewById<TextView>(R.id.couponDesc)
        assertTrue(coupon.text.toString(), Regex("사용 가능한 쿠폰이 \\d장 있어요!").matches(coupon.text))   // with one an earlier take here earned
        click(shown(R.id.coupon_layout)!!)
        assertTrue(current is CouponSelectedActivity)
        scrollTo(R.id.recycler_view, "찾기 배송비 할인")
        clickText("찾기 배송비 할인")
        click(shown(R.id.use_btn)!!)
        assertTrue(current is TakeLaundryInputActivity)
        assertEquals("3,000원 할인됨", coupon.text.toString())
        click(shown(R.id.coupon_layout)!!)
        click(shown(R.id.use_btn)!!)
        assertEquals("3,000원 할인됨", coupon.text.toString())
        click(next)
        assertEquals("결제하기", next.text.toString())
        sees("3개")
        sees("14,700원")
        sees("-3,000원")
        sees("11,700원")
        // Paying waits for the terms, then asks once more (washing may take three weeks).
        assertTrue(!next.isEnabled)
        agree()
        assertTrue(next.isEnabled)
        click(next)
        sees("최대 3주")
        clickDialog()
        assertTrue(backend.log().any { Regex("order \\d+ \\(take_laundry/TAKE-LAUNDRY-2020\\) placed").containsMatchIn(it) })
        sees("신청이 정상적으로 완료되었습니다.")
        clickDialog()
        // Back on the order's storage screen, which now has a card for the laundry take (courier, 14,700원 less the coupon).
        assertTrue(current is StorageActivity)
        sees("11,700원")
        val usage = call("GET", "user/usage-history?year=${java.time.LocalDate.now().year}&month=${java.time.LocalDate.now().monthValue}")
            .getAsJsonObject("data").getAsJsonArray("usage_history").map { it.asJsonObject }.first { it["type"].asString == "take_laundry" }
        assertEquals(listOf("쿠폰 할인 3,000원", "11,700원 (미결제)"), listOf(usage["coupon_discount"].asString, usage["price"].asString))
    }

    @Test
    fun laundryReceipt() {
        val id = oneBoxOrder(""""options":["TAKE_PHOTO"],""")
        val take = placed(api("POST", "order/$id/take", """{"product_code":"TAKE-LAUNDRY-2020","shipping_type":"common","user.name":"홍길동","user.mobile":"01012345678"}"""))
        // The receipt opens once the washing has begun (no app call makes that step).
        backend.advanceOrder(take)
        open(id)
        click(shown(R.id.textCheckLaundryList)!!)
        assertTrue(current is LaundryReceiptActivity)
        sees("세탁 T")
        sees("14,700원")
        sees("(미결제)")
    }

    @Test
    fun bulkyItemTakeBack() {
        var day = java.time.LocalDate.now().plusDays(2)
        if (day.dayOfWeek == java.time.DayOfWeek.SUNDAY) day = day.plusDays(1)
        val id = placed(api("POST", "order/keep/unform", """{"categories":[{"id":1,"count":2}],"payment_type":"MONTH","floor":1,"distance":0,"reservation_date":"$day","reservation_time":9,"transport_option":1,"user_info":{"user_name":"홍길동","mobile":"01012345678"}}"""))
        backend.advanceOrder(id)
        takeAll(id)
        assertTrue(current is UnformTakeActivity)
        val next = current.findViewById<TextView>(R.id.buttonNext)
        // Step 1 goes on once the name, phone, address, a memo, a truck and a time are given.
        assertTrue(!next.isEnabled)
        click(shown(R.id.address_button)!!)
        assertTrue(current is AddressPickerActivity)
        current.setResult(Activity.RESULT_OK, Intent().putExtra("postcode", "06236").putExtra("address", "서울 강남구 테헤란로 152").putExtra("detail", "3층"))
        current.finish()
        settle()
        current.findViewById<EditText>(R.id.editTextName).setText("홍길동")
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("01012345678")
        current.findViewById<EditText>(R.id.editTextEtc).setText("문 앞")
        clickText("1톤 트럭")
        clickText("오전 9시 ~ 12시")
        assertTrue(next.isEnabled)
        click(next)
        assertEquals("결제하기", next.text.toString())
        // Step 2 pays only once the terms are agreed to.
        assertTrue(!next.isEnabled)
        agree()
        Thread.sleep(1100)  // the button takes one click a second (throttleClick)
        click(next)
        sees("큰짐 찾기 예약이 완료되었습니다.")
        clickDialog()
        assertTrue(backend.log().any { Regex("order \\d+ \\(take/TAKE-UNFORM\\) placed").containsMatchIn(it) })
    }

    @Test
    fun singleOrderDetail() {
        takeAll(oneBoxOrder(""""is_single":true,"""), laundryAsked = AlertDialog.BUTTON_POSITIVE)
        assertTrue(screens.any { it.activity is SingleOrderDetailActivity })
        assertTrue(current.javaClass.simpleName + "\n" + textOf(), current is TakeInputActivity)
    }

    @Test
    fun thingPhoto() {
        open(oneBoxOrder(""""options":["TAKE_PHOTO"],"""))
        click(shown(R.id.textViewLeftButton)!!)
        clickDialog()
        val rv = shown(R.id.recyclerView) as ViewGroup
        rv.layoutParams.height = 4000
        rv.requestLayout()
        settle()
        click((0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.imageView_thumb) != null })
        assertTrue(current is ThingImageViewActivity)
        assertTrue(current.intent.getStringExtra("image_url")!!.startsWith("https://storage-app.example/images/things/"))
        // the photo (through Glide and the host setting) reached the stand-in, which drew it
        assertTrue(backend.log().joinToString("\n"), backend.log().any { Regex("GET /storage-app.example/images/things/\\d+\\.jpg -> 200").matches(it) })
        click(current.findViewById(R.id.close_button))
        assertTrue(current is OrderDetailActivity)
    }

    @Test
    fun addressFromTakeStep1() {
        takeAll(oneBoxOrder())
        click(shown(R.id.address_button)!!)
        assertTrue(current is AddressPickerActivity)
        // The picker's page (a WebView) can't run here: what it does once the user picks an address.
        val picker = current
        AddressDetailActivity.show(picker, "\"서울 강남구 테헤란로 152\"") { detail ->
            picker.setResult(Activity.RESULT_OK, Intent().putExtra("postcode", "06236").putExtra("address", "서울 강남구 테헤란로 152").putExtra("detail", detail))
            picker.finish()
        }
        settle()
        assertTrue(current is AddressDetailActivity)
        sees("서울 강남구 테헤란로 152")
        current.findViewById<EditText>(R.id.editTextDetail).setText("3층")
        settle()
        click(shown(R.id.textViewDone)!!)
        assertTrue(current is TakeInputActivity)
        sees("서울 강남구 테헤란로 152")
        sees("3층")
        // The take is placed at the new address, not the account's earlier one.
        current.findViewById<EditText>(R.id.editTextName).setText("홍길동")
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("01012345678")
        settle()
        click(shown(R.id.buttonNext)!!)
        agree()
        click(shown(R.id.buttonNext)!!)
        val take = backend.log().mapNotNull { Regex("order (\\d+) \\(take/TAKE-2020\\) placed").find(it) }.last().groupValues[1]
        assertEquals("서울 강남구 테헤란로 152 3층", call("GET", "order/$take").getAsJsonObject("data").getAsJsonObject("order")["address"].asString)
    }

    @Test
    fun closetAndWasherNoticeStart() {
        // Nothing in the app starts these two; they start and load on their own.
        launch(Intent(app, MyClosetActivity::class.java))
        assertTrue(current is MyClosetActivity)
        assertTrue(backend.log().contains("GET /map.app.example/storage/closet -> 200"))
        screens.clear()
        launch(Intent(app, WasherNoticeActivity::class.java))
        assertTrue(current is WasherNoticeActivity)
        click(current.findViewById(R.id.buttonClose))
        assertTrue(screens.last().gone)
    }

    @Test
    fun closetComesBackAfterRecreation() {
        // a rotation: Android rebuilds the activity and the fragments it holds
        fun rotate() { screens.last { !it.gone }.controller.recreate(); settle() }
        launch(Intent(app, MyClosetActivity::class.java))
        rotate()
        assertTrue(shown(R.id.fragmentMyClosetMainRecyclerView) != null)
        // the stand-in analyses no picture, so no thing of the list opens its detail: the activity opens one
        (current as MyClosetActivity).showClothesDetail(MyStorageThingDetail(1, MyStorageThing.Status.ANALYSED, image = null))
        settle()
        assertTrue(shown(R.id.fragmentMyClosetThingDetailRecyclerView) != null)
        rotate()
        assertTrue(shown(R.id.fragmentMyClosetMainRecyclerView) != null)
    }
}
