// Stand-in for the host, on the test class path only: Robolectric's wallpaper shadow names this
// Android 16 class, which android-all 15 lacks.
package android.app.wallpaper;

public final class WallpaperDescription {
}
