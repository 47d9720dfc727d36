/*
 * Reports whether a response code equals exactly "SUCCESS", case-sensitive.
 */
package net.elvivex.common.utils

object MTNetworkUtils {
	fun isSuccessCode(code: String) = "SUCCESS" == code
}
