// Stand-in for the host-side owner of a composition under its obfuscated name: X.b() releases it.
package m4;

public class j1_2 {
    public uc.a_2 X;
}
