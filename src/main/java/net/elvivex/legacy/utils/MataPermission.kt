/*
 * Checks and requests a fixed list of Android runtime permissions for one activity under one
 * request code. Status is found by summing the checkSelfPermission results, where granted is 0 and
 * denied is -1, so the sum is 0 only when every entry is granted. startPermissions sends a request
 * only when that sum is nonzero, and processPermissionResult applies the same rule to the grant
 * results of the matching callback.
 */
package net.elvivex.legacy.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MataPermission(val activity: Activity, val list: List<String>, val code: Int) {
    private val currentActivity: Activity = activity
    private val currentList: List<String> = list
    private val currentCode: Int = code

    /**
     * An empty permission list sums to 0 and so counts as granted.
     */
    fun checkPermissions(): Boolean {
        return isPermissionsGranted() == PackageManager.PERMISSION_GRANTED
    }

    fun startPermissions() {
        if (isPermissionsGranted() != PackageManager.PERMISSION_GRANTED) {
            requestPermissions()
        }
    }

    // Sum of all check results; zero only if every permission is granted
    private fun isPermissionsGranted(): Int {
        var counter = 0
        for (permission in currentList) {
            counter += ContextCompat.checkSelfPermission(currentActivity, permission)
        }
        return counter
    }

    /**
     * Returns the first denied permission in list order, or an empty string when none is denied.
     */
    private fun deniedPermission(): String {
        for (permission in currentList) {
            if (ContextCompat.checkSelfPermission(currentActivity, permission) == PackageManager.PERMISSION_DENIED) return permission
        }
        return ""
    }

    private fun requestPermissions() {
        // Both branches below request the whole list, not only the denied entry.
        val per = deniedPermission()
        if (ActivityCompat.shouldShowRequestPermissionRationale(currentActivity, per)) {
            ActivityCompat.requestPermissions(currentActivity, currentList.toTypedArray(), currentCode)
        } else {
            ActivityCompat.requestPermissions(currentActivity, currentList.toTypedArray(), currentCode)
        }
    }

    /**
     * Uses the same sum rule: any denied entry (-1) gives false, and an empty grantResults array
     * (an interrupted request) gives false.
     */
    fun processPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        val grantSum = if (grantResults.size != 0)  {
            var sum = 0
            for (p in grantResults) {
                sum += p
            }
            sum
        } else PackageManager.PERMISSION_DENIED

        return grantSum == PackageManager.PERMISSION_GRANTED
    }

}
