/*
 * Uses GONE rather than INVISIBLE, so after the fade the view stops taking layout space. The view
 * is reached through helper.binding when the animation ends.
 */
package effects;

import android.view.View;
import android.view.animation.Animation;

/** Hides the faded view once its fade-out has ended. */
public final class FadeAnimationListener implements Animation.AnimationListener {
    public final FadeOutHelper helper;

    public FadeAnimationListener(FadeOutHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        helper.binding.fadeView.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
