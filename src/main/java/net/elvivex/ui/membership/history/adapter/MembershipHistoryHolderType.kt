/*
 * Lists the row kinds, each with the layout the adapter inflates and also uses as its view type.
 */
package net.elvivex.ui.membership.history.adapter

import net.elvivex.R

enum class MembershipHistoryHolderType(val layoutRes: Int) {
    HEADER(R.layout.holder_membership_history_header),
    CONTENTS(R.layout.holder_membership_history_contents)
}
