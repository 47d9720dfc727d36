package net.elvivex.common.network.response.my.book

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * accountInfo holds a single MyBankAccountInfoVO read from bank_user_info.
 */
data class MyBankAccountListVO(
	@SerializedName("bank_user_info")
	val accountInfo: MyBankAccountInfoVO
) : VO
