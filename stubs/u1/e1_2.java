// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name.
package u1;

public enum e1_2 {
    Default,
    UserInput,
    PreventUserInput
}
