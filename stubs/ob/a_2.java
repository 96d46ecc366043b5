// Stand-in for ML Kit's BarcodeScanner client under its obfuscated name; sb.c_2 is the scanner.
package ob;

public interface a_2 {
}
