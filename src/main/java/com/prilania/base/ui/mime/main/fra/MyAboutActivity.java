/*
 * Shows a fixed about page: onCreate binds the activity_my_about layout, and the view, click and
 * event hooks are left empty, so the screen starts no presenter work and sets no listeners.
 */
package com.prilania.base.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityMyAboutBinding;

public class MyAboutActivity extends BaseActivity<ActivityMyAboutBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, which the base activity needs before binding is
        // available.
        setDataBindingLayout(R.layout.activity_my_about);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {

    }

}
