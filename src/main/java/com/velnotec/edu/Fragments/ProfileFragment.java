/*
 * Shows the signed-in member's profile and handles logging out. ButterKnife binds the annotated
 * fields in onCreateView, and only after that does the code fetch the profile or set the button
 * listener. getStudentProfile requests member data by Constant.studentCode and copies the first
 * record into the name, mobile and email views and the user id label. A click on btnUpdate runs
 * logOut, which resets the stored studentID to 0 and opens the login screen.
 */
package com.velnotec.edu.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotec.edu.Activity.LoginActivity;
import com.velnotec.edu.Models.MLMRegisterResponse;
import com.velnotec.edu.Models.UserData;
import com.velnotec.edu.R;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileFragment extends Fragment {

    @BindView(R.id.etStudentName)
    EditText etStudentName;

    @BindView(R.id.etEmailID)
    EditText etEmail;

    @BindView(R.id.etMobileNo)
    EditText etMobileNo;

    @BindView(R.id.etPassword)
    EditText etPassword;

    @BindView(R.id.txtstudentName)
    TextView tvName;

    @BindView(R.id.tvUserID)
    TextView tvUserID;

    @BindView(R.id.btnUpdate)
    Button btnUpdate;

    /**
     * Read from shared preferences with a default of 0 and passed to getStudentProfile.
     */
    int studentID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The bound fields are null until this call, so it must come before getStudentProfile and
        // the listener setup.
        ButterKnife.bind(this,view);
        studentID = SharedPreferenceHelper.getSharedPreferenceInt(getContext(), "studentID", 0);
        getStudentProfile(studentID);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });

        return view;

    }

    public void getStudentProfile(int studentID){

        // The request is keyed by Constant.studentCode; the studentID parameter is not sent.
        Call<MLMRegisterResponse> call = Constant.mlmAPi.getUserData(Constant.studentCode);
        call.enqueue(new Callback<MLMRegisterResponse>() {
            @Override
            public void onResponse(Call<MLMRegisterResponse> call, Response<MLMRegisterResponse> response) {
                // The form is filled only when the status matches "succcess", ignoring case. Any
                // other status shows the server's message; an error status shows nothing.
                if (response.body() == null) {
                    return;
                }
                if(response.body().getStatus().equalsIgnoreCase("succcess")){
                    // Only the first record of the data list is used, so the list must hold at
                    // least one entry.
                    UserData api= response.body().getData().get(0);
                    tvName.setText(api.getMemberName());
                    etStudentName.setText(api.getMemberName());
                    etMobileNo.setText(api.getMemberContactNumber());
                    // A null email is shown as empty text.
                    etEmail.setText(api.getMemberEmailId()!=null?api.getMemberEmailId():"");
                    tvUserID.setText("User ID : " + Constant.studentCode);
                }else {
                    // Shows the server's own message when the status does not match.
                    Toast.makeText(getContext(), response.body().getMessage().toString(), Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<MLMRegisterResponse> call, Throwable t) {
                // Network failures show the throwable's message in a toast.
                Constant.showToast(getContext(), t.getMessage());
            }
        });
    }

    // Logs the student out and returns to the login screen
    public void logOut(){
        // 0 is also the default used when studentID is read, so later reads see the same value as
        // before any login.
        SharedPreferenceHelper.setSharedPreferenceInt(getContext(),"studentID",0);
        startActivity(new Intent(getContext(), LoginActivity.class));
        // Finishing the host activity keeps the back button from returning to this screen.
        getActivity().finish();
    }
}
