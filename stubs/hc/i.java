// Stand-in for kotlin.collections.ArrayDeque under an obfuscated name; a collections.ItemDeque.
package hc;

public class i extends collections.ItemDeque {
}
