// Stand-in for an androidx.compose.animation.core interface under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public interface PathResolver {
    // implemented by ValueHolder methods: refreshTarget():void getName():java.lang.String get():java.lang.Object execute():java.lang.Object getSize():long setBounds(i5.Bounds,):void getSegment(int,):s1.Comp
}
