/*
 * Empty class with no fields; TakeAddressFragment reloads its WebView when it receives one.
 */
package net.elvivex.legacy.events

class WebViewReloadEvent
