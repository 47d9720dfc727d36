package net.elvivex.common.utils.io

import android.util.Log

/**
 * Utility for easy logs management with utilizing
 * current logs entries debug process
 */
object LogCat {

    /**
     * Verbose log extension
     */
    fun <TagType> verbose(classNameTag: Class<TagType>, msg: String): String {
        // The tag is the simple class name, so every instance of one class logs under the same
        // tag.
        Log.v(classNameTag.simpleName, msg)

        // The message is returned so the call can sit inside an expression.
        return msg
    }

    /**
     * Debug log extension
     */
    fun <TagType> debug(classNameTag: Class<TagType>, msg: String): String {
        Log.d(classNameTag.simpleName, msg)

        return msg
    }

    /**
     * Info log extension
     */
    fun <TagType> info(classNameTag: Class<TagType>, msg: String): String {
        Log.i(classNameTag.simpleName, msg)

        return msg
    }

    /**
     * Warn log extension
     */
    fun <TagType> warn(classNameTag: Class<TagType>, msg: String): String {
        Log.w(classNameTag.simpleName, msg)

        return msg
    }

    /**
     * Warn log extension
     */
    fun <TagType> warn(classNameTag: Class<TagType>, tr: Throwable): Throwable {
        // This overload logs the throwable with its stack trace and no separate message.
        Log.w(classNameTag.simpleName, tr)

        return tr
    }

    /**
     * Error log extension
     */
    fun <TagType> error(classNameTag: Class<TagType>, msg: String): String {
        Log.e(classNameTag.simpleName, msg)

        return msg
    }

    /**
     * Error log extension
     */
    fun <TagType> error(classNameTag: Class<TagType>, tr: Throwable): Throwable {
        // The throwable's message becomes the text, and the throwable supplies the stack trace.
        Log.e(classNameTag.simpleName, tr.message, tr)

        return tr
    }
}
