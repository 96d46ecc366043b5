// Stand-in for dagger's Factory (a javax.inject.Provider) under its obfuscated name.
package p9;

public interface b_2 extends app.provision.ValueSource {
}
