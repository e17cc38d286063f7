/*
 * Binds the two_feature_layout layout to a typed holder whose public final fields give direct
 * access to each view. The layout has a LinearLayout root holding two MaterialCardView cards, two
 * ImageViews and four TextViews. inflate builds the view tree and passes its root to bind. bind
 * resolves all eight ids in turn and either constructs the holder or throws as soon as any one is
 * absent.
 */
package in.velrito.fortran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.velrito.fortran.R;

public final class TwoFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView aiChatCard;

  @NonNull
  public final ImageView aiChatImage;

  @NonNull
  public final TextView aiChatSubtext;

  @NonNull
  public final TextView aiChatText;

  @NonNull
  public final ImageView aiGenImage;

  @NonNull
  public final TextView aiGenSubtext;

  @NonNull
  public final TextView aiGenText;

  @NonNull
  public final MaterialCardView aiImageCard;

  private TwoFeatureLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView aiChatCard,
      @NonNull ImageView aiChatImage, @NonNull TextView aiChatSubtext, @NonNull TextView aiChatText,
      @NonNull ImageView aiGenImage, @NonNull TextView aiGenSubtext, @NonNull TextView aiGenText,
      @NonNull MaterialCardView aiImageCard) {
    this.rootView = rootView;
    this.aiChatCard = aiChatCard;
    this.aiChatImage = aiChatImage;
    this.aiChatSubtext = aiChatSubtext;
    this.aiChatText = aiChatText;
    this.aiGenImage = aiGenImage;
    this.aiGenSubtext = aiGenSubtext;
    this.aiGenText = aiGenText;
    this.aiImageCard = aiImageCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.two_feature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFeatureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup leave by one break. id always holds the most
    // recent id tried, so the exception after the block names exactly the view that was not found.
    // Example: if ai_gen_image is absent, the first four lookups succeed, id is left at
    // R.id.ai_gen_image, and the message ends with that resource's name.
    missingId: {
      id = R.id.ai_chat_card;
      // ViewBindings.findChildViewById searches below rootView and yields null when no view
      // carries the id. The result takes the type of the variable it is assigned to, so a view of
      // another class with this id fails with ClassCastException.
      MaterialCardView aiChatCard = ViewBindings.findChildViewById(rootView, id);
      if (aiChatCard == null) {
        break missingId;
      }

      id = R.id.ai_chat_image;
      ImageView aiChatImage = ViewBindings.findChildViewById(rootView, id);
      if (aiChatImage == null) {
        break missingId;
      }

      id = R.id.ai_chat_subtext;
      TextView aiChatSubtext = ViewBindings.findChildViewById(rootView, id);
      if (aiChatSubtext == null) {
        break missingId;
      }

      id = R.id.ai_chat_text;
      TextView aiChatText = ViewBindings.findChildViewById(rootView, id);
      if (aiChatText == null) {
        break missingId;
      }

      id = R.id.ai_gen_image;
      ImageView aiGenImage = ViewBindings.findChildViewById(rootView, id);
      if (aiGenImage == null) {
        break missingId;
      }

      id = R.id.ai_gen_subtext;
      TextView aiGenSubtext = ViewBindings.findChildViewById(rootView, id);
      if (aiGenSubtext == null) {
        break missingId;
      }

      id = R.id.ai_gen_text;
      TextView aiGenText = ViewBindings.findChildViewById(rootView, id);
      if (aiGenText == null) {
        break missingId;
      }

      id = R.id.ai_image_card;
      MaterialCardView aiImageCard = ViewBindings.findChildViewById(rootView, id);
      if (aiImageCard == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null; the cast requires the layout root to be
      // a LinearLayout.
      return new TwoFeatureLayoutBinding((LinearLayout) rootView, aiChatCard, aiChatImage,
          aiChatSubtext, aiChatText, aiGenImage, aiGenSubtext, aiGenText, aiImageCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
