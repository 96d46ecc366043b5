// Stand-in for Play services' TaskCompletionSource under a readable name: completes task.
package app.gms.tasks;

public class TaskSource {
    public final ua.m_2 task = new ua.m_2();

    /** setException */
    public void setError(Exception error) {
        task.setException(error);
    }
}
