// Stand-in for the maker's title bar widget listener.
package title;

import android.view.View;

public interface TitleBarListener {
    void onLeftClick(View v);

    void onRightClick(View v);

    void onTitleClick(View v);
}
