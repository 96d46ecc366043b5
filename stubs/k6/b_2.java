// Stand-in for a library token type under its obfuscated name, printed as "[token]" by app.ui2.Dispatcher kind 19.
package k6;

public class b_2 {
}
