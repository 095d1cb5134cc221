/*
 * Splash screen that routes to home or login. It loads the stored student id, which is 0 when none
 * is saved, and publishes it to Constant.studentID for other screens. After a one-second delay it
 * chooses the next activity from that value.
 */
package com.velnotec.edu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;

import com.velnotec.edu.Activity.HomeActivity;
import com.velnotec.edu.Activity.LoginActivity;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

public class MainActivity extends AppCompatActivity {

    ImageView imageView;
    int studentID;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        imageView=findViewById(R.id.imgLogo);

        // The default 0 is what marks a user who has not logged in; LoginActivity writes this key
        // on success.
        Constant.studentID =studentID = SharedPreferenceHelper.getSharedPreferenceInt(MainActivity.this,"studentID",0);


        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                // a stored student id means the user is already logged in
                if(studentID != 0){
                    startActivity(new Intent(MainActivity.this,HomeActivity.class));
                    MainActivity.this.finish();
                }else{
                    // The logo is shared with LoginActivity through the transition name, and the
                    // splash is not finished on this path.
                    Intent intent = new Intent(MainActivity.this,LoginActivity.class);
                    ActivityOptionsCompat options= ActivityOptionsCompat.
                            makeSceneTransitionAnimation(MainActivity.this,imageView,getString(R.string.transactionName));
                    startActivity(intent, options.toBundle());
                }
            }
        }, 1000);


    }
}
