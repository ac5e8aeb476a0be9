// Stand-in for the maker's "more info" screen: a title bar with a back button.
package com.stark.more;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.CallbackDispatcher;
import title.TitleBarListener;

public class CommonMoreInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarListener listener = new CallbackDispatcher(this, 0);
        LinearLayout titleBar = new LinearLayout(this);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(listener::onLeftClick);
        TextView title = new TextView(this);
        title.setText(getTitle());
        title.setOnClickListener(listener::onTitleClick);
        titleBar.addView(back);
        titleBar.addView(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleBar);
        setContentView(root);
    }
}
