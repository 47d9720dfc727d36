/*
 * Carries a status string and the agreed_at value, kept as raw text.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class PushAgreeInfo {
    var status: String = ""
    @SerializedName("agreed_at")
    var agreedAt: String = ""
}
