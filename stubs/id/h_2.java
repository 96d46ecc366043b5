// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt's markers under its obfuscated name: l is the
// "no element" marker.
package id;

public final class h_2 {
    public static final cc.h3_2 l = new cc.h3_2("NO_RECEIVE_RESULT");

    private h_2() {
    }
}
