// Stand-in for the CCT BatchedLogRequest type under its obfuscated name; app.transport.model.LogRequestBatch
// is the request itself.
package m9;

public interface i {
}
