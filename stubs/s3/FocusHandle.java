// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (s3.x_2).
package s3;

public class FocusHandle extends x_2 {
}
