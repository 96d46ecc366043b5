// Stand-in for the Compose runtime's slot-table reader block (a lambda parameter that is not kept) under this name.
package app.runtime;

public interface RecoveryDefaultsListener {
}
