/*
 * Hosts the authentication flow: on create it inflates a container layout and puts a new
 * AuthFragment into it. It forwards activity results to every attached fragment, plays slide
 * animations on resume and pause, and routes back presses through the back stack.
 */
package net.elvivex.ui.auth.account

import android.content.Intent
import android.os.Bundle
import net.elvivex.R
import net.elvivex.common.arch.OnBackPressedListener
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.databinding.ActivityMainLegacyBinding

class AuthActivity : MataBaseActivity() {

    private lateinit var binding: ActivityMainLegacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainLegacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val authFragment = AuthFragment()

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.contents.id, authFragment)
        transaction.commit()
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    override fun onInject() {
    }

    /**
     * Each fragment in the manager receives the result, whatever its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_bottom)
    }

    // Lets the top back-stack fragment handle the back press when it can
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With an empty back stack, idx is -1 and the default back handling runs.
        val idx = supportFragmentManager.backStackEntryCount - 1
        if (idx < 0) {
            super.onBackPressed()
            return
        }
        // The fragment is looked up by the back-stack entry's name, so this works only when
        // fragments are added with a tag equal to that name; when no fragment matches, the press
        // is ignored.
        val fragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(idx).name)
        if (fragment == null) {
        } else if (fragment is OnBackPressedListener) {
            fragment.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

}
