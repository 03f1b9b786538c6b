/*
 * Checks rules that the features depend on beyond each feature's own path: when a tapped choice
 * counts as right and what it records, and which papers the mock exam lists for a given title. tap
 * clicks a choice, lets the work settle and checks the button's tint. assertRecord compares ecount
 * and mstatus of a stored question.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.ui.mime.main.ContentActivity;
import com.prilania.base.ui.mime.main.fra.OldExamActivity;
import com.prilania.base.ui.mime.main.fra.QuestionContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The rules that the features rest on, beyond the path each feature's own test takes.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppHarness {
    /**
     * Tint of a choice that was tapped and is wrong.
     */
    private static final ColorStateList RED = ColorStateList.valueOf(Color.parseColor("#FD474C"));
    private static final ColorStateList GREEN = ColorStateList.valueOf(Color.parseColor("#4AEC6A"));

    /**
     * Checks the tint of the tapped button only, after settle has run the click's work.
     */
    private static void tap(View page, int choice, ColorStateList expected) {
        View button = page.findViewById(choice);
        button.performClick();
        settle();
        assertEquals(expected, button.getBackgroundTintList());
    }

    private static void assertRecord(LeafLevelEntity question, int ecount, int mstatus) {
        assertEquals(ecount, question.getEcount());
        assertEquals(mstatus, question.getMstatus());
    }

    @Test
    public void aChoiceIsRightWhenItsLetterIsInTheAnswerAndOnlySingleAnswersRecordARightAttempt() throws Exception {
        ContentActivity content = openFirstPaper();
        QuestionContentFragment choices = fragment(content, QuestionContentFragment.class);
        // Answer "A": a wrong letter records a mistaken attempt, the right one a right attempt.
        tap(page(choices), R.id.btn_D, RED);
        assertRecord(question(1, 0), 1, 0);
        tap(page(choices), R.id.btn_A, GREEN);
        assertRecord(question(1, 0), 2, 1);
        // Answer "ABC": a letter of it turns green and records nothing, another records a mistake.
        pager(choices).setCurrentItem(1, false);
        settle();
        // With answer ABC, B is one of its letters: it turns green but ecount and mstatus stay 0.
        // D then turns red and raises ecount to 1.
        tap(page(choices), R.id.btn_B, GREEN);
        assertRecord(question(1, 1), 0, 0);
        tap(page(choices), R.id.btn_D, RED);
        assertRecord(question(1, 1), 1, 0);
    }

    @Test
    public void mockExamListsTheFourthPaperOnlyForPrimaryEducationKnowledge() throws Exception {
        // All papers are loaded from the database so that the screen receives the full list and
        // filters it itself.
        ArrayList<FirstLevelEntity> papers = new ArrayList<>(onIo(() -> db().getFirstLevelDao().queryAllContent()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OldExamActivity.class);
        intent.putExtra("title", "中学教育知识");
        intent.putExtra("listData", papers);
        OldExamActivity exam = Robolectric.buildActivity(OldExamActivity.class, intent).setup().get();
        settle();
        assertEquals("真题模拟", text(exam.getWindow().getDecorView(), R.id.txt_title));
        RecyclerView list = exam.findViewById(R.id.rey_item_container);
        // For this title the list keeps two papers and leaves out the fourth paper, which the mock
        // exam in the features test lists. The title shown also differs from that test's.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2022年《教育学》考前冲刺", text(row(list, 1), R.id.txt_source));
    }
}
