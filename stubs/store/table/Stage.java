// Stand-in for CameraX UseCase under a readable name; d0.x1_2 (the UseCase stand-in) implements it.
package store.table;

public interface Stage {
}
