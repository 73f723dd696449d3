/*
 * Base binding for a container layout that accepts twelve views but keeps only the root
 * ConstraintLayout as a field. The twelve are the root, a feed container, a loader, an image, a
 * card list, a title and six guidelines.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerBindingBase extends ViewDataBinding  {

    // views
    public final ConstraintLayout rootLayout;

    public ContainerBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , LinearLayout homeFeedContainer
        , ProgressBar pagesprogressLoader
        , ImageView mainImage
        , RecyclerView cardsRecyclerView
        , TextView movieTitle
        , Guideline guideTop
        , Guideline guideBottom
        , Guideline guideLeft
        , Guideline guideRight
        , Guideline guideCenter
        , Guideline constraintGuide
    ) {
        // Callers that need any of the other views must find them through the root, since no other
        // field holds them.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
