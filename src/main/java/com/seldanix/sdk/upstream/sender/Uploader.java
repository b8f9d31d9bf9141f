/*
 * Posts a JSON-encoded message to serverUrl plus a type suffix and returns the first line of the
 * reply. upload wraps send for result payloads, stores that reply as the report id, and propagates
 * NetworkException.
 */
package com.seldanix.sdk.upstream.sender;

import android.content.Context;

import com.seldanix.sdk.internal.errors.NetworkException;
import com.seldanix.sdk.message.PayloadCodec;
import com.seldanix.sdk.message.model.ResultPayload;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class Uploader {
    /**
     * If unset, the URL text starts with null, e.g. nullresult, which fails URL parsing and
     * surfaces as NetworkException.
     */
    public static String serverUrl;

    public Uploader(Context context) {
    }

    public void upload(ResultPayload payload) throws NetworkException {
        payload.reportId = send("result", payload);
    }

    public static String send(String type, Object message) throws NetworkException {
        // Ensures the Gson instance exists before encode uses it.
        PayloadCodec.init();
        try {
            URLConnection connection = new URL(serverUrl + type).openConnection();
            // Output must be enabled before writing, and reading the input stream after the body
            // completes the exchange.
            connection.setDoOutput(true);
            connection.getOutputStream().write(PayloadCodec.encode(message).getBytes("UTF-8"));
            // Only the first reply line is returned, or null if the reply is empty.
            return new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8")).readLine();
        } catch (IOException e) {
            // Any I/O failure, including a malformed URL, becomes a NetworkException without its
            // cause.
            throw new NetworkException();
        }
    }
}
