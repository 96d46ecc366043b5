// Stand-in for an R8-merged class under its obfuscated name. Kind 0 is androidx.lifecycle.ViewModelProvider (store,
// factory, extras): y(key, modelClass) returns the store's view model under key when it is of that class, else makes
// one with the factory and stores it. Kind 1 (recorder, completer, callback, target) is CameraX's audio-source state
// observer of the Recorder; its observer interface belongs with the camera stand-ins.
package app.camera2;

public final class h0_2 {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public h0_2(androidx.lifecycle.u0_2 store, androidx.lifecycle.s0_2 factory, n6.b_2 extras) {
        this.kind = 0;
        this.first = store;
        this.second = factory;
        this.third = extras;
        this.fourth = null;
    }

    public h0_2(Object recorder, Object completer, Object callback, Object target) {
        this.kind = 1;
        this.first = recorder;
        this.second = completer;
        this.third = callback;
        this.fourth = target;
    }

    public androidx.lifecycle.q0_2 y(String key, vc.e_2 modelClass) {
        androidx.lifecycle.u0_2 store = (androidx.lifecycle.u0_2) first;
        androidx.lifecycle.q0_2 model = store.get(key);
        if (modelClass.getJClass().isInstance(model)) {
            return model;
        }
        model = ((androidx.lifecycle.s0_2) second).create(modelClass, (n6.b_2) third);
        store.put(key, model);
        return model;
    }
}
