/*
 * Collects sponsor, name, mobile number, email and password, and registers the student through the
 * service held in Constant.mlmAPi. btnRegistration first runs RegisterValidation, which requires
 * only a non-empty name and mobile number; the other fields are sent as typed, even when empty.
 * When the response status matches the success literal, the first data entry's member ID and
 * member code are saved in shared preferences under studentID and studentCode, and HomeActivity
 * starts. studentID is the key MyProfile reads. Otherwise the server message is shown in a toast.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotec.edu.Models.MLMRegisterResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity {

  @BindView(R.id.studentName)
  EditText studentName;

  @BindView(R.id.studentMobileNo)
  EditText mobileNo;

  @BindView(R.id.txtEmailID)
  EditText emailID;

  @BindView(R.id.txtSponsor)
  EditText sponsorID;


  @BindView(R.id.txtPassword)
  EditText password;

  String gsmValue = "";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_registration);
    ButterKnife.bind(this);

  }

  public void btnRegistration(View view) {

    // When validation fails, nothing is sent and no progress indicator is shown.
    if (RegisterValidation()) {
      Constant.showProgress(this);
      Call<MLMRegisterResponse> responseCall =
        Constant.mlmAPi.insertStudent(sponsorID.getText().toString(), studentName.getText().toString(), mobileNo.getText().toString()
          , emailID.getText().toString(), password.getText().toString());
      responseCall.enqueue(new Callback<MLMRegisterResponse>() {
        @Override
        public void onResponse(Call<MLMRegisterResponse> call,
                               Response<MLMRegisterResponse> response) {
          Constant.hideProgress(RegistrationActivity.this);
          if (response.isSuccessful()) {

            Log.e("tagName", response.body().toString());

            Constant.hideProgress(RegistrationActivity.this);
            MLMRegisterResponse list = response.body();
            // Only a status equal to this literal, ignoring case, counts as success; any other
            // status shows the server's message.
            if (list.getStatus().equalsIgnoreCase("succcess")) {
              // The first data entry identifies the new member; its ID is stored as an int and its
              // code as a string.
              SharedPreferenceHelper.setSharedPreferenceInt(RegistrationActivity.this, "studentID", list.getData().get(0).getMemberId());
              SharedPreferenceHelper.setSharedPreferenceString(RegistrationActivity.this, "studentCode", list.getData().get(0).getMemberCode().toString());
              Intent intent = new Intent(RegistrationActivity.this, HomeActivity.class);
              startActivity(intent);

            } else {
              Toast.makeText(RegistrationActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
            }
          }

        }


        @Override
        public void onFailure(Call<MLMRegisterResponse> call, Throwable t) {
          Log.e("tagName", "" + t.getMessage());
          Constant.hideProgress(RegistrationActivity.this);
          Constant.showToast(RegistrationActivity.this, t.getMessage());

        }
      });
    }

  }

  /**
   * Checks run in order and stop at the first empty field, which gets focus; e.g. with both empty,
   * only the name message appears.
   */
  public boolean RegisterValidation() {
    if (studentName.getText().toString().equalsIgnoreCase("")) {
      Constant.showToast(this, "Please enter name");
      studentName.requestFocus();
      return false;
    } else if (mobileNo.getText().toString().equalsIgnoreCase("")) {
      Constant.showToast(this, "Please enter mobile No");
      mobileNo.requestFocus();
      return false;
    }
    return true;
  }
}
