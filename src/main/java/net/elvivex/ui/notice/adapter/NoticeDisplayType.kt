/*
 * Maps each notice row kind to the layout resource that draws it.
 */
package net.elvivex.ui.notice.adapter

import net.elvivex.R

enum class NoticeDisplayType(
    val layoutRes: Int
) {
    HEADER(R.layout.holder_notice_header),
    CONTENTS(R.layout.holder_notice_contents)
}
