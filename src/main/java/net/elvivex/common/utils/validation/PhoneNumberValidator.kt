/*
 * Accepts an empty string, or a 010, 011 or 016 to 019 prefix followed by exactly seven or eight
 * digits.
 */
package net.elvivex.common.utils.validation

import kotlin.text.Regex

object PhoneNumberValidator {

    private val PHONE_REGEX = "^(010|011|016|017|018|019)\\d{7,8}$".toRegex()

    fun isValid(phoneNumber: String): Boolean {
        return phoneNumber.isEmpty() || PHONE_REGEX.matches(phoneNumber)
    }
}
