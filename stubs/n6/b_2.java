// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: what an owner hands to the
// view-model factory (nothing that the app's factory reads).
package n6;

public class b_2 {
}
