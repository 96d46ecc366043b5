// Stand-in for a Kotlin function-typed callback under a readable name (only held and passed along).
package functions;

public interface Handler extends gc.b_2 {
}
