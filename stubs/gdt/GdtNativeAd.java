// Stand-in for the mediation adapter's GDT native video ad: the log tag of its events.
package gdt;

public class GdtNativeAd {
    public String tag;
}
