package net.elvivex.common.utils.serializer

import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * Gson based serialization - deserialization type
 *
 * @param gson type to be used for manipulation
 */
class GsonSerializer(
    private val gson: Gson
) : BiSerializer {

    /**
     * @inheritDoc
     */
    override fun <T> serialize(target: T, type: Type): String? {

        // A null target returns null rather than the JSON text "null".
        return target?.let { gson.toJson(target, type) }
    }

    /**
     * @inheritDoc
     */
    override fun <T> deserialize(target: String?, type: Type): T? {

        // Null input returns null, while malformed JSON still throws from Gson.
        return target?.let { gson.fromJson(target, type) }
    }
}
