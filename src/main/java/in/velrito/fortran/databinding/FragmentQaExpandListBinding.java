/*
 * Ties the views of fragment_qa_expand_list to typed fields. inflate inflates the layout, adds it
 * to parent only when asked, and hands the root to bind. bind looks up each required id in turn
 * below the root, then either builds the binding or throws NullPointerException naming the first
 * id it did not find.
 */
package in.velrito.fortran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.fortran.R;

/**
 * Binding for fragment_qa_expand_list: a LinearLayout root holding the required buttons
 * expand_all_button and shuffle and the required ExpandableListView expandableListView.
 */
public final class FragmentQaExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button expandAllButton;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Button shuffle;

  private FragmentQaExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull Button expandAllButton, @NonNull ExpandableListView expandableListView,
      @NonNull Button shuffle) {
    this.rootView = rootView;
    this.expandAllButton = expandAllButton;
    this.expandableListView = expandableListView;
    this.shuffle = shuffle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQaExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs; with true it
    // would return parent. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_qa_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQaExpandListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. The
    // order fixes which view is reported when several are missing: expand_all_button, then
    // expandableListView, then shuffle.
    missingId: {
      id = R.id.expand_all_button;
      Button expandAllButton = ViewBindings.findChildViewById(rootView, id);
      if (expandAllButton == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.shuffle;
      Button shuffle = ViewBindings.findChildViewById(rootView, id);
      if (shuffle == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a root holding all three views that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentQaExpandListBinding((LinearLayout) rootView, expandAllButton,
          expandableListView, shuffle);
    }
    // getResourceName gives package:type/entry, for example "in.velrito.fortran:id/shuffle", the
    // form that ViewBindingsTest expects.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
