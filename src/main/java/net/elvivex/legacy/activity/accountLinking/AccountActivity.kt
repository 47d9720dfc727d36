/*
 * Hosts the account-linking screen. onCreate blocks touches while it fetches the user transfer
 * list, then shows AccountInfoFragment for a non-empty list or AccountLinkingFragment for an empty
 * one. nextFragment acts on the step last stored through setCurrentFragment. From the linking step
 * it deletes the stored Realm User, calls Kakao logout and returns to HomeActivity.
 */
package net.elvivex.legacy.activity.accountLinking

import android.app.AlertDialog
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.kakao.sdk.user.UserApiClient

import io.realm.Realm

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.User
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.fragments.accountLinkingFragment.AccountInfoFragment
import net.elvivex.legacy.fragments.accountLinkingFragment.AccountLinkingFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.UserTransferList
import net.elvivex.legacy.net.enqueue

import retrofit2.Response

class AccountActivity : MataBaseActivity() {
    private lateinit var loadingIndicator: MataLoadingIndicator

    enum class EnumAccountFragment {
        ACCOUNT_INFO, ACCOUNT_LINKING
    }

    private var currentFragment = EnumAccountFragment.ACCOUNT_INFO
    /**
     * Set only when the fetched list is non-empty, so it stays null when AccountLinkingFragment is
     * shown first; other classes can read it but only this class writes it.
     */
    var userTransferListInfo: UserTransferList? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_linking)

        loadingIndicator = MataLoadingIndicator().also {
            it.init(this, window.decorView, R.id.frameLayout_accountLinking_main)
            it.show()
        }
        // Touches stay blocked until a response arrives; each of the three callbacks below hides
        // the indicator and clears this flag first.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Api().v3Host.let { url ->
            MataApp.i.api(url).getUserTransferList().enqueue(
                    success = { it: Response<UserTransferList> ->
                        loadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        if (!it.body()?.status.equals("ok")) {
                            // Reached when the body is null or its status is anything other than
                            // "ok".
                            dialogBasic(this, "사용자 전환 정보 목록", errorMessageResponse(it.errorBody()))
                        } else {
                            // If the list is null, no fragment is switched in.
                            it.body()?.list?.run {
                                if (this.size > 0) {
                                    userTransferListInfo = it.body()
                                    switchFragment(AccountInfoFragment())
                                } else {
                                    switchFragment(AccountLinkingFragment())
                                }
                            }
                        }
                    },
                    error = { msg, _ ->
                        loadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        dialogBasic(this, "사용자 전환 정보 목록", msg)
                    },
                    failure = {
                        loadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        it.printStackTrace()
                        dialogFailure(this, "사용자 전환 정보 목록")
                    }
            )
        }
    }

    /**
     * Pops one back stack entry and replaces without adding to the stack; commitAllowingStateLoss
     * keeps a network callback that arrives after state saving from throwing.
     */
    private fun switchFragment(fragmentSelectedFrom: Fragment) {
        fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_accountLinking_main, fragmentSelectedFrom)
                .commitAllowingStateLoss()
    }

    /**
     * Keeps the replaced fragment on the back stack, so Back returns to the previous step.
     */
    private fun addFragment(fragmentSelectedFrom: Fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_accountLinking_main, fragmentSelectedFrom)
                .addToBackStack(null)
                .commit()
    }


    fun setCurrentFragment(fragment: EnumAccountFragment){
        currentFragment = fragment
    }

    /**
     * ACCOUNT_INFO pushes the linking step and ACCOUNT_LINKING ends in logout; the choice follows
     * the last setCurrentFragment call and defaults to ACCOUNT_INFO.
     */
    fun nextFragment() {
        when (currentFragment) {
            EnumAccountFragment.ACCOUNT_INFO -> addFragment(AccountLinkingFragment())
            EnumAccountFragment.ACCOUNT_LINKING -> actionLogout()
        }
    }

    /**
     * loadingIndicator is lateinit, so calling this before onCreate throws.
     */
    fun getAVLoadingIndicator(): MataLoadingIndicator {
        return loadingIndicator
    }

    private fun actionLogout() {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            deleteUser(realm, it)
        }
        realm.close()

        // Logout runs asynchronously, and by then the local User is already deleted; its error
        // callback only shows a notice.
        UserApiClient.instance.logout { error ->
            error?.let {
                AlertDialog.Builder(this)
                        .setNegativeButton("확인", null)
                        .setMessage("이미 로그아웃 된 상태입니다")
                        .show()
            }
        }
        // Started right away without waiting for the logout result; CLEAR_TOP drops any activities
        // above an existing HomeActivity in the task.
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun deleteUser(realm: Realm, transactionRealm: Realm) {
        // Deletes only the first User found; with none stored this does nothing.
        realm.where(User::class.java).findFirst()?.deleteFromRealm()
    }

}
