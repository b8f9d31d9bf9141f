/*
 * Checked exception that DeviceIdUtils.getDeviceId throws when no Android ID is available.
 */
package com.seldanix.sdk.util;

public class DeviceIdException extends Exception {
}
