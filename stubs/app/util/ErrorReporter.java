// Stand-in for the R8-outlined Kotlin throw helpers under a readable name; an errors.ErrorReporter.
package app.util;

public class ErrorReporter extends errors.ErrorReporter {
    protected ErrorReporter() {
    }
}
