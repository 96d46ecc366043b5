// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name: getParent() is the parent job.
package gd;

public interface l_2 {
    y0_2 getParent();
}
