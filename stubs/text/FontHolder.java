// Stand-in for a span's font-resolution holder under a readable name: state.
package text;

public class FontHolder {
    public Object state;
}
