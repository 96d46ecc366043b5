// Stand-in for okhttp3.OkHttpClient.Builder under its obfuscated name. The fields are copied one to
// one into qd.o_2 (a to W ... z to v0); v, w are the connect and read timeouts in milliseconds, y is the
// smallest WebSocket message that gets compressed, r the protocols, a the dispatcher.
package qd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class n_2 {
    public app.camera2.RequestBuilder a = new app.camera2.RequestBuilder();
    public Object b;
    public ArrayList c = new ArrayList();
    public ArrayList d = new ArrayList();
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public List r = Arrays.asList(p_2.HTTP_2, p_2.HTTP_1_1);
    public Object s;
    public Object t;
    public Object u;
    public int v = 10_000;
    public int w = 10_000;
    public Object x;
    public long y = 1024L;
    public Object z;
}
