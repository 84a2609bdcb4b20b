package com.prilania.movies8.common;

import androidx.lifecycle.MutableLiveData;

import com.viterbi.common.base.VTBApplication;

import e.b.a.g.s.c_2;

/**
 * The application. userLiveData holds the cast device the user connected to, shared by the
 * screens that cast; channel and privacyUrl are passed on to the ad service and the privacy page.
 */
public class App extends VTBApplication {
    public static MutableLiveData<c_2> userLiveData = new MutableLiveData<>();
    public static String channel = "default";
    public static String privacyUrl = "https://example.com/privacy.html";
}
