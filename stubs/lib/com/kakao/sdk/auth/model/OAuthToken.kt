// Stand-in for com.kakao.sdk.auth.model.OAuthToken (Kakao SDK v2, not served): the token a Kakao
// sign-in hands to its callback.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
