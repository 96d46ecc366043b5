// Stand-in for an androidx.compose.material3 (slider) class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package scroll;

public class SliderHolder {
    public scroll.SliderState state;
}
