/*
 * Single entry point for sending one Event to the analytics backends an implementation chooses.
 */
package net.elvivex.common.interactor.logger

interface LoggingInteractor {
	fun sendEventToAllPlatform(event: Event)
}
