// Stand-in for a delimiter tokenizer under a readable name: tokenize(slot, text) iterates the pieces of text between
// its delimiters.
package tokenize;

public interface Tokenizer {
    Object self();

    java.util.Iterator tokenize(app.compose.lambdas.PinSlot slot, CharSequence text);
}
