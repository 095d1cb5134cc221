/*
 * Checks that the splash screen routes by the stored studentID: with none it opens login, with one
 * it opens home.
 */
package com.velnotec.edu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import java.util.ArrayList;
import java.util.List;

/** The splash screen opens the next screen after one second. */
public class MainActivityTest extends StandInTest {

    /** Runs the splash for a stored studentID, checks whether it finished, returns what it started. */
    private List<String> splashFor(int studentID, boolean finishes) {
        // A studentID of 0 stands for no stored student.
        SharedPreferenceHelper.setSharedPreferenceInt(RuntimeEnvironment.getApplication(), "studentID", studentID);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper 1100 ms, past the one-second delay before the splash starts the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The splash finishes itself only when it goes home; for login it stays open.
        assertEquals(finishes, activity.isFinishing());
        List<String> started = new ArrayList<>();
        // Drains every started intent. One without a component is recorded as the string "null",
        // so callers check membership rather than a single entry.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
        return started;
    }

    @Test
    public void splashOpensLoginWithoutStoredStudent() {
        assertTrue(splashFor(0, false).contains(LoginActivity.class.getName()));
    }

    @Test
    public void splashOpensHomeForStoredStudent() {
        assertTrue(splashFor(7, true).contains(HomeActivity.class.getName()));
    }
}
