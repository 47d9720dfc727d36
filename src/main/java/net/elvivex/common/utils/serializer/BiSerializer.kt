package net.elvivex.common.utils.serializer

import java.lang.reflect.Type

/**
 * Bi directional serializer
 * for serialization - deserialization objects
 */
interface BiSerializer {

    /**
     * Convert dto object to data string
     * using regardless serialization technology
     *
     * @param target object to be serialized
     * @param type of an generic object
     */
    fun <T> serialize(target: T, type: Type): String?

    /**
     * Convert data string to dto object
     * using regardless deserialization technology
     *
     * @param target string to be converted
     * @param type of an generic object
     */
    fun <T> deserialize(target: String?, type: Type): T?
}
