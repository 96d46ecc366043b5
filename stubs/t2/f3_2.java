// Stand-in for androidx.compose.material3.TextFieldColors under its obfuscated name.
package t2;

public class f3_2 {
}
