/*
 * Models a bundle of things with its code, status, type, photo flags and the list of Thing items
 * inside it. Bundle is only Serializable, while Thing is both Serializable and Parcelable, so a
 * single item can also travel through an Android Parcel. Thing's parcel constructor reads the
 * fields in exactly the order that writeToParcel writes them, and CREATOR rebuilds instances from
 * that stream. isNotLaundryEligible combines the bundle type, the photo flag and the command list
 * into one check.
 */
package net.elvivex.common.network.response.orderlist

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import net.elvivex.common.arch.DTO

data class Bundle(
        var id: Int,
        var code: String? = null,
        var can_retake_photo: Boolean,
        var is_keep_laundry: Boolean,
        var is_take_photo: Boolean,
        var status: String,
        var status_display: String,
        var thing_count: Int,
        var thing_list: List<Thing>?,
        var type: String,
        var type_display: String
) : DTO, Serializable {
    data class Thing(
            var bundle_id: Int? = null,
            var bundle_type: String? = null,
            var code: String,
            var id: Int,
            var thumbnail_url: String,
            var image_url: String? = null,
            var priority: Int,
            var status: String,
            var updated_at: String? = null,
            var is_photo: Boolean? = false,
            var command: List<String>? = emptyList()
    ) : DTO, Serializable, Parcelable {
        /**
         * Reads must match writeToParcel field for field and in the same order. Null strings for
         * non-null fields come back as "", and a missing command list comes back as an empty list.
         */
        constructor(parcel: Parcel) : this(
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readValue(Boolean::class.java.classLoader) as? Boolean,

                parcel.createStringArrayList() ?: emptyList()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeValue is used because it keeps a null bundle_id, which writeInt could not.
            parcel.writeValue(bundle_id)
            parcel.writeString(bundle_type)
            parcel.writeString(code)
            parcel.writeInt(id)
            parcel.writeString(thumbnail_url)
            parcel.writeString(image_url)
            parcel.writeInt(priority)
            parcel.writeString(status)
            parcel.writeString(updated_at)
            // writeValue is used so that null, true and false all survive the round trip.
            parcel.writeValue(is_photo)
            parcel.writeStringList(command)
        }

        /**
         * Returning 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Eligible only when the type isn't excluded, the photo flag isn't false and the commands are missing or contain take_laundry
        fun isNotLaundryEligible(): Boolean {
            // The result is negated, so true means not eligible. A null bundle_type or a null
            // is_photo passes its own test. For example, an unlisted type with is_photo null and
            // command null returns false.
            return ((bundle_type in listOf("큰짐", "신발", "소형", "도서", "대형")).not() && is_photo != false && (this.command?.contains("take_laundry") ?: true))
                    .not()
        }

        /**
         * Android finds this object by the name CREATOR when it rebuilds a Thing from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<Thing> {
            override fun createFromParcel(parcel: Parcel): Thing {
                return Thing(parcel)
            }

            override fun newArray(size: Int): Array<Thing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
