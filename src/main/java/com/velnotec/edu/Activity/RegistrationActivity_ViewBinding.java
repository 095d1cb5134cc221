/*
 * Connects a RegistrationActivity to its five input fields by resource ID and releases them
 * afterwards. The one-argument constructor searches the window's decor view. Each lookup requires
 * the view to exist as an EditText and names the field in its failure message. unbind clears the
 * target and every field, and throws if called again.
 */
package com.velnotec.edu.Activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotec.edu.R;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    target.studentName = Utils.findRequiredViewAsType(source, R.id.studentName, "field 'studentName'", EditText.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.studentMobileNo, "field 'mobileNo'", EditText.class);
    target.emailID = Utils.findRequiredViewAsType(source, R.id.txtEmailID, "field 'emailID'", EditText.class);
    target.sponsorID = Utils.findRequiredViewAsType(source, R.id.txtSponsor, "field 'sponsorID'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the target be cleared before the fields are nulled; a null
    // target means the bindings were already released.
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentName = null;
    target.mobileNo = null;
    target.emailID = null;
    target.sponsorID = null;
    target.password = null;
  }
}
