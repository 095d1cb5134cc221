/*
 * Requests a password reset for a username. btnForgot, wired from the layout, first runs
 * LoginValidation and only then calls the forgotPassword endpoint, showing a progress dialog until
 * the callback arrives. A matching status shows an SMS confirmation and any other status shows the
 * server's message. A non-successful HTTP response or a failure only hides the progress dialog.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    @BindView(R.id.userName)
    EditText userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Binds the @BindView fields; userName is null until this runs.
        ButterKnife.bind(this);
    }

    public void btnForgot(View view) {

        if(LoginValidation())
        {
            Constant.showProgress(ForgotPasswordActivity.this);
            Call<MLMRegisterResponse> responseCall = Constant.mlmAPi.forgotPassword(
                    userName.getText().toString()
            );

            responseCall.enqueue(new Callback<MLMRegisterResponse>() {
                @Override
                public void onResponse(Call<MLMRegisterResponse> call, Response<MLMRegisterResponse> response) {
                    Constant.hideProgress(ForgotPasswordActivity.this);

                    if(response.isSuccessful()) {
                        // The status is compared case-insensitively against the fixed success
                        // string that the login screen also uses.
                        if(response.body().getStatus().equalsIgnoreCase("succcess"))
                        {
                            Toast.makeText(ForgotPasswordActivity.this, "Password is sent via SMS on registered mobile number", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<MLMRegisterResponse> call, Throwable t) {
                    Constant.hideProgress(ForgotPasswordActivity.this);
                    Log.e("tagName","" + t.getMessage());
                }
            });
        }
    }

    /**
     * Returns false and focuses the field when the username is empty; whitespace-only input
     * passes.
     */
    public boolean LoginValidation() {

        if (userName.getText().toString().equalsIgnoreCase(""))
        {
            Constant.showToast(ForgotPasswordActivity.this,"Please enter username");
            userName.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Opens LoginActivity and finishes this screen, so back does not return here.
     */
    public void goToRegister(View view) {
        startActivity(new Intent(ForgotPasswordActivity.this,LoginActivity.class));
        finish();
    }
}
