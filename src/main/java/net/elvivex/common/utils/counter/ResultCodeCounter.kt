package net.elvivex.common.utils.counter

import android.app.Activity

/**
 * Counter for onActivityResult result codes
 */
open class ResultCodeCounter : IncrementalCounter(base = 1) {

    // system result codes
    val RESULT_OK = Activity.RESULT_OK

    /**
     * Generated codes start at 1, clear of RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    var RESULT_CANCELED = Activity.RESULT_CANCELED
        private set
}
