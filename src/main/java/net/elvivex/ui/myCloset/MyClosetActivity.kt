/*
 * Hosts a closet screen whose single content container swaps between the presenter's main fragment
 * and a thing-detail fragment through tagged replace transactions. The presenter is lateinit, so
 * onInject must have run before onCreate calls presenter.init() and then shows the main view. Back
 * navigation leaves the activity only from the main fragment, and picked images go to the
 * presenter for upload.
 */
package net.elvivex.ui.myCloset

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.github.dhaval2404.imagepicker.ImagePicker

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.network.model.MyStorageThingDetail
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.view.MataBaseActivity2

class MyClosetActivity : MataBaseActivity2() {

    @Inject
    lateinit var presenter: MyClosetModule.Presenter

    override fun onInject() {
        MataApp.instance.appComponent.createMyClothesComponent().create(MyClosetModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_closet)

        presenter.init()

        showMain()
    }

    fun showMain() {
        // Reloads the closet data every time main is shown, including after backing out of a
        // detail.
        presenter.loadMyCloset()

        // No back stack entry is added, so onBackPressed handles returning from the detail by
        // hand.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .replace(R.id.activityMyClosetContent, presenter.mainFragment, FRAGMENT_TAG_MAIN)
                .commit()
    }

    fun showClothesDetail(detail: MyStorageThingDetail) {
        // Each call creates a new detail fragment that shares this activity's presenter.
        supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                .replace(R.id.activityMyClosetContent, MyClosetThingDetailFragment(presenter, detail), FRAGMENT_TAG_THING_DETAIL)
                .commit()
    }

    override fun onBackPressed() {
        // Main is found by tag only while it is the current fragment; otherwise the detail is
        // showing.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG_MAIN) != null) {
            super.onBackPressed()
        } else {
            showMain()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so any OK result is handled as a picked image.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The non-null assertion throws if getFile returns null.
                val file = ImagePicker.getFile(data)!!
                presenter.uploadClothesImage(file)
            }
            // image picker error result
            64 -> {
                MTDialogUtils.showAlertDialog(this, message = "")
            }
        }
    }

    companion object {
        private const val FRAGMENT_TAG_MAIN = "main"
        private const val FRAGMENT_TAG_THING_DETAIL = "thingDetail"
    }
}
