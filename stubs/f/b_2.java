// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under its obfuscated name.
package f;

public final class b_2 {
    public final ActivityResultCallback callback;
    public final g.a_2 contract;

    public b_2(ActivityResultCallback callback, g.a_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
