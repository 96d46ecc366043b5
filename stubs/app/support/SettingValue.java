// Stand-in for a value type under a readable name: one of the values app.support.ConnectionSettings copies out
// of a merged app.fastscroll.DelayedTask.
package app.support;

public class SettingValue {
}
