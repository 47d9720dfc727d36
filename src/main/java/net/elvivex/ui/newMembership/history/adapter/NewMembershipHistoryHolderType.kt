/*
 * Maps each history row kind to the layout resource that the adapter also uses as its view type.
 */
package net.elvivex.ui.newMembership.history.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class NewMembershipHistoryHolderType(@LayoutRes val layoutRes: Int) {
    HEADER(R.layout.holder_membership_history_header),
    CATEGORY(R.layout.holder_membership_history_category),
    CONTENTS(R.layout.holder_membership_history_contents)
}
