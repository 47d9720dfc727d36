/*
 * Returns a function where each call cancels the previous job, even one already running block,
 * then launches a new job that waits timeMillis before running block with the latest argument.
 */
@file:JvmName("CoroutineUtilsKt")

package net.elvivex.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun <T> debounceSuspend(
  timeMillis: Long = 300L,
  coroutineScope: CoroutineScope,
  block: suspend (T) -> Unit
): (T) -> Unit {
  var debounceJob: Job? = null
  return {
    debounceJob?.cancel()
    debounceJob = coroutineScope.launch {
      delay(timeMillis)
      block(it)
    }
  }
}
