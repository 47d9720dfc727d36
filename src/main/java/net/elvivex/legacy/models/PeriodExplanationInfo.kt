/*
 * Plain mutable holder of a title, a message, an Int img and a quantity.
 */
package net.elvivex.legacy.models

class PeriodExplanationInfo {
    var title: String= ""
    var message: String= ""
    var img: Int = 0
    var quantity: Int = 0
}
