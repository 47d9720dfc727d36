/*
 * Lists the row kinds in the expiration-history list, each tied to the layout that renders it.
 */
package net.elvivex.ui.expirationHistory.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

/**
 * ExpirationHistory 목록에서 표시할 타입들입니다
 */
enum class ExpirationHistoryDisplayType(@LayoutRes val layoutRes: Int) {
    HEADER(R.layout.holder_expiration_history_header), CONTENTS(R.layout.holder_expiration_history_contents)
}
