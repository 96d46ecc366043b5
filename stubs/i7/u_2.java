// Stand-in for a Media3 video helper counter holder under its obfuscated name: m pending frames.
package i7;

public class u_2 {
    public int m;
}
