// Stand-in for the ActivityResultLauncher that androidx.activity.result.ActivityResultRegistry.register returns,
// under its obfuscated name: a the registry, b the key. launch(input) starts the contract's activity under the key's
// request code.
package f;

public final class c_2 {
    public final b.k_2 a;
    public final String b;
    public final g.a_2 c;

    public c_2(b.k_2 registry, String key, g.a_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void launch(Object input) {
        Integer requestCode = a.b.get(b);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + c + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before"
                    + " calling launch().");
        }
        a.d.add(b);
        try {
            a.onLaunch(requestCode, c, input);
        } catch (RuntimeException e) {
            a.d.remove(b);
            throw e;
        }
    }
}
