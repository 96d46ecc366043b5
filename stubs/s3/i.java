// Stand-in for an androidx.compose.ui.focus class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package s3;

public class i {
    public s3.o_2 a;
    public p1.m0_2 c;
    public p1.m0_2 d;
    public Object e;
}
