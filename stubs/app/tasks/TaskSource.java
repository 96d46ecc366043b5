// Stand-in for Play services' TaskCompletionSource under a third readable name. The work is
// app.gms.tasks.TaskSource's.
package app.tasks;

public class TaskSource extends app.gms.tasks.TaskSource {
}
