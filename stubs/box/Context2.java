// Stand-in for androidx.compose.foundation.layout's Box child data (BoxChildDataNode: alignment) under a readable
// name.
package box;

public class Context2 {
    public Object alignment;
}
