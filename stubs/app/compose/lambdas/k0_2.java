// Stand-in for a Compose node under its obfuscated name whose running job c is dropped (its W flag cleared) on
// dispose.
package app.compose.lambdas;

public class k0_2 {
    public bc.g_2 c;
}
