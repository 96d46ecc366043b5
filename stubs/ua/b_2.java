// Stand-in for Play services' OnCompleteListener under its obfuscated name.
package ua;

public interface b_2 {
    void A(m_2 task);
}
