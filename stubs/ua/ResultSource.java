// Stand-in for Play services' TaskCompletionSource under a second readable name (see app.gms.tasks.TaskSource).
package ua;

public class ResultSource extends app.gms.tasks.TaskSource {
}
