// Stand-in for a library value type under its obfuscated name, handed back unchanged by an identity lambda
// (app.ui2.Dispatcher kind 16).
package i9;

public class c_2 {
}
