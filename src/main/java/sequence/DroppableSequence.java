/*
 * Sequence that can return a view skipping count more leading elements.
 */
package sequence;

public interface DroppableSequence
extends Sequence {
    public Sequence drop(int count);
}
