// Stand-in for the library owner type that app.camera2.ComponentBase keeps (an unused fragment; the role is not
// known beyond that): a plain owner object.
package app.camera2;

public class AbstractArrayList {
}
