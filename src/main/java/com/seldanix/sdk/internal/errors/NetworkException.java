/*
 * Checked exception that Uploader.send throws when its connection fails with an IOException.
 */
package com.seldanix.sdk.internal.errors;

public class NetworkException extends Exception {
}
