// Stand-in for Play services' Task under a readable name. ua.m_2 is the task.
package app.tasks;

public interface TaskResult {
}
