// Stand-in for AndroidX CallbackToFutureAdapter under an obfuscated name. a(resolver) is getFuture.
package app.support;

import futures.FutureCompleter;

public final class be {
    /** A future that the resolver completes through the completer it is handed. */
    public static bb.c_2 a(n5.j_2 resolver) {
        FutureCompleter completer = new FutureCompleter();
        try {
            completer.tag = resolver.j(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return completer.future;
    }
}
