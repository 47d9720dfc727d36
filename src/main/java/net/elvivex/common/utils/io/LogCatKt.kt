@file:JvmName("LogCatKt")

package net.elvivex.common.utils.io

/**
 * Verbose log extension
 */
fun <TagType : Any> String.logVerbose(classNameTag: TagType): String {
    // The tag comes from the runtime class of the passed object, so a subclass instance logs under
    // the subclass name.
    return LogCat.verbose(classNameTag::class.java, this)
}

/**
 * Debug log extension
 */
fun <TagType : Any> String.logDebug(classNameTag: TagType): String {
    return LogCat.debug(classNameTag::class.java, this)
}

/**
 * Info log extension
 */
fun <TagType : Any> String.logInfo(classNameTag: TagType): String {
    return LogCat.info(classNameTag::class.java, this)
}

/**
 * Warn log extension
 */
fun <TagType : Any> String.logWarn(classNameTag: TagType): String {
    return LogCat.warn(classNameTag::class.java, this)
}

/**
 * Warn log extension
 */
fun <TagType : Any> Throwable.logWarn(classNameTag: TagType): Throwable {
    // The same throwable is returned, so it can be logged and rethrown in one expression: throw
    // e.logWarn(this).
    return LogCat.warn(classNameTag::class.java, this)
}

/**
 * Error log extension
 */
fun <TagType : Any> String.logError(classNameTag: TagType): String {
    return LogCat.error(classNameTag::class.java, this)
}

/**
 * Error log extension
 */
fun <TagType : Any> Throwable.logError(classNameTag: TagType): Throwable {
    return LogCat.error(classNameTag::class.java, this)
}

// For callers that pass the message as the first argument.
@JvmName("logDebugOf") fun <TagType : Any> logDebug(message: String, classNameTag: TagType) = message.logDebug(classNameTag)
@JvmName("logErrorOf") fun <TagType : Any> logError(message: String, classNameTag: TagType) = message.logError(classNameTag)
