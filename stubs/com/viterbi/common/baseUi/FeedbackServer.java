// Stand-in for the maker's feedback service: it receives the messages sent from FeedbackActivity
// and keeps them in memory. Nothing leaves the device.
package com.viterbi.common.baseUi;

import java.util.ArrayList;
import java.util.List;

public class FeedbackServer {
    private static final List<String> sMessages = new ArrayList<>();

    public static synchronized void receive(String message) {
        sMessages.add(message);
    }
}
