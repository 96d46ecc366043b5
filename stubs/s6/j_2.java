// Stand-in for Media3 ListenerSet.Event (androidx.media3.common.util) under its obfuscated name: a(listener) delivers it.
package s6;

public interface j_2 {
    void a(Object listener);
}
