/*
 * Hosts the main membership cancel screen as a bottom sheet whose first fragment is
 * NewMembershipCancelMainFragment. onInject keeps the created subcomponent in a public field and
 * injects the serializer. startFragment reads StartArgs from the intent and turns the cancel
 * estimate into a string with the serializer. It takes the membership from the separate
 * "membership" extra and passes both to the fragment factory.
 */
package net.elvivex.ui.newMembership.cancel.main

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityComponent
import net.elvivex.ui.newMembership.cancel.main.inject.NewMembershipCancelMainActivityModule

class NewMembershipCancelMainActivity : BottomSheetActivity() {

    /**
     * Start arguments that carry the cancel estimate and the membership; startFragment reads only
     * cancelEstimated from them.
     */
    data class StartArgs(
            val cancelEstimated: NewMembershipCancelEstimated,
            val membership: NewMembershipUserInfoResponseVO
    ) : StartIntentArgs()

    lateinit var newMembershipCancelMainActivityComponent: NewMembershipCancelMainActivityComponent
    @Inject lateinit var serializer: BiSerializer

    override fun onPreAttached() {
        // The sheet height is the screen height minus 68dp, converted to pixels with this activity
        // as the context.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }

    override fun onInject() {
        newMembershipCancelMainActivityComponent = (application as MataApp).appComponent
                .createNewMembershipCancelMainActivityComponent()
                .create(NewMembershipCancelMainActivityModule())
        newMembershipCancelMainActivityComponent.inject(this)
    }

    override fun startFragment(): Fragment {
        val startArgsClass = StartArgs::class
        // Start args are stored in the intent under "<class name><start-intent-args>"
        val startArgs = intentExtractor.extractStartIntent(
                intent,
                (startArgsClass.qualifiedName ?: startArgsClass.jvmName) + "<start-intent-args>",
                startArgsClass
        )
        val cancelEstimated = serializer.serialize(startArgs?.cancelEstimated, NewMembershipCancelEstimated::class.java)
        // If the serialized estimate is null, the fragment gets an empty string instead; a missing
        // or wrongly typed membership extra becomes null through the safe cast.
        val membership = intent.getSerializableExtra("membership") as? NewMembershipUserInfoResponseVO
        return NewMembershipCancelMainFragment.newInstance(cancelEstimated ?: emptyString(), membership)
    }

    override fun onResume() {
        super.onResume()
        // Passing 0, 0 here and in finish turns off the activity transition animations when the
        // screen resumes and when it closes.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
