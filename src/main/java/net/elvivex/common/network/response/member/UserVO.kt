/*
 * User record nested in the auth and update responses; Gson fills it, with @SerializedName mapping
 * snake_case JSON keys such as created_at onto camelCase properties.
 */
package net.elvivex.common.network.response.member

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Timestamps such as mobileVerifiedAt and pushAgreedAt stay raw strings with no date parsing here,
 * while the two bundle counts are Long and the membership flags Boolean.
 */
data class UserVO (
        @SerializedName("created_at")
        val createAt: String,
        @SerializedName("display_user_id")
        val displayUserId: String,
        val email: String,
        val id: Long,
        val mobile: String,
        @SerializedName("mobile_verified_at")
        val mobileVerifiedAt: String,
        val name: String,
        @SerializedName("platform_type")
        val platformType: String,
        @SerializedName("push_agreed_at")
        val pushAgreedAt: String,
        @SerializedName("is_membership")
        val isMembership: Boolean,
        @SerializedName("is_new_membership")
        val isNewMembership: Boolean,
        @SerializedName("cumulative_bundle_count")
        val cumulativeBundleCount: Long,
        @SerializedName("current_bundle_count")
        val currentBundleCount: Long
        ): VO
