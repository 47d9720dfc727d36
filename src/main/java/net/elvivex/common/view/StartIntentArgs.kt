/*
 * Open base for argument classes; its constant suffixes their extra keys.
 */
package net.elvivex.common.view

open class StartIntentArgs {

    companion object {
        const val EXTRA_KEY_POSTFIX = "<start-intent-args>"
    }

}
