// Stand-in for an androidx.compose.material3 (icons) interface under a readable name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package icons;

public interface IconSpec {

}
