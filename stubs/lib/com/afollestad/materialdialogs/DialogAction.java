// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9.6.0 is served but
// built on android.support; see MaterialDialog).
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
