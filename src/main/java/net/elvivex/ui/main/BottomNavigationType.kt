/*
 * Lists the four tabs that the main screen's bottom navigation draws and tracks.
 */
package net.elvivex.ui.main

enum class BottomNavigationType {
    HOME, STORAGE, MYINFO, EVENT
}
