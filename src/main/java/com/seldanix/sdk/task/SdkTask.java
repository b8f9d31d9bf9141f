/*
 * Contract for a task that runs with a context and parameters, returning a status code.
 */
package com.seldanix.sdk.task;

import android.content.Context;

import com.seldanix.sdk.util.ParamMap;

public interface SdkTask {
    int execute(Context context, ParamMap data);
}
