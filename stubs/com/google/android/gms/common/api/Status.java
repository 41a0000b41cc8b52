package com.google.android.gms.common.api;

/** Stand-in for Google Play services' Status: the outcome of an API call, a code and a message. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
