// Stand-in for okhttp3.Protocol under its obfuscated name.
package qd;

public enum p_2 {
    HTTP_1_0,
    HTTP_1_1,
    SPDY_3,
    HTTP_2,
    H2_PRIOR_KNOWLEDGE
}
