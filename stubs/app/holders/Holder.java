// Stand-in for a ComposerImpl internal holder (only held and restored by the code).
// Placeholder: owned by nobody yet (see /work/tools/OWNERS.md)
package app.holders;

public class Holder {
}
