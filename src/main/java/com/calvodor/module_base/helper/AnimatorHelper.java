/*
 * Builds Android property animations through two fluent helpers: AnimatorWrapper holds one
 * ObjectAnimator made by ofFloat on a named View property, and AnimatorSetBuilder arranges such
 * animators inside one AnimatorSet. Call play or playAnimator first, because withWrapper,
 * withAnimator and before all work on the AnimatorSet.Builder that play stores. before puts
 * another builder's whole set after the current anchor and then takes over that builder's anchor,
 * so later with calls join the later step. start first cancels and clears any view Animation on
 * each View targeted by a direct ObjectAnimator child, then starts the set.
 */
package com.calvodor.module_base.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.view.View;
import android.view.animation.Animation;

public class AnimatorHelper {
    /**
     * Property names passed as type to ObjectAnimator.ofFloat, which looks up the matching View
     * setter, e.g. "translationX" drives setTranslationX.
     */
    public static final String TRANSLATION_X = "translationX";
    public static final String TRANSLATION_Y = "translationY";
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final String ROTATION = "rotation";
    public static final String ROTATION_X = "rotationX";
    public static final String ROTATION_Y = "rotationY";
    public static final String ALPHA = "alpha";
    public static final String TAG = "AnimatorBuilder";

    public static final long DEFAULT_DURATION = 1000;

    public static final long UNSET_DURATION = -1;

    /**
     * Each call makes a new ObjectAnimator; value holds the keyframes, so (v, ALPHA, 0f, 1f) fades
     * from 0 to 1, and a single value animates from the property's current value.
     */
    public static AnimatorWrapper createWrapper(View v, String type, float... value) {
        return new AnimatorWrapper(v, type, value);
    }

    /**
     * The returned builder's anchor is display's animator, so with and before calls attach to it.
     */
    public static AnimatorSetBuilder builderFrom(AnimatorWrapper display) {
        return new AnimatorSetBuilder().play(display);
    }

    public static AnimatorSetBuilder builderFor(View v, String type, float... value) {
        return new AnimatorSetBuilder().playAnimator(v, type, value);
    }

    /**
     * Each builder owns one AnimatorSet; a builder passed to before becomes a child set of this
     * one.
     */
    public static class AnimatorSetBuilder {
        private AnimatorSet animatorSet = new AnimatorSet();

        /**
         * Null until play or playAnimator runs; withWrapper, withAnimator and before dereference
         * it, so calling them first throws NullPointerException.
         */
        private AnimatorSet.Builder currentBuilder;

        private void resetAnimations() {
            cancelIfStarted();
        }

        /**
         * Returns at once on an empty set; otherwise clears the view animations of the current
         * children.
         */
        private AnimatorSetBuilder cancelIfStarted() {
            if (animatorSet.getChildAnimations().size() == 0) {
                return this;
            }
            cancelViewAnimations();
            return this;
        }

        private void cancelViewAnimations() {
            // getChildAnimations lists only direct children, so ObjectAnimators inside a nested
            // set added by before are not visited.
            for (Animator child : animatorSet.getChildAnimations()) {
                if (child instanceof ObjectAnimator) {
                    ObjectAnimator objectAnimator = (ObjectAnimator) child;
                    Object target = objectAnimator.getTarget();
                    if (target instanceof View) {
                        View view = (View) target;
                        Animation oldAnimation = view.getAnimation();
                        if (oldAnimation != null) {
                            oldAnimation.cancel(); // Old animation may be started, cancel it.
                        }
                        view.clearAnimation();  // Clean old animation.
                    }
                }
            }
        }

        public AnimatorSetBuilder addListener(Animator.AnimatorListener listener) {
            if (listener != null) {
                animatorSet.addListener(listener);
            }
            return this;
        }

        public AnimatorSet getAnimatorSet() {
            return animatorSet;
        }

        /**
         * Replaces the anchor; animators played earlier stay in the set but no longer receive with
         * or before calls.
         */
        public AnimatorSetBuilder play(AnimatorWrapper display) {
            currentBuilder = animatorSet.play(display.getAnimator());
            return this;
        }

        public AnimatorSetBuilder playAnimator(View view, String type, float... value) {
            currentBuilder = animatorSet.play(createWrapper(view, type, value).getAnimator());
            return this;
        }

        /**
         * Delay applies to the whole set, on top of any delay set on a single wrapper.
         */
        public AnimatorSetBuilder withStartDelay(long duration) {
            animatorSet.setStartDelay(duration);
            return this;
        }

        /**
         * AnimatorSet.setDuration overrides the duration of every child animation, including
         * durations set on wrappers.
         */
        public AnimatorSetBuilder withDuration(long duration) {
            animatorSet.setDuration(duration);
            return this;
        }

        public AnimatorSetBuilder withInterpolator(TimeInterpolator interpolator) {
            if (interpolator != null) {
                animatorSet.setInterpolator(interpolator);
            }
            return this;
        }

        /**
         * Clears old view animations before starting; the set is returned so callers can cancel or
         * add listeners to it.
         */
        public AnimatorSet start() {
            resetAnimations();
            animatorSet.start();
            return animatorSet;
        }

        /**
         * Example: builderFor(a).before(builderFor(b)).withAnimator(c) makes a run first, then b's
         * set; because the anchor moved to b, c joins b's set and plays together with b.
         */
        public AnimatorSetBuilder before(AnimatorSetBuilder animatorSetWrapper) {
            currentBuilder.before(animatorSetWrapper.animatorSet);
            currentBuilder = animatorSetWrapper.currentBuilder;
            return this;
        }

        public AnimatorSetBuilder beforeWrapper(AnimatorWrapper display) {
            return before(AnimatorHelper.builderFrom(display));
        }

        public AnimatorSetBuilder beforeAnimator(View view, String type,
                                                 float... value) {
            return before(AnimatorHelper.builderFor(view, type, value));
        }

        /**
         * Plays display's animator together with the current anchor.
         */
        public AnimatorSetBuilder withWrapper(AnimatorWrapper display) {
            currentBuilder.with(display.getAnimator());
            return this;
        }

        public AnimatorSetBuilder withAnimator(View view, String type, float... value) {
            currentBuilder.with(createWrapper(view, type, value).getAnimator());
            return this;
        }

        /**
         * Private, so builders come only from builderFrom and builderFor.
         */
        private AnimatorSetBuilder() {}
    }

    public static class AnimatorWrapper {
        private ObjectAnimator animator;

        public ObjectAnimator getAnimator() {
            return animator;
        }

        /**
         * setCurrentPlayTime moves the animation to that point in its timeline.
         */
        public AnimatorWrapper withPlayTime(long duration) {
            animator.setCurrentPlayTime(duration);
            return this;
        }

        /** [withDuration] under the shorter name the views use. */
        public AnimatorWrapper duration(long duration) {
            return withDuration(duration);
        }

        public AnimatorWrapper withDuration(long duration) {
            animator.setDuration(duration);
            return this;
        }

        public AnimatorWrapper withEvaluator(TypeEvaluator value) {
            animator.setEvaluator(value);
            return this;
        }

        /**
         * Replaces the keyframes given when the wrapper was created.
         */
        public AnimatorWrapper withFloatValues(float... values) {
            animator.setFloatValues(values);
            return this;
        }

        public AnimatorWrapper withIntValues(int... values) {
            animator.setIntValues(values);
            return this;
        }

        public AnimatorWrapper withInterpolator(TimeInterpolator value) {
            animator.setInterpolator(value);
            return this;
        }

        public AnimatorWrapper withObjectValues(Object... values) {
            animator.setObjectValues(values);
            return this;
        }

        public AnimatorWrapper withRepeatCount(int value) {
            animator.setRepeatCount(value);
            return this;
        }

        public AnimatorWrapper withRepeatMode(int value) {
            animator.setRepeatMode(value);
            return this;
        }

        public AnimatorWrapper withStartDelay(long startDelay) {
            animator.setStartDelay(startDelay);
            return this;
        }


        /**
         * Private, so wrappers come only from createWrapper or the builder's own methods.
         */
        private AnimatorWrapper(View view, String type, float... value) {
            this.animator = ObjectAnimator.ofFloat(view, type, value);
        }
    }
}
