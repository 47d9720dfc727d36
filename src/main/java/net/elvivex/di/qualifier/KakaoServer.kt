/*
 * Runtime-retained qualifier that picks one binding among several sharing a type.
 */
package net.elvivex.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class KakaoServer
