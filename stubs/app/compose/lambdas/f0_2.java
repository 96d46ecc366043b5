// Stand-in for a Compose node under its obfuscated name whose f flag is set when it is disposed.
package app.compose.lambdas;

public class f0_2 {
    public boolean f;
}
