// Stand-in for the material3 colour tokens (ColorLightTokens) under their obfuscated name: the colours of the
// light baseline scheme, each named by the place the code's colour scheme takes it from.
package w2;

/**
 * Copies each colour at class load from a slot of t2.u_2.LIGHT.colors, skipping slots 0, 1, 13 to
 * 16, 18 and 19, where the library's light tokens name fixed palette colours directly.
 */
public final class d_2 {
    public static final long u = t2.u_2.LIGHT.colors[2];
    public static final long h = t2.u_2.LIGHT.colors[3];
    public static final long d = t2.u_2.LIGHT.colors[4];
    public static final long y = t2.u_2.LIGHT.colors[5];
    public static final long k = t2.u_2.LIGHT.colors[6];
    public static final long z = t2.u_2.LIGHT.colors[7];
    public static final long l = t2.u_2.LIGHT.colors[8];
    public static final long K = t2.u_2.LIGHT.colors[9];
    public static final long o = t2.u_2.LIGHT.colors[10];
    public static final long L = t2.u_2.LIGHT.colors[11];
    public static final long p = t2.u_2.LIGHT.colors[12];
    public static final long J = t2.u_2.LIGHT.colors[17];
    public static final long e = t2.u_2.LIGHT.colors[20];
    public static final long c = t2.u_2.LIGHT.colors[21];
    public static final long a = t2.u_2.LIGHT.colors[22];
    public static final long f = t2.u_2.LIGHT.colors[23];
    public static final long b = t2.u_2.LIGHT.colors[24];
    public static final long g = t2.u_2.LIGHT.colors[25];
    public static final long s = t2.u_2.LIGHT.colors[26];
    public static final long t = t2.u_2.LIGHT.colors[27];
    public static final long x = t2.u_2.LIGHT.colors[28];
    public static final long C = t2.u_2.LIGHT.colors[29];
    public static final long I = t2.u_2.LIGHT.colors[30];
    public static final long D = t2.u_2.LIGHT.colors[31];
    public static final long E = t2.u_2.LIGHT.colors[32];
    public static final long F = t2.u_2.LIGHT.colors[33];
    public static final long G = t2.u_2.LIGHT.colors[34];
    public static final long H = t2.u_2.LIGHT.colors[35];
    public static final long v = t2.u_2.LIGHT.colors[36];
    public static final long w = t2.u_2.LIGHT.colors[37];
    public static final long i = t2.u_2.LIGHT.colors[38];
    public static final long j = t2.u_2.LIGHT.colors[39];
    public static final long A = t2.u_2.LIGHT.colors[40];
    public static final long B = t2.u_2.LIGHT.colors[41];
    public static final long m = t2.u_2.LIGHT.colors[42];
    public static final long n = t2.u_2.LIGHT.colors[43];
    public static final long M = t2.u_2.LIGHT.colors[44];
    public static final long N = t2.u_2.LIGHT.colors[45];
    public static final long q = t2.u_2.LIGHT.colors[46];
    public static final long r = t2.u_2.LIGHT.colors[47];

    private d_2() {
    }
}
