// Stand-in for a foundation modifier argument under a readable name (a marker).
package foundation;

public interface Tags {
}
