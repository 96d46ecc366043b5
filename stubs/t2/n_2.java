// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name (the stand-in's buttons keep the
// content colour they inherit).
package t2;

public class n_2 {
}
