/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package net.elvivex.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultServer
