// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshState under its obfuscated name.
package v2;

public class j_2 {
}
