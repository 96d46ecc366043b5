// Stand-in for a library value type under its obfuscated name (the type of a lazily built, cached value held in a
// static field of app.ui2.NoteScreens); nothing reads its members.
package cc;

public class f0_2 {
}
