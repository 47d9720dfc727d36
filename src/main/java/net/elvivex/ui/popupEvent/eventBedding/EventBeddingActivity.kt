/*
 * Hosts the event flow. Injection builds an EventBeddingModule around this activity, onCreate
 * reads the event_param extra and calls presenter.init(), and the presenter then chooses which of
 * two fragments fills one container through showIntro and showMain. showMyInfo opens the user-info
 * screen for a result and stores a callback that onActivityResult runs only on success.
 */
package net.elvivex.ui.popupEvent.eventBedding

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import java.io.Serializable

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.userInfo.UserInfoActivity

class EventBeddingActivity : MataBaseActivity(), Serializable {

  companion object {
    private const val FRAGMENT_INTRO_TAG = "intro"
    private const val FRAGMENT_MAIN_TAG = "main"
    private const val REQUEST_CODE_MY_INFO = 1
  }

  @Inject lateinit var presenter: EventBeddingModule.Presenter
  private var myInfoSuccessHandler: (() -> Unit)? = null
  var eventParam = ""
  override fun onInject() {
    MataApp.instance.appComponent
        .createEarlyBirdEventComponent()
        .create(EventBeddingModule(this))
        .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Null: init() makes new fragments; saved ones would hold a presenter without its activity.
    super.onCreate(null)
    setContentView(R.layout.activity_event_keep)

    // If the extra is missing, toString() yields the four-letter text null here rather than a
    // Kotlin null.
    eventParam = intent.getStringExtra("event_param").toString()

    presenter.init()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Other request codes, and a cancelled or failed user-info screen, leave the stored handler
    // uninvoked.
    if (requestCode == REQUEST_CODE_MY_INFO && resultCode == Activity.RESULT_OK) {
      myInfoSuccessHandler?.invoke()
    }
  }

  fun showIntro() {
    // replace removes whatever fragment is in the container, so intro and main never show
    // together; the tag lets each one be found by tag later.
    supportFragmentManager
      .beginTransaction()
      .setCustomAnimations(
        R.anim.slide_in_right,
        0,
        0,
        R.anim.slide_out_right
      )
      .replace(R.id.activity_earlybird_event_content, presenter.introFragment, FRAGMENT_INTRO_TAG)
      .commit()
  }

  fun showMain() {
    supportFragmentManager
      .beginTransaction()
      .setCustomAnimations(
        R.anim.slide_in_right,
        0,
        0,
        R.anim.slide_out_right
      )
      .replace(R.id.activity_earlybird_event_content, presenter.mainFragment, FRAGMENT_MAIN_TAG)
      .commit()
  }

  /**
   * A null handler still launches the screen, and each call overwrites the previous handler.
   */
  fun showMyInfo(successHandler: (() -> Unit)? = null) {
    myInfoSuccessHandler = successHandler
    startOnceActivityForResult(
      Intent(this@EventBeddingActivity, UserInfoActivity::class.java), REQUEST_CODE_MY_INFO)
  }

  fun showOrderActivity(){
    val intent = Intent(this, KeepOrderActivity::class.java)
    startActivity(intent)
    overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
  }
}
