package com.drasavio;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

//替身：商城其他部分的页面，显示打开它的参数，返回 RESULT_OK
public class StubPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().toUri(0));
        setContentView(textView);
        setResult(RESULT_OK);
    }
}
