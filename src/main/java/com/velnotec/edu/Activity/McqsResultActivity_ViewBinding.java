/*
 * Butter Knife view binding for McqsResultActivity: it looks up the activity's six annotated views
 * by id and assigns them to its fields. unbind sets them back to null. The one-argument
 * constructor binds against the window's decor view, so it only finds views after setContentView
 * has run. Utils.findRequiredViewAsType throws when a view is missing or has the wrong type,
 * naming the field in its message.
 */
package com.velnotec.edu.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotec.edu.R;

public class McqsResultActivity_ViewBinding implements Unbinder {
  private McqsResultActivity target;

  public McqsResultActivity_ViewBinding(McqsResultActivity target) {
    // The decor view is the root of the whole window, so every id set by the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public McqsResultActivity_ViewBinding(McqsResultActivity target, View source) {
    this.target = target;

    target.questions = Utils.findRequiredViewAsType(source, R.id.txtQuesions, "field 'questions'", TextView.class);
    target.correctAns = Utils.findRequiredViewAsType(source, R.id.txtCorrectAns, "field 'correctAns'", TextView.class);
    target.wrongAns = Utils.findRequiredViewAsType(source, R.id.txtWrongAns, "field 'wrongAns'", TextView.class);
    target.txtPercentage = Utils.findRequiredViewAsType(source, R.id.txtPercentage, "field 'txtPercentage'", TextView.class);
    target.btnSolutionID = Utils.findRequiredViewAsType(source, R.id.btnSolutionID, "field 'btnSolutionID'", Button.class);
    target.testName = Utils.findRequiredViewAsType(source, R.id.txtTopScorer, "field 'testName'", TextView.class);
  }

  @Override
  public void unbind() {
    McqsResultActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questions = null;
    target.correctAns = null;
    target.wrongAns = null;
    target.txtPercentage = null;
    target.btnSolutionID = null;
    target.testName = null;
  }
}
