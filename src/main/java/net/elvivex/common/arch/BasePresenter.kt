/*
 * Presenter contract; display's params default to a new empty map.
 */
package net.elvivex.common.arch

interface BasePresenter {
    fun start()

    fun display(params: Map<String, Any?> = HashMap<String,Any>())
}
