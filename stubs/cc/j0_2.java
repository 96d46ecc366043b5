// Stand-in for a library value type under its obfuscated name (the type of a lazily built, cached entry held in a
// static field of app.ui2.NoteScreens); nothing reads its members.
package cc;

public class j0_2 {
}
