// Stand-in for androidx.navigationevent.NavigationEventInfo under its obfuscated name: the base of the back
// handler's info value (app.compose.host.BackHandlerInfo).
package qa;

public abstract class i0_2 {
}
