// Stand-in for an androidx.compose (a registration helper) class under a readable name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package registry;

public class Registry {
    public static final Object DEFAULT = new Object();
}
