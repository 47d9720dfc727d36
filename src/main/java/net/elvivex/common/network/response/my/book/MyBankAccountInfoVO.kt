/*
 * Gson maps the account_num, bank_name and account_holder keys into an account number, bank name
 * and holder name.
 */
package net.elvivex.common.network.response.my.book

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class MyBankAccountInfoVO(
	@SerializedName("account_num")
	val accountNumber: String,
	@SerializedName("bank_name")
	val bankName: String,
	@SerializedName("account_holder")
	val name: String
) : VO
