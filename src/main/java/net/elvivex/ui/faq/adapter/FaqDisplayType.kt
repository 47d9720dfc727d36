/*
 * Links each FAQ row type to its layout resource, which the adapter also uses as the view type.
 */
package net.elvivex.ui.faq.adapter

import net.elvivex.R

enum class FaqDisplayType(val layoutRes: Int) {
    HEADER(R.layout.holder_faq_header),
    CONTENTS(R.layout.holder_faq_contents)
}
