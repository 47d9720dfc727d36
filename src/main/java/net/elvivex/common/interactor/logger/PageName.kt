/*
 * Fixed set of page identifiers declared alongside the logging types.
 */
package net.elvivex.common.interactor.logger

enum class PageName {
	HOME, MYINFO, ORDER, KEEP_NORMAL, KEEP_MBERSHIP, MBERSHIP, NEW_MEMBERSHIP, PLUS, ALARM,
	COUPON, MOBILE_VERIFY, OTHERS
}
