// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name: iterator(), and c() is
// tryReceive(). id.f_2 is it.
package id;

public interface j_2 {
    b_2 iterator();

    Object c();
}
