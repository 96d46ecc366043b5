// Stand-in for kotlinx.coroutines.sync.Semaphore under its obfuscated name: b() is release().
package pd;

public interface f_2 {
    void b();
}
