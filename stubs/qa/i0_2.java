// Stand-in for androidx.navigationevent.NavigationEventInfo under its obfuscated name: the base of the back
// handler's info value (app.compose.host.BackHandlerInfo).
// Placeholder: owned by no one yet (package not listed in OWNERS.md)
package qa;

public abstract class i0_2 {
}
