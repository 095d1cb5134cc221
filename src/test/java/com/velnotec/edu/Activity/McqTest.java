/*
 * Exercises the MCQ screens end to end under Robolectric, with StandInTest supplying the backend
 * that the app's API calls reach. Before each test a new student is registered and its memberId is
 * stored as studentID. testID is preset to 1 and the static showCorrectAns flag is cleared, so
 * scores and scoreboard rows belong to that student alone. The tests walk the test list, answer
 * and submit questions, check that failed loads leave the screen usable, read the result and
 * scoreboard, and review solutions. Helpers wait on RecyclerView contents and read texts and
 * background resource ids from rows.
 */
package com.velnotec.edu.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnotec.edu.R;
import com.velnotec.edu.StandInTest;
import com.velnotec.edu.comman.AppController;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Tests and MCQs from their screens: test list, taking a test, result, scoreboard, review, share. */
public class McqTest extends StandInTest {
    /**
     * Static, so it keeps counting across the per-test instances JUnit creates. Each registration
     * takes the next value, giving every student a distinct name and mobile: the first is "Student
     * 500" with mobile "9710000500".
     */
    private static int nextMobile = 500;
    private final Context context = RuntimeEnvironment.getApplication();
    private int studentID;

    @Before
    public void newStudent() throws Exception {
        // The name reads nextMobile before the post-increment on the mobile, so both use the same
        // value. The reply's first data row carries the new memberId.
        studentID = Constant.mlmAPi.insertStudent("", "Student " + nextMobile, "97" + (10000000 + nextMobile++), "", "pw")
                .execute().body().getData().get(0).getMemberId();
        SharedPreferenceHelper.setSharedPreferenceInt(context, "studentID", studentID);
        // Preset so tests that open the question screen directly have a test chosen; the list's
        // Start button overwrites it.
        SharedPreferenceHelper.setSharedPreferenceInt(context, "testID", 1);
        // The solution test sets this static flag to 1, and without this reset it could carry over
        // into whichever test runs next.
        AppController.showCorrectAns = 0;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Waits until an adapter is attached and holds exactly the given number of rows, so a list
     * that is empty or still filling does not pass.
     */
    private static RecyclerView awaitList(android.app.Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.listView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Returns the resource id Robolectric records for the drawable the background was created
     * from, for comparison with R.drawable constants.
     */
    private static int backgroundOf(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Launches the result screen through resume, as if the question screen had sent these counts
     * as the "questions" and "correctAns" extras.
     */
    private McqsResultActivity result(int questions, int correct) {
        Intent intent = new Intent(context, McqsResultActivity.class).putExtra("questions", questions).putExtra("correctAns", correct);
        return Robolectric.buildActivity(McqsResultActivity.class, intent).setup().get();
    }

    @Test
    public void testListShowsPendingTestsAndStartsOne() {
        TestActivity tests = Robolectric.buildActivity(TestActivity.class).setup().get();
        View light = row(awaitList(tests, 2), 0);
        assertEquals("1 . Light quiz", text(light, R.id.txtSubjectID));
        assertEquals("Subject : Physics", text(light, R.id.txtSubjectName));
        assertEquals("Pending", text(light, R.id.txtTestStatus));
        assertEquals(Color.RED, ((TextView) light.findViewById(R.id.txtTestStatus)).getCurrentTextColor());

        // Cleared first, so the check below proves the Start click wrote testID 2 rather than
        // leaving the value from newStudent.
        SharedPreferenceHelper.setSharedPreferenceInt(context, "testID", 0);
        row(tests.findViewById(R.id.listView), 1).findViewById(R.id.btnStart).performClick();
        assertEquals(2, SharedPreferenceHelper.getSharedPreferenceInt(context, "testID", 0));
        assertEquals("Algebra mock test", AppController.testName);
        assertEquals(McqsScrollActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
        tests.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(tests).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takingATestCountsEachQuestionsFinalChoiceAndSubmits() throws Exception {
        McqsScrollActivity mcqs = Robolectric.buildActivity(McqsScrollActivity.class).setup().get();
        RecyclerView list = awaitList(mcqs, 3);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View q1 = row(list, 0);
        assertEquals("Q 1 : The angle of incidence equals the angle of ...", text(q1, R.id.QuestionTitlePage));
        assertEquals("reflection", text(q1, R.id.radioButton2));
        // Only the second question carries an image; the third, without one, hides the image view.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.imgQuestion).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.imgQuestion).getVisibility());

        // Q1 and Q2 change from wrong to right, Q3 from right to wrong: two final choices are right.
        q1.findViewById(R.id.radioButton).performClick();
        q1.findViewById(R.id.radioButton2).performClick();
        View q2 = row(list, 1);
        q2.findViewById(R.id.radioButton2).performClick();
        q2.findViewById(R.id.radioButton).performClick();
        View q3 = row(list, 2);
        q3.findViewById(R.id.radioButton3).performClick();
        q3.findViewById(R.id.radioButton).performClick();

        // Submitting goes through a summary dialog that counts solved and remaining questions
        // before the result screen opens.
        mcqs.findViewById(R.id.btnShowResult).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Solved Question : 3", text(dialog.getWindow().getDecorView(), R.id.txtSolvedQuestion));
        assertEquals("Remaining Question : 0", text(dialog.getWindow().getDecorView(), R.id.txtRemainingQuestion));
        dialog.findViewById(R.id.btnSubmit).performClick();

        Intent started = shadowOf(mcqs).getNextStartedActivity();
        assertEquals(McqsResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("questions", 0));
        // Two, because only each question's last choice counts. Q1 ends on radioButton2 and Q2 on
        // radioButton, both right, while Q3 ends on radioButton, which is wrong.
        assertEquals(2, started.getIntExtra("correctAns", 0));
        // The choices are also kept as a JSON array string under selectQuestions, one entry per
        // question.
        JSONArray choices = new JSONArray(SharedPreferenceHelper.getSharedPreferenceString(context, "selectQuestions", ""));
        assertEquals(3, choices.length());
    }

    @Test
    public void questionsAndScoreboardThatFailToLoadLeaveTheScreenUsable() {
        // A network failure while loading questions must still dismiss the progress dialog,
        // leaving Constant.progressDialog null.
        pointApisAt(networkFailureUrl());
        Robolectric.buildActivity(McqsScrollActivity.class).setup();
        awaitReplies();
        assertNull(Constant.progressDialog);

        pointApisAt(errorStatusUrl());
        McqsScrollActivity mcqs = Robolectric.buildActivity(McqsScrollActivity.class).setup().get();
        awaitReplies();
        // With an error reply no question loads, yet the summary dialog still opens and reports
        // zero remaining.
        mcqs.findViewById(R.id.btnShowResult).performClick();
        assertEquals("Remaining Question : 0", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtRemainingQuestion));
        // The result screen's calls fail here as well and must likewise clear the progress dialog.
        result(3, 2);
        awaitReplies();
        assertNull(Constant.progressDialog);
    }

    @Test
    public void resultSubmitsScoreCardRanksAndLeadsOn() {
        // With course 11 the solution button shows, as checked below; course 1 hides it at the end
        // of the test.
        SharedPreferenceHelper.setSharedPreferenceInt(context, "courseID", 11);
        McqsResultActivity result = result(3, 2);
        assertEquals("Question : 3", text(result.getWindow().getDecorView(), R.id.txtQuesions));
        assertEquals("Wrong Answer : 1", text(result.getWindow().getDecorView(), R.id.txtWrongAns));
        // 2 of 3 correct is 66.67 %, shown truncated to 66 rather than rounded to 67.
        assertEquals("Percentage : 66 %", text(result.getWindow().getDecorView(), R.id.txtPercentage));
        awaitToast("Your Result is Submitted");
        // The scoreboard is asked for beside the score card; a second result screen shows the stored card.
        McqsResultActivity again = result(3, 2);
        RecyclerView board = again.findViewById(R.id.listView);
        await(() -> board.getAdapter() != null && board.getAdapter().getItemCount() > 0);
        // Scans the screen's list for this test's studentID to find its row, since other students'
        // cards can be on the same board.
        int mine = 0;
        while (again.list.get(mine).getStudentID() != studentID) {
            mine++;
        }
        assertEquals("66 %", text(row(board, mine), R.id.txtPercentage));
        // nextMobile - 1 is the value newStudent used for this test's student name.
        assertEquals("Student " + (nextMobile - 1), text(row(board, mine), R.id.studentName));

        TestActivity tests = Robolectric.buildActivity(TestActivity.class).setup().get();
        // After submission the first test in the list reads Completed instead of Pending.
        assertEquals("Completed", text(row(awaitList(tests, 2), 0), R.id.txtTestStatus));

        assertEquals(View.VISIBLE, result.findViewById(R.id.btnSolutionID).getVisibility());
        result.findViewById(R.id.btnHome).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.findViewById(R.id.btnRetake).performClick();
        assertEquals(McqsScrollActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared file is offered through a content URI carrying the app's provider authority.
        assertEquals("com.velnotec.edu.provider", ((android.net.Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        result.onBackPressed();
        assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        SharedPreferenceHelper.setSharedPreferenceInt(context, "courseID", 1);
        assertEquals(View.GONE, result(3, 2).findViewById(R.id.btnSolutionID).getVisibility());
    }

    @Test
    public void solutionReviewMarksTheChoiceAndTheCorrectOption() {
        SharedPreferenceHelper.setSharedPreferenceInt(context, "courseID", 11);
        // Stored choices in the form the review reads: option 2 for question 1 and option 1 for
        // question 3, under the key spelled selectOptio.
        SharedPreferenceHelper.setSharedPreferenceString(context, "selectQuestions",
                "[{\"questionID\":1,\"selectOptio\":2},{\"questionID\":3,\"selectOptio\":1}]");
        McqsResultActivity result = result(3, 1);
        result.findViewById(R.id.btnSolutionID).performClick();
        // Opening solutions sets the static flag that puts the question screen into review mode.
        assertEquals(1, AppController.showCorrectAns);
        Intent review = shadowOf(result).getNextStartedActivity();
        assertEquals(McqsScrollActivity.class.getName(), review.getComponent().getClassName());

        McqsScrollActivity mcqs = Robolectric.buildActivity(McqsScrollActivity.class, review).setup().get();
        RecyclerView list = awaitList(mcqs, 3);
        // Question 1's stored choice 2 is also its right answer, so it is marked correct.
        assertEquals(R.drawable.radiobordercorrect, backgroundOf(row(list, 0), R.id.radioButton2));
        View q3 = row(list, 2);
        // Question 3's stored choice 1 is marked incorrect, and its right answer, the third
        // option, is marked correct.
        assertEquals(R.drawable.radioborderincorrect, backgroundOf(q3, R.id.radioButton));
        assertEquals(R.drawable.radiobordercorrect, backgroundOf(q3, R.id.radioButton3));
        mcqs.onBackPressed();
        // Leaving the review clears the flag again.
        assertEquals(0, AppController.showCorrectAns);
    }
}
