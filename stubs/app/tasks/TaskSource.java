// Stand-in for Play services' TaskCompletionSource under a third readable name (placeholder: app.tasks
// has no owner; Play services are libs-net's). The work is app.gms.tasks.TaskSource's.
package app.tasks;

public class TaskSource extends app.gms.tasks.TaskSource {
}
