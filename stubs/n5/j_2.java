// Stand-in for AndroidX CallbackToFutureAdapter.Resolver under its obfuscated name: hands the completer
// to the code that will complete it, and returns a tag that describes the future.
package n5;

public interface j_2 {
    Object j(i completer) throws Exception;
}
