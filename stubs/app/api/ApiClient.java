// Stand-in for Play services' Api.Client under a readable name.
package app.api;

public interface ApiClient {
    void disconnect(String reason);
}
