// Stand-in for androidx.activity.result.ActivityResultCallback under a readable name: n(result) receives the
// parsed result of a launch.
package f;

public interface ActivityResultCallback {
    void n(Object result);
}
