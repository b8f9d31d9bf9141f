/*
 * Writes warnings and errors to the Android log under one fixed tag.
 */
package com.seldanix.sdk.internal.log;

import android.util.Log;

import java.util.Arrays;

public final class Logger {
    private static final String TAG = "sdk";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, LogDetail... details) {
        // Details are appended as a bracketed list, e.g. failed[code=5], and no details append [].
        Log.e(TAG, message + Arrays.toString(details));
    }
}
