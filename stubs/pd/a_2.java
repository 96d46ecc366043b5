// Stand-in for the owner object that kotlinx.coroutines.sync.MutexImpl hands to its unlock-on-cancel handler.
package pd;

public class a_2 {
}
