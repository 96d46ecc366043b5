// Stand-in for CameraX Observable / LiveDataObservable (androidx.camera.core.impl) under a readable name.
package cameraimpl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class StateSource {
    public final Map observers = new LinkedHashMap();
    public Object value;

    /** setValue (LiveDataObservable.postValue) */
    public void setValue(Object value) {
        this.value = value;
    }

    /** addObserver */
    public void d(Executor executor, Object observer) {
        observers.put(observer, executor);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
