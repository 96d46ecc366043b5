// Stand-in for an androidx.compose.foundation (scroll) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package scrolling;

public class ScrollChecks {

    public static void checkConstraints(long p0, Object p1) {
    }
}
