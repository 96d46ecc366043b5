// Stand-in for dagger's DelegateFactory state check under a readable name.
package app.media;

public final class Checks {
    public static void failState() {
        throw new IllegalStateException();
    }
}
