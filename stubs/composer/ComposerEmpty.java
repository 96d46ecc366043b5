// Stand-in for androidx.compose.runtime.Composer.Empty under a readable name (see runtime.EmptyValue).
package composer;

public interface ComposerEmpty {
    ComposerEmpty INSTANCE = runtime.EmptyValue.INSTANCE;
}
