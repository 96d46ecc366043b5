// Stand-in for kotlinx.coroutines.flow.Flow (a flow that collect is handed on to) under another obfuscated name.
package jd;

public interface y_2 extends g_2 {
}
