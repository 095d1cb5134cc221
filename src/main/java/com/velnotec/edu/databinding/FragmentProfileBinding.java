/*
 * Binds the fragment_profile layout: a LinearLayout root with one button, four text inputs, an
 * image and two text labels. inflate creates the tree and delegates to bind. bind resolves eight
 * child views one after another and builds the instance only when all of them are present, so no
 * field of a returned binding is null. Every field is final and set once in the private
 * constructor, so each binding stays tied to one view tree, and a new tree needs a new inflate or
 * bind.
 */
package com.velnotec.edu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnotec.edu.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etEmailID;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView txtstudentName;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull EditText etEmailID, @NonNull EditText etMobileNo, @NonNull EditText etPassword,
      @NonNull EditText etStudentName, @NonNull ImageView profileImage, @NonNull TextView tvUserID,
      @NonNull TextView txtstudentName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etEmailID = etEmailID;
    this.etMobileNo = etMobileNo;
    this.etPassword = etPassword;
    this.etStudentName = etStudentName;
    this.profileImage = profileImage;
    this.tvUserID = tvUserID;
    this.txtstudentName = txtstudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. Attaching is done by
    // hand afterwards, and a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, in the order btnUpdate, etEmailID, etMobileNo,
    // etPassword, etStudentName, profile_image, tvUserID, txtstudentName. A break therefore
    // reports the first missing view in this order, even when later ones are missing too.
    missingId: {
      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etEmailID;
      EditText etEmailID = ViewBindings.findChildViewById(rootView, id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etStudentName;
      EditText etStudentName = ViewBindings.findChildViewById(rootView, id);
      if (etStudentName == null) {
        break missingId;
      }

      // The resource ID is profile_image while the field is profileImage, so an error for this
      // view names ":id/profile_image", not the field.
      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.txtstudentName;
      TextView txtstudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtstudentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, btnUpdate, etEmailID, etMobileNo,
          etPassword, etStudentName, profileImage, tvUserID, txtstudentName);
    }
    // The message carries the package:type/entry name. For example, a missing etPassword gives
    // text ending in ":id/etPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
