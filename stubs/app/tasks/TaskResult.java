// Stand-in for Play services' Task under a readable name (placeholder: app.tasks has no owner; Play
// services are libs-net's). ua.m_2 is the task.
package app.tasks;

public interface TaskResult {
}
