/*
 * Interface adding a no-argument get returning Object to c_2 and uc.a_2.
 */
package bd;

public interface b_2 extends c_2, uc.a_2 {
    Object get();
}
