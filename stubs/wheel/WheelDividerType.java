// Stand-in for the wheel picker's divider styles: full width or as wide as the centre text.
package wheel;

public enum WheelDividerType {
    FILL, WRAP
}
