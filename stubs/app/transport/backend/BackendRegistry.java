// Stand-in for the datatransport BackendRegistry under a readable name.
package app.transport.backend;

public interface BackendRegistry {
    /** The backend registered under name, or null. */
    Backend get(String name);
}
