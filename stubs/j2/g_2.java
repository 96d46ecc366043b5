// Stand-in for a text context menu's session handler under its obfuscated name.
package j2;

public class g_2 {
}
