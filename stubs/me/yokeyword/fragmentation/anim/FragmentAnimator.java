// Stand-in for Fragmentation's FragmentAnimator. The stand-in plays no transition animations of its
// own, so an animator carries no settings.
package me.yokeyword.fragmentation.anim;

public class FragmentAnimator {
}
