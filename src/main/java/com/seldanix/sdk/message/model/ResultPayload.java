/*
 * Mutable JSON model; Uploader.upload fills reportId from the server's reply.
 */
package com.seldanix.sdk.message.model;

public class ResultPayload {
    public String reportId;
    public boolean resent;
}
