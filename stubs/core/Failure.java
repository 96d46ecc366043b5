// Stand-in for kotlin.Result.Failure under a readable name; a gc.h_2.
package core;

public class Failure extends gc.h_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
