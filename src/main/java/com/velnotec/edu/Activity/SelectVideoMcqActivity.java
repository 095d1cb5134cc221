/*
 * Lets the user choose between videos and multiple-choice tests. Each button stores its choice
 * under msqOrVideo in shared preferences, 1 for video and 0 for the test, before starting
 * VideoActivity or TestActivity, so the next screen can read the selection. The toolbar's back
 * icon finishes this activity.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velnotec.edu.R;
import com.velnotec.edu.comman.SharedPreferenceHelper;

public class SelectVideoMcqActivity extends AppCompatActivity {
  Intent intent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_video_mcq);

    Toolbar mToolbar = findViewById(R.id.toolbar);
    mToolbar.setTitle("Select Type");

    mToolbar.setNavigationIcon(R.drawable.backbutton);
    mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });
  }

  public void btnVideo(View view) {
    SharedPreferenceHelper.setSharedPreferenceInt(this, "msqOrVideo", 1);
    intent = new Intent(this, VideoActivity.class);
    startActivity(intent);
  }

  public void btnMcq(View view) {
    SharedPreferenceHelper.setSharedPreferenceInt(this, "msqOrVideo", 0);
    intent = new Intent(this, TestActivity.class);
    startActivity(intent);
  }
}
