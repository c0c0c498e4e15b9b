/*
 * Stateless Interpolator; amplitude sets how fast the swing dies away, frequency how fast it
 * swings.
 */
package org.briradex.aepslib.other;

import android.view.animation.Interpolator;

/** A bounce: a damped oscillation that settles at 1. */
public class MyInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public MyInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t=0 this gives 0; with amplitude 0.2 and frequency 20, t=1 gives about 0.997.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
