/*
 * Listens to one theme-change animation and logs each callback under a debug tag; only the end
 * callback changes views. On end it drops the bitmaps of the front and behind theme images and
 * hides both with GONE.
 */
package app.settings;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import tj.humo.ui.settings.ChangeThemeFragment;

public final class ChangeThemeAnimationListener implements Animator.AnimatorListener {
    public final ChangeThemeFragment fragment;

    public ChangeThemeAnimationListener(ChangeThemeFragment changeThemeFragment) {
        this.fragment = changeThemeFragment;
    }

    @Override   // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        Log.d("hw_logs", "onAnimationCancel: " + animator);
    }

    @Override   // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        Log.d("hw_logs", "onAnimationEnd: " + animator);
        // Animator.cancel also calls onAnimationEnd after onAnimationCancel, so this cleanup runs
        // for cancelled animations too.
        this.fragment.binding.behindThemeImg.setBitmap(null);
        this.fragment.binding.frontThemeImg.setBitmap(null);
        this.fragment.binding.frontThemeImg.setVisibility(View.GONE);
        this.fragment.binding.behindThemeImg.setVisibility(View.GONE);
    }

    @Override   // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        Log.d("hw_logs", "onAnimationRepeat: " + animator);
    }

    @Override   // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        Log.d("hw_logs", "onAnimationStart: " + animator);
    }
}
