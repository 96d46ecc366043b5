// Stand-in for a library creation scope under a readable name: handed to fields.KeyedFactory.create.
package scopes;

public interface CreationScope {
}
