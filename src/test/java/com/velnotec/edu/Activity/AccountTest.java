/*
 * Drives the account screens through Robolectric: it types into their EditTexts, clicks their
 * buttons and waits on the base class's helpers for replies, toasts and started activities.
 * register and logIn are the shared steps, and register gives each member a fresh mobile number.
 * storedId and storedCode read back what the screens wrote to preferences, so tests set studentID
 * to 0 first when they need proof that a screen wrote it. Member VE1001 is expected to exist on
 * the server the tests reach.
 */
package com.velnotec.edu.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.R;
import com.velnotec.edu.StandInTest;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Log in, registration, forgot password, OTP, profile and My Profile (and the stand-in's register, log in, courses path) from their screens. */
public class AccountTest extends StandInTest {
    /**
     * Static, so numbers stay unique across every test in the run; for example, the first call
     * builds "98" + 10000100, that is 9810000100, and the next call builds 9810000101.
     */
    private static int nextMobile = 100;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Casts the found view, so the id must name an EditText in the activity's layout.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Registers a new member through RegistrationActivity; returns its mobile number. */
    private String register(String name, String password) {
        String mobile = "98" + (10000000 + nextMobile++);
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(activity, R.id.studentName, name);
        type(activity, R.id.studentMobileNo, mobile);
        type(activity, R.id.txtEmailID, name.toLowerCase() + "@mail.example");
        // Sponsor code of the member that the other tests also treat as already present.
        type(activity, R.id.txtSponsor, "VE1001");
        type(activity, R.id.txtPassword, password);
        activity.findViewById(R.id.btnRegistration).performClick();
        // Registration counts as done only once HomeActivity is started, which is what lets
        // storedId and storedCode be read right after.
        awaitStarted(activity, HomeActivity.class);
        return mobile;
    }

    private String storedCode() {
        return SharedPreferenceHelper.getSharedPreferenceString(context, "studentCode", "");
    }

    private int storedId() {
        return SharedPreferenceHelper.getSharedPreferenceInt(context, "studentID", 0);
    }

    private LoginActivity logIn(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.userName, user);
        type(activity, R.id.password, password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void registerThenLogInThenHomeShowsSeedCourses() {
        register("Ravi", "ravi-pass");
        String code = storedCode();
        int id = storedId();
        assertTrue(code.startsWith("VE") && id > 1001);
        SharedPreferenceHelper.setSharedPreferenceInt(context, "studentID", 0);

        LoginActivity login = logIn(code, "ravi-pass");
        awaitStarted(login, HomeActivity.class);
        assertEquals(id, storedId());
        assertEquals(code, storedCode());

        // A fresh HomeActivity copies the stored values into Constant in onCreate, which the last
        // two asserts check.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView courses = home.findViewById(R.id.recCategory);
        // The course list loads asynchronously, so the test polls until both seed courses are
        // bound.
        await(() -> courses.getAdapter() != null && courses.getAdapter().getItemCount() == 2);
        assertEquals("Class 10 Science", ((TextView) row(courses, 0).findViewById(R.id.txtCourseName)).getText().toString());
        assertEquals(id, Constant.studentID);
        assertEquals(code, Constant.studentCode);
    }

    @Test
    public void loginRejectsWrongPasswordAndEmptyUserName() {
        // The server refuses the wrong password, so that toast is awaited. The empty user name is
        // refused before any request is made, so its toast is already there when logIn returns.
        logIn("VE1001", "wrong");
        awaitToast("Invalid username or password");
        ShadowToast.reset();
        LoginActivity empty = logIn("", "x");
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast());
        // Gives any stray reply 300 ms on the main looper before checking that no activity was
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void registrationAsksForNameAndMobileAndTellsOfANetworkFailure() {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Fields are checked in order, name before mobile, and each click stops at the first empty
        // field.
        activity.findViewById(R.id.btnRegistration).performClick();
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.studentName, "Mina");
        activity.findViewById(R.id.btnRegistration).performClick();
        assertEquals("Please enter mobile No", ShadowToast.getTextOfLatestToast());

        // With a valid form the request fails at the network level, and the screen must dismiss
        // its progress dialog and show some toast.
        pointApisAt(networkFailureUrl());
        ShadowToast.reset();
        type(activity, R.id.studentMobileNo, "9800000001");
        activity.findViewById(R.id.btnRegistration).performClick();
        awaitReplies();
        assertNull(Constant.progressDialog);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void registrationShowsServerRefusal() {
        // Reusing a registered mobile number makes the server refuse the second registration, with
        // a message the screen shows.
        String mobile = register("Kiran", "k");
        RegistrationActivity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        type(again, R.id.studentName, "Other");
        type(again, R.id.studentMobileNo, mobile);
        again.findViewById(R.id.btnRegistration).performClick();
        awaitToast("Contact number is already registered");
    }

    @Test
    public void forgotPasswordForKnownAndUnknownUserAndBackToLogin() {
        ForgotPasswordActivity activity = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        type(activity, R.id.userName, "VE1001");
        activity.findViewById(R.id.btnForgot).performClick();
        awaitToast("Password is sent via SMS on registered mobile number");
        type(activity, R.id.userName, "VE0000");
        activity.findViewById(R.id.btnForgot).performClick();
        awaitToast("User not found");
        // The goToRegister link leads to LoginActivity and finishes this screen.
        activity.findViewById(R.id.goToRegister).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otpAcceptsOnlyTheCurrentOtpAndResendsAfterAMinute() {
        String mobile = register("Otto", "o");
        int id = storedId();
        // Zeroed so the final check proves that OTP acceptance, not registration, stored the id.
        SharedPreferenceHelper.setSharedPreferenceInt(context, "studentID", 0);
        Intent intent = new Intent(context, OTPActivity.class)
                .putExtra("otpNumber", "abcd").putExtra("studentID", id).putExtra("otpMobileNumber", mobile);
        OTPActivity activity = Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
        TextView resend = activity.findViewById(R.id.resend_timer);

        // A code that differs from the otpNumber extra is refused on the spot, with no request.
        type(activity, R.id.idOtpNumber, "0000");
        activity.findViewById(R.id.btnOtp).performClick();
        assertEquals("Please enter correct OTP", ShadowToast.getTextOfLatestToast());

        // A tap during the countdown must not fetch a new OTP: after 61 seconds otpNumber is still
        // abcd and the label reads Resend OTP. Only the second tap replaces the code.
        resend.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("abcd", activity.otpNumber);
        assertEquals("Resend OTP", resend.getText().toString());
        resend.performClick();
        await(() -> !"abcd".equals(activity.otpNumber));

        // The superseded code must no longer be accepted, so studentID stays 0; the current code
        // stores the id and opens Home.
        type(activity, R.id.idOtpNumber, "abcd");
        activity.findViewById(R.id.btnOtp).performClick();
        assertEquals(0, storedId());
        type(activity, R.id.idOtpNumber, activity.otpNumber);
        activity.findViewById(R.id.btnOtp).performClick();
        assertEquals(id, storedId());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileTabShowsMemberAndLogsOut() {
        register("Pooja", "p");
        String code = storedCode();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting the profile tab replaces the home fragment; its views appear once the profile
        // reply is bound.
        home.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        await(() -> home.findViewById(R.id.tvUserID) != null
                && ((TextView) home.findViewById(R.id.tvUserID)).getText().length() > 0);
        assertEquals("User ID : " + code, ((TextView) home.findViewById(R.id.tvUserID)).getText().toString());
        assertEquals("Pooja", ((TextView) home.findViewById(R.id.txtstudentName)).getText().toString());
        assertEquals("pooja@mail.example", ((EditText) home.findViewById(R.id.etEmailID)).getText().toString());

        // In the profile tab, btnUpdate logs out: studentID goes back to 0, LoginActivity starts
        // and Home finishes.
        home.findViewById(R.id.btnUpdate).performClick();
        assertEquals(0, storedId());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void profileTabSurvivesAnErrorStatus() {
        // With every reply carrying an error status, the tab must not crash and leaves the user ID
        // blank.
        pointApisAt(errorStatusUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        awaitReplies();
        assertEquals("", ((TextView) home.findViewById(R.id.tvUserID)).getText().toString());
    }

    @Test
    public void myProfileFromDrawerLoadsAndSavesEdits() {
        String mobile = register("Meera", "m");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fires the drawer item as if tapped, which starts MyProfile; the test then builds that
        // activity from the captured intent.
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_my_profile, 0);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MyProfile.class.getName(), started.getComponent().getClassName());

        MyProfile profile = Robolectric.buildActivity(MyProfile.class, started).setup().get();
        EditText mobileField = profile.findViewById(R.id.etMobileNo);
        await(() -> mobile.equals(mobileField.getText().toString()));
        type(profile, R.id.etStudentName, "Meera Rao");
        type(profile, R.id.etSchoolName, "Hill School");
        type(profile, R.id.etCityName, "Nashik");
        profile.findViewById(R.id.btnUpdate).performClick();
        awaitToast("Update Successfully");

        // A MyProfile built afresh must load the saved values back, proving the update reached the
        // server and not only the fields.
        MyProfile reopened = Robolectric.buildActivity(MyProfile.class).setup().get();
        EditText city = reopened.findViewById(R.id.etCityName);
        await(() -> "Nashik".equals(city.getText().toString()));
        assertEquals("Hill School", ((EditText) reopened.findViewById(R.id.etSchoolName)).getText().toString());
        assertEquals("Meera Rao", ((TextView) reopened.findViewById(R.id.txtstudentName)).getText().toString());
        reopened.findViewById(R.id.btnBack).performClick();
        assertTrue(reopened.isFinishing());
    }
}
