/*
 * Shows a student's profile and sends edits back to the server. onCreate binds the annotated
 * views, reads the student ID saved in shared preferences under "studentID" (0 when absent) and
 * asks the server for the profile. The first element of the returned list fills the header and the
 * edit fields. btnUpdate sends the edited name, school and city with the same stored ID and
 * reports the server's status string in a toast. Both requests run asynchronously through
 * Retrofit, so the views are filled only when the callbacks arrive on the main thread.
 */
package com.velnotec.edu.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotec.edu.Models.LoginResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfile extends AppCompatActivity {
  @BindView(R.id.txtstudentName)
  TextView tvName;

  @BindView(R.id.etStudentName)
  EditText etStudentName;

  @BindView(R.id.etMobileNo)
  EditText etMobileNo;


  @BindView(R.id.etSchoolName)
  EditText etSchoolName;

  @BindView(R.id.etCityName)
  EditText etCityName;


  @BindView(R.id.txtRegisterDate)
  TextView registerDate;

  /**
   * Read once in onCreate and reused by btnUpdate, so the update targets the same student whose
   * profile was loaded.
   */
  int studentID;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_profile);
    // Binding must follow setContentView so the annotated fields resolve against the inflated
    // layout; every later view access depends on it.
    ButterKnife.bind(this);
    studentID = SharedPreferenceHelper.getSharedPreferenceInt(this, "studentID", 0);
    getStudentProfile(studentID);
  }

  /**
   * The ID is sent as a string by joining it to an empty string, e.g. 42 becomes "42"; the first
   * argument names the server action.
   */
  public void getStudentProfile(int studentID) {
    ApiInterface apiService =
      ApiClient.getClient().create(ApiInterface.class);
    Call<List<LoginResponse>> responseCall =
      apiService.getStudentProfile("getStudentProfile",
        "" + studentID);
    responseCall.enqueue(new Callback<List<LoginResponse>>() {
      @Override
      public void onResponse(Call<List<LoginResponse>> call,
                             Response<List<LoginResponse>> response) {

        // Only a successful HTTP status fills the views; the mobile number is shown here, but
        // btnUpdate does not send it back.
        if (response.isSuccessful()) {
          LoginResponse api = response.body().get(0);
          tvName.setText(api.getStudentName());
          etStudentName.setText(api.getStudentName());
          etMobileNo.setText(api.getStudentMobileNo());
          etCityName.setText(api.getCityName());
          etSchoolName.setText(api.getCollegeName());
          registerDate.setText(api.getRegisterDate());
        }

      }


      @Override
      public void onFailure(Call<List<LoginResponse>> call, Throwable t) {

      }
    });


  }

  /**
   * Closes this screen and returns to the previous activity on the back stack.
   */
  public void btnBack(View view) {
    finish();
  }

  /**
   * Shows a progress indicator, sends the three editable fields plus the stored ID, and hides the
   * indicator in both callbacks so it does not stay on screen after either outcome.
   */
  public void btnUpdate(View view) {
    Constant.showProgress(this);
    ApiInterface apiService =
      ApiClient.getClient().create(ApiInterface.class);
    Call<List<LoginResponse>> responseCall =
      apiService.updateProfile("updateProfile",
        "" + etStudentName.getText().toString(), "" + etSchoolName.getText().toString(), "" + etCityName.getText().toString(),
        "" + studentID);
    responseCall.enqueue(new Callback<List<LoginResponse>>() {
      @Override
      public void onResponse(Call<List<LoginResponse>> call,
                             Response<List<LoginResponse>> response) {

        Constant.hideProgress(MyProfile.this);

        if (response.isSuccessful()) {
          Constant.hideProgress(MyProfile.this);
          LoginResponse list = response.body().get(0);
          tvName.setText(list.getStudentName());
          // A status of SUCCESS in any letter case confirms the update; any other string is shown
          // to the user as the message.
          if (list.getErrorString().equalsIgnoreCase("SUCCESS")) {
            Toast.makeText(MyProfile.this, "Update Successfully", Toast.LENGTH_SHORT).show();
          } else
            Toast.makeText(MyProfile.this, response.body().get(0).getErrorString(), Toast.LENGTH_SHORT).show();
        }

      }


      @Override
      public void onFailure(Call<List<LoginResponse>> call, Throwable t) {
        Constant.hideProgress(MyProfile.this);

      }
    });
  }
}
