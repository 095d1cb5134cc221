package com.velnotec.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;



import com.velnotec.edu.Activity.HomeActivity;
import com.velnotec.edu.Activity.LoginActivity;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class MainActivityTest extends StandInTest {

    private Intent splashFor(int studentID) {
        SharedPreferenceHelper.setSharedPreferenceInt(RuntimeEnvironment.getApplication(), "studentID", studentID);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void splashOpensLoginWithoutStoredStudent() {
        assertEquals(LoginActivity.class.getName(), splashFor(0).getComponent().getClassName());
    }

    @Test
    public void splashOpensHomeForStoredStudent() {
        assertEquals(HomeActivity.class.getName(), splashFor(7).getComponent().getClassName());
    }
}
