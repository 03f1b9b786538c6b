/*
 * Tests one feature of the app per method, mostly starting from the home screen and following the
 * intents it sends, then checking what the screens show and what the database holds. Prior answers
 * are seeded with recordAnswer before a screen opens, and settle is called after each click so the
 * checks see the results. Two helpers read back the collect feature: one reads the stored
 * collection row of a question through the io path, the other tells which star bitmap the screen
 * shows. The colour constants are the tints the answer buttons are expected to take.
 */
package com.prilania.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.FirstLevelEntity;
import com.prilania.base.entitys.LeafLevelEntity;
import com.prilania.base.entitys.StudyTableEntity;
import com.prilania.base.ui.mime.main.ChapterActivity;
import com.prilania.base.ui.mime.main.ContentActivity;
import com.prilania.base.ui.mime.main.fra.MyAboutActivity;
import com.prilania.base.ui.mime.main.fra.OldExamActivity;
import com.prilania.base.ui.mime.main.fra.OldExamStartFragment;
import com.prilania.base.ui.mime.main.fra.Question2ContentFragment;
import com.prilania.base.ui.mime.main.fra.QuestionContentFragment;
import com.prilania.base.ui.mime.main.fra.TestInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One test per feature of the app, each started from the launcher and the intents that the app sends.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTest extends AppHarness {
    /**
     * Tint of a choice that was tapped and is right.
     */
    private static final int GREEN = Color.parseColor("#4AEC6A");
    /**
     * Tint of a choice that has not been tapped.
     */
    private static final int GRAY = Color.parseColor("#EEEEEE");

    /**
     * Returns the first stored row for the serial, or null when there is none. A row with sid 0 is
     * therefore different from no row.
     */
    private static StudyTableEntity collected(int serial) throws Exception {
        List<StudyTableEntity> rows = onIo(() -> db().getStudyTableDao().queryById(serial));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Reads Robolectric's record of the resource the star's bitmap was decoded from, which tells
     * the two star icons apart. The cast fails if the drawable is not a BitmapDrawable.
     */
    private static int collectIcon(ContentActivity activity) {
        ImageView star = activity.findViewById(R.id.img_collect);
        return shadowOf(((BitmapDrawable) star.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void homeLoadsPapersWithCorrectAndAnsweredCounts() throws Exception {
        // Both records name paper 1. Only the first has a last argument of 1, which the mistakes
        // test below treats as answered right.
        recordAnswer(1, 0, 1, 1);
        recordAnswer(1, 1, 2, 0);
        Activity home = launch();
        assertEquals(9, ((RecyclerView) home.findViewById(R.id.rv_test_info)).getAdapter().getItemCount());
        home.findViewById(R.id.btn_chapter).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The extras are read back with unchecked casts, so a different element type would fail
        // only when an element is used.
        ArrayList<FirstLevelEntity> papers = (ArrayList<FirstLevelEntity>) intent.getSerializableExtra("listData");
        ArrayList<HashMap<Integer, Integer>> counts = (ArrayList<HashMap<Integer, Integer>>) intent.getSerializableExtra("hashData");
        assertEquals(9, papers.size());
        assertEquals("2022年《教育学》考前冲刺", papers.get(1).getPname());
        // With the records above, list element 0 holds 1 for paper key 1 and element 1 holds 2.
        // Element 1 has no other key, since no other paper has a record.
        assertEquals(Integer.valueOf(1), counts.get(0).get(1));
        assertEquals(Integer.valueOf(2), counts.get(1).get(1));
        assertEquals(1, counts.get(1).size());
    }

    @Test
    public void chapterShowsShortNamesAnsweredCountAndCorrectRate() throws Exception {
        // Paper 1 gets two records, one right, and paper 2 gets one that is not right. This gives
        // 2 answered and 1 / 2 = 50% for paper 1, 1 answered and 0 / 1 = 0% for paper 2, and none
        // for paper 3.
        recordAnswer(1, 0, 1, 1);
        recordAnswer(1, 1, 2, 0);
        recordAnswer(2, 1, 1, 0);
        ChapterActivity chapter = fromHome(R.id.btn_chapter, ChapterActivity.class);
        RecyclerView papers = chapter.findViewById(R.id.chapter_content_container);
        assertEquals(9, papers.getAdapter().getItemCount());
        View first = row(papers, 0);
        assertEquals("2022年 教育心理学", text(first, R.id.text_pdf_name));
        assertEquals("已答题: 2", text(first, R.id.txt_is_answer));
        assertEquals("正确率: 50%", text(first, R.id.txt_correct_rate));
        assertEquals("2022年 教育学", text(row(papers, 1), R.id.text_pdf_name));
        // A paper answered but never answered right still shows its count.
        assertEquals("已答题: 1", text(row(papers, 1), R.id.txt_is_answer));
        assertEquals("正确率: 0%", text(row(papers, 1), R.id.txt_correct_rate));
        assertEquals("已答题: 0", text(row(papers, 2), R.id.txt_is_answer));
    }

    @Test
    public void answeringAChoiceColoursItShowsTheExplanationAndRecordsTheAttempt() throws Exception {
        ContentActivity content = openFirstPaper();
        assertEquals("考点练习", text(content.getWindow().getDecorView(), R.id.txt_question_title));
        View page = page(fragment(content, QuestionContentFragment.class));
        assertTrue(text(page, R.id.question_content).startsWith("提出“发现学习”理论"));
        assertEquals("布鲁纳", text(page, R.id.txt_a_content));
        // Paper 1 has four questions, so the counter starts at 1 of /4.
        assertEquals("1", text(content.getWindow().getDecorView(), R.id.current));
        assertEquals("/4", text(content.getWindow().getDecorView(), R.id.account));
        page.findViewById(R.id.btn_A).performClick();
        settle();
        // Choice A is the answer of the first question, so the tap turns it green, and one attempt
        // is stored with mstatus 1.
        assertEquals(ColorStateList.valueOf(GREEN), page.findViewById(R.id.btn_A).getBackgroundTintList());
        TextView explanation = content.findViewById(R.id.txt_answer_content);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertTrue(explanation.getText().toString().startsWith("布鲁纳主张发现学习"));
        LeafLevelEntity stored = question(1, 0);
        assertEquals(1, stored.getEcount());
        assertEquals(1, stored.getMstatus());
        // A range that also names a paper with no questions still shows the questions found.
        Intent mixed = new Intent(content.getIntent()).putExtra("range", new int[]{1, 99});
        ContentActivity both = Robolectric.buildActivity(ContentActivity.class, mixed).setup().get();
        settle();
        assertEquals("/4", text(both.getWindow().getDecorView(), R.id.account));
    }

    @Test
    public void pagingOntoAMaterialQuestionSwitchesFragmentsAndBack() throws Exception {
        ContentActivity content = openFirstPaper();
        QuestionContentFragment choices = fragment(content, QuestionContentFragment.class);
        Question2ContentFragment material = fragment(content, Question2ContentFragment.class);
        // Items 0 and 1 are choice questions, 2 is a material question and 3 is a choice question
        // again. Moving either pager to the other kind shows the other fragment at the same
        // position.
        pager(choices).setCurrentItem(2, false);
        settle();
        assertTrue(choices.isHidden());
        assertTrue(!material.isHidden());
        assertTrue(text(page(material), R.id.question_content).startsWith("材料：小明上课时"));
        assertEquals("3", text(content.getWindow().getDecorView(), R.id.current));
        pager(material).setCurrentItem(3, false);
        settle();
        assertTrue(material.isHidden());
        assertTrue(!choices.isHidden());
        assertEquals(3, pager(choices).getCurrentItem());
        assertEquals("4", text(content.getWindow().getDecorView(), R.id.current));
        // A recycled page shows the row it is bound to, not the one it showed before.
        View page = page(choices);
        // The tap sets this page's tint first, so the rebind to position 2 must clear the option
        // text and reset the tint to gray rather than keep them.
        page.findViewById(R.id.btn_A).performClick();
        settle();
        RecyclerView choicePages = (RecyclerView) pager(choices).getChildAt(0);
        choicePages.getAdapter().bindViewHolder(choicePages.getChildViewHolder(page), 2);
        assertTrue(text(page, R.id.question_content).startsWith("材料：小明上课时"));
        assertEquals("", text(page, R.id.txt_a_content));
        assertEquals(ColorStateList.valueOf(GRAY), page.findViewById(R.id.btn_A).getBackgroundTintList());
        RecyclerView materialPages = (RecyclerView) pager(material).getChildAt(0);
        RecyclerView.ViewHolder stem = materialPages.getChildViewHolder(materialPages.getChildAt(0));
        // Binding the stem holder first to material row 2 and then to choice row 3 must leave its
        // question text empty.
        materialPages.getAdapter().bindViewHolder(stem, 2);
        materialPages.getAdapter().bindViewHolder(stem, 3);
        assertEquals("", text(stem.itemView, R.id.question_content));
    }

    @Test
    public void theStarCollectsTheQuestionThenTogglesIt() throws Exception {
        ContentActivity content = openFirstPaper();
        View star = content.findViewById(R.id.img_collect);
        int serial = question(1, 0).getSerial();
        // Each click flips sid on the same row: 1, then 0, then 1 again. The star icon switches
        // between shoucang6 and shoucang5 with it.
        star.performClick();
        settle();
        assertEquals(1, collected(serial).getSid());
        assertEquals(R.mipmap.shoucang6, collectIcon(content));
        star.performClick();
        settle();
        assertEquals(0, collected(serial).getSid());
        assertEquals(R.mipmap.shoucang5, collectIcon(content));
        star.performClick();
        settle();
        assertEquals(1, collected(serial).getSid());
        assertEquals(R.mipmap.shoucang6, collectIcon(content));
    }

    @Test
    public void myCollectionPagesThroughCollectedQuestionsAndTakesAnswers() throws Exception {
        // Collecting the first question of paper 1 makes it the only entry in the collection,
        // hence /1.
        openFirstPaper().findViewById(R.id.img_collect).performClick();
        settle();
        ContentActivity collection = fromHome(R.id.btn_collect, ContentActivity.class);
        assertEquals("/1", text(collection.getWindow().getDecorView(), R.id.account));
        View page = page(fragment(collection, QuestionContentFragment.class));
        assertTrue(text(page, R.id.question_content).startsWith("提出“发现学习”理论"));
        // B is not the answer of this question, yet the explanation still shows.
        page.findViewById(R.id.btn_B).performClick();
        settle();
        TextView explanation = collection.findViewById(R.id.txt_answer_content);
        assertEquals(View.VISIBLE, explanation.getVisibility());
        assertTrue(explanation.getText().toString().startsWith("布鲁纳主张发现学习"));
        assertEquals(R.mipmap.shoucang6, collectIcon(collection));
        // Uncollecting from the collection screen sets sid to 0 on the stored row.
        collection.findViewById(R.id.img_collect).performClick();
        settle();
        assertEquals(0, collected(question(1, 0).getSerial()).getSid());
    }

    @Test
    public void historyPagesThroughEveryAnsweredQuestion() throws Exception {
        // The history shows both answered questions whether right or not, so the count is /2.
        recordAnswer(1, 0, 1, 1);
        recordAnswer(2, 1, 1, 0);
        ContentActivity history = fromHome(R.id.btn_history, ContentActivity.class);
        assertEquals("练习历史", text(history.getWindow().getDecorView(), R.id.txt_question_title));
        assertEquals("/2", text(history.getWindow().getDecorView(), R.id.account));
    }

    @Test
    public void mistakesPagesThroughAnsweredQuestionsNeverAnsweredRight() throws Exception {
        // Only the record on paper 2 has a last argument of 0, so the mistakes list holds just
        // that question.
        recordAnswer(1, 0, 1, 1);
        recordAnswer(2, 1, 1, 0);
        ContentActivity mistakes = fromHome(R.id.btn_mistake, ContentActivity.class);
        assertEquals("/1", text(mistakes.getWindow().getDecorView(), R.id.account));
        View page = page(fragment(mistakes, QuestionContentFragment.class));
        assertTrue(text(page, R.id.question_content).startsWith("教育的基本要素包括"));
    }

    @Test
    public void mockExamStartsAPaperWithTheCountdownInPlaceOfTheStar() throws Exception {
        Activity home = launch();
        ActivityController<OldExamActivity> screen = start(home, home.findViewById(R.id.btn_old_exam), OldExamActivity.class);
        // The screen turns: the activity is made again.
        screen.recreate();
        settle();
        OldExamActivity exam = screen.get();
        assertEquals("真题模考", text(exam.getWindow().getDecorView(), R.id.txt_title));
        RecyclerView papers = exam.findViewById(R.id.rey_item_container);
        assertEquals(3, papers.getAdapter().getItemCount());
        assertEquals("2022年《综合素质》（小学）", text(row(papers, 2), R.id.txt_source));
        // The third row of the list starts paper 4, as the range extra checked below shows.
        row(papers, 2).findViewById(R.id.btn_write).performClick();
        settle();
        OldExamStartFragment start = fragment(exam, OldExamStartFragment.class);
        assertTrue(!start.isHidden());
        assertEquals("2022年《综合素质》（小学）", text(start.requireView(), R.id.txt_source));
        ActivityController<ContentActivity> running = start(exam, start.requireView().findViewById(R.id.btn_start_answer), ContentActivity.class);
        ContentActivity content = running.get();
        assertArrayEquals(new int[]{4}, content.getIntent().getIntArrayExtra("range"));
        assertEquals("真题模考", text(content.getWindow().getDecorView(), R.id.txt_question_title));
        assertEquals(View.GONE, content.findViewById(R.id.img_collect).getVisibility());
        assertEquals(View.VISIBLE, content.findViewById(R.id.txt_remain_time).getVisibility());
        page(fragment(content, QuestionContentFragment.class)).findViewById(R.id.btn_A).performClick();
        settle();
        // After the answer the countdown shows 119 in place of the hidden star.
        assertEquals("119", text(content.getWindow().getDecorView(), R.id.txt_remain_time));
        // Leaving the screen stops its countdown.
        running.pause().stop().destroy();
        // Advancing the main looper by a minute runs every delayed task due in that time, so an
        // unchanged 119 shows that no tick is left queued after destroy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("119", text(content.getWindow().getDecorView(), R.id.txt_remain_time));
    }

    @Test
    public void examInformationOpensTheDocumentOfTheRow() throws Exception {
        Activity home = launch();
        RecyclerView documents = home.findViewById(R.id.rv_test_info);
        // RecyclerView binds only the rows in view, so row 6 has to be scrolled in before its
        // button can be found.
        documents.scrollToPosition(6);
        settle();
        TestInfoActivity info = follow(home, row(documents, 6).findViewById(R.id.btn_start_read), TestInfoActivity.class);
        TextView pdf = info.findViewById(R.id.pdf_view);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        // The PDF view used in tests shows the name of the asset it opened as its text.
        assertEquals("考试介绍.pdf", pdf.getText().toString());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() throws Exception {
        MyAboutActivity about = fromHome(R.id.btn_about, MyAboutActivity.class);
        assertEquals("教师资格证题库", text(about.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("版本 1.0", text(about.getWindow().getDecorView(), R.id.tv_version));
    }
}
