// Stand-in for androidx.compose.foundation's MutatePriority (as animation-core's MutatorMutex uses it) under an
// obfuscated name.
package s1;

public enum j0_2 {
    Default,
    UserInput,
    PreventUserInput
}
