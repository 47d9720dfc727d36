/*
 * Hosts ModifyCardInfoFragment in the legacy main layout and builds the Dagger component that the
 * fragment later uses for its own injection. Each onCreate puts a new fragment into the contents
 * container, and finishing plays a slide-out-to-bottom transition.
 */
package net.elvivex.ui.creditcard.modify

import android.os.Bundle
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.ResultCodeCounter
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityComponent
import net.elvivex.ui.creditcard.modify.inject.ModifyCardInfoActivityModule

class ModifyCardInfoActivity : MataBaseActivity() {
    /**
     * The fragment sets this result code when the user taps its close button; the value comes from
     * the shared counter.
     */
    object RequestCode : ResultCodeCounter() {
        val CLOSE_BUTTON = this.next()
    }

    override fun onInject() {
        modifyCardInfoActivityComponent = (application as MataApp).appComponent
            .creditCardActivityComponent()
            .create(ModifyCardInfoActivityModule())
        modifyCardInfoActivityComponent.inject(this)
    }

    /**
     * Public so the fragment can reach it in onAttach; lateinit throws if it is read before
     * onInject.
     */
    lateinit var modifyCardInfoActivityComponent: ModifyCardInfoActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_legacy)
        val modifyCardInfoFragment = ModifyCardInfoFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.contents, modifyCardInfoFragment)
        transaction.commit()
    }

    override fun finish() {
        super.finish()
        // custom transition
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }
}
