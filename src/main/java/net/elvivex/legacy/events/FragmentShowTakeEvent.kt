/*
 * Holds one Int, takeFragment, which is fixed when the instance is built.
 */
package net.elvivex.legacy.events

class FragmentShowTakeEvent
(val takeFragment: Int)
