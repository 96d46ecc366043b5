// Stand-in for com.google.android.datatransport.Priority under a readable name.
package app.transport.model;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
