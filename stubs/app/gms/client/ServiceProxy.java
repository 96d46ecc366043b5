// Stand-in for a Play services service interface proxy under a readable name (see BinderProxy).
package app.gms.client;

import android.os.IBinder;

public class ServiceProxy extends app.gms.binder.BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
