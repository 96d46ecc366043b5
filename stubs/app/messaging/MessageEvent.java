// Stand-in for a Play services message event (a constructor argument that nothing reads) under a readable name.
package app.messaging;

public class MessageEvent {
}
