// Stand-in for kotlin.text.RegexOption under a readable name: the dd.i constants.
package dd;

public interface RegexFlag {
    i IGNORE_CASE = i.IGNORE_CASE;
    i DOT_MATCHES_ALL = i.DOT_MATCHES_ALL;

    int flags();
}
