/*
 * Signs a user in and starts the home screen. btnLogin validates the username, sends username and
 * password to loginAPI, and on a success status stores the member's id and code in shared
 * preferences under "studentID" and "studentCode". MainActivity reads "studentID" at startup to
 * skip this screen, so these keys must stay in step. The navigation helpers open registration and
 * password recovery on top of this activity without finishing it.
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
import com.velnotec.edu.Models.UserData;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.userName)
    EditText userName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    public void goToRegister(View view) {
        startActivity(new Intent(LoginActivity.this,RegistrationActivity.class));
    }

    public void goToForgot(View view) {
        startActivity(new Intent(LoginActivity.this,ForgotPasswordActivity.class));
    }

    public void btnLogin(View view) {

        if(LoginValidation())
        {
            Constant.showProgress(LoginActivity.this);
            Call<MLMRegisterResponse> responseCall = Constant.mlmAPi.loginAPI(
                    userName.getText().toString(),
                    password.getText().toString()
            );

            responseCall.enqueue(new Callback<MLMRegisterResponse>() {
                @Override
                public void onResponse(Call<MLMRegisterResponse> call, Response<MLMRegisterResponse> response) {
                    Constant.hideProgress(LoginActivity.this);

                    if(response.isSuccessful()) {
                        if(response.body().getStatus().equalsIgnoreCase("succcess"))
                        {
                            // Only the first entry of the returned data list is used; the status
                            // check precedes this access.
                            UserData list = response.body().getData().get(0);
                            SharedPreferenceHelper.setSharedPreferenceInt(LoginActivity.this,"studentID",list.getMemberId());
                            SharedPreferenceHelper.setSharedPreferenceString(LoginActivity.this,"studentCode",list.getMemberCode().toString());

                            Intent intent = new Intent(LoginActivity.this,HomeActivity.class);
                            // This activity is not finished, so back from HomeActivity returns to
                            // the login form.
                            startActivity(intent);
                        }
                        else
                        {
                            // Any other status shows the server-supplied message.
                            Toast.makeText(LoginActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MLMRegisterResponse> call, Throwable t) {
                    Constant.hideProgress(LoginActivity.this);
                    // Failures are only logged; the user sees the progress dialog close with no
                    // message.
                    Log.e("tagName","" + t.getMessage());
                }
            });
        }
    }

    /**
     * Checks only that the username is non-empty; the password is sent as entered, even when
     * empty.
     */
    public boolean LoginValidation() {

        if (userName.getText().toString().equalsIgnoreCase(""))
        {
            Constant.showToast(LoginActivity.this,"Please enter username");
            userName.requestFocus();
            return false;
        }
        return true;
    }
}
