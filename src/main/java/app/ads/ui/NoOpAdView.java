package app.ads.ui;

// Empty subclass that keeps the base class behavior unchanged.
public final class NoOpAdView extends g2.c_2 {
}
