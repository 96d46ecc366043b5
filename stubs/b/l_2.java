// Stand-in for androidx.activity.ComponentActivity under its obfuscated name (NotebookActivity extends it); the
// logic is activity.ComponentActivity.
package b;

public class l_2 extends activity.ComponentActivity {
}
