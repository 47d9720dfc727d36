/*
 * Stores and reads a StartIntentArgs subclass through IntentExtractor under a key built from its
 * class name plus EXTRA_KEY_POSTFIX. For class a.b.FooArgs the key is
 * "a.b.FooArgs<start-intent-args>". jvmName is used when qualifiedName is null.
 */
package net.elvivex.common.view

import android.content.Intent
import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName

inline fun <reified ArgsType : StartIntentArgs> Intent.putStartArgs(
    intentExtractor: IntentExtractor,
    args: ArgsType
): Intent {
    return this.apply {
        intentExtractor.putToStartIntent(
            this,
            ArgsType::class.let {
                "${it.qualifiedName ?: it.jvmName}${StartIntentArgs.EXTRA_KEY_POSTFIX}"
            },
            args,
            ArgsType::class
        )
    }
}

fun <ArgsType : StartIntentArgs> KClass<ArgsType>.extractFrom(
    intentExtractor: IntentExtractor,
    intent: Intent
): ArgsType {
    val key =
        "${this.qualifiedName ?: this.jvmName}${StartIntentArgs.EXTRA_KEY_POSTFIX}"
    // An absent key makes extractStartIntent return null, which this non-null cast rejects with an
    // exception.
    return intentExtractor.extractStartIntent(
        intent,
        key,
        this
    ) as ArgsType
}

fun <ArgsType : StartIntentArgs> KClass<ArgsType>.startIntentArgsKey(): String {
    return "${this.qualifiedName ?: this.jvmName}${StartIntentArgs.EXTRA_KEY_POSTFIX}"
}
