/*
 * View callback contract; LauncherActivity implements toMain to start ads and open the main
 * screen.
 */
package com.prilania.movies8.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
