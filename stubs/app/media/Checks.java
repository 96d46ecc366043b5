// Stand-in for dagger's DelegateFactory state check under a readable name (placeholder: app.media has no
// owner; dagger is libs-net's).
package app.media;

public final class Checks {
    public static void failState() {
        throw new IllegalStateException();
    }
}
