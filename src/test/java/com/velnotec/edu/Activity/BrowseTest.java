/*
 * Walks the browsing screens through Robolectric against the server's seed data. Each test builds
 * an activity, waits with awaitList or await for asynchronous replies to be bound, and clicks rows
 * and tabs. It then checks the texts, the shared Constant fields the screens set for the next
 * screen, and the activity each click starts. chooseChapter resets those static Constant fields
 * and the stored student before every test, since they would otherwise carry over between tests.
 * Two tests swap the API address to check error statuses and network failures.
 */
package com.velnotec.edu.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LevelListDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velnotec.edu.R;
import com.velnotec.edu.StandInTest;
import com.velnotec.edu.comman.Constant;
import com.velnotec.edu.comman.SharedPreferenceHelper;
import com.velnotec.edu.demoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, subjects, chapters, chapter tabs, My Batch, free PDFs, books and papers, the video / MCQ
 * choice and the HTML screen, from their screens.
 */
public class BrowseTest extends StandInTest {
    /**
     * Toast text expected when no installed activity can open the PDF intent.
     */
    private static final String NO_VIEWER = "No app found to open the PDF";

    @Before
    public void chooseChapter() {
        // Member 1001 is the logged-in student for every test here.
        SharedPreferenceHelper.setSharedPreferenceInt(RuntimeEnvironment.getApplication(), "studentID", 1001);
        // Course not bought, subject 1 and chapter 1: the seed chapter that has videos, books,
        // papers and a test.
        Constant.isCourseBuy = 0;
        Constant.subjectID = 1;
        Constant.chapterID = 1;
    }

    private static RecyclerView awaitList(android.app.Activity activity, int id, int rows) {
        await(() -> {
            // Looks the list up on every poll, because tab clicks replace fragments and, with
            // them, the RecyclerView.
            RecyclerView list = activity.findViewById(id);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        return activity.findViewById(id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static long timerThreads() {
        // java.util.Timer names its thread Timer-n by default, so this counts running timers.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    private static String started(android.app.Activity activity) {
        // Takes the next started activity off the shadow's queue, so each call checks exactly one
        // click.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeShowsTypeOneBannersAdvancingAndOpensEachScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        // The pager starts on the first banner and must advance to the second on its own.
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals(0, pager.getCurrentItem());
        await(() -> pager.getCurrentItem() == 1);
        awaitList(home, R.id.recCategory, 2);

        // The home fragment's three buttons and the drawer's video / MCQ item each start their own
        // screen.
        home.findViewById(R.id.btnVideos).performClick();
        assertEquals(VideoActivity.class.getName(), started(home));
        home.findViewById(R.id.btnQuiz).performClick();
        assertEquals(TestActivity.class.getName(), started(home));
        home.findViewById(R.id.btnPdfs).performClick();
        assertEquals(PDFActivity.class.getName(), started(home));
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_video_mcq, 0);
        assertEquals(SelectVideoMcqActivity.class.getName(), started(home));

        // Counted before leaving home, so that the drop to timers - 1 is pinned to the banner
        // timer alone; switching back must rebuild the pager.
        long timers = timerThreads();
        home.binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        await(() -> home.findViewById(R.id.tvUserID) != null && home.findViewById(R.id.pager) == null);
        // The banners' timer ends with the home view.
        await(() -> timerThreads() == timers - 1);
        home.binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        await(() -> home.findViewById(R.id.pager) != null && home.findViewById(R.id.tvUserID) == null);
    }

    @Test
    public void courseOpensItsSubjectsAndSubjectOpensChapters() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Row 1 is the second seed course, whose id is 11; tapping it records the id before
        // starting SubjectActivity.
        row(awaitList(home, R.id.recCategory, 2), 1).performClick();
        assertEquals(11, Constant.courseID);
        assertEquals(SubjectActivity.class.getName(), started(home));

        // Set to 1 beforehand, so that reading 0 after the tap proves the subject tap reset it.
        Constant.isCourseBuy = 1;
        SubjectActivity subjects = Robolectric.buildActivity(SubjectActivity.class).setup().get();
        View mathematics = row(awaitList(subjects, R.id.listView, 1), 0);
        assertEquals("Mathematics", text(mathematics, R.id.txtSubjectID));
        mathematics.performClick();
        // The subject tap records id 3 and the name Mathematics for ChapterActivity.
        assertEquals(3, Constant.subjectID);
        assertEquals("Mathematics", Constant.subjectName);
        assertEquals(0, Constant.isCourseBuy);
        assertEquals(ChapterActivity.class.getName(), started(subjects));
    }

    @Test
    public void chaptersListOrSayNoneAndOpenDetails() {
        ChapterActivity chapters = Robolectric.buildActivity(ChapterActivity.class).setup().get();
        // Second chapter of subject 1; tapping it stores the chapter's id and name for
        // SubjectDetailsActivity.
        View electricity = row(awaitList(chapters, R.id.listView, 2), 1);
        assertEquals("Physics", text(electricity, R.id.txtSubjectName));
        electricity.performClick();
        assertEquals(2, Constant.chapterID);
        assertEquals("Electricity", Constant.chapterName);
        assertEquals(SubjectDetailsActivity.class.getName(), started(chapters));

        // Subject 2 has no chapters, so the screen shows a toast instead of a list.
        Constant.subjectID = 2;
        Robolectric.buildActivity(ChapterActivity.class).setup();
        awaitToast("Not Chapter Yet");
    }

    @Test
    public void chapterTabsLoadTheirListsAndStyleTheActiveButton() {
        SubjectDetailsActivity details = Robolectric.buildActivity(SubjectDetailsActivity.class).setup().get();
        // The details tab loads first; waiting on the amount means the whole reply has been bound.
        await(() -> "Amount : 1499".equals(((TextView) details.findViewById(R.id.tvAmount)).getText().toString()));
        assertEquals("Physics", ((TextView) details.findViewById(R.id.tvSubjectName)).getText().toString());
        assertEquals("Validity : 12 Months", ((TextView) details.findViewById(R.id.tvValidity)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tvSubjectDetails)).getText().toString().startsWith("Physics for class 10"));

        Button videos = details.findViewById(R.id.btnVideos);
        videos.performClick();
        assertEquals("Reflection of light", text(row(awaitList(details, R.id.rcVideos, 2), 0), R.id.txtVideoName));
        // The active tab button gets white text and the others black.
        assertEquals(Color.WHITE, videos.getCurrentTextColor());
        assertEquals(Color.BLACK, ((Button) details.findViewById(R.id.btnDetails)).getCurrentTextColor());

        details.findViewById(R.id.btnBook).performClick();
        assertEquals("Optics Workbook", text(row(awaitList(details, R.id.rcBooks, 1), 0), R.id.tvBookName));
        // Opening another tab turns the previous button's text back to black.
        assertEquals(Color.BLACK, videos.getCurrentTextColor());
        details.findViewById(R.id.btnOldPaper).performClick();
        assertEquals("Board paper 2022", text(row(awaitList(details, R.id.rcBooks, 1), 0), R.id.tvPaperName));
        details.findViewById(R.id.btnMcqs).performClick();
        View test = row(awaitList(details, R.id.rcMcqs, 1), 0);
        // Tests are numbered from 1 in the row title, and their status here reads Pending.
        assertEquals("1 . Light quiz", text(test, R.id.txtSubjectID));
        assertEquals("Pending", text(test, R.id.txtTestStatus));

        // Chapter 2 has no videos or tests; the two tabs answer with different toast texts, Coming
        // Soon !! and Coming Soon.
        Constant.chapterID = 2;
        details.findViewById(R.id.btnVideos).performClick();
        awaitToast("Coming Soon !!");
        details.findViewById(R.id.btnMcqs).performClick();
        awaitToast("Coming Soon");
    }

    @Test
    public void myBatchShowsChapterDetailsAndTabs() {
        // My Batch shows the same chapter details and tabs as SubjectDetailsActivity.
        MyCourseActivity batch = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        await(() -> "Physics".equals(((TextView) batch.findViewById(R.id.tvSubjectName)).getText().toString()));
        assertTrue(((TextView) batch.findViewById(R.id.tvSubjectDetails)).getText().toString().startsWith("Physics for class 10"));
        batch.findViewById(R.id.btnOldPaper).performClick();
        awaitList(batch, R.id.rcBooks, 1);
        batch.findViewById(R.id.btnMcqs).performClick();
        // Tab styling in My Batch follows the same white-for-active rule.
        assertEquals(Color.WHITE, ((Button) batch.findViewById(R.id.btnMcqs)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((Button) batch.findViewById(R.id.btnOldPaper)).getCurrentTextColor());
    }

    @Test
    public void booksAndPapersStayLockedUntilTheCourseIsBought() {
        SubjectDetailsActivity details = Robolectric.buildActivity(SubjectDetailsActivity.class).setup().get();
        details.findViewById(R.id.btnBook).performClick();
        View book = row(awaitList(details, R.id.rcBooks, 1), 0);
        assertEquals(View.VISIBLE, book.findViewById(R.id.imgLock).getVisibility());
        // No toast either: a locked row is silent, and the tap below starts nothing.
        assertNull(ShadowToast.getLatestToast());
        book.performClick();
        assertNull(shadowOf(details).getNextStartedActivity());

        // Buying only affects rows bound afterwards, so the papers tab is opened after setting it.
        Constant.isCourseBuy = 1;
        details.findViewById(R.id.btnOldPaper).performClick();
        View paper = row(awaitList(details, R.id.rcBooks, 1), 0);
        assertEquals(View.GONE, paper.findViewById(R.id.imgLock).getVisibility());
        paper.performClick();
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // A paper opens the server file directly with ACTION_VIEW, at Constant.imgUrI + admin/ +
        // the paper's path.
        assertEquals(Constant.imgUrI + "admin/papers/board-2022.pdf", open.getData().toString());

        // With no PDF viewer on the device, a tap says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        paper.performClick();
        assertEquals(NO_VIEWER, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Books go through the same PDF-opening path, so they show the same message.
        details.findViewById(R.id.btnBook).performClick();
        row(awaitList(details, R.id.rcBooks, 1), 0).performClick();
        assertEquals(NO_VIEWER, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void freePdfsOpenOnTap() {
        PDFActivity pdfs = Robolectric.buildActivity(PDFActivity.class).setup().get();
        View periodic = row(awaitList(pdfs, R.id.listView, 2), 1);
        assertEquals("Periodic table", text(periodic, R.id.txtPdfName));
        periodic.performClick();
        Intent open = shadowOf(pdfs).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Constant.imgUrI + "admin/notes/periodic-table.pdf", open.getData().toString());
        // Robolectric then makes startActivity throw for an intent with no matching activity,
        // which the screen answers with the message.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        periodic.performClick();
        assertEquals(NO_VIEWER, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listScreensSurviveAnErrorStatus() {
        pointApisAt(errorStatusUrl());
        SubjectDetailsActivity details = Robolectric.buildActivity(SubjectDetailsActivity.class).setup().get();
        // Each tab's request gets an error status, and each tab must answer with exactly one
        // toast, four in all.
        for (int tab : new int[]{R.id.btnVideos, R.id.btnBook, R.id.btnOldPaper, R.id.btnMcqs}) {
            details.findViewById(tab).performClick();
            awaitReplies();
        }
        assertEquals(4, ShadowToast.shownToastCount());
        // These screens must survive the same replies and leave no progress dialog behind.
        Robolectric.buildActivity(MyCourseActivity.class).setup();
        Robolectric.buildActivity(SubjectActivity.class).setup();
        Robolectric.buildActivity(PDFActivity.class).setup();
        awaitReplies();
        assertNull(Constant.progressDialog);
    }

    @Test
    public void subjectsAndFreePdfsTellOfANetworkFailure() {
        // Both screens show a progress dialog while loading; a network failure must dismiss it and
        // show a toast.
        pointApisAt(networkFailureUrl());
        Robolectric.buildActivity(SubjectActivity.class).setup();
        awaitReplies();
        assertNull(Constant.progressDialog);
        assertNotNull(ShadowToast.getLatestToast());
        ShadowToast.reset();
        Robolectric.buildActivity(PDFActivity.class).setup();
        awaitReplies();
        assertNull(Constant.progressDialog);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void typeChoiceOpensVideosOrTests() {
        SelectVideoMcqActivity choice = Robolectric.buildActivity(SelectVideoMcqActivity.class).setup().get();
        // The choice is also stored as msqOrVideo, 1 for video and 0 for MCQ; the default of -1
        // shows that the key was written.
        choice.findViewById(R.id.btnVideo).performClick();
        assertEquals(VideoActivity.class.getName(), started(choice));
        assertEquals(1, SharedPreferenceHelper.getSharedPreferenceInt(choice, "msqOrVideo", -1));
        choice.findViewById(R.id.btnMcq).performClick();
        assertEquals(TestActivity.class.getName(), started(choice));
        assertEquals(0, SharedPreferenceHelper.getSharedPreferenceInt(choice, "msqOrVideo", -1));
    }

    @Test
    public void htmlPageShowsThePlaceholderImage() {
        demoActivity demo = Robolectric.buildActivity(demoActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) demo.findViewById(R.id.textview)).getText();
        ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertTrue(images[0].getDrawable() instanceof LevelListDrawable);
        assertEquals(0, images[0].getDrawable().getLevel());
    }
}
