// Stand-in for AndroidX view binding (androidx.viewbinding), which no registry here serves:
// written from the binding classes that call it, with only the member they use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds typed references to the views of one layout. */
public interface ViewBinding {
  /** The layout's root view. */
  @NonNull
  View getRoot();
}
