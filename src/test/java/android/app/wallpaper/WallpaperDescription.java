package android.app.wallpaper;

/** Test-only: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, absent from the SDK 35 jar. */
public final class WallpaperDescription {}
