// Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the list of an enum's constants.
package nc;

public interface b_2 extends java.util.List<Object> {
}
