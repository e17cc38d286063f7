/*
 * Binds the updates_list_item layout, rooted at a CardView, to a holder exposing its codeName
 * TextView. The inflate overloads build the view and defer to bind, which finds code_name by id or
 * throws a NullPointerException carrying that id's resource name.
 */
package in.velrito.fortran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.fortran.R;

public final class UpdatesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView codeName;

  private UpdatesListItemBinding(@NonNull CardView rootView, @NonNull TextView codeName) {
    this.rootView = rootView;
    this.codeName = codeName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; adding the view to parent happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.updates_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.code_name;
      TextView codeName = ViewBindings.findChildViewById(rootView, id);
      if (codeName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast.
      return new UpdatesListItemBinding((CardView) rootView, codeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
