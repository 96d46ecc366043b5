// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an obfuscated name in app.ui (the item scope
// the stand-in lazy lists hand to item content); it is b2.c_2 too.
package app.ui;

public interface c_2 extends b2.c_2 {
}
