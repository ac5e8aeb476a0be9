// Stand-in for the mediation adapter's GDT banner loader.
package gdt;

public class GdtBannerLoader {
    public GdtAdLoader adLoader;
}
