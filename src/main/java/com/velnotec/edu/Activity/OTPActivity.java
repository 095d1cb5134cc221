/*
 * Checks a one-time password typed by the user against the one passed in the launching intent, and
 * lets the user request a new one after a countdown. onCreate starts a 60-second timer, reads
 * otpNumber, studentID and otpMobileNumber from the extras, and wires two click listeners. A
 * matching entry stores the student ID in shared preferences and opens HomeActivity. The resend
 * text calls the login action again for the same mobile number, replaces the expected code and ID,
 * and restarts the timer. The resend flag links the timer to the resend listener.
 */
package com.velnotec.edu.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.velnotec.edu.Models.LoginResponse;
import com.velnotec.edu.R;
import com.velnotec.edu.Services.ApiClient;
import com.velnotec.edu.Services.ApiInterface;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.chaos.view.PinView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPActivity extends AppCompatActivity {

    PinView otpText;
    Button otpButton;
    /**
     * otpNumber is the expected code; a successful resend replaces it.
     */
    String otpNumber, mobileNo;
    String token;
    int studentID = 0;
    TextView tResentText;
    Handler handler;
    /**
     * 0 while the countdown runs and 1 after it finishes; the resend listener ignores taps until
     * it is 1 and sets it back to 0 after a successful resend.
     */
    int resend = 0;
    /**
     * Holds the latest timer so onDestroy can cancel it; each call to timerResent replaces it.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_t_p);
        otpText = findViewById(R.id.idOtpNumber);
        tResentText = findViewById(R.id.resend_timer);
        handler = new Handler();
        // The timer starts before the extras are read, so the countdown text appears even when
        // reading them throws.
        timerResent();
        try {
            otpNumber = getIntent().getExtras().getString("otpNumber");
            studentID = getIntent().getExtras().getInt("studentID");
            mobileNo = getIntent().getExtras().getString("otpMobileNumber");

        } catch (Exception e) {
            Toast.makeText(this, "cascs", Toast.LENGTH_SHORT).show();
        }
        otpButton = findViewById(R.id.btnOtp);
        otpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The comparison ignores letter case, but the entered text must match the whole
                // code.
                if (otpNumber.equalsIgnoreCase(otpText.getText().toString())) {
                    SharedPreferenceHelper.setSharedPreferenceInt(OTPActivity.this, "studentID", studentID);
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(OTPActivity.this, "Please enter correct OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });


        tResentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (resend == 0) {
                    return;
                }
                ApiInterface apiService =
                        ApiClient.getClient().create(ApiInterface.class);
                Call<List<LoginResponse>> responseCall =
                        apiService.loginAPI("sl_getStudentLogin", "" + mobileNo, "");
                responseCall.enqueue(new Callback<List<LoginResponse>>() {
                    @Override
                    public void onResponse(Call<List<LoginResponse>> call,
                                           Response<List<LoginResponse>> response) {
                        Constant.hideProgress(OTPActivity.this);

                        if (response.isSuccessful()) {
                            LoginResponse list = response.body().get(0);
                            if (list.getErrorString().equalsIgnoreCase("SUCCESS")) {
                                studentID = list.getStudentID();
                                otpNumber = list.getOtpNumber();
                                // A new 60-second countdown starts and resend returns to 0, so
                                // taps are ignored again until it finishes.
                                timerResent();
                                resend = 0;
                            } else {
                                Toast.makeText(OTPActivity.this, response.body().get(0).getErrorString(), Toast.LENGTH_SHORT).show();


                            }
                        }

                    }


                    @Override
                    public void onFailure(Call<List<LoginResponse>> call, Throwable t) {
                        Log.e("LoginResponse", "" + t.getMessage());
                    }
                });
            }
        });
    }

    void timerResent() {

        // 60000 ms in total with a tick every 1000 ms; e.g. 45300 ms left shows 45 because integer
        // division drops the fraction.
        countDownTimer = new CountDownTimer(60000, 1000) {

            public void onTick(long millisUntilFinished) {
                tResentText.setText("Resend Otp Within ( " + millisUntilFinished / 1000 + " ) Second");
            }

            public void onFinish() {
                tResentText.setText("Resend OTP");
                resend = 1;
            }
        }.start();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the text view after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

}
