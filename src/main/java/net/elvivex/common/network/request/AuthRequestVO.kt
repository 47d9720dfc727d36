/*
 * Bundles four strings, privacyCode, device, platform and token, into one VO value.
 */
package net.elvivex.common.network.request

import net.elvivex.common.arch.VO

data class AuthRequestVO (
        val privacyCode: String,
        val device: String,
        val platform: String,
        val token: String) : VO
