// Stand-in for an androidx.compose.foundation interface under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u1;

public interface i {

}
