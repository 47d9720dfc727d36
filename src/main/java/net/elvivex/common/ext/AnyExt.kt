/*
 * Key made from the qualified class name, or the JVM name when there is none, plus the postfix.
 */
package net.elvivex.common.ext

import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName

fun <T : Any> KClass<T>.uniqueName(postfix: String = emptyString()) =
    "${this.qualifiedName ?: this.jvmName}$postfix"
