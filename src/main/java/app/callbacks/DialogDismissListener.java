/*
 * Dismisses the dialog it was built with when clicked. The kind argument selects one of 29
 * numbered cases or the default, but every branch ends in the same dismiss() on the stored dialog,
 * so the visible effect is the same for any kind. Callers such as AnimeOptionsClickListener pass
 * different kinds for different buttons, and a kind outside 0 to 28 still dismisses through
 * default.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import app.ui.home.HomeFragment;

import com.torribex.trailers.ui.animes.AnimeDetailsActivity;
import com.torribex.trailers.ui.base.BaseActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Used only to pick the onClick branch; no branch behaves differently from another.
     */
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        // The switch has only a default label, so the dialog field is assigned for every kind.
        switch(kind){
            default:
                this.dialog = dialog;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each case either copies the field into a local or uses it directly; either way the same
        // Dialog instance is dismissed, and the static constants read into locals in several cases
        // do not change the outcome.
        switch (kind) {
            case 0: {
                Dialog dialog = this.dialog;
                int m = AnimeDetailsActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 1: {
                Dialog dialog = this.dialog;
                int m = AnimeDetailsActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 2: {
                Dialog dialog = this.dialog;
                int m = AnimeDetailsActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            // Cases 3 to 5 dismiss through the field directly, with the same effect as cases 0 to
            // 2.
            case 3:
                this.dialog.dismiss();
                return;

            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            // Case 6 reads MediaAdapter.MediaViewHolder.ITEM_VIEW_TYPE, a compile-time constant of
            // 0, before the same dismiss.
            case 6:{
                Dialog dialog = this.dialog;
                int m = MediaAdapter.MediaViewHolder.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }
            case 7:
                this.dialog.dismiss();
                return;
            // Cases 8 to 12 read AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE before the same
            // dismiss.
            case 8: {
                Dialog dialog = this.dialog;
                int m = AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }

            case 9: {
                Dialog dialog = this.dialog;
                int m = AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }

            case 10: {
                Dialog dialog = this.dialog;
                int m = AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }

            case 11: {
                Dialog dialog = this.dialog;
                int m = AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }

            case 12: {
                Dialog dialog = this.dialog;
                int m = AdRequestApi.EpisodeCallback.ITEM_VIEW_TYPE;
                dialog.dismiss();
                return;
            }

            // Cases 13, 14 and 16 to 18 dismiss directly.
            case 13:
                this.dialog.dismiss();
                return;

            case 14:
                this.dialog.dismiss();
                return;
            // Case 15 reads BaseActivity.DEFAULT_STATE, then dismisses like the other cases.
            case 15: {
                Dialog dialog = this.dialog;
                int v = BaseActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            // Cases 19 to 28 and default share one body that reads HomeFragment.DEFAULT_STATE and
            // then dismisses.
            case 19: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 20: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 21: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 22: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 23: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 24: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 25: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 26: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 27: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            case 28: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }

            // Any kind not listed, including negative values, lands here and still dismisses, so a
            // new caller can pass a new kind without adding a case.
            default: {
                Dialog dialog = this.dialog;
                int m = HomeFragment.DEFAULT_STATE;
                dialog.dismiss();
                return;
            }
        }
    }
}
