/*
 * Presenter contract whose initData the launcher calls once the agreement is accepted.
 */
package com.prilania.movies8.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void initData();
}
