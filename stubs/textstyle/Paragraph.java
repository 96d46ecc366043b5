// Stand-in for androidx.compose.ui.text.SpanStyle under a readable name (the face the span typeface resolution
// uses): its font family, weight, style and synthesis.
package textstyle;

public class Paragraph {
    public fonts.FontFamily fontFamily;
    public fonts.FontWeight weight;
    public fonts.FontStyle style;
    public fonts.FontSynthesis synthesis;
}
