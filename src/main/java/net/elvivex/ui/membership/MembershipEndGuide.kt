/*
 * Shows the membership-end content, whose one button opens the home content screen for a notice.
 */
package net.elvivex.ui.membership

import android.os.Bundle

import net.elvivex.common.component.MataBaseActivity
import net.elvivex.databinding.MembershipEndContentBinding
import net.elvivex.ui.common.HomeContentActivity

class MembershipEndGuide : MataBaseActivity(){

    private lateinit var binding: MembershipEndContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MembershipEndContentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.membershipEndBtn.setOnClickListener {
            // The new screen opens on top without finishing this one, so Back returns here.
            val intent = HomeContentActivity.createInstance(activity, "notice", 79, null)
            startActivity(intent)
        }
    }
}
