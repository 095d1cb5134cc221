/*
 * Binds the layout_books layout: a CardView holding a book image, a lock image and two text
 * labels. inflate builds the tree and delegates to bind. bind resolves the four children in order
 * and throws on the first one missing. mediaCardView and rootView point to the same CardView, so
 * either can be used to reach the card.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class LayoutBooksBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final ImageView imgLock;

  /**
   * Same object as rootView. bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final CardView mediaCardView;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvBookName;

  private LayoutBooksBinding(@NonNull CardView rootView, @NonNull ImageView imgBook,
      @NonNull ImageView imgLock, @NonNull CardView mediaCardView, @NonNull TextView tvAuthorName,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.imgBook = imgBook;
    this.imgLock = imgLock;
    this.mediaCardView = mediaCardView;
    this.tvAuthorName = tvAuthorName;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. A true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBooksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgBook, imgLock, tvAuthorName, tvBookName. The mediaCardView step
    // does not change id, so it never appears in the error message.
    missingId: {
      id = R.id.imgBook;
      ImageView imgBook = ViewBindings.findChildViewById(rootView, id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // findChildViewById skips the root view, so the card is obtained by casting. This cast
      // throws ClassCastException before the text lookups run if the root is not a CardView.
      CardView mediaCardView = (CardView) rootView;

      id = R.id.tvAuthorName;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new LayoutBooksBinding((CardView) rootView, imgBook, imgLock, mediaCardView,
          tvAuthorName, tvBookName);
    }
    // For example, a missing tvBookName gives a message ending in ":id/tvBookName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
