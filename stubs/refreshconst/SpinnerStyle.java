// Stand-in for the pull-to-refresh library's header/footer styles: how a header or footer follows the spinner.
package refreshconst;

/**
 * Lacks FixedFront and MatchLayout.
 */
public enum SpinnerStyle {
    Translate(false),   // moves with the spinner
    FixedBehind(false), // stays put behind the content, which moves away from it
    Scale(true);        // resized to the spinner offset

    public final boolean scale;

    SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
