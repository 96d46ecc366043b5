// Stand-in for Play services' BaseGmsClient under its obfuscated name: q() is getService(), the bound
// service's proxy.
package com.google.android.gms.common.internal;

import android.os.DeadObjectException;

public class a_2 {
    public Object service;

    public Object q() throws DeadObjectException {
        if (service == null) throw new DeadObjectException();
        return service;
    }
}
