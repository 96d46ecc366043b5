// Stand-in for a value type under a readable name (placeholder: app.support has no owner; written by helper
// "merged"): one of the values app.support.ConnectionSettings copies out of a merged app.fastscroll.DelayedTask.
package app.support;

public class TertiarySetting {
}
