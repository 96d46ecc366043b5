// Stand-in for a registration holder of androidx.compose (members, active) under a readable name.
package registry;

public class RegistrationState {
    public final java.util.List<Object> members = new java.util.ArrayList<>();
    public x2.v0_2 active;
}
