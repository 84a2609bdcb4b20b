// Stand-in for the maker's base library (com.viterbi.common): the popups' base; the app uses only
// its listener for the item a popup hands back.
package com.viterbi.common.popup.base;

public class BasePopup {

    public interface OnItemSelectListener {
        void onItemSelected(Object item);
    }
}
