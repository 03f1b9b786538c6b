/*
 * Shows one PDF from the app's assets, chosen by the "title" extra of the starting intent. The
 * layout comes from data binding set in onCreate. initView reports banner and activity events
 * through VTBEventMgr. bindEvent opens the file and makes the viewer visible.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityTestInfoBinding;

public class TestInfoActivity extends BaseActivity<ActivityTestInfoBinding, BasePresenter> {

    String[] pdf = {"体检考察.pdf", "名单公示.pdf", "备考指南.pdf", "报名时间.pdf", "报考条件.pdf", "报考程序.pdf", "考试介绍.pdf", "考试内容.pdf", "考试时间.pdf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, since it sets the bound layout that binding later refers
        // to.
        setDataBindingLayout(R.layout.activity_test_info);
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventBanner(this,  binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // getExtras returns null when the intent has no extras, so callers must supply a "title"
        // string; for example, title "A" loads the asset "A.pdf".
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        // Swiping between pages is on and the minimap is off.
        binding.pdfView.fromAsset(title + ".pdf")
                .defaultPage(1)
                .showMinimap(false)
                .enableSwipe(true)
                .load();
        binding.pdfView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
