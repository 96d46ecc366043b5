// Stand-in for com.google.android.gms.common.api.Status: W is the status code (0 or less is success),
// Y the PendingIntent that resolves the failure, or null.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int W;
    public final PendingIntent Y;

    public Status(int statusCode, PendingIntent resolution) {
        this.W = statusCode;
        this.Y = resolution;
    }
}
