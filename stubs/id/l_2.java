// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (Closed when W is set) under its obfuscated name:
// what f_2.c() (tryReceive) gives when no element can be taken.
package id;

public class l_2 {
    public final Throwable W;

    public l_2(Throwable cause) {
        W = cause;
    }
}
