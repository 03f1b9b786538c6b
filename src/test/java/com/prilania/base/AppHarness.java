/*
 * Base for Robolectric tests that drive the app through its real screens and its real Room
 * database. Before each test it clears the database singleton and ContentActivity's static
 * position, and sends Schedulers.io() work through a shared pool that counts its tasks. settle()
 * uses that count together with the main looper's state to decide when the screens have caught up.
 * Tests launch the home activity, use start or follow to click a view and build the activity it
 * asked for, and read or write question rows off the main thread with recordAnswer and question.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.base.dao.LeafLevelDao;
import com.prilania.base.dao.MyDataBase;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.ui.mime.main.ChapterActivity;
import com.prilania.base.ui.mime.main.ContentActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the app from its launcher intent and follows the intents that it sends. Schedulers.io()
 * stays a background pool, counted so that a test waits until the database work has come back.
 */
public abstract class AppHarness {
    /**
     * A cached pool with unbounded threads, shared by the io scheduler and onIo. Only scheduler
     * tasks are counted.
     */
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    /**
     * Raised before a task is queued and lowered after it ends, so it is above 0 whenever
     * scheduler work is queued or running.
     */
    private static final AtomicInteger pending = new AtomicInteger();

    @Before
    public void freshApp() throws Exception {
        // Clears the private static singleton by reflection, so the next db() call builds a new
        // instance for this test's application.
        Field instance = MyDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Static state lives on across tests in one JVM, so it is reset here.
        ContentActivity.currentPosition = 0;
        // RxJava asks this handler for its io scheduler, and the handler returns the counting
        // executor. The scheduler it is given is ignored.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(command -> {
            pending.incrementAndGet();
            pool.execute(() -> {
                try {
                    command.run();
                } finally {
                    // In finally, so a task that throws still lowers the count and settle() does
                    // not wait on it until the deadline.
                    pending.decrementAndGet();
                }
            });
        }));
    }

    @After
    public void resetSchedulers() {
        // Restores RxJava's default scheduler handlers for whatever runs next.
        RxJavaPlugins.reset();
    }

    /**
     * Runs the main looper, frames included, until no database work is pending or in flight.
     */
    protected static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The deadline uses wall-clock time, because the looper's clock is virtual and idleFor
        // advances it.
        long end = System.currentTimeMillis() + 20000;
        // Needs three quiet passes in a row, and any busy pass resets the count to 0. Example:
        // while pending is 1, each pass sleeps 2 ms for the pool thread. Once the task ends after
        // posting its result, the next pass runs that post, and three more clean passes end the
        // loop.
        for (int quiet = 0; quiet < 3; ) {
            looper.idleFor(Duration.ofMillis(20));
            if (pending.get() == 0 && looper.isIdle()) {
                quiet++;
            } else {
                quiet = 0;
                sleep();
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("database work did not come back");
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(2);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Database calls that a test makes itself run off the main thread, as Room requires.
     */
    protected static <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks the calling thread. An exception thrown by work comes back wrapped in
        // ExecutionException.
        return pool.submit(work).get();
    }

    protected static MyDataBase db() {
        // The same singleton the app uses, so rows a test writes are seen by the screens.
        return MyDataBase.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is read from the manifest rather than named here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible.
        // settle() then lets the database loads started on resume come back.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Clicks the view, then starts the activity that the app asked for, from the intent it sent.
     */
    protected static <T extends Activity> ActivityController<T> start(Activity from, View entry, Class<T> expected) {
        entry.performClick();
        // Takes the next recorded start request off the shadow's queue, so each call consumes one
        // intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Built from the sent intent, so the extras the app put in reach the new activity.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        settle();
        return controller;
    }

    protected static <T extends Activity> T follow(Activity from, View entry, Class<T> expected) {
        return start(from, entry, expected).get();
    }

    protected static View row(RecyclerView list, int position) {
        // The row must already be laid out. Otherwise findViewHolderForAdapterPosition returns
        // null and this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        // Returns the first fragment of the requested type in the manager's list.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The pager inside a question fragment's banner.
     */
    protected static ViewPager2 pager(Fragment fragment) {
        // Relies on the banner's first child being a ViewPager2.
        return (ViewPager2) ((ViewGroup) fragment.requireView().findViewById(R.id.banner)).getChildAt(0);
    }

    /**
     * The page that the fragment's banner shows now.
     */
    protected static View page(Fragment fragment) {
        ViewPager2 pager = pager(fragment);
        // A ViewPager2's first child is its internal RecyclerView, whose rows are the pages.
        return row((RecyclerView) pager.getChildAt(0), pager.getCurrentItem());
    }

    /**
     * Stores an answer record for the question at that index of the paper, as answering does.
     */
    protected static void recordAnswer(int pid, int index, int ecount, int mstatus) throws Exception {
        // index counts rows in the order queryQuestionById returns them. question() reads through
        // the same query, so both helpers pick the same row.
        onIo(() -> {
            LeafLevelDao dao = db().getLeafLevelDao();
            LeafLevelEntity entity = dao.queryQuestionById(pid).get(index);
            entity.setEcount(ecount);
            entity.setMstatus(mstatus);
            // updateCount is an @Update, so it writes every column of the row with the entity's
            // primary key, not just the two that were set.
            dao.updateCount(entity);
            return null;
        });
    }

    protected static LeafLevelEntity question(int pid, int index) throws Exception {
        return onIo(() -> db().getLeafLevelDao().queryQuestionById(pid).get(index));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static <T extends Activity> T fromHome(int entry, Class<T> expected) throws Exception {
        Activity home = launch();
        return follow(home, home.findViewById(entry), expected);
    }

    protected static ContentActivity openFirstPaper() throws Exception {
        ChapterActivity chapter = fromHome(R.id.btn_chapter, ChapterActivity.class);
        RecyclerView papers = chapter.findViewById(R.id.chapter_content_container);
        // Goes from home to the chapter list, then presses the first paper's start button.
        return follow(chapter, row(papers, 0).findViewById(R.id.btn_start_answer), ContentActivity.class);
    }
}
