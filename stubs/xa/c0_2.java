// Stand-in for Guava's ImmutableList under its obfuscated name: j() is builder().
package xa;

public abstract class c0_2 extends Lists {
    public static z_2 j() {
        return new z_2();
    }
}
