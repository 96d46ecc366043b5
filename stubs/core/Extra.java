// Stand-in for the extra argument of a composable lambda's constructor under a readable name (only held).
package core;

public interface Extra {
}
