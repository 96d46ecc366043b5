// Stand-in for a Play services callback command (a constructor argument that nothing reads) under a readable name.
package app.apiclient;

public class CallbackCommand {
}
