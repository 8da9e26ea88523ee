// Stand-in for android-gif-drawable's AnimationListener (pl.droidsonroids.gif): told when a GIF loop ends. The
// stand-in GifImageView shows stills, so no loop ever ends.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
