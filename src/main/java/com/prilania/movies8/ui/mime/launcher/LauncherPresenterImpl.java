package com.prilania.movies8.ui.mime.launcher;

/**
 * The startup data is seeded by the launcher itself, so loading goes straight on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void initData() {
        view.toMain();
    }
}
