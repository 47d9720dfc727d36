package net.elvivex.legacy.activity.laundry

import android.os.Bundle

import net.elvivex.common.component.MataBaseActivity
import net.elvivex.databinding.ActivityLaundryStorePriceBinding
import net.elvivex.legacy.fragments.laundry.LaundryStorePriceFragment

/**
 * Shows the price list of the laundry store given by the "laundryStore_id" extra, which
 * LaundryStorePriceFragment reads from this activity's intent.
 */
class LaundryStorePriceActivity : MataBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLaundryStorePriceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportFragmentManager.beginTransaction()
                .replace(binding.frameLayoutLaundryStorePriceMain.id, LaundryStorePriceFragment())
                .commit()
    }
}
