// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its obfuscated name: b(completion) is hasNext and
// c() next, handed on to the real iterator W.
package id;

public final class b_2 {
    public final kotlinx.coroutines.channels.ChannelIterator<Object> W;

    public b_2(kotlinx.coroutines.channels.ChannelIterator<Object> iterator) {
        W = iterator;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object b(kc.c_2 completion) {
        return W.hasNext(completion);
    }

    public Object c() {
        return W.next();
    }
}
