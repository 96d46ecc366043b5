// Stand-in for the datatransport TransportBackend under a readable name.
package app.transport.backend;

public interface Backend {
}
