/*
 * Binds the tools_activity_main layout, whose root is a ScrollView, to a typed holder exposing its
 * GridLayout. Both inflate overloads inflate the layout and hand the root to bind, which looks up
 * gridPerformance by id and either builds the holder or throws an exception naming the absent id.
 */
package in.velrito.fortran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.velrito.fortran.R;

public final class ToolsActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridLayout gridPerformance;

  private ToolsActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull GridLayout gridPerformance) {
    this.rootView = rootView;
    this.gridPerformance = gridPerformance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolsActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // parent without adding the view. Attaching is then done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tools_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolsActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gridPerformance;
      GridLayout gridPerformance = ViewBindings.findChildViewById(rootView, id);
      if (gridPerformance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new ToolsActivityMainBinding((ScrollView) rootView, gridPerformance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
