// Stand-in for a ComposerImpl internal holder (only held and restored by the code).
package app.holders;

public class Holder {
}
