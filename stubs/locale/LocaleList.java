// Stand-in for androidx.compose.ui.text.intl.LocaleList under a readable name (only passed along).
package locale;

public final class LocaleList {
}
