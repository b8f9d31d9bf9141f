/*
 * Reads the device's ANDROID_ID from secure settings and throws DeviceIdException instead of
 * returning null.
 */
package com.seldanix.sdk.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdUtils {
    public static String getDeviceId(Context context) throws DeviceIdException {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            throw new DeviceIdException();
        }
        return id;
    }
}
