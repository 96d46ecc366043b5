// Stand-in for Play services' Api.Client under a readable name (placeholder: app.api has no owner; Play
// services are libs-net's).
package app.api;

public interface ApiClient {
    void disconnect(String reason);
}
