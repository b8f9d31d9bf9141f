/*
 * Forwards a typed parameter map to Uploader.send; getInstance ignores the context and builds a
 * fresh, stateless instance on every call.
 */
package com.seldanix.sdk.dispatch;

import android.content.Context;

import com.seldanix.sdk.internal.errors.NetworkException;
import com.seldanix.sdk.upstream.sender.Uploader;
import com.seldanix.sdk.util.ParamMap;

public class Dispatcher {
    public static Dispatcher getInstance(Context context) {
        return new Dispatcher();
    }

    public void dispatch(String type, ParamMap data) throws NetworkException {
        // The type is appended to the server URL, so it selects the endpoint path.
        Uploader.send(type, data);
    }
}
