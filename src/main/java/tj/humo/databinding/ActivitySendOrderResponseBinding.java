/*
 * Binds the order-response screen's layout, a button and two text views, so callers reach them as
 * typed fields. inflate creates the view tree and then defers to bind. bind finds each required
 * view in turn and either builds the binding or throws for the first one that is absent.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ActivitySendOrderResponseBinding implements ViewBindingHolder {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnOK;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    public ActivitySendOrderResponseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOK,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendOrderResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendOrderResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the addView call below; the parent, if given, only
        // shapes layout parameters. Asking to attach with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_send_order_response, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendOrderResponseBinding bind(@NonNull View rootView) {
        // Tracks the current ID so that breaking out of the labelled block reports exactly the
        // view that was missing. For example, a layout lacking only tvTitle passes the first two
        // checks and reports tvTitle.
        int id;
        missingId: {
            id = R.id.btnOK;
              Button btnOK = ViewBindings.findChildViewById(rootView, id);
              if (btnOK == null) {
                  break missingId;
              }

            id = R.id.tvSubTitle;
              TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
              if (tvSubTitle == null) {
                  break missingId;
              }

            id = R.id.tvTitle;
              TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
              if (tvTitle == null) {
                  break missingId;
              }

              // Requires a ConstraintLayout root; a different root type throws ClassCastException
              // here.
              return new ActivitySendOrderResponseBinding((ConstraintLayout) rootView, btnOK,
                      tvSubTitle, tvTitle);
        }
        // Only runs after a break, converting the failing ID into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
