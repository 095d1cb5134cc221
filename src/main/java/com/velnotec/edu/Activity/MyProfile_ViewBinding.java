/*
 * Connects a MyProfile instance to the six views its fields expect and later releases them. The
 * one-argument constructor searches from the activity's window decor view. Each lookup names its
 * field, so a missing or wrongly typed view fails with a message naming that field. unbind nulls
 * the fields and clears the stored target, so a second call throws.
 */
package com.velnotec.edu.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotec.edu.R;

public class MyProfile_ViewBinding implements Unbinder {
  private MyProfile target;

  @UiThread
  public MyProfile_ViewBinding(MyProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfile_ViewBinding(MyProfile target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.txtstudentName, "field 'tvName'", TextView.class);
    target.etStudentName = Utils.findRequiredViewAsType(source, R.id.etStudentName, "field 'etStudentName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.etSchoolName = Utils.findRequiredViewAsType(source, R.id.etSchoolName, "field 'etSchoolName'", EditText.class);
    target.etCityName = Utils.findRequiredViewAsType(source, R.id.etCityName, "field 'etCityName'", EditText.class);
    target.registerDate = Utils.findRequiredViewAsType(source, R.id.txtRegisterDate, "field 'registerDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the target reference be cleared before the fields are nulled; a null
    // target means the bindings were already released.
    MyProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etStudentName = null;
    target.etMobileNo = null;
    target.etSchoolName = null;
    target.etCityName = null;
    target.registerDate = null;
  }
}
