/*
 * Runtime-retained injection scope, so the injector reuses one instance of each binding annotated
 * with it.
 */
package net.elvivex.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
